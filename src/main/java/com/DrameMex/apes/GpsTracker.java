/*
 * Looks up a last known location, preferring the GPS provider over the network provider, and
 * caches its latitude and longitude for the getters. The constructor runs one lookup, and later
 * calls to getLocation refresh the cache. canGetLocation reports whether either provider was
 * enabled at the last lookup. showSettingsAlert offers to open the system location settings, for
 * callers that find it false.
 */
package com.DrameMex.apes;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

/** Last known location from the GPS or network provider. */
public class GpsTracker {

    private final Context mContext;
    private LocationManager locationManager;
    /**
     * Kept across lookups; latitude and longitude are only overwritten when a lookup yields a
     * Location, so they stay 0.0 until the first fix and keep old values afterwards.
     */
    private Location location;
    private boolean canGetLocation = false;
    private double latitude;
    private double longitude;

    public GpsTracker(Context context) {
        this.mContext = context;
        getLocation();
    }

    public Location getLocation() {
        try {
            locationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
            if (locationManager == null) {
                return null;
            }
            boolean isGPSEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            boolean isNetworkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
            // Set before the permission check, so it reflects provider state even when the method
            // returns null for lack of permission.
            canGetLocation = isGPSEnabled || isNetworkEnabled;
            // Without fine or coarse permission the method returns null and leaves the cached
            // location and coordinates untouched.
            if (!hasPermission()) {
                return null;
            }
            if (isGPSEnabled) {
                location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            }
            // Network is asked only when GPS gave nothing, e.g. GPS enabled but holding no cached
            // fix.
            if (location == null && isNetworkEnabled) {
                location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            }
            if (location != null) {
                latitude = location.getLatitude();
                longitude = location.getLongitude();
            }
        } catch (SecurityException e) {
            // Exceptions are only logged; the method then returns whatever location holds,
            // possibly a value from an earlier lookup.
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return location;
    }

    /**
     * Either permission suffices, so a coarse-only grant still lets the lookup run.
     */
    private boolean hasPermission() {
        return ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    public boolean canGetLocation() {
        return canGetLocation;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    /**
     * The Settings button opens the system location-source screen, and Cancel just closes the
     * dialog; nothing here re-runs getLocation after the user returns.
     */
    public void showSettingsAlert() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(mContext);
        alertDialog.setTitle("GPS settings");
        alertDialog.setMessage("GPS is not enabled. Do you want to go to settings menu?");
        alertDialog.setPositiveButton("Settings", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                mContext.startActivity(intent);
            }
        });
        alertDialog.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        alertDialog.show();
    }
}
