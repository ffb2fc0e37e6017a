/*
 * Bean for a cost plan whose id is also its code. The public getId also serves as Validavel's
 * getId, so, unlike Collect or Driver, it returns the real value.
 */
package br.com.selsario.gwmobile.planocusto;

import br.com.selsario.eutil.ItemValidavel;
import br.com.selsario.eutil.Validavel;

/**
 * A cost plan; its code and description are required.
 */
public class CostPlan implements Validavel {

	/**
	 * The facade test sends id 7 with description Diesel and expects the reply message "cost plan
	 * 7 imported: Diesel".
	 */
	@ItemValidavel(type = 1, obrigatorio = true, descricao = "Código")
	int id;
	@ItemValidavel(type = 2, obrigatorio = true, descricao = "Descrição")
	String description;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}
}
