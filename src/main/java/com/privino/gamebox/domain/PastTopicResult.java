/*
 * Holds a list c of entries, each with id, title and time strings, placed directly under c with no
 * paging fields.
 */
package com.privino.gamebox.domain;

import java.util.List;

public class PastTopicResult {
    private List<CBean> c;

    public List<CBean> getC() {
        return c;
    }

    public static class CBean {
        private String id;
        private String title;
        private String time;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getTime() {
            return time;
        }
    }
}
