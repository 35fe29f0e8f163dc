// Stand-in for the place picker screen of Google Play Services places (opened by
// PlaceAutocomplete's intent): it shows nothing and answers at once with the place set by
// PlaceAutocomplete.setPlace, or RESULT_CANCELED when none is set.
package com.google.android.gms.location.places.ui;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.gms.location.places.Place;

public class PlaceAutocompleteActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Place place = PlaceAutocomplete.pickedPlace();
        if (place != null) {
            setResult(RESULT_OK, PlaceAutocomplete.resultFor(place));
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
