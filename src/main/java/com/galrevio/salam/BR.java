/*
 * Integer ids of the bindable layout variables; each value equals the index of its name in
 * DataBinderMapper's sKeys array.
 */
package com.galrevio.salam;

public class BR {
  public static final int _all = 0;

  public static final int availableLangVM = 1;

  public static final int contactsVM = 2;

  public static final int itemTranslationVM = 3;

  public static final int mainVM = 4;

  public static final int moreVM = 5;

  public static final int splashVM = 6;

  public static final int translationVM = 7;
}
