/*
 * Response holder with strings a and b and a CBean carrying a title, qihao and a list of code
 * strings. Both levels implement Serializable so the object can go through Java serialization,
 * provided the list instance is serializable too.
 */
package com.privino.gamebox.domain;

import java.io.Serializable;
import java.util.List;

public class CoinBuyAnswerResult implements Serializable {

    private String a;
    private String b;
    private CBean c;

    public String getA() {
        return a;
    }

    public String getB() {
        return b;
    }

    public CBean getC() {
        return c;
    }

    public static class CBean implements Serializable {

        private List<String> codelists;
        private String title;
        private String qihao;
        /**
         * A stored count held separately from codelists; nothing here keeps it equal to
         * codelists.size().
         */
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
