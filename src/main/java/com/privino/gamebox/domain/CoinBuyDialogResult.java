/*
 * A plain holder with two string fields and a nested CBean, read and written only through getters
 * and setters that do no checks and hold no logic. In CBean, ints left unset stay 0 and strings
 * stay null, so a reader cannot tell a missing number from a real zero. Setters store the given
 * reference directly, so callers share the CBean instance they pass to setC.
 */
package com.privino.gamebox.domain;

public class CoinBuyDialogResult {

    private String a;
    private String b;
    /**
     * Null until setC is called, so getC() may return null.
     */
    private CBean c;

    public String getA() {
        return a;
    }

    public void setA(String a) {
        this.a = a;
    }

    public String getB() {
        return b;
    }

    public void setB(String b) {
        this.b = b;
    }

    public CBean getC() {
        return c;
    }

    public void setC(CBean c) {
        this.c = c;
    }

    /**
     * Static, so it can be created without an outer CoinBuyDialogResult. Each field has a matching
     * get and set pair whose name keeps the field's underscores, such as getTreasure_id.
     */
    public static class CBean {

        private int id;
        private int treasure_id;
        private String title;
        private int treasure_code;
        private int treasure_time;
        private int qishu;
        /**
         * total, num and max are separate ints, and no relation among them is checked here.
         */
        private int total;
        private int num;
        private int max;
        private int gold;
        /**
         * The three picture strings are stored separately; none falls back to another when it is
         * null.
         */
        private String detail_big_pic;
        private String detail_pic;
        private String detail_small_pic;
        private String content;
        /**
         * usergold is kept apart from gold, and nothing here links or compares the two.
         */
        private int usergold;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getTreasure_id() {
            return treasure_id;
        }

        public void setTreasure_id(int treasure_id) {
            this.treasure_id = treasure_id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getTreasure_code() {
            return treasure_code;
        }

        public void setTreasure_code(int treasure_code) {
            this.treasure_code = treasure_code;
        }

        public int getTreasure_time() {
            return treasure_time;
        }

        public void setTreasure_time(int treasure_time) {
            this.treasure_time = treasure_time;
        }

        public int getQishu() {
            return qishu;
        }

        public void setQishu(int qishu) {
            this.qishu = qishu;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public int getMax() {
            return max;
        }

        public void setMax(int max) {
            this.max = max;
        }

        public int getGold() {
            return gold;
        }

        public void setGold(int gold) {
            this.gold = gold;
        }

        public String getDetail_big_pic() {
            return detail_big_pic;
        }

        public void setDetail_big_pic(String detail_big_pic) {
            this.detail_big_pic = detail_big_pic;
        }

        public String getDetail_pic() {
            return detail_pic;
        }

        public void setDetail_pic(String detail_pic) {
            this.detail_pic = detail_pic;
        }

        public String getDetail_small_pic() {
            return detail_small_pic;
        }

        public void setDetail_small_pic(String detail_small_pic) {
            this.detail_small_pic = detail_small_pic;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getUsergold() {
            return usergold;
        }

        public void setUsergold(int usergold) {
            this.usergold = usergold;
        }
    }
}
