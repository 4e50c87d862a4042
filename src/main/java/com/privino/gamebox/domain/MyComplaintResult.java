/*
 * Two-level holder in which getC() returns a CBean whose lists holds ListsBean entries, each with
 * description, reply and time strings, and no code here assigns any field.
 */
package com.privino.gamebox.domain;

import java.util.List;

public class MyComplaintResult {
    private CBean c;

    public CBean getC() {
        return c;
    }

    public static class CBean {
        private List<ListsBean> lists;

        public List<ListsBean> getLists() {
            return lists;
        }

        /**
         * A reply that was never set reads as null, since the class supplies no default.
         */
        public static class ListsBean {
            private String description;
            private String reply;
            private String time;

            public String getDescription() {
                return description;
            }

            public String getReply() {
                return reply;
            }

            public String getTime() {
                return time;
            }
        }
    }
}
