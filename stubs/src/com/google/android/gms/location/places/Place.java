// Stand-in for Place of Google Play Services places: the place that the picker
// (ui.PlaceAutocomplete) answers.
package com.google.android.gms.location.places;

import com.google.android.gms.maps.model.LatLng;

public class Place {

    /** Place type of a country, as an AutocompleteFilter type. */
    public static final int TYPE_COUNTRY = 1005;

    private final CharSequence mAddress;
    private final LatLng mLatLng;

    /**
     * Place is an interface in Play Services; this stub lets callers build one directly.
     */
    public Place(CharSequence address, LatLng latLng) {
        mAddress = address;
        mLatLng = latLng;
    }

    public CharSequence getAddress() {
        return mAddress;
    }

    public LatLng getLatLng() {
        return mLatLng;
    }
}
