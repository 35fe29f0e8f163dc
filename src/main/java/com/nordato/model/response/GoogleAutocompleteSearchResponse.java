/*
 * Turns JSON text into a tree of plain objects using Gson. The top level holds a status string and
 * a list of predictions. Each prediction holds ids, a description, type strings, and lists of
 * terms and matched substrings. Every level repeats the same four static parsers: one reads the
 * whole string as a single object, one reads it as a JSON array, and two keyed variants first open
 * the outer text with org.json, pull out the member stored under a key as text, and give that text
 * to Gson. Gson fills the private fields by reflection, matching each JSON key exactly to a field
 * name.
 */
package com.nordato.model.response;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class GoogleAutocompleteSearchResponse {

    /**
     * Set from the JSON key "status"; it stays null when that key is absent, because Gson leaves
     * missing fields at their Java defaults.
     */
    private String status;
    /**
     * Gson reads this field's declared generic type by reflection to build PredictionsEntity
     * elements; the field is null, not an empty list, when the JSON has no "predictions" key.
     */
    private List<PredictionsEntity> predictions;

    /**
     * Parses str as one JSON object with a new Gson instance on each call; malformed input
     * surfaces as Gson's unchecked JsonSyntaxException.
     */
    public static GoogleAutocompleteSearchResponse objectFromData(String str) {

        return new Gson().fromJson(str, GoogleAutocompleteSearchResponse.class);
    }

    /**
     * Two-step parse: org.json opens the outer object, getString(key) extracts that member as
     * text, and Gson parses that text again. A missing key or unreadable outer text throws
     * JSONException, which is printed and turned into a null return, so callers must check for
     * null.
     */
    public static GoogleAutocompleteSearchResponse objectFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            return new Gson().fromJson(jsonObject.getString(key), GoogleAutocompleteSearchResponse.class);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Expects str to be a JSON array whose elements are whole responses. The anonymous TypeToken
     * subclass keeps the ArrayList element type at runtime; passing List.class instead would leave
     * Gson building untyped maps.
     */
    public static List<GoogleAutocompleteSearchResponse> arrayGoogleAutocompleteSearchFromData(String str) {

        Type listType = new TypeToken<ArrayList<GoogleAutocompleteSearchResponse>>() {
        }.getType();

        return new Gson().fromJson(str, listType);
    }

    /**
     * Uses the same keyed extraction as the single-object variant, but a JSONException yields a
     * new empty list instead of null; Gson errors on the extracted text are not JSONException and
     * still propagate.
     */
    public static List<GoogleAutocompleteSearchResponse> arrayGoogleAutocompleteSearchFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);
            Type listType = new TypeToken<ArrayList<GoogleAutocompleteSearchResponse>>() {
            }.getType();

            return new Gson().fromJson(jsonObject.getString(key), listType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return new ArrayList<>();
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<PredictionsEntity> getPredictions() {
        return predictions;
    }

    public void setPredictions(List<PredictionsEntity> predictions) {
        this.predictions = predictions;
    }

    /**
     * One suggestion entry. The underscored fields keep the JSON key spelling because Gson matches
     * keys to field names as written, so renaming place_id or matched_substrings would leave them
     * null after a parse.
     */
    public static class PredictionsEntity {
        private String id;
        private String reference;
        private String place_id;
        private String description;
        private List<TermsEntity> terms;
        private List<MatchedSubstringsEntity> matched_substrings;
        /**
         * Plain strings taken straight from a JSON array of strings under "types".
         */
        private List<String> types;

        public static PredictionsEntity objectFromData(String str) {

            return new Gson().fromJson(str, PredictionsEntity.class);
        }

        /**
         * Returns null on JSONException, like the top-level class; every nested class repeats this
         * split, with the keyed single parser returning null and the keyed array parser returning
         * an empty list.
         */
        public static PredictionsEntity objectFromData(String str, String key) {

            try {
                JSONObject jsonObject = new JSONObject(str);

                return new Gson().fromJson(jsonObject.getString(key), PredictionsEntity.class);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return null;
        }

        public static List<PredictionsEntity> arrayPredictionsEntityFromData(String str) {

            Type listType = new TypeToken<ArrayList<PredictionsEntity>>() {
            }.getType();

            return new Gson().fromJson(str, listType);
        }

        public static List<PredictionsEntity> arrayPredictionsEntityFromData(String str, String key) {

            try {
                JSONObject jsonObject = new JSONObject(str);
                Type listType = new TypeToken<ArrayList<PredictionsEntity>>() {
                }.getType();

                return new Gson().fromJson(jsonObject.getString(key), listType);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return new ArrayList<>();
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getPlace_id() {
            return place_id;
        }

        public void setPlace_id(String place_id) {
            this.place_id = place_id;
        }

        public String getReference() {
            return reference;
        }

        public void setReference(String reference) {
            this.reference = reference;
        }

        public List<MatchedSubstringsEntity> getMatched_substrings() {
            return matched_substrings;
        }

        public void setMatched_substrings(List<MatchedSubstringsEntity> matched_substrings) {
            this.matched_substrings = matched_substrings;
        }

        public List<TermsEntity> getTerms() {
            return terms;
        }

        public void setTerms(List<TermsEntity> terms) {
            this.terms = terms;
        }

        public List<String> getTypes() {
            return types;
        }

        public void setTypes(List<String> types) {
            this.types = types;
        }

        /**
         * Holds two ints read from each element of "matched_substrings"; a key missing from an
         * element leaves its field at 0, which cannot be told apart from a real zero.
         */
        public static class MatchedSubstringsEntity {
            private int length;
            private int offset;

            public static MatchedSubstringsEntity objectFromData(String str) {

                return new Gson().fromJson(str, MatchedSubstringsEntity.class);
            }

            public static MatchedSubstringsEntity objectFromData(String str, String key) {

                try {
                    JSONObject jsonObject = new JSONObject(str);

                    return new Gson().fromJson(jsonObject.getString(key), MatchedSubstringsEntity.class);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return null;
            }

            public static List<MatchedSubstringsEntity> arrayMatchedSubstringsEntityFromData(String str) {

                Type listType = new TypeToken<ArrayList<MatchedSubstringsEntity>>() {
                }.getType();

                return new Gson().fromJson(str, listType);
            }

            /**
             * Reads a keyed JSON array of these pairs; on JSONException it prints the stack trace
             * and returns an empty list.
             */
            public static List<MatchedSubstringsEntity> arrayMatchedSubstringsEntityFromData(String str, String key) {

                try {
                    JSONObject jsonObject = new JSONObject(str);
                    Type listType = new TypeToken<ArrayList<MatchedSubstringsEntity>>() {
                    }.getType();

                    return new Gson().fromJson(jsonObject.getString(key), listType);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return new ArrayList<>();
            }

            public int getLength() {
                return length;
            }

            public void setLength(int length) {
                this.length = length;
            }

            public int getOffset() {
                return offset;
            }

            public void setOffset(int offset) {
                this.offset = offset;
            }
        }

        /**
         * One element of "terms": an int offset and a string value, left at 0 and null when their
         * keys are absent.
         */
        public static class TermsEntity {
            private int offset;
            private String value;

            public static TermsEntity objectFromData(String str) {

                return new Gson().fromJson(str, TermsEntity.class);
            }

            public static TermsEntity objectFromData(String str, String key) {

                try {
                    JSONObject jsonObject = new JSONObject(str);

                    return new Gson().fromJson(jsonObject.getString(key), TermsEntity.class);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return null;
            }

            public static List<TermsEntity> arrayTermsEntityFromData(String str) {

                Type listType = new TypeToken<ArrayList<TermsEntity>>() {
                }.getType();

                return new Gson().fromJson(str, listType);
            }

            /**
             * Returns a new empty list when the outer text or the key lookup fails, unlike the
             * keyed objectFromData, which returns null.
             */
            public static List<TermsEntity> arrayTermsEntityFromData(String str, String key) {

                try {
                    JSONObject jsonObject = new JSONObject(str);
                    Type listType = new TypeToken<ArrayList<TermsEntity>>() {
                    }.getType();

                    return new Gson().fromJson(jsonObject.getString(key), listType);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return new ArrayList<>();
            }

            public int getOffset() {
                return offset;
            }

            public void setOffset(int offset) {
                this.offset = offset;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }
    }
}
