/*
 * Bean for one delivery, shaped like Collect and sharing its Invoices type from the coleta
 * package. A romaneio lists these under getDeliveries, and the facade test reads the unique code
 * E1 back from the reply unchanged.
 */
package br.com.selsario.gwmobile.entrega;

import br.com.selsario.eutil.ItemValidavel;
import br.com.selsario.eutil.Validavel;
import br.com.selsario.gwmobile.coleta.Invoices;

import java.util.Collection;

/**
 * One delivery of a romaneio, with its invoices; its unique code is required.
 */
public class Deliverie implements Validavel {

	@ItemValidavel(type = 2, obrigatorio = true, descricao = "Código Único")
	String uniqueCode;
	Collection<Invoices> invoices;

	public String getUniqueCode() {
		return uniqueCode;
	}

	public void setUniqueCode(String uniqueCode) {
		this.uniqueCode = uniqueCode;
	}

	public Collection<Invoices> getInvoices() {
		return invoices;
	}

	public void setInvoices(Collection<Invoices> invoices) {
		this.invoices = invoices;
	}

	/**
	 * Always returns 0, because the unique code is the only identifier this class holds.
	 */
	@Override
	public int getId() {
		return 0;
	}
}
