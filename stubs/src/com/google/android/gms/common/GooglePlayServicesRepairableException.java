// Stand-in for GooglePlayServicesRepairableException of Google Play Services: Play Services needs
// a fix before the place picker can open. The stand-in picker never throws it.
package com.google.android.gms.common;

public class GooglePlayServicesRepairableException extends Exception {
}
