/*
 * Bean for one refuel. The date stays unparsed text, while liters and value are doubles, so an
 * unset amount reads 0.0 rather than null.
 */
package br.com.selsario.gwmobile.postback;

/**
 * A refuel reported back, with its date as text.
 */
public class Refuel {

    String date;
    double liters;
    double value;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public double getLiters() {
        return liters;
    }

    public void setLiters(double liters) {
        this.liters = liters;
    }

    public double getValue() {
        return value;
    }

    public void setValue(double value) {
        this.value = value;
    }
}
