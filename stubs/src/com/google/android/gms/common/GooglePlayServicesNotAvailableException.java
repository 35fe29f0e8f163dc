// Stand-in for GooglePlayServicesNotAvailableException of Google Play Services: Play Services is
// missing, so the place picker can't open. The stand-in picker never throws it.
package com.google.android.gms.common;

public class GooglePlayServicesNotAvailableException extends Exception {
}
