/*
 * Data binding id table with only _all, the id 0 that stands for all bindable properties.
 */
package com.ssm.comm;

public class BR {
  public static final int _all = 0;
}
