/*
 * Holds int code and amount plus a string orderid, exposed through getters, where an unset int
 * reads as 0.
 */
package com.privino.gamebox.domain;

public class ReportResult {

    private int code;
    private int amount;
    private String orderid;

    public int getCode() {
        return code;
    }

    public int getAmount() {
        return amount;
    }

    public String getOrderid() {
        return orderid;
    }
}
