/*
 * Holds a collection of Ocorrencia objects for validation as a required Validavel item, creating
 * the list on first read.
 */
package br.com.selsario.gwmobile;

import br.com.selsario.eutil.ItemValidavel;
import br.com.selsario.eutil.Validavel;
import br.com.selsario.gwmobile.ocorrencia.Ocorrencia;

import java.util.ArrayList;
import java.util.Collection;

public class Codes implements Validavel {

	@ItemValidavel(type = 7, obrigatorio = true)
	Collection<Ocorrencia> codes = null;

	/**
	 * Assigns a new empty ArrayList when codes is null, so callers can add to the result directly.
	 */
	public Collection<Ocorrencia> getCodes() {
		if (codes == null) {
			codes = new ArrayList<Ocorrencia>();
		}
		return codes;
	}

	public void setCodes(Collection<Ocorrencia> codes) {
		this.codes = codes;
	}

	@Override
	public int getId() {
		throw new UnsupportedOperationException("Not supported yet.");
	}
}
