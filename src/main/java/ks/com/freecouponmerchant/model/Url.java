/*
 * Holds the base server address as a mutable static field.
 */
package ks.com.freecouponmerchant.model;

public class Url {
    public static String baseUrl = "http://www.merchant-api.example";
}
