/*
 * Registers for location updates as soon as it is constructed and keeps the newest fix in
 * mLastLocation, whether it came from getLastKnownLocation or from onLocationChanged. The listener
 * may be set later: setLocationListener replays the stored fix, then each callback forwards new
 * ones. Updates arrive on the main looper, so the listener runs on the UI thread.
 * stopLocationUpdates unregisters this object and is the only way to end updates. Dependency
 * injection fills mAppUtils inside the constructor, before it is first used.
 */
package com.nordato.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.content.ContextCompat;

import com.nordato.base.RockStarApplication;

import javax.inject.Inject;

/**
 * Follows the device location through the framework LocationManager from the moment it is made,
 * using GPS when it is on (and fine location is granted), the network provider otherwise.
 * Without a location permission or an enabled provider it stays idle. Each fix goes to the
 * listener, if one is set.
 */
public class LocationTracker implements LocationListener {

    /**
     * A fix at most every 10 seconds, or after 10 metres of movement.
     */
    private static final long MIN_TIME_MS = 10000;
    /**
     * Both limits go to requestLocationUpdates, which treats them as hints for how often to
     * deliver.
     */
    private static final float MIN_DISTANCE_M = 10;

    /**
     * Told of every new fix; the name keeps the callers' spelling.
     */
    public interface onLocationListener {
        void onConnected(Location location);
    }

    @Inject
    AppUtils mAppUtils;

    private final Context mContext;

    private final LocationManager mLocationManager;

    private onLocationListener mLocationListener;

    private Location mLastLocation;

    public LocationTracker(Context context) {
        mContext = context;
        ((RockStarApplication) context.getApplicationContext()).getAppComponent().inject(this);
        mLocationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        startLocationUpdates();
    }

    /**
     * Sets the listener and hands it the last known fix at once, when there is one.
     */
    public void setLocationListener(onLocationListener locationListener) {
        mLocationListener = locationListener;
        if (mLocationListener != null && mLastLocation != null) {
            mLocationListener.onConnected(mLastLocation);
        }
    }

    public void stopLocationUpdates() {
        mLocationManager.removeUpdates(this);
    }

    private void startLocationUpdates() {
        boolean fine = ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED;
        boolean coarse = ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION)
                == PackageManager.PERMISSION_GRANTED;
        String provider;
        // GPS needs fine permission; the network provider needs either one. Example: with only
        // coarse granted and GPS on, the network provider is still chosen.
        if (fine && mAppUtils.isGpsEnabled()) {
            provider = LocationManager.GPS_PROVIDER;
        } else if ((fine || coarse) && mLocationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            provider = LocationManager.NETWORK_PROVIDER;
        } else {
            // With no usable provider nothing is requested and mLastLocation stays null, so the
            // listener is never called.
            return;
        }
        // Null when the provider has no cached fix; the listener then waits for the first update.
        mLastLocation = mLocationManager.getLastKnownLocation(provider);
        // Passing the main looper makes callbacks arrive on the UI thread even if the tracker is
        // built on another thread.
        mLocationManager.requestLocationUpdates(provider, MIN_TIME_MS, MIN_DISTANCE_M, this, Looper.getMainLooper());
    }

    @Override
    public void onLocationChanged(Location location) {
        mLastLocation = location;
        if (mLocationListener != null) {
            mLocationListener.onConnected(location);
        }
    }

    /**
     * The provider callbacks are empty: a provider turned on or off later does not change the
     * choice made at construction.
     */
    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }
}
