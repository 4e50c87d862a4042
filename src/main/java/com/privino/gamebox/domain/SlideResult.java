/*
 * One slide made of picture, title and url strings, each read through its getter.
 */
package com.privino.gamebox.domain;

public class SlideResult {

    private String pic;
    private String title;
    private String url;

    public String getPic() {
        return pic;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
