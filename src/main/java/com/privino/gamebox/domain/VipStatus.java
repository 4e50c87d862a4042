/*
 * Plain holder of an int monthcard, which reads 0 until set, and a String endtime, with no logic
 * beyond getters and setters.
 */
package com.privino.gamebox.domain;

public class VipStatus {
    private int monthcard;
    private String endtime;

    public int getMonthcard() {
        return monthcard;
    }

    public void setMonthcard(int monthcard) {
        this.monthcard = monthcard;
    }

    public String getEndtime() {
        return endtime;
    }

    public void setEndtime(String endtime) {
        this.endtime = endtime;
    }
}
