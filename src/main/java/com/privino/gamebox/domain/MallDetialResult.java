/*
 * Read-only holder with strings a and b plus a list c of CBean entries.
 */
package com.privino.gamebox.domain;

import java.util.List;

public class MallDetialResult {

    private String a;
    private String b;
    private List<CBean> c;

    public String getA() {
        return a;
    }

    public String getB() {
        return b;
    }

    public List<CBean> getC() {
        return c;
    }

    /**
     * One entry with image, name, quantity, price and details, all kept as strings, so any
     * arithmetic on quantity or price needs parsing first.
     */
    public static class CBean {

        private String image;
        private String name;
        private String quantity;
        private String price;
        private String details;

        public String getImage() {
            return image;
        }

        public String getName() {
            return name;
        }

        public String getQuantity() {
            return quantity;
        }

        public String getPrice() {
            return price;
        }

        public String getDetails() {
            return details;
        }
    }
}
