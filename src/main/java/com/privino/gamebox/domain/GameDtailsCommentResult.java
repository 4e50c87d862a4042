/*
 * Three-level comment result: c holds a CBean whose CommentsBean carries the page counters and a
 * list of ListsBean comments. Each comment extends BaseObservable and exposes good and isgood
 * through @Bindable getters, and every field is an int or String read through getters only. Unlike
 * in CommentsResult, good and number_reply are ints here rather than Strings.
 */
package com.privino.gamebox.domain;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.List;

public class GameDtailsCommentResult {

    private CBean c;

    public CBean getC() {
        return c;
    }

    public static class CBean {

        /**
         * The comment list sits one level deeper than in CommentsResult, so callers reach it
         * through getC().getComments().getLists().
         */
        private CommentsBean comments;

        public CommentsBean getComments() {
            return comments;
        }

        public static class CommentsBean {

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

            public static class ListsBean extends BaseObservable {

                private int id;
                private int supermemberlevel;
                /**
                 * gamescore and score are separate int fields that both read 0 when unset, and
                 * nothing here relates one to the other.
                 */
                private int gamescore;
                private String content;
                private String full_name;
                private int score;
                private String avatar;
                private int number_reply;
                private String createtime;
                private int good;
                private int isgood;

                public int getId() {
                    return id;
                }

                public int getSupermemberlevel() {
                    return supermemberlevel;
                }

                public int getGamescore() {
                    return gamescore;
                }

                public String getContent() {
                    return content;
                }

                public String getFull_name() {
                    return full_name;
                }

                public int getScore() {
                    return score;
                }

                public String getAvatar() {
                    return avatar;
                }

                public int getNumber_reply() {
                    return number_reply;
                }

                public String getCreatetime() {
                    return createtime;
                }

                @Bindable
                public int getGood() {
                    return good;
                }

                @Bindable
                public int getIsgood() {
                    return isgood;
                }
            }
        }
    }
}
