// Stand-in for FacebookException of the Facebook Android SDK: the error a sign-in reports (the
// stand-in sign-in never fails).
package com.facebook;

/**
 * Only the default constructor, unlike the SDK's message and cause ones.
 */
public class FacebookException extends RuntimeException {
}
