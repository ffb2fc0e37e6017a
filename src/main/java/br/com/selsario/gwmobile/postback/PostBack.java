/*
 * Plain holder for one postback: a numeric code, a message and a type string, plus one slot each
 * for a pack item, tracking occurrence, travel value, refuel, attachment and checkpoint. Nothing
 * here checks which slots are filled or ties them to the type value.
 */
package br.com.selsario.gwmobile.postback;

public class PostBack {

    int code;
    String message;
    PackItem packItem;
    TrackingOccurrence trackingOccurrence;
    TravelValue travelValue;
    Refuel refuel;
    String type;
    attachment attachment;
    Checkpoint checkpoint;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * The only getter here that creates its object on demand: getPackItem never returns null,
     * while every other object getter returns null until its setter is called.
     */
    public PackItem getPackItem() {
        if (packItem == null) {
            packItem = new PackItem();
        }
        return packItem;
    }

    public void setPackItem(PackItem packItem) {
        this.packItem = packItem;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public attachment getAttachment() {
        return attachment;
    }

    public void setAttachment(attachment attachment) {
        this.attachment = attachment;
    }

    public Checkpoint getCheckpoint() {
        return checkpoint;
    }

    public void setCheckpoint(Checkpoint checkpoint) {
        this.checkpoint = checkpoint;
    }

    public TrackingOccurrence getTrackingOccurrence() {
        return trackingOccurrence;
    }

    public void setTrackingOccurrence(TrackingOccurrence trackingOccurrence) {
        this.trackingOccurrence = trackingOccurrence;
    }

    public TravelValue getTravelValue() {
        return travelValue;
    }

    public void setTravelValue(TravelValue travelValue) {
        this.travelValue = travelValue;
    }

    public Refuel getRefuel() {
        return refuel;
    }

    public void setRefuel(Refuel refuel) {
        this.refuel = refuel;
    }
}
