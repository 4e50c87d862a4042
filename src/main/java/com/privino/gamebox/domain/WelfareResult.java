package com.privino.gamebox.domain;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class WelfareResult {

    public static class CBean {

        public static class CardBean extends BaseObservable {

            private String status;
            private String excerpt;
            private String end_time;
            private String name;
            private int remain_num;

            @Bindable
            public String getStatus() {
                return status;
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

            private String time;
            private String coupon_money;
            private String pay_money;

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
