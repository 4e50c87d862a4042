/*
 * Paged list of rows built from the coupon type nested in CounponHallResult. Rows here have the
 * same fields as hall coupons but lack the surrounding game entry, and the page counters default
 * to 0.
 */
package com.privino.gamebox.domain;

import java.util.List;

public class CouponMyRecordResult {

    private CBean c;

    public CBean getC() {
        return c;
    }

    public static class CBean {
        private List<CounponHallResult.CBean.ListsBeanX.ListsBean> lists;
        private int now_page;
        private int total_page;

        public List<CounponHallResult.CBean.ListsBeanX.ListsBean> getLists() {
            return lists;
        }

        public int getNow_page() {
            return now_page;
        }

        public int getTotal_page() {
            return total_page;
        }
    }
}
