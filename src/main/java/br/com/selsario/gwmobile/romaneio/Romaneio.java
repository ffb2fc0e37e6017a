/*
 * Validavel model of a romaneio: the driver, date and number it belongs to, the deliveries and
 * collects it groups, and a Subsidiary carrying a legal document. The ItemValidavel annotations
 * mark number, date and driverCpf as required and the two child collections as optional. The
 * collection getters and getSubsidiary create empty objects on demand, so callers never get null
 * from them.
 */
package br.com.selsario.gwmobile.romaneio;

import br.com.selsario.eutil.ItemValidavel;
import br.com.selsario.eutil.Validavel;
import br.com.selsario.gwmobile.coleta.Collect;
import br.com.selsario.gwmobile.entrega.Deliverie;

import java.util.ArrayList;
import java.util.Collection;

public class Romaneio implements Validavel {

    /**
     * number is a primitive int, so an unset number holds 0 rather than null.
     */
    @ItemValidavel(type = 1, obrigatorio = true, descricao = "Número")
    int number;
    @ItemValidavel(type = 2, obrigatorio = true, descricao = "Data")
    String date;
    @ItemValidavel(type = 2, obrigatorio = true, descricao = "CPF Motorista")
    String driverCpf;
    String code;
    String series;
    String guid;
    String[] messages;
    String driverName;
    private String driverPlate;
    /**
     * deliveries starts as an empty list while collects starts as null. Both getters return an
     * empty ArrayList instead of null, even after a setter was given null.
     */
    @ItemValidavel(type = 7, obrigatorio = false)
    Collection<Deliverie> deliveries = new ArrayList<Deliverie>();
    @ItemValidavel(type = 7, obrigatorio = false)
    Collection<Collect> collects;
    /**
     * Every new instance gets these defaults, type 0 and actionImport "i", until the setters
     * change them.
     */
    int type = 0;
    String actionImport = "i";
    private Subsidiary subsidiary;

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDriverCpf() {
        return driverCpf;
    }

    public void setDriverCpf(String driverCpf) {
        this.driverCpf = driverCpf;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    /**
     * Returns the stored array itself, so changes a caller makes to its elements are seen by this
     * object.
     */
    public String[] getMessages() {
        return messages;
    }

    public void setMessages(String[] messages) {
        this.messages = messages;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public Collection<Deliverie> getDeliveries() {
        if (deliveries == null) {
            deliveries = new ArrayList();
        }
        return deliveries;
    }

    public void setDeliveries(Collection<Deliverie> deliveries) {
        this.deliveries = deliveries;
    }

    public Collection<Collect> getCollects() {
        if (collects == null) {
            collects = new ArrayList();
        }
        return collects;
    }

    public void setCollects(Collection<Collect> collects) {
        this.collects = collects;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getActionImport() {
        return actionImport;
    }

    public void setActionImport(String actionImport) {
        this.actionImport = actionImport;
    }

    /**
     * Creates a Subsidiary with a null legalDocument on the first call; the same instance is
     * returned afterwards unless setSubsidiary replaces it.
     */
    public Subsidiary getSubsidiary() {
        if (subsidiary == null) {
            subsidiary = new Subsidiary();
        }
        return subsidiary;
    }

    public void setSubsidiary(Subsidiary subsidiary) {
        this.subsidiary = subsidiary;
    }

    public String getSeries() {
        return series;
    }

    public void setSeries(String series) {
        this.series = series;
    }

    public int getId() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    public String getDriverPlate() {
        return driverPlate;
    }

    public void setDriverPlate(String driverPlate) {
        this.driverPlate = driverPlate;
    }
}
