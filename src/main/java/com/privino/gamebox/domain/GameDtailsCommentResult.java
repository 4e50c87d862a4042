package com.privino.gamebox.domain;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class GameDtailsCommentResult {

    public static class CBean {

        public static class CommentsBean {

            public static class ListsBean extends BaseObservable {

                private int supermemberlevel;
                private int gamescore;
                private String content;
                private String full_name;
                private int score;
                private String avatar;
                private int number_reply;
                private String createtime;
                private int good;
                private int isgood;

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
