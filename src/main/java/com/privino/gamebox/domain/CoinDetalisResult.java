/*
 * Holds one parsed result whose c field carries a CBean with display text (title, detail_big_pic,
 * gold) and two int counts. There are no setters or constructors, so every field keeps its Java
 * default (null or 0) unless it is set reflectively.
 */
package com.privino.gamebox.domain;

public class CoinDetalisResult {

    private String a;
    private CBean c;

    public String getA() {
        return a;
    }

    public CBean getC() {
        return c;
    }

    public static class CBean {

        private String title;
        private String detail_big_pic;
        private String gold;
        private int all_num;
        private int total;

        public String getTitle() {
            return title;
        }

        public String getDetail_big_pic() {
            return detail_big_pic;
        }

        public String getGold() {
            return gold;
        }

        public int getAll_num() {
            return all_num;
        }

        public int getTotal() {
            return total;
        }
    }
}
