/*
 * One price option made of a day string and a price string, both read-only.
 */
package com.privino.gamebox.domain;

public class VipPrice {
    private String day;
    private String price;

    public String getDay() {
        return day;
    }

    public String getPrice() {
        return price;
    }
}
