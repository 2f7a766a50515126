/*
 * Gives each bindable property name its own int id, counting up from zero.
 */
package com.talvivel.ylsf.main;

public class BR {
  /**
   * Id 0 stands for every property at once.
   */
  public static final int _all = 0;

  public static final int adapter = 1;

  public static final int handler = 2;

  public static final int item = 3;

  public static final int resImgId = 4;

  public static final int toolbarViewModel = 5;

  public static final int viewModel = 6;

  public static final int vm = 7;
}
