/*
 * Checks the place search screen, opened through SearchActivity.createIntent after the app has
 * started. Typed text is only searched after a pause, so the helper advances the main looper past
 * that delay before the list is read. Tapping a place must finish the screen with RESULT_OK and
 * the place's latitude and longitude as "lat" and "lng" extras. Clearing the text empties the
 * list, and text with no match shows the no-data view.
 */
package com.nordato.module.registermodule.search;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.nordato.R;
import com.nordato.ServerTest;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The place search screen, started through its createIntent once the app runs (no screen of
 * the app opens it): typed text lists places, a tapped place's coordinates go back to the caller.
 */
public class SearchActivityTest extends ServerTest {

    private SearchActivity search;
    private EditText query;
    private RecyclerView list;

    private void open() {
        // startApp runs first so that the app is up before the search screen is built from its
        // intent.
        search = Robolectric.buildActivity(SearchActivity.class, SearchActivity.createIntent(startApp())).setup().get();
        query = search.findViewById(R.id.edit_query);
        list = search.findViewById(R.id.recyclerSearch);
    }

    /** Types the text and lets the typing pause pass, after which the screen searches. */
    private void type(String text) {
        query.setText(text);
        // Advancing the main looper by 700 ms lets the search delay run out; setting the text
        // alone does not search.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(700));
    }

    @Test
    public void tappedPlaceReturnsItsCoordinates() {
        open();
        type("Fitzroy");
        // "Fitzroy" is expected to give two rows, and the place checked is the second one.
        await(() -> list.getChildCount() == 2);
        assertEquals("Black Pearl, Brunswick Street, Fitzroy VIC, Australia",
                ((TextView) list.getChildAt(1).findViewById(R.id.autocompleteText)).getText().toString());
        list.getChildAt(1).performClick();
        await(search::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(search).getResultCode());
        Intent result = shadowOf(search).getResultIntent();
        // Coordinates are compared within 1e-6; the default 0 only shows up if an extra is
        // missing.
        assertEquals(-37.79823, result.getDoubleExtra("lat", 0), 1e-6);
        assertEquals(144.97843, result.getDoubleExtra("lng", 0), 1e-6);
    }

    /** Clearing the text empties the list and searches nothing; a text no place matches shows "no data". */
    @Test
    public void clearedQueryEmptiesListAndUnmatchedOneShowsNoData() {
        open();
        type("Fitzroy");
        await(() -> list.getChildCount() == 2);
        type("");
        // Clearing is checked at once, with no wait, because an empty query empties the adapter
        // without a search and sets no error on the field.
        assertEquals(0, list.getAdapter().getItemCount());
        assertNull(query.getError());

        type("Zanzibar");
        await(() -> search.findViewById(R.id.txtNoData).getVisibility() == View.VISIBLE);
        // With no match the list is hidden outright, not just left empty.
        assertEquals(View.GONE, list.getVisibility());
    }
}
