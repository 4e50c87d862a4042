/*
 * Wraps one data string, set once in the constructor and read through getData().
 */
package com.privino.gamebox.domain;

public class PayBean {

    private String data;

    public PayBean(String data) {
        this.data = data;
    }

    public String getData() {
        return data;
    }
}
