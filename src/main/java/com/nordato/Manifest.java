/*
 * Exposes a custom permission name as a compile-time string constant.
 */
package com.nordato;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE = "com.nordato.permission.C2D_MESSAGE";
  }
}
