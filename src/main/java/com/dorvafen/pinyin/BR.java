package com.dorvafen.pinyin;

/**
 * Ids of the bindable variables. 0 refreshes every property; 1 is the click listener that the
 * binding classes pass to notifyPropertyChanged.
 */
public class BR {
  /**
   * Ids must match the literal ids the bindings test in setVariable.
   */
  public static final int _all = 0;

  public static final int onClickListener = 1;
}
