/*
 * Paged comment thread: c holds a CBean with one main ListsBean, a list of further ListsBean
 * entries and page counters. Each ListsBean extends BaseObservable, so its good and isgood values
 * can change after loading and push updates to data-bound views through setGood and setIsgood;
 * every other field is read-only. Nested listscomments entries hold just a name and content.
 */
package com.privino.gamebox.domain;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.List;

public class CommentsResult {

    private String a;
    private CBean c;

    public String getA() {
        return a;
    }

    public CBean getC() {
        return c;
    }

    public static class CBean {

        /**
         * main uses the same ListsBean type as the list entries, so it carries the same fields and
         * bindable properties as each list entry.
         */
        private ListsBean main;
        private List<ListsBean> lists;
        private int now_page;
        private int total_page;

        public ListsBean getMain() {
            return main;
        }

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
            private String content;
            private String createtime;
            private List<listscomments> listscomments;
            private int supermemberlevel;
            private String full_name;
            private String avatar;
            private String number_reply;
            private String good;
            private int isgood;

            public int getId() {
                return id;
            }

            public String getContent() {
                return content;
            }

            public String getCreatetime() {
                return createtime;
            }

            public List<listscomments> getListscomments() {
                return listscomments;
            }

            public int getSupermemberlevel() {
                return supermemberlevel;
            }

            public String getFull_name() {
                return full_name;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getNumber_reply() {
                return number_reply;
            }

            @Bindable
            public String getGood() {
                return good;
            }

            /**
             * Stores the new value first and then calls notifyPropertyChanged. Listeners read the
             * field through getGood when notified, so notifying first would show them the old
             * value.
             */
            public void setGood(String good) {
                this.good = good;
                notifyPropertyChanged(24);
            }

            @Bindable
            public int getIsgood() {
                return isgood;
            }

            /**
             * Uses the same store-then-notify order as setGood, with a different numeric id passed
             * to notifyPropertyChanged.
             */
            public void setIsgood(int isgood) {
                this.isgood = isgood;
                notifyPropertyChanged(33);
            }

            public static class listscomments {

                private String full_name;
                private String content;

                public String getFull_name() {
                    return full_name;
                }

                public String getContent() {
                    return content;
                }
            }
        }
    }
}
