/*
 * Integer identifiers for data-binding properties, with zero meaning all.
 */
package com.norsavio.bos;

public class BR {
  public static final int _all = 0;
  public static final int view = 1;
  public static final int vm = 2;
}
