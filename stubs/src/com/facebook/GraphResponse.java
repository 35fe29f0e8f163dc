// Stand-in for GraphResponse of the Facebook Android SDK: handed to a GraphRequest's callback
// next to the answered object; the callers read nothing from it.
package com.facebook;

/**
 * Carries nothing, unlike the SDK's, which holds the JSON and any error.
 */
public class GraphResponse {

    GraphResponse() {
    }
}
