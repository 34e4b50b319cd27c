package com.amazon.relay.navigation.interfaces;

/**
 * Ids of the data binding properties of the navigation interfaces module, as its mapper names
 * them: _all is 0 and the names follow in sorted order from 1.
 */
public class BR {
  public static final int _all = 0;

  public static final int dismissButtonVisible = 1;

  public static final int icon = 2;

  public static final int linkButtonText = 3;

  public static final int linkButtonVisible = 4;

  public static final int message = 5;

  public static final int primaryButtonText = 6;

  public static final int primaryButtonVisible = 7;

  public static final int secondaryButtonText = 8;

  public static final int secondaryButtonVisible = 9;

  public static final int storage = 10;

  public static final int str = 11;

  public static final int title = 12;

  public static final int viewModel = 13;
}
