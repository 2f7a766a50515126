package com.talvivel.ylsf.dispatch;

/**
 * Binding variable ids of the dispatch layouts, with the same values as the other modules' BR
 * classes (the common BindingViewHolder sets rows through common.BR.item); _all (0) stands for
 * every variable.
 */
public class BR {
  public static final int _all = 0;

  public static final int handler = 2;

  public static final int item = 3;

  public static final int toolbarViewModel = 5;

  public static final int viewModel = 6;

  public static final int vm = 7;
}
