/*
 * Holds a collection of Romaneio objects for validation as a required Validavel item, creating the
 * list on first read.
 */
package br.com.selsario.gwmobile;

import br.com.selsario.eutil.ItemValidavel;
import br.com.selsario.eutil.Validavel;
import br.com.selsario.gwmobile.romaneio.Romaneio;

import java.util.ArrayList;
import java.util.Collection;

public class Packs implements Validavel {

	@ItemValidavel(type = 7, obrigatorio = true)
	Collection<Romaneio> packs = null;

	/**
	 * A null field, including one set through setPacks, becomes a new empty ArrayList here.
	 */
	public Collection<Romaneio> getPacks() {
		if (packs == null) {
			packs = new ArrayList<Romaneio>();
		}
		return packs;
	}

	public void setPacks(Collection<Romaneio> packs) {
		this.packs = packs;
	}

	@Override
	public int getId() {
		throw new UnsupportedOperationException("Not supported yet.");
	}
}
