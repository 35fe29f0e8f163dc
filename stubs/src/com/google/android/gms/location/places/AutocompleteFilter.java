// Stand-in for AutocompleteFilter of Google Play Services places: the place type and country that
// a place picker request asks for (carried in the picker's intent; the stand-in picker does not
// search).
package com.google.android.gms.location.places;

public class AutocompleteFilter {

    private final int mTypeFilter;
    private final String mCountry;

    private AutocompleteFilter(int typeFilter, String country) {
        mTypeFilter = typeFilter;
        mCountry = country;
    }

    public int getTypeFilter() {
        return mTypeFilter;
    }

    public String getCountry() {
        return mCountry;
    }

    public static class Builder {
        private int mTypeFilter;
        private String mCountry;

        public Builder setTypeFilter(int typeFilter) {
            mTypeFilter = typeFilter;
            return this;
        }

        /** Two-letter country code, e.g. "AU". */
        public Builder setCountry(String country) {
            mCountry = country;
            return this;
        }

        public AutocompleteFilter build() {
            return new AutocompleteFilter(mTypeFilter, mCountry);
        }
    }
}
