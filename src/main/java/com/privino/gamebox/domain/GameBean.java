/*
 * Shared game row used by several results here, including home slides and the hot list, collection
 * detail and exchange games. It holds read-only game fields plus one action method that hands this
 * bean to Util.skipGame. Every value except h5 is a String or a String list, so unset fields read
 * null and h5 reads 0.
 */
package com.privino.gamebox.domain;

import android.view.View;

import com.privino.gamebox.util.Util;

import java.util.List;

public class GameBean {

    private String id;
    private String pic1;
    private String gamename;
    private String typeword;
    private String servername;
    private int h5;
    private String game_tag;
    private List<String> fuli;
    private String scoreavg;
    private String downloadnum;
    private String gamesize;
    private String pic4;
    private String videoUrl;

    /**
     * Takes a View only to get its Context for Util.skipGame, and passes this whole bean along.
     */
    public void gotoGame(View v) {
        Util.skipGame(v.getContext(), this);
    }

    public String getId() {
        return id;
    }

    public String getPic1() {
        return pic1;
    }

    public String getGamename() {
        return gamename;
    }

    public String getTypeword() {
        return typeword;
    }

    public String getServername() {
        return servername;
    }

    public int getH5() {
        return h5;
    }

    public String getGame_tag() {
        return game_tag;
    }

    public List<String> getFuli() {
        return fuli;
    }

    public String getScoreavg() {
        return scoreavg;
    }

    public String getDownloadnum() {
        return downloadnum;
    }

    public String getGamesize() {
        return gamesize;
    }

    public String getPic4() {
        return pic4;
    }

    public String getVideoUrl() {
        return videoUrl;
    }
}
