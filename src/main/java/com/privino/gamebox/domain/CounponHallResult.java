/*
 * Paged coupon hall: c holds a CBean with page counters and a list of ListsBeanX games. Each game
 * carries its id, pic1, name, type, size and download count, plus its own nested list of ListsBean
 * coupons, giving a two-level game-then-coupon structure. CouponMyRecordResult and CouponPreResult
 * reuse the coupon type, so changing its fields changes those results too.
 */
package com.privino.gamebox.domain;

import java.util.List;

public class CounponHallResult {

    private String a;
    private CBean c;

    public String getA() {
        return a;
    }

    public CBean getC() {
        return c;
    }

    public static class CBean {

        private List<ListsBeanX> lists;
        private int now_page;
        private int total_page;

        public List<ListsBeanX> getLists() {
            return lists;
        }

        public int getNow_page() {
            return now_page;
        }

        public int getTotal_page() {
            return total_page;
        }

        public static class ListsBeanX {

            /**
             * The game id is an int here, while GameBean keeps id as a String, so code moving
             * values between the two must convert.
             */
            private int id;
            private String pic1;
            private String gamename;
            private String typeword;
            private String gamesize;
            private String downloadnum;
            private List<ListsBean> lists;

            public int getId() {
                return id;
            }

            public String getPic1() {
                return pic1;
            }

            public String getGamename() {
                return gamename;
            }

            public String getTypeword() {
                return typeword;
            }

            public String getGamesize() {
                return gamesize;
            }

            public String getDownloadnum() {
                return downloadnum;
            }

            public List<ListsBean> getLists() {
                return lists;
            }

            /**
             * A coupon row links back to its game through gid, an int, alongside its own int id;
             * the money and time values stay Strings.
             */
            public static class ListsBean {

                private int id;
                private int gid;
                private String coupon_money;
                private String pay_money;
                private String name;
                private String time;

                public int getId() {
                    return id;
                }

                public int getGid() {
                    return gid;
                }

                public String getCoupon_money() {
                    return coupon_money;
                }

                public String getPay_money() {
                    return pay_money;
                }

                public String getName() {
                    return name;
                }

                public String getTime() {
                    return time;
                }
            }
        }
    }
}
