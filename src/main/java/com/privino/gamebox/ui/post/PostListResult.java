/*
 * Holds one page of posts or comments from the server. c carries the rows plus now_page and
 * total_page, which PostAdapter.loaded compares to decide whether more pages exist. Each row
 * carries ids, author names, text, picture URLs, topic, time and a collect flag. The collect flag
 * is the only field with a setter, because the detail screen flips it locally.
 */
package com.privino.gamebox.ui.post;

import java.util.List;

public class PostListResult {
    private CBean c;

    public CBean getC() {
        return c;
    }

    public static class CBean {
        private List<ListsBean> lists;
        /**
         * Current page and page count; load-more stops when now_page is at least total_page.
         */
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
            private String id;
            private String uid;
            private String uname;
            private String full_name;
            private String content;
            private List<String> pics;
            private String topic;
            private String createtime;
            /**
             * 1 means collected; PostDetailActivity flips this field after a successful collect
             * request.
             */
            private int collect;

            public String getId() {
                return id;
            }

            public String getUid() {
                return uid;
            }

            public String getUname() {
                return uname;
            }

            public String getFull_name() {
                return full_name;
            }

            public String getContent() {
                return content;
            }

            public List<String> getPics() {
                return pics;
            }

            public String getTopic() {
                return topic;
            }

            public String getCreatetime() {
                return createtime;
            }

            public int getCollect() {
                return collect;
            }

            public void setCollect(int collect) {
                this.collect = collect;
            }
        }
    }
}
