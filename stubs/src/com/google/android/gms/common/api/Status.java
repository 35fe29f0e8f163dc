// Stand-in for Status of Google Play Services: why a request (here the place picker) failed.
package com.google.android.gms.common.api;

/**
 * Carries only a message; the Play Services Status also has a status code.
 */
public class Status {

    private final String mStatusMessage;

    public Status(String statusMessage) {
        mStatusMessage = statusMessage;
    }

    public String getStatusMessage() {
        return mStatusMessage;
    }
}
