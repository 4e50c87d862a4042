/*
 * Models a paged list of video entries: the root holds one CBean, which carries the current page
 * number, the total page count and a list of ListsBean entries. Each entry pairs game fields
 * (name, type, icon, excerpt, two integer ids) with a video address, a list of fuli strings, a
 * list of comment strings and counters stored as strings. Every field is private and read through
 * a getter. Only good and is_good can be changed after the object exists.
 */
package com.privino.gamebox.ui.video;

import java.util.List;

public class VideoResult {

    /**
     * Null until filled; getC returns it as is, so callers must check it before reading pages or
     * entries.
     */
    private CBean c;

    public CBean getC() {
        return c;
    }

    public static class CBean {

        /**
         * Stays null when absent, so iterate only after a null check.
         */
        private List<ListsBean> lists;
        /**
         * Both ints default to 0 when never set, so a missing page field reads as zero rather than
         * failing.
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

            private String share;
            /**
             * Counts such as commentsnum and good are kept as String, so comparing or adding them
             * needs parsing first.
             */
            private String commentsnum;
            private String good;
            private String gamename;
            private String gametype;
            private String excerpt;
            private List<String> fuli;
            private String gameicon;
            private String is_good;
            /**
             * id and gid are separate ints, each reading 0 if never set.
             */
            private int id;
            private int gid;
            private String video;
            private List<String> comments;

            public String getShare() {
                return share;
            }

            public String getCommentsnum() {
                return commentsnum;
            }

            public String getGood() {
                return good;
            }

            /**
             * Together with setIs_good, one of the only two setters in the type; every other entry
             * field keeps the value it was read with.
             */
            public void setGood(String good) {
                this.good = good;
            }

            public String getGamename() {
                return gamename;
            }

            public String getGametype() {
                return gametype;
            }

            public String getExcerpt() {
                return excerpt;
            }

            public List<String> getFuli() {
                return fuli;
            }

            public String getGameicon() {
                return gameicon;
            }

            public String getIs_good() {
                return is_good;
            }

            public void setIs_good(String is_good) {
                this.is_good = is_good;
            }

            public int getId() {
                return id;
            }

            public int getGid() {
                return gid;
            }

            public String getVideo() {
                return video;
            }

            public List<String> getComments() {
                return comments;
            }
        }
    }
}
