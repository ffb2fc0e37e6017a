/*
 * Bean for one travel advance, with value a double; TravelValue extends it unchanged. The facade
 * test sends 10.5 and 4.5 for travel 12 and expects total 15.0.
 */
package br.com.selsario.gwmobile.viagem;

/**
 * One advance of a travel.
 */
public class TravelValues {

	String date;
	String description;
	double value;

	public String getDate() {
		return date;
	}

	public void setDate(String date) {
		this.date = date;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public double getValue() {
		return value;
	}

	public void setValue(double value) {
		this.value = value;
	}
}
