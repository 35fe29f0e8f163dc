/*
 * Gson holder for a geocoding answer. status is the text code, not an int, and results may be
 * empty or null, so a caller must check before reading the first entry.
 */
package com.nordato.model.response;

import java.util.List;

/**
 * Google Geocoding answer (GET maps/api/geocode/json); the first result's formatted_address
 * fills the postcode field.
 */
public class GeocoderResponse {

    private String status;
    private List<ResultsBean> results;

    public String getStatus() {
        return status;
    }

    public List<ResultsBean> getResults() {
        return results;
    }

    /**
     * One address.
     */
    public static class ResultsBean {

        private String formatted_address;

        public String getFormatted_address() {
            return formatted_address;
        }
    }
}
