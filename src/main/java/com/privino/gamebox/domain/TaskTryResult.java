/*
 * Task list in which c carries a people string, page and totalPage ints, and aa, a list of lists
 * of AaBean, with each inner list forming one group of entries.
 */
package com.privino.gamebox.domain;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class TaskTryResult {

    private CBean c;

    public CBean getC() {
        return c;
    }

    public static class CBean {

        private String people;
        /**
         * Because of the two-level nesting, any caller that needs a flat list must walk every
         * inner list in order.
         */
        private List<List<AaBean>> aa;
        private int page;
        private int totalPage;

        public String getPeople() {
            return people;
        }

        public List<List<AaBean>> getAa() {
            return aa;
        }

        public int getPage() {
            return page;
        }

        public int getTotalPage() {
            return totalPage;
        }

        /**
         * Implements MultiItemEntity, so a multi-type adapter picks a layout from getItemType().
         * itemType stays 0 until setItemType runs, so entries that are never assigned a type all
         * share the layout for type 0.
         */
        public static class AaBean implements MultiItemEntity {

            private int itemType;
            private String title;
            private String content;
            private String tid;
            private String finished;
            private String pic;
            private String timeString;
            private String score;

            public int getItemType() {
                return itemType;
            }

            /**
             * itemType, title and content have setters, so entries can be built or relabelled in
             * code, while tid, finished, pic, timeString and score can only be read.
             */
            public void setItemType(int itemType) {
                this.itemType = itemType;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getTid() {
                return tid;
            }

            public String getFinished() {
                return finished;
            }

            public String getPic() {
                return pic;
            }

            public String getTimeString() {
                return timeString;
            }

            public String getScore() {
                return score;
            }
        }
    }
}
