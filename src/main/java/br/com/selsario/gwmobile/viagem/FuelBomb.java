/*
 * Plain data holder that pairs a pump's numeric id and description with the numeric id of a tank,
 * through public fields and matching getters and setters.
 */
package br.com.selsario.gwmobile.viagem;

public class FuelBomb {
    
	public int idBomba;
	public String descricaoBomba;
	public int tanqueId;
	
    public int getIdBomba() {
		return idBomba;
	}
	public void setIdBomba(int idBomba) {
		this.idBomba = idBomba;
	}
	public String getDescricaoBomba() {
		return descricaoBomba;
	}
	public void setDescricaoBomba(String descricaoBomba) {
		this.descricaoBomba = descricaoBomba;
	}
	public int getTanqueId() {
		return tanqueId;
	}
	public void setTanqueId(int tanqueId) {
		this.tanqueId = tanqueId;
	}
	
}
