/*
 * Bean carrying one collect's unique code and invoices. Only the unique code carries an
 * ItemValidavel mark; the invoices carry none. The facade test shows that a romaneio holding a
 * collect without a code is refused.
 */
package br.com.selsario.gwmobile.coleta;

import br.com.selsario.eutil.ItemValidavel;
import br.com.selsario.eutil.Validavel;

import java.util.Collection;

/**
 * One collect of a romaneio, with its invoices; its unique code is required.
 */
public class Collect implements Validavel {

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
	 * Always 0, since a collect keeps no numeric id of its own.
	 */
	@Override
	public int getId() {
		return 0;
	}
}
