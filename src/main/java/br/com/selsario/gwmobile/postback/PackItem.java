/*
 * Read-only view of the item a postback reports, filled by Gson through reflection on the fields.
 * Renaming a field silently drops its key, and the field stays null or 0. Keys with no matching
 * field, such as invoices, are skipped, and the nested occurrence object becomes an Occurrence.
 */
package br.com.selsario.gwmobile.postback;

import br.com.selsario.gwmobile.Occurrence;

/**
 * The pack item of a postback. Each field is named as its key in the postback JSON, so Gson fills
 * it; there are no setters. Coordinates stay text, as in TrackingOccurrence.
 */
public class PackItem {

    String cte;
    String doneDate;
    String doneHour;
    String guid;
    String senderName;
    String status;
    String uniqueCode;
    String nfeAccessKey;
    String nfeDate;
    String nfeNumber;
    String nfeSerie;
    String observations;
    String receiverName;
    String receiverAddress;
    String receiverPhone;
    /**
     * Kept as text although the postback sends a JSON number: Gson turns -7.9 into "-7.9", so
     * callers parse it themselves when they need a number.
     */
    String receiverLatitude;
    String receiverLongitude;
    /**
     * These three are int, and a key absent from the JSON leaves 0, so 0 cannot be told apart from
     * a value not sent.
     */
    int nfeTotalValue;
    int nfeVolumes;
    int nfeWeight;
    /**
     * Stays null when the postback has no occurrence key, so callers of getOccurence check it
     * before reading the code.
     */
    Occurrence occurrence;

    public String getCte() {
        return cte;
    }

    public String getDoneDate() {
        return doneDate;
    }

    public String getDoneHour() {
        return doneHour;
    }

    public String getGuid() {
        return guid;
    }

    public String getSenderName() {
        return senderName;
    }

    public String getStatus() {
        return status;
    }

    public String getUniqueCode() {
        return uniqueCode;
    }

    public String getNfeAccessKey() {
        return nfeAccessKey;
    }

    public String getNfeDate() {
        return nfeDate;
    }

    public String getNfeNumber() {
        return nfeNumber;
    }

    public String getNfeSerie() {
        return nfeSerie;
    }

    public String getObservations() {
        return observations;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public String getReceiverAddress() {
        return receiverAddress;
    }

    public String getReceiverPhone() {
        return receiverPhone;
    }

    public String getReceiverLatitude() {
        return receiverLatitude;
    }

    public String getReceiverLongitude() {
        return receiverLongitude;
    }

    public int getNfeTotalValue() {
        return nfeTotalValue;
    }

    public int getNfeVolumes() {
        return nfeVolumes;
    }

    public int getNfeWeight() {
        return nfeWeight;
    }

    /**
     * Spelled getOccurence, as its callers name it; the field keeps the key's name.
     */
    public Occurrence getOccurence() {
        return occurrence;
    }
}
