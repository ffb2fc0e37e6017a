/*
 * Bean for a collaborator, built like Driver with both fields marked required. The facade test
 * sends name Beltrano and expects the same name back in the reply.
 */
package br.com.selsario.gwmobile.usuario;

import br.com.selsario.eutil.ItemValidavel;
import br.com.selsario.eutil.Validavel;

/**
 * A collaborator registered by name and CPF, both required.
 */
public class Collaborator implements Validavel {

	@ItemValidavel(type = 2, obrigatorio = true, descricao = "Nome")
	String name;
	@ItemValidavel(type = 2, obrigatorio = true, descricao = "CPF")
	String cpf;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getCpf() {
		return cpf;
	}

	public void setCpf(String cpf) {
		this.cpf = cpf;
	}

	/**
	 * Always 0, because a collaborator keeps no numeric id here.
	 */
	@Override
	public int getId() {
		return 0;
	}
}
