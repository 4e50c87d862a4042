/*
 * Wraps a list of CBean entries that each carry only a pic string; the list is null until it is
 * assigned.
 */
package com.privino.gamebox.domain;

import java.util.List;

public class CoinMainSlideResult {

    private List<CBean> c;

    public List<CBean> getC() {
        return c;
    }

    public static class CBean {

        private String pic;

        public String getPic() {
            return pic;
        }
    }
}
