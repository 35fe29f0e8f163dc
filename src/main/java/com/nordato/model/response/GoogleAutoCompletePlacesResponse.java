/*
 * Maps a place-details JSON answer onto nested read-only beans that follow the JSON's nesting:
 * result holds geometry, and geometry holds location with lat and lng. A caller reads coordinates
 * by chaining getResult().getGeometry().getLocation(). No field has an initial value, so any step
 * in that chain can yield null when that part of the answer is absent.
 */
package com.nordato.model.response;

/**
 * Google Place Details answer (GET maps/api/place/details/json): the place's coordinates.
 */
public class GoogleAutoCompletePlacesResponse {

    /**
     * Kept as text, unlike the int status of the app's own server answers.
     */
    private String status;
    private ResultBean result;

    public String getStatus() {
        return status;
    }

    public ResultBean getResult() {
        return result;
    }

    /**
     * The place.
     */
    public static class ResultBean {

        private GeometryBean geometry;

        public GeometryBean getGeometry() {
            return geometry;
        }

        /**
         * Where the place is.
         */
        public static class GeometryBean {

            private LocationBean location;

            public LocationBean getLocation() {
                return location;
            }

            /**
             * Latitude and longitude.
             */
            public static class LocationBean {

                /**
                 * Primitive doubles, so a missing coordinate reads as 0.0 rather than null.
                 */
                private double lat;
                private double lng;

                public double getLat() {
                    return lat;
                }

                public double getLng() {
                    return lng;
                }
            }
        }
    }
}
