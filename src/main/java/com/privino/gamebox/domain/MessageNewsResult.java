/*
 * Paged news list in which lists holds ListsBean entries with an image, a post date and a title,
 * next to two int page counters, now_page and total_page.
 */
package com.privino.gamebox.domain;

import java.util.List;

public class MessageNewsResult {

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
     * Every field is a plain string, and post_date is not parsed into a date here.
     */
    public static class ListsBean {

        private String pic1;
        private String post_date;
        private String post_title;

        public String getPic1() {
            return pic1;
        }

        public String getPost_date() {
            return post_date;
        }

        public String getPost_title() {
            return post_title;
        }
    }
}
