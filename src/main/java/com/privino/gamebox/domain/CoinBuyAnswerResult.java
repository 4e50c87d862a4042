package com.privino.gamebox.domain;

import java.io.Serializable;
import java.util.List;

public class CoinBuyAnswerResult implements Serializable {

    private CBean c;

    public CBean getC() {
        return c;
    }

    public static class CBean implements Serializable {

        private List<String> codelists;
        private String title;
        private String qihao;
        private int countcodelists;

        public List<String> getCodelists() {
            return codelists;
        }

        public String getTitle() {
            return title;
        }

        public String getQihao() {
            return qihao;
        }

        public int getCountcodelists() {
            return countcodelists;
        }
    }
}
