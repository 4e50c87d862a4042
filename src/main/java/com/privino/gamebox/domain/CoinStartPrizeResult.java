/*
 * Single-object result: c holds a CBean with qishu and time, both kept as raw Strings with no
 * parsing or validation here.
 */
package com.privino.gamebox.domain;

public class CoinStartPrizeResult {

    private String a;
    private CBean c;

    public String getA() {
        return a;
    }

    public CBean getC() {
        return c;
    }

    public static class CBean {

        private String qishu;
        private String time;

        public String getQishu() {
            return qishu;
        }

        public String getTime() {
            return time;
        }
    }
}
