/*
 * Welfare data under c split into three separate lists of cards, coupons and posts. Only CardBean
 * is observable, so a card's status can change and update bound views, while the other entries are
 * read-only.
 */
package com.privino.gamebox.domain;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.List;

public class WelfareResult {

    private CBean c;

    public CBean getC() {
        return c;
    }

    public static class CBean {

        private List<CardBean> card;
        private List<CouponsBean> coupons;
        private List<ListsBean> lists;

        public List<CardBean> getCard() {
            return card;
        }

        public List<CouponsBean> getCoupons() {
            return coupons;
        }

        public List<ListsBean> getLists() {
            return lists;
        }

        public static class CardBean extends BaseObservable {

            private String id;
            private String status;
            private String excerpt;
            private String end_time;
            private String name;
            /**
             * remain_num is an int, so a value that was never set reads as 0.
             */
            private int remain_num;

            public String getId() {
                return id;
            }

            @Bindable
            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                // The value is stored before the notice is sent, so any observer that reads
                // getStatus after the notice sees the new value.
                this.status = status;
                notifyPropertyChanged(55);
            }

            public String getExcerpt() {
                return excerpt;
            }

            public String getEnd_time() {
                return end_time;
            }

            public String getName() {
                return name;
            }

            public int getRemain_num() {
                return remain_num;
            }
        }

        public static class CouponsBean {

            /**
             * id is an int here, unlike the string id on CardBean.
             */
            private int id;
            private String time;
            private String coupon_money;
            private String pay_money;

            public int getId() {
                return id;
            }

            public String getTime() {
                return time;
            }

            public String getCoupon_money() {
                return coupon_money;
            }

            public String getPay_money() {
                return pay_money;
            }
        }

        public static class ListsBean {

            private String post_title;

            public String getPost_title() {
                return post_title;
            }
        }
    }
}
