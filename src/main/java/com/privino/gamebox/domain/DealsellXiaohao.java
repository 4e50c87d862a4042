/*
 * Holds a top-level list of ListsBean rows, each with xiaohao_id, nickname and hint as Strings.
 * Like DealsellGame it has no c wrapper, and every field reads null until assigned.
 */
package com.privino.gamebox.domain;

import java.util.List;

public class DealsellXiaohao {

    private List<ListsBean> lists;

    public List<ListsBean> getLists() {
        return lists;
    }

    public static class ListsBean {

        private String xiaohao_id;
        private String nickname;
        private String hint;

        public String getXiaohao_id() {
            return xiaohao_id;
        }

        public String getNickname() {
            return nickname;
        }

        public String getHint() {
            return hint;
        }
    }
}
