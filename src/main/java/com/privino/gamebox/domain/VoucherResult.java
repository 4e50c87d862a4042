package com.privino.gamebox.domain;

import java.util.List;

/**
 * 代金券余额，也承载平台币、游戏充值、代金券使用记录（同样的 c.lists）
 */
public class VoucherResult {
    private CBean c;

    public CBean getC() {
        return c;
    }

    public static class CBean {
        private List<ListsBean> lists;

        public List<ListsBean> getLists() {
            return lists;
        }
    }

    public static class ListsBean {
        private String name;
        private String gamename;
        private String type;
        private String money;
        private String coupon_money;
        private String time;

        public String[] getTexts() {
            return new String[]{name, gamename, type, money, coupon_money, time};
        }
    }
}
