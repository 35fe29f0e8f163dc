/*
 * Shared setup and helpers for dashboard tests. signIn registers a user, writes the preference
 * keys a login would write, starts the app and waits for the profile, so every later helper works
 * on a dashboard already past its first load. page reads the current fragment, started and next
 * follow screen changes, menu and find tap side-menu rows by their visible text, and idle flushes
 * the main looper between steps.
 */
package com.nordato.module.homemodule;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.nordato.R;
import com.nordato.ServerTest;
import com.special.ResideMenu.ResideMenuItem;

import java.lang.reflect.Field;

import static org.robolectric.Shadows.shadowOf;

/** A signed-in user on the dashboard, and the means to reach its pages and side menu. */
public abstract class DashboardTestBase extends ServerTest {

    /**
     * Registers an account on the server, stores the preferences that the login stores, starts
     * the app (it opens the dashboard) and waits until the dashboard has its profile.
     */
    protected DashbordActivity signIn(String role, String email) {
        // The extra profile fields give the profile page something to show; tests later wait for
        // "Sam Smith" in the name views. The answer's user.user_id and top-level api values are
        // stored below.
        JsonObject answer = post("register", "role_type", role, "email", email, "password", "secret1",
                "name", "Sam Smith", "mobile", "0400000000", "dob", "01-01-1990", "about_me", "Fast",
                "venue", "The Bar", "location", "1 Main St", "postcode", "2000");
        prefs().storeStringIntoPreferences("user_id", answer.getAsJsonObject("user").get("user_id").getAsString());
        prefs().storeStringIntoPreferences("name", "Sam Smith");
        prefs().storeStringIntoPreferences("role_type", role);
        prefs().storeStringIntoPreferences("email", email);
        prefs().storeStringIntoPreferences("api", answer.get("api").getAsString());
        // Preferences are written before startApp because the stored user decides which screen
        // opens. The cast fails if any screen other than the dashboard opens.
        DashbordActivity dashboard = (DashbordActivity) startApp();
        // The test waits on the stored profile rather than on a view because the first page never
        // displays it.
        await(() -> profileLoaded(dashboard));
        return dashboard;
    }

    /** Whether onProfileSuccess has stored the profile (the first page does not show it). */
    protected static boolean profileLoaded(DashbordActivity dashboard) {
        try {
            // Reads a private field by reflection. If the field is renamed, the lookup throws and
            // the test fails with an AssertionError wrapping that exception.
            Field user = DashbordActivity.class.getDeclaredField("mUserBean");
            user.setAccessible(true);
            return user.get(dashboard) != null;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The page shown in the dashboard's container. */
    protected static Fragment page(DashbordActivity dashboard) {
        // Returns null while main_container holds no fragment.
        return dashboard.getSupportFragmentManager().findFragmentById(R.id.main_container);
    }

    /** Waits until the activity starts a screen (its permission requests aside) and returns its intent. */
    protected static Intent started(Activity from) {
        await(() -> {
            Intent started = shadowOf(from).peekNextStartedActivity();
            // Intents without a component are taken off the queue so the peek reaches the first
            // explicit screen start. That intent is only peeked, so it stays queued for follow.
            while (started != null && started.getComponent() == null) {
                shadowOf(from).getNextStartedActivity();
                started = shadowOf(from).peekNextStartedActivity();
            }
            return started != null;
        });
        // Peeks again instead of returning the lambda's local, which leaves the intent in the
        // queue.
        return shadowOf(from).peekNextStartedActivity();
    }

    /** Waits until the activity starts a screen and builds that screen. */
    protected static <T extends Activity> T next(Activity from) {
        started(from);
        // started guarantees that an intent is queued, so follow has a screen to build.
        return follow(from);
    }

    /** Runs what the main looper has queued (as between two taps of a user). */
    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the side menu with the toolbar's menu icon and taps the item with that title. */
    protected static void menu(Activity activity, String title) {
        View icon = activity.findViewById(R.id.ivBack);
        // performClick fires a listener even on a hidden view, so the visibility checks keep the
        // test from tapping what a user could not see.
        if (!icon.isShown()) {
            throw new AssertionError("menu icon not shown");
        }
        icon.performClick();
        // The search starts at the window's root view, so the menu rows are found wherever they
        // sit in the window.
        View item = find(activity.getWindow().getDecorView(), title);
        if (item == null || !item.isShown()) {
            throw new AssertionError("no menu item " + title + " shown");
        }
        item.performClick();
    }

    /** The view (or menu row) whose text is the given one, topmost first, or null. */
    protected static View find(View view, String text) {
        // A menu row is matched only by its last child's text and its children are never searched.
        // A row with any other text returns null.
        if (view instanceof ResideMenuItem) {
            ViewGroup row = (ViewGroup) view;
            return text.equals(((TextView) row.getChildAt(row.getChildCount() - 1)).getText().toString()) ? view : null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            // Children are scanned from last to first, so where two views share a text, the one
            // added later (drawn on top) is returned.
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
