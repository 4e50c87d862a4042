/*
 * Represents one row of a sectioned server list: either a game row built from a GameBean, or a
 * header row carrying a time text and an isTime flag. isHeader overrides the section entity's
 * check. The two setTime overloads differ by argument: the String form changes the text, and the
 * boolean form changes isTime.
 */
package com.privino.gamebox.domain;

import com.chad.library.adapter.base.entity.JSectionEntity;

public class ServerList extends JSectionEntity {


    @Override
    public boolean isHeader() {
        return isHeader;
    }

    private boolean isHeader;
    private String time;
    private GameBean game;
    private boolean isTime;

    /**
     * Game rows leave isHeader false and time null.
     */
    public ServerList(GameBean game) {
        this.game = game;
    }

    public ServerList(boolean isHeader, String time, boolean isTime) {
        this.isHeader = isHeader;
        this.time = time;
        this.isTime = isTime;
    }

    public ServerList(boolean isHeader, String time) {
        this.isHeader = isHeader;
        this.time = time;
        this.isTime = false;
    }

    public String getTime() {
        return time;
    }

    public GameBean getGame() {
        return game;
    }

    public void setGame(GameBean game) {
        this.game = game;
    }

    public boolean isTime() {
        return isTime;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTime(boolean time) {
        isTime = time;
    }

}
