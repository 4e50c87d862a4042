/*
 * Models a rebate response made of two top-level String values a and b plus a list c of CBean
 * rows. Each CBean implements MultiItemEntity, so a multi-item adapter of
 * BaseRecyclerViewAdapterHelper can call getItemType on each row to pick its layout. AVAILABLE and
 * RECORD name the item type values 0 and 1. All data fields are Strings, including money and
 * user_amount, and neither class holds logic beyond accessors and toString.
 */
package com.privino.gamebox.domain;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

// Field names a, b, c match the keys of the server's JSON
public class RebateResult {

    private String a;
    private String b;
    /**
     * c is null until set, so callers that iterate the rows must check for null. setC stores the
     * given list itself rather than a copy.
     */
    private List<CBean> c;

    @Override
    public String toString() {
        // c is printed through the list's own toString, which calls CBean.toString for each row,
        // so a long list gives long output.
        return "RebateResult{" +
                "a='" + a + '\'' +
                ", b='" + b + '\'' +
                ", c=" + c +
                '}';
    }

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

    public List<CBean> getC() {
        return c;
    }

    public void setC(List<CBean> c) {
        this.c = c;
    }

    /**
     * One row of c. itemType is not derived from any data field: it stays 0, the AVAILABLE value,
     * until setItemType is called, so rows meant to be shown as RECORD must have it set
     * explicitly.
     */
    public static class CBean implements MultiItemEntity {

        private String id;
        private String username;
        private String state;
        private String time;
        private String uptime;
        private String acttime;
        private String gid;
        private String ext;
        private String addition;
        private String ext_pt;
        private String h5;
        private String image;
        private int itemType;
        /**
         * money and user_amount are Strings, so any sum or comparison must parse them and decide
         * how to handle null or non-numeric text.
         */
        private String money;
        private String gamename;

        private String user_amount;
        private String date;

        @Override
        public String toString() {
            return "CBean{" +
                    "itemType=" + itemType +
                    ", id='" + id + '\'' +
                    ", username='" + username + '\'' +
                    ", state='" + state + '\'' +
                    ", time='" + time + '\'' +
                    ", uptime='" + uptime + '\'' +
                    ", acttime='" + acttime + '\'' +
                    ", gid='" + gid + '\'' +
                    ", ext='" + ext + '\'' +
                    ", addition='" + addition + '\'' +
                    ", ext_pt='" + ext_pt + '\'' +
                    ", h5='" + h5 + '\'' +
                    ", image='" + image + '\'' +
                    ", money='" + money + '\'' +
                    ", gamename='" + gamename + '\'' +
                    ", user_amount='" + user_amount + '\'' +
                    ", date='" + date + '\'' +
                    '}';
        }

        public String getUser_amount() {
            return user_amount;
        }

        public void setUser_amount(String user_amount) {
            this.user_amount = user_amount;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        /**
         * These are the item type values that getItemType can be checked against. A row whose
         * itemType is neither 0 nor 1 matches neither constant.
         */
        public static final int AVAILABLE = 0;
        public static final int RECORD = 1;

        public String getH5() {
            return h5;
        }

        public void setH5(String h5) {
            this.h5 = h5;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getAddition() {
            return addition;
        }

        public void setAddition(String addition) {
            this.addition = addition;
        }

        public String getExt() {
            return ext;
        }

        public void setExt(String ext) {
            this.ext = ext;
        }

        public String getGid() {
            return gid;
        }

        public void setGid(String gid) {
            this.gid = gid;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getUptime() {
            return uptime;
        }

        public void setUptime(String uptime) {
            this.uptime = uptime;
        }

        public String getActtime() {
            return acttime;
        }

        public void setActtime(String acttime) {
            this.acttime = acttime;
        }

        public String getGamename() {
            return gamename;
        }

        public void setGamename(String gamename) {
            this.gamename = gamename;
        }

        public String getExt_pt() {
            return ext_pt;
        }

        public void setExt_pt(String ext_pt) {
            this.ext_pt = ext_pt;
        }

        /**
         * Required by MultiItemEntity. It returns the stored field as is, so a row's type is fixed
         * by whoever fills the row, not by state, money or any other field.
         */
        @Override
        public int getItemType() {
            return itemType;
        }

        public void setItemType(int itemType) {
            this.itemType = itemType;
        }
    }
}
