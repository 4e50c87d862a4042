/*
 * Paged payment records kept under data rather than c, where DataBean carries the ListsBean
 * entries together with the int counters now_page and total_page.
 */
package com.privino.gamebox.domain;

import java.util.List;

public class PayRecordsResult {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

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

        /**
         * Unlike most beans in this package, entries have setters for time, type and end_time, so
         * callers can replace a record's strings after it is built. Each setter simply overwrites
         * the stored value, and nothing checks the string it receives.
         */
        public static class ListsBean {

            private String time;
            private String type;
            private String end_time;

            public String getTime() {
                return time;
            }

            public String getType() {
                return type;
            }

            public String getEnd_time() {
                return end_time;
            }

            public void setTime(String time) {
                this.time = time;
            }

            public void setType(String type) {
                this.type = type;
            }

            public void setEnd_time(String end_time) {
                this.end_time = end_time;
            }
        }
    }
}
