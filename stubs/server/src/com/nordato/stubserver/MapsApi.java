/*
 * Stands in for the Google Maps web services the app calls: Places autocomplete
 * (/maps/api/place/autocomplete/json), Place details (/maps/api/place/details/json) and reverse
 * geocoding (/maps/api/geocode/json), answered from a short table of bars and streets in
 * Melbourne and London, in Google's JSON shape. Served by ApiServer.
 */
package com.nordato.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static com.nordato.stubserver.ApiServer.number;
import static com.nordato.stubserver.ApiServer.obj;

final class MapsApi {

    private static final String NO_KEY = "You must use an API key to authenticate each request to Google Maps "
            + "Platform APIs. For additional information, please refer to http://g.co/dev/maps-no-account";

    /** name, street number, route, locality, state (short, long), postcode, country (long, short), lat, lng. */
    private static final String[][] TABLE = {
            {"Bar Americano", "20", "Presgrave Place", "Melbourne", "VIC", "Victoria", "3000", "Australia", "AU", "-37.81494", "144.96521"},
            {"Cookie", "252", "Swanston Street", "Melbourne", "VIC", "Victoria", "3000", "Australia", "AU", "-37.81186", "144.96510"},
            {"The Everleigh", "150", "Gertrude Street", "Fitzroy", "VIC", "Victoria", "3065", "Australia", "AU", "-37.80588", "144.98061"},
            {"Black Pearl", "304", "Brunswick Street", "Fitzroy", "VIC", "Victoria", "3065", "Australia", "AU", "-37.79823", "144.97843"},
            {"Chapel Street", "", "Chapel Street", "South Yarra", "VIC", "Victoria", "3141", "Australia", "AU", "-37.83970", "144.99660"},
            {"The American Bar", "", "Strand", "London", "England", "England", "WC2R 0EZ", "United Kingdom", "GB", "51.51040", "-0.12060"},
            {"Nightjar", "129", "City Road", "London", "England", "England", "EC1V 1JB", "United Kingdom", "GB", "51.52630", "-0.08770"},
            {"Connaught Bar", "", "Carlos Place", "London", "England", "England", "W1K 2AL", "United Kingdom", "GB", "51.51010", "-0.14960"},
    };

    static final class Place {
        final String placeId, name, number, route, locality, stateShort, stateLong, postcode, country, countryCode;
        final double lat, lng;

        Place(int index, String[] row) {
            placeId = String.format(Locale.ROOT, "ChIJ%08xStub%02d", row[0].hashCode(), index);
            name = row[0];
            number = row[1];
            route = row[2];
            locality = row[3];
            stateShort = row[4];
            stateLong = row[5];
            postcode = row[6];
            country = row[7];
            countryCode = row[8];
            lat = Double.parseDouble(row[9]);
            lng = Double.parseDouble(row[10]);
        }

        boolean isStreet() {
            return name.equals(route);
        }

        String street() {
            return number.isEmpty() ? route : number + " " + route;
        }

        /** As Google writes it, e.g. "20 Presgrave Place, Melbourne VIC 3000, Australia". */
        String formattedAddress() {
            String area = countryCode.equals("AU") ? locality + " " + stateShort + " " + postcode : locality + " " + postcode;
            return street() + ", " + area + ", " + country;
        }

        /** Autocomplete text, e.g. "Bar Americano, Presgrave Place, Melbourne VIC, Australia". */
        String description() {
            String area = countryCode.equals("AU") ? locality + " " + stateShort : locality;
            return (isStreet() ? "" : name + ", ") + route + ", " + area + ", " + country;
        }

        List<String> types() {
            List<String> t = new ArrayList<>();
            if (isStreet()) {
                t.add("route");
                t.add("geocode");
            } else {
                t.add("bar");
                t.add("point_of_interest");
                t.add("establishment");
            }
            return t;
        }
    }

    private final List<Place> places = new ArrayList<>();

    MapsApi() {
        for (int i = 0; i < TABLE.length; i++) places.add(new Place(i + 1, TABLE[i]));
    }

