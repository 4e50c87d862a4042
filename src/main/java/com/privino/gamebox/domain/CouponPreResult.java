/*
 * c holds a CBean with a num string and a list of GameBean entries. This GameBean is the nested
 * one declared here, not the top-level domain GameBean, and it pairs a game name with its list of
 * hall-style coupons.
 */
package com.privino.gamebox.domain;

import java.util.List;

public class CouponPreResult {

    private CBean c;

    public CBean getC() {
        return c;
    }

    public static class CBean {
        private String num;
        private List<GameBean> lists;

        public String getNum() {
            return num;
        }

        public List<GameBean> getLists() {
            return lists;
        }
    }

    public static class GameBean {
        private String gamename;
        private List<CounponHallResult.CBean.ListsBeanX.ListsBean> coupons;

        public String getGamename() {
            return gamename;
        }

        public List<CounponHallResult.CBean.ListsBeanX.ListsBean> getCoupons() {
            return coupons;
        }
    }
}
