/*
 * Paged record list: c holds a CBean with now_page, total_page and ListsBean rows. Each row keeps
 * every value as a String, counts and times included, so callers must parse numbers themselves,
 * and a missing field reads null, not 0. Only the two page numbers are ints, and they default to
 * 0.
 */
package com.privino.gamebox.domain;

import java.util.List;

public class CoinMyRecordResult {

    private String a;
    private CBean c;

    public String getA() {
        return a;
    }

    public CBean getC() {
        return c;
    }

    public static class CBean {

        private List<ListsBean> lists;
        private int now_page;
        private int total_page;

        public List<ListsBean> getLists() {
            return lists;
        }

        public int getNow_page() {
            return now_page;
        }

        public int getTotal_page() {
            return total_page;
        }

        public static class ListsBean {

            /**
             * Rows carry both qid and id as separate fields with separate getters, and nothing
             * here links them.
             */
            private String qid;
            private String id;
            private String index_big_pic;
            private String title;
            private String qishu;
            private String time;
            /**
             * my_num, flag and treasure are Strings, so comparing them with numeric values needs
             * parsing or string equality.
             */
            private String my_num;
            private String flag;
            private String treasure;

            public String getQid() {
                return qid;
            }

            public String getId() {
                return id;
            }

            public String getIndex_big_pic() {
                return index_big_pic;
            }

            public String getTitle() {
                return title;
            }

            public String getQishu() {
                return qishu;
            }

            public String getTime() {
                return time;
            }

            public String getMy_num() {
                return my_num;
            }

            public String getFlag() {
                return flag;
            }

            public String getTreasure() {
                return treasure;
            }
        }
    }
}
