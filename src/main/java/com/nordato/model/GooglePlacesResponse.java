/*
 * Mutable holder filled through setters rather than by Gson. A prediction sets only placeName and
 * placeId, and a details entry sets only lat and lng, so the other pair stays null or 0.0.
 */
package com.nordato.model;

/**
 * One place suggestion built by hand from Google's autocomplete and details JSON: the
 * description and place id of a prediction, or the latitude and longitude of a place.
 * placeName and placeId are read as fields by the suggestion list.
 */
public class GooglePlacesResponse {

    public String placeName;
    public String placeId;
    private double lat;
    private double lng;

    public String getPlaceName() {
        return placeName;
    }

    public void setPlaceName(String placeName) {
        this.placeName = placeName;
    }

    public void setPlaceId(String placeId) {
        this.placeId = placeId;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    /**
     * getLong and setLong read and write lng; the name refers to longitude, not to the long type.
     */
    public double getLong() {
        return lng;
    }

    public void setLong(double lng) {
        this.lng = lng;
    }
}
