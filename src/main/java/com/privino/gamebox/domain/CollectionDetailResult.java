/*
 * Paged collection view made of a TopBean header with title and pic, a list of shared GameBean
 * rows, and int page counters that read 0 when unset. Unlike the sibling results, these fields sit
 * at the top level rather than under a c field.
 */
package com.privino.gamebox.domain;

import java.util.List;

public class CollectionDetailResult {

    private TopBean top;
    private List<GameBean> lists;
    private int now_page;
    private int total_page;

    public TopBean getTop() {
        return top;
    }

    public List<GameBean> getLists() {
        return lists;
    }

    public int getNow_page() {
        return now_page;
    }

    public int getTotal_page() {
        return total_page;
    }

    public static class TopBean {
        private String title;
        private String pic;

        public String getTitle() {
            return title;
        }

        public String getPic() {
            return pic;
        }
    }
}
