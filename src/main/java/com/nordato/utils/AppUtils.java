/*
 * Wraps the Android services each screen needs behind one object built from a Context:
 * connectivity, input method, geocoder and location manager lookups, plus snackbar, toast,
 * settings and e-mail launches. Most helpers keep nothing and answer from the system at call time.
 * The only held state is the last dialog from customPopUp, which closeCustomPopUp dismisses and
 * forgets. isOnline and showErrorMessage report through showSnackBar, so callers pass any view
 * inside the current screen's layout for the snackbar to attach to.
 */
package com.nordato.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Address;
import android.location.Geocoder;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.provider.Settings;
import android.support.annotation.LayoutRes;
import android.support.design.widget.Snackbar;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import com.nordato.R;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

import javax.inject.Provider;

import butterknife.ButterKnife;

/**
 * Small UI and device helpers shared by every screen: messages, keyboard, network and GPS checks,
 * the app settings page, the e-mail composer and one custom popup at a time.
 */
public class AppUtils {

    /**
     * Used as ButterKnife.apply(view, mAppUtils.ENABLED.get(), enabled): sets the enabled state
     * of the given view(s).
     */
    public final Provider<ButterKnife.Setter<View, Boolean>> ENABLED =
            () -> (view, value, index) -> view.setEnabled(value);

    /**
     * Resolves system services and string resources for every helper; redirectToAppSettings also
     * starts its activity from it.
     */
    private final Context mContext;

    /**
     * The popup opened by customPopUp, closed by closeCustomPopUp.
     */
    private Dialog mCustomPopUp;

    public AppUtils(Context context) {
        mContext = context;
    }

    /**
     * Returns whether a network connection is up; when it is not, says so in a snackbar on the
     * given view.
     */
    public boolean isOnline(View view) {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when no network is active, hence the null check before
        // isConnected; a network that is still connecting counts as offline.
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        if (networkInfo != null && networkInfo.isConnected()) {
            return true;
        }
        // The snackbar is the only side effect of a false result, so callers need not show a
        // message of their own.
        showSnackBar(view, mContext.getString(R.string.error_no_internet));
        return false;
    }

    public void showToast(String message) {
        Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
    }

    public void showSnackBar(View view, String message) {
        Snackbar.make(view, message, Snackbar.LENGTH_LONG).show();
    }

    /**
     * Shows a failed request in a snackbar: a network failure (the server could not be reached or
     * did not answer) gets its own message, anything else a general one.
     */
    public void showErrorMessage(View view, Throwable throwable) {
        // Only IOException and its subclasses count as network failures; any other throwable, such
        // as a runtime exception raised while handling a response, gets the general message.
        if (throwable instanceof IOException) {
            showSnackBar(view, mContext.getString(R.string.error_network));
        } else {
            showSnackBar(view, mContext.getString(R.string.error_general));
        }
    }

    public void hideSoftKeyboard(View view) {
        InputMethodManager inputMethodManager =
                (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flag 0 hides the keyboard whichever way it was shown; the window token comes from the
        // given view, so that view must be attached to a window.
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * A postcode is valid when the geocoder finds a place for it, which needs the network.
     */
    public boolean isEditTextValidPostCode(EditText editText) {
        Geocoder geocoder = new Geocoder(mContext, Locale.getDefault());
        try {
            // Surrounding spaces are trimmed, and one match is enough to call the postcode valid;
            // the call blocks until the geocoder answers.
            List<Address> addresses = geocoder.getFromLocationName(editText.getText().toString().trim(), 1);
            return addresses != null && !addresses.isEmpty();
        } catch (IOException e) {
            // A failed lookup, for example with no network, reads as invalid, so callers cannot
            // tell it apart from an unknown postcode.
            return false;
        }
    }

    public boolean isGpsEnabled() {
        LocationManager locationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
        // Only the GPS provider is checked; network-based location being on does not count.
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    /**
     * Opens this app's page in the system settings, where the user can grant denied permissions.
     */
    public void redirectToAppSettings() {
        // The "package" scheme URI carrying this app's package name selects which app's details
        // page opens.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", mContext.getPackageName(), null));
        // NEW_TASK is needed because mContext need not be an activity, and starting an activity
        // from a non-activity context without it throws.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
    }

    /**
     * Opens an e-mail composer addressed to the given recipient; nothing happens when the device
     * has no e-mail app.
     */
    public void sendEmail(Activity activity, String to, String subject, String body) {
        // The mailto: URI limits ACTION_SENDTO to e-mail apps, with the recipient in the URI and
        // subject and body as extras.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + to));
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, body);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // The failure is only printed; the caller gets no sign that no composer opened.
            e.printStackTrace();
        }
    }

    /**
     * Shows a title-less dialog with the given layout on a transparent window and returns it, so
     * the caller can fill its views. Only the latest popup is remembered for closeCustomPopUp.
     */
    public Dialog customPopUp(Activity activity, @LayoutRes int layout) {
        mCustomPopUp = new Dialog(activity);
        // The no-title feature must be requested before setContentView, which is why it comes
        // first.
        mCustomPopUp.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mCustomPopUp.setContentView(layout);
        if (mCustomPopUp.getWindow() != null) {
            // A transparent window background lets the layout's own shape and corners show instead
            // of the default dialog frame.
            mCustomPopUp.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        mCustomPopUp.show();
        return mCustomPopUp;
    }

    public void closeCustomPopUp() {
        if (mCustomPopUp != null) {
            mCustomPopUp.dismiss();
            // Clearing the field makes a second close call do nothing.
            mCustomPopUp = null;
        }
    }
}
