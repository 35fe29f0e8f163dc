// Stand-in for PlaceAutocomplete of Google Play Services places, whose picker screen lives in Play
// Services: the request intent opens PlaceAutocompleteActivity (in stubs), which answers the place
// set with setPlace. The answer is the result intent that the caller gets back; resultFor builds
// one (for the stand-in screen, or for a test that feeds the result itself).
package com.google.android.gms.location.places.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.places.AutocompleteFilter;
import com.google.android.gms.location.places.Place;
import com.google.android.gms.maps.model.LatLng;

public final class PlaceAutocomplete {

    public static final int MODE_FULLSCREEN = 1;

    /** Result code of a picker that failed; getStatus tells why. */
    public static final int RESULT_ERROR = Activity.RESULT_FIRST_USER + 1;

    private static final String EXTRA_MODE = "place_autocomplete_mode";
    private static final String EXTRA_TYPE_FILTER = "place_autocomplete_type_filter";
    private static final String EXTRA_COUNTRY = "place_autocomplete_country";
    private static final String EXTRA_ADDRESS = "place_address";
    private static final String EXTRA_LATITUDE = "place_latitude";
    private static final String EXTRA_LONGITUDE = "place_longitude";
    private static final String EXTRA_STATUS_MESSAGE = "place_status_message";

    private static Place sPlace;

    private PlaceAutocomplete() {
    }

    /**
     * Sets the place that the stand-in picker screen answers (by a test or a try of the app); with
     * none set, the screen answers RESULT_CANCELED.
     */
    public static void setPlace(Place place) {
        // Play Services has no such setter. The place stays until set again, so every later picker
        // answers the same place.
        sPlace = place;
    }

    static Place pickedPlace() {
        return sPlace;
    }

    /** The result intent of a picked place. */
    public static Intent resultFor(Place place) {
        return new Intent()
                .putExtra(EXTRA_ADDRESS, place.getAddress())
                .putExtra(EXTRA_LATITUDE, place.getLatLng().latitude)
                .putExtra(EXTRA_LONGITUDE, place.getLatLng().longitude);
    }

    /** The result intent of a failed picker, to go with RESULT_ERROR. */
    public static Intent resultFor(Status status) {
        return new Intent().putExtra(EXTRA_STATUS_MESSAGE, status.getStatusMessage());
    }

    /** The place in a RESULT_OK result intent. */
    public static Place getPlace(Context context, Intent intent) {
        return new Place(intent.getCharSequenceExtra(EXTRA_ADDRESS),
                new LatLng(intent.getDoubleExtra(EXTRA_LATITUDE, 0),
                        intent.getDoubleExtra(EXTRA_LONGITUDE, 0)));
    }

    /** The failure in a RESULT_ERROR result intent. */
    public static Status getStatus(Context context, Intent intent) {
        return new Status(intent.getStringExtra(EXTRA_STATUS_MESSAGE));
    }

    public static class IntentBuilder {
        private final int mMode;
        private AutocompleteFilter mFilter;

        public IntentBuilder(int mode) {
            mMode = mode;
        }

        public IntentBuilder setFilter(AutocompleteFilter filter) {
            mFilter = filter;
            return this;
        }

        /** The intent to start for a result; the Play Services exceptions never come here. */
        public Intent build(Activity activity)
                throws GooglePlayServicesRepairableException, GooglePlayServicesNotAvailableException {
            // The mode goes into the intent, but PlaceAutocompleteActivity never reads it. In Play
            // Services the mode decides whether the picker opens full screen or as an overlay.
            Intent intent = new Intent(activity, PlaceAutocompleteActivity.class)
                    .putExtra(EXTRA_MODE, mMode);
            if (mFilter != null) {
                intent.putExtra(EXTRA_TYPE_FILTER, mFilter.getTypeFilter())
                        .putExtra(EXTRA_COUNTRY, mFilter.getCountry());
            }
            return intent;
        }
    }
}
