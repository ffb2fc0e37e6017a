/*
 * Data holder for a tracking occurrence reported in a postback. Dates, hours, coordinates,
 * collaborator and driver are kept as raw strings, with no parsing or format checks in this class.
 * The nested Occurrence and the picture and audio URL lists are stored by reference. Setters
 * assign directly, so any value, including null, is accepted.
 */
package br.com.selsario.gwmobile.postback;

import br.com.selsario.gwmobile.Occurrence;

import java.util.Collection;

public class TrackingOccurrence {

    String status;
    String usertype;
    String locator;
    String guid;
    /**
     * The done and occurrence moments are each split into separate date and hour strings; a caller
     * that needs a full timestamp must combine each pair itself.
     */
    String dateDone;
    String hourDone;
    String dateOccurrence;
    String hourOccurrence;
    private String observations;
    /**
     * Coordinates are strings, so no numeric range is enforced, and an empty or non-numeric value
     * is kept as given.
     */
    private String latitude;
    private String longitude;
    /**
     * Battery level and media counts are primitive ints and read 0 when never set, which cannot be
     * told apart from a real zero.
     */
    private int deviceBattery;
    private int picturesCount;
    private int audiosCount;
    private String collaborator;
    private String driver;
    private Occurrence occurrence;
    /**
     * These stay null until set; unlike PostBack.getPackItem, their getters do not create an empty
     * collection. Nothing keeps their sizes in step with picturesCount or audiosCount.
     */
    private Collection<String> pictureUrls;
    private Collection<String> audioUrls;

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public String getLocator() {
        return locator;
    }

    public void setLocator(String locator) {
        this.locator = locator;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Accessor names keep the field's lowercase first letter (getdateDone, setdateDone and the
     * three pairs below). JavaBeans introspection still derives the property name dateDone from
     * them.
     */
    public String getdateDone() {
        return dateDone;
    }

    public void setdateDone(String dateDone) {
        this.dateDone = dateDone;
    }

    public String gethourDone() {
        return hourDone;
    }

    public void sethourDone(String hourDone) {
        this.hourDone = hourDone;
    }

    public String getdateOccurrence() {
        return dateOccurrence;
    }

    public void setdateOccurrence(String dateOccurrence) {
        this.dateOccurrence = dateOccurrence;
    }

    public String gethourOccurrence() {
        return hourOccurrence;
    }

    public void sethourOccurrence(String hourOccurrence) {
        this.hourOccurrence = hourOccurrence;
    }

    public String getObservations() {
        return observations;
    }

    public void setObservations(String observations) {
        this.observations = observations;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public int getDeviceBattery() {
        return deviceBattery;
    }

    public void setDeviceBattery(int deviceBattery) {
        this.deviceBattery = deviceBattery;
    }

    public int getPicturesCount() {
        return picturesCount;
    }

    public void setPicturesCount(int picturesCount) {
        this.picturesCount = picturesCount;
    }

    public int getAudiosCount() {
        return audiosCount;
    }

    public void setAudiosCount(int audiosCount) {
        this.audiosCount = audiosCount;
    }

    public Occurrence getOccurrence() {
        return occurrence;
    }

    public void setOccurrence(Occurrence occurrence) {
        this.occurrence = occurrence;
    }

    public Collection<String> getPictureUrls() {
        return pictureUrls;
    }

    public void setPictureUrls(Collection<String> pictureUrls) {
        this.pictureUrls = pictureUrls;
    }

    public Collection<String> getAudioUrls() {
        return audioUrls;
    }

    public void setAudioUrls(Collection<String> audioUrls) {
        this.audioUrls = audioUrls;
    }

    public String getCollaborator() {
        return collaborator;
    }

    public void setCollaborator(String collaborator) {
        this.collaborator = collaborator;
    }

    public String getDriver() {
        return driver;
    }

    public void setDriver(String driver) {
        this.driver = driver;
    }

    public String getUsertype() {
        return usertype;
    }

    public void setUsertype(String usertype) {
        this.usertype = usertype;
    }
}
