package com.privino.gamebox.domain;

import java.util.List;

public class AllGameResult {

    private CBean c;

    public CBean getC() {
        return c;
    }

    public static class CBean {

        private List<GameBean> lists;

        public List<GameBean> getLists() {
            return lists;
        }
    }
}
