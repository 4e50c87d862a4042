package com.privino.gamebox.domain;

import java.util.List;

public class DealsellXiaohao {

    private List<ListsBean> c;

    public List<ListsBean> getC() {
        return c;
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
