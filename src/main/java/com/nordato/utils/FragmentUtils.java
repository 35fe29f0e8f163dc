/*
 * Empty class with a public no-argument constructor; it holds no state.
 */
package com.nordato.utils;

/**
 * Provided by UtilsModule.getFragUtils(); no screen calls into it.
 */
public class FragmentUtils {

    public FragmentUtils() {
    }
}
