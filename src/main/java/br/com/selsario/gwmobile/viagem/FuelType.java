/*
 * Holds a fuel type text and a cost plan id, both marked required by ItemValidavel annotations so
 * they can be checked through the Validavel contract.
 */
package br.com.selsario.gwmobile.viagem;

import br.com.selsario.eutil.ItemValidavel;
import br.com.selsario.eutil.Validavel;

public class FuelType implements Validavel {
    public static final int VEICULO = 0;
    public static final int CARRETA = 1;
    public static final int BITREM = 2;

    @ItemValidavel(type = 2, obrigatorio = true, descricao = "Tipo do Combustível")
    String type;

    @ItemValidavel(type = 1, obrigatorio = true, descricao =  "Plano de Custo")
    int costPlanId;

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public int getCostPlanId() {
		return costPlanId;
	}

	public void setCostPlanId(int costPlanId) {
		this.costPlanId = costPlanId;
	}

	@Override
	public int getId() {
		return 0;
	}

}
