/*
 * Numeric ids for data-binding variables, numbered in alphabetical order of their names. _all at 0
 * is the id data binding uses to mean every property changed.
 */
package no.renrotor;

/**
 * Generated binding ids; the values are inlined in the BindingImpl classes and must not change.
 */
public class BR {
  public static final int _all = 0;
  public static final int data = 1;
  public static final int inProgress = 2;
  public static final int isCanteenMenuItem = 3;
  public static final int item = 4;
  public static final int locale = 5;
  public static final int noResult = 6;
  public static final int query = 7;
  public static final int state = 8;
  public static final int userEmail = 9;
  public static final int userManager = 10;
  public static final int value = 11;
  public static final int vm = 12;
}
