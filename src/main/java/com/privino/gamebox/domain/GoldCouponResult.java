/*
 * Specializes ListResult with coupon rows that carry id, gamename, coupon_money, pay_money and
 * gold as Strings. Unlike the coupon type in CounponHallResult, rows here hold the game name
 * directly and use a String id.
 */
package com.privino.gamebox.domain;

public class GoldCouponResult extends ListResult<GoldCouponResult.ListsBean> {
    public static class ListsBean {
        private String id;
        private String gamename;
        private String coupon_money;
        private String pay_money;
        private String gold;

        public String getId() {
            return id;
        }

        public String getGamename() {
            return gamename;
        }

        public String getCoupon_money() {
            return coupon_money;
        }

        public String getPay_money() {
            return pay_money;
        }

        public String getGold() {
            return gold;
        }
    }
}
