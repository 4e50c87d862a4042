/*
 * Holds one url String, read through getUrl; GameDetail.CBean.PhotoBean extends it without adding
 * fields.
 */
package com.privino.gamebox.domain;

public class ImageBean {

    private String url;

    public String getUrl() {
        return url;
    }
}
