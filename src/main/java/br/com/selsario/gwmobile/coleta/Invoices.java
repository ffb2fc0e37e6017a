/*
 * Mutable bean holding one invoice's data: numeric counts and value, text identifiers, dates kept
 * as text, an optional Occurrence and picture addresses. Getters and setters only store and return
 * fields with no checks or conversions, so setters accept nulls and negative numbers unchanged.
 */
package br.com.selsario.gwmobile.coleta;

import br.com.selsario.gwmobile.Occurrence;

import java.util.Collection;

public class Invoices{

	private int id;
	/**
	 * Starts null; getOccurrence returns null until setOccurrence assigns one.
	 */
	private Occurrence occurrence = null;
	private int nfeVolumes;
	/**
	 * Stored as an int, so it holds whole numbers only; the setter applies no scaling or rounding.
	 */
	private int nfeTotalValue;
	private int nfeWeight;
	private String nfeNumber;
	private String nfeSerie;
	private String nfeAccessKey;
	private String observations;
	/**
	 * Dates and time are kept as plain strings, and their format is neither parsed nor checked.
	 */
	private String nfeDate;
	private String date;
    private String hora;
    private String nfeType;
    
    /**
     * Not created on demand: getPictureUrls returns null until setPictureUrls runs, and the setter
     * stores the caller's own collection, not a copy.
     */
    private Collection<String> pictureUrls;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public Occurrence getOccurrence() {
		return occurrence;
	}

	public void setOccurrence(Occurrence occurrence) {
		this.occurrence = occurrence;
	}

	public int getNfeVolumes() {
		return nfeVolumes;
	}

	public void setNfeVolumes(int nfeVolumes) {
		this.nfeVolumes = nfeVolumes;
	}

	public int getNfeTotalValue() {
		return nfeTotalValue;
	}

	public void setNfeTotalValue(int nfeTotalValue) {
		this.nfeTotalValue = nfeTotalValue;
	}

	public int getNfeWeight() {
		return nfeWeight;
	}

	public void setNfeWeight(int nfeWeight) {
		this.nfeWeight = nfeWeight;
	}

	public String getNfeNumber() {
		return nfeNumber;
	}

	public void setNfeNumber(String nfeNumber) {
		this.nfeNumber = nfeNumber;
	}

	public String getNfeSerie() {
		return nfeSerie;
	}

	public void setNfeSerie(String nfeSerie) {
		this.nfeSerie = nfeSerie;
	}

	public String getNfeAccessKey() {
		return nfeAccessKey;
	}

	public void setNfeAccessKey(String nfeAccessKey) {
		this.nfeAccessKey = nfeAccessKey;
	}

	public String getObservations() {
		return observations;
	}

	public void setObservations(String observations) {
		this.observations = observations;
	}

	public String getNfeDate() {
		return nfeDate;
	}

	public void setNfeDate(String nfeDate) {
		this.nfeDate = nfeDate;
	}

	public String getDate() {
		return date;
	}

	public void setDate(String date) {
		this.date = date;
	}

	public String getHora() {
		return hora;
	}

	public void setHora(String hora) {
		this.hora = hora;
	}

	public Collection<String> getPictureUrls() {
		return pictureUrls;
	}

	public void setPictureUrls(Collection<String> pictureUrls) {
		this.pictureUrls = pictureUrls;
	}

	public String getNfeType() {
		return nfeType;
	}

	public void setNfeType(String nfeType) {
		this.nfeType = nfeType;
	}
}
