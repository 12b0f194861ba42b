/*
 * Holds the binding variable ids; the only id defined is _all, which is 0.
 */
package com.fenrovio.mingchang;

public class BR {
  public static final int _all = 0;
}
