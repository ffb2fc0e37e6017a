/*
 * Holds the single legalDocument string that a Romaneio reaches through getSubsidiary.
 */
package br.com.selsario.gwmobile.romaneio;

public class Subsidiary {

    private String legalDocument;

    public String getLegalDocument() {
        return legalDocument;
    }

    public void setLegalDocument(String legalDocument) {
        this.legalDocument = legalDocument;
    }
}
