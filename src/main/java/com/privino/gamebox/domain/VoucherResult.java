/*
 * Fixes ListResult's item type to ListsBean records.
 */
package com.privino.gamebox.domain;

/**
 * 代金券余额，也承载平台币、游戏充值、代金券使用记录（同样的 c.lists）
 */
public class VoucherResult extends ListResult<VoucherResult.ListsBean> {
    public static class ListsBean {
        private String name;
        private String gamename;
        private String type;
        private String money;
        private String coupon_money;
        private String time;

        /**
         * Builds a new six-entry array on each call, in field order, and unset fields stay null.
         */
        public String[] getTexts() {
            return new String[]{name, gamename, type, money, coupon_money, time};
        }
    }
}