    /**
     * Places whose description or postcode contains input, ignoring case; with a
     * "components=country:xx" filter (several joined by "|"), only places in those countries.
     */
    JsonObject autocomplete(Map<String, String> q) {
        // Only key, input and components are read; Google's location, radius, types and language
        // parameters are ignored here, and matching is a plain substring search over the eight
        // fixed places, postcodes included.
        if (blank(q.get("key"))) return denied("predictions");
        String input = q.get("input");
        if (blank(input)) return invalid("predictions", "Invalid request. Missing the 'input' parameter.");
        String needle = input.trim().toLowerCase(Locale.ROOT);
        String countries = q.get("components") == null ? "" : q.get("components").toLowerCase(Locale.ROOT);
        JsonArray predictions = new JsonArray();
        for (Place p : places) {
            String description = p.description();
            int at = description.toLowerCase(Locale.ROOT).indexOf(needle);
            if (at < 0 && !p.postcode.toLowerCase(Locale.ROOT).contains(needle)) continue;
            if (countries.contains("country:") && !countries.contains("country:" + p.countryCode.toLowerCase(Locale.ROOT))) continue;
            JsonArray terms = new JsonArray();
            int offset = 0;
            for (String term : description.split(", ")) {
                terms.add(obj("offset", offset, "value", term));
                offset += term.length() + 2;
            }
            JsonArray matched = new JsonArray();
            if (at >= 0) matched.add(obj("length", needle.length(), "offset", at));
            predictions.add(obj("id", Integer.toHexString(p.placeId.hashCode()), "reference", p.placeId,
                    "place_id", p.placeId, "description", description, "terms", terms,
                    "matched_substrings", matched, "types", strings(p.types())));
        }
        return obj("predictions", predictions, "status", predictions.size() > 0 ? "OK" : "ZERO_RESULTS");
    }

    JsonObject details(Map<String, String> q) {
        // Google's fields parameter is ignored, so every field of the place is always returned.
        if (blank(q.get("key"))) return denied(null);
        String id = q.get("placeid") != null ? q.get("placeid") : q.get("place_id");
        if (blank(id)) return invalid(null, "Invalid request. Missing the 'placeid' parameter.");
        for (Place p : places) {
            if (p.placeId.equals(id.trim())) {
                JsonObject result = describe(p);
                result.addProperty("name", p.name);
                result.addProperty("vicinity", p.street() + ", " + p.locality);
                return obj("html_attributions", new JsonArray(), "result", result, "status", "OK");
            }
        }
        return obj("html_attributions", new JsonArray(), "status", "NOT_FOUND");
    }

    /** The address nearest to latlng ("lat,lng"). */
    JsonObject geocode(Map<String, String> q) {
        // No key is checked here, unlike Google, which denies a geocoding request without one; and
        // the answer is always exactly one result, the nearest table place however far away, never
        // ZERO_RESULTS.
        String[] parts = q.get("latlng") == null ? new String[0] : q.get("latlng").split(",");
        Double lat = parts.length == 2 ? number(parts[0]) : null;
        Double lng = parts.length == 2 ? number(parts[1]) : null;
        if (lat == null || lng == null) return invalid("results", "Invalid request. Invalid 'latlng' parameter.");
        Place nearest = null;
        for (Place p : places) {
            if (nearest == null || distanceKm(lat, lng, p.lat, p.lng) < distanceKm(lat, lng, nearest.lat, nearest.lng)) {
                nearest = p;
            }
        }
        JsonObject result = describe(nearest);
        // Always ROOFTOP, even when the nearest place is a whole street.
        result.getAsJsonObject("geometry").addProperty("location_type", "ROOFTOP");
        result.add("types", strings(listOf(nearest.isStreet() ? "route" : "street_address")));
        JsonArray results = new JsonArray();
        results.add(result);
        return obj("results", results, "status", "OK");
    }

    /** place_id, formatted_address, address_components (postal_code included), geometry, types. */
    private static JsonObject describe(Place p) {
        JsonArray components = new JsonArray();
        if (!p.number.isEmpty()) components.add(component(p.number, p.number, "street_number"));
        components.add(component(p.route, p.route, "route"));
        components.add(component(p.locality, p.locality, "locality", "political"));
        components.add(component(p.stateLong, p.stateShort, "administrative_area_level_1", "political"));
        components.add(component(p.country, p.countryCode, "country", "political"));
        components.add(component(p.postcode, p.postcode, "postal_code"));
        JsonObject location = obj("lat", p.lat, "lng", p.lng);
        return obj("place_id", p.placeId, "formatted_address", p.formattedAddress(),
                "address_components", components, "geometry", obj("location", location),
                "types", strings(p.types()));
    }

    private static JsonObject component(String longName, String shortName, String... types) {
        return obj("long_name", longName, "short_name", shortName, "types", strings(listOf(types)));
    }

    private static JsonObject denied(String listKey) {
        JsonObject o = obj("error_message", NO_KEY, "status", "REQUEST_DENIED");
        if (listKey != null) o.add(listKey, new JsonArray());
        else o.add("html_attributions", new JsonArray());
        return o;
    }

    private static JsonObject invalid(String listKey, String message) {
        JsonObject o = obj("error_message", message, "status", "INVALID_REQUEST");
        if (listKey != null) o.add(listKey, new JsonArray());
        return o;
    }

    private static JsonArray strings(List<String> values) {
        JsonArray a = new JsonArray();
        for (String v : values) a.add(v);
        return a;
    }

    private static List<String> listOf(String... values) {
        List<String> l = new ArrayList<>();
        for (String v : values) l.add(v);
        return l;
    }

    private static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    /** Great-circle distance (haversine), in kilometres. */
    static double distanceKm(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * 6371.0 * Math.asin(Math.min(1, Math.sqrt(a)));
    }
}
