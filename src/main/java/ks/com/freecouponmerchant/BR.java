/*
 * Integer ids for bindable variables; setVariable in the binding classes dispatches on these
 * numbers, for example 15 for isPay and 14 for homeData.
 */
package ks.com.freecouponmerchant;

public class BR {
  public static final int _all = 0;

  public static final int account = 1;

  public static final int acmout = 2;

  public static final int address = 3;

  public static final int balance = 4;

  public static final int banacle = 5;

  public static final int card = 6;

  public static final int condition = 7;

  public static final int costPrice = 8;

  public static final int cost_price = 9;

  public static final int data = 10;

  public static final int expressTemplate = 11;

  public static final int goods = 12;

  public static final int goods_total = 13;

  public static final int homeData = 14;

  /**
   * 15 routes to setIsPay, which decides whether the buy button is enabled.
   */
  public static final int isPay = 15;

  public static final int m = 16;

  public static final int memberBean = 17;

  public static final int money = 18;

  public static final int name = 19;

  public static final int note = 20;

  public static final int password = 21;

  public static final int prepoint = 22;

  /**
   * Ids 23 and 24 are the ones ActivityBuyServiceBindingImpl matches to set its two price strings.
   */
  public static final int price1 = 23;

  public static final int price2 = 24;

  public static final int read = 25;

  public static final int spec = 26;

  public static final int sumpoint = 27;

  public static final int total = 28;

  public static final int u = 29;

  public static final int userInfo = 30;
}
