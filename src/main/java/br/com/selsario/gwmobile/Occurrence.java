/*
 * Plain bean of an occurrence's numeric id, label and code. Ocorrencia extends it unchanged, and
 * Gson fills one inside a PackItem from a postback's occurrence object.
 */
package br.com.selsario.gwmobile;

/**
 * An occurrence code with its label, as the mobile API names it.
 */
public class Occurrence {

	int id;
	String label;
	String code;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}
}
