package com.privino.gamebox.domain;

public class MessageNewsResult {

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
