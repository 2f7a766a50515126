package com.talvivel.ylsf.common;

/**
 * Binding variable ids of the common layouts, with the same values as the other modules' BR
 * classes.
 */
public class BR {
  public static final int _all = 0;

  public static final int handler = 2;

  public static final int item = 3;

  public static final int toolbarViewModel = 5;

  public static final int viewModel = 6;

  public static final int vm = 7;
}
