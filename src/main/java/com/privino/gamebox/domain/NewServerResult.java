/*
 * Holds one newly opened server entry, pairing server fields such as servername, sid, servestop
 * and start_time with game fields such as gamename, gamesize, apkname, pic and android_url. Every
 * field is a String with a plain getter and setter, so nothing is checked or converted here, and a
 * field that was never set reads back as null. Unlike LookupGameResult it does not implement
 * Serializable, so it cannot be passed as a Serializable Intent extra without changing its
 * declaration.
 */
package com.privino.gamebox.domain;

/**
 * 最新开服实体
 */
public class NewServerResult {
    private String servestop;

    private String welfare;
    private String gid;
    /**
     * start_time is kept as the received text. Any sorting or grouping by opening time must parse
     * it, because String order matches time order only when every value has the same fixed-width
     * format.
     */
    private String start_time;
    private String content;
    private String sid;
    private String servername;
    private String gamename;
    private String android_url;
    private String gamesize;
    private String apkname;
    private String pic;
    private String gametype;

    public String getServestop() {
        return servestop;
    }

    public void setServestop(String servestop) {
        this.servestop = servestop;
    }

    public String getWelfare() {
        return welfare;
    }

    public void setWelfare(String welfare) {
        this.welfare = welfare;
    }

    public String getGid() {
        return gid;
    }

    public void setGid(String gid) {
        this.gid = gid;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public String getServername() {
        return servername;
    }

    public void setServername(String servername) {
        this.servername = servername;
    }

    public String getGamename() {
        return gamename;
    }

    public void setGamename(String gamename) {
        this.gamename = gamename;
    }

    public String getAndroid_url() {
        return android_url;
    }

    public void setAndroid_url(String android_url) {
        this.android_url = android_url;
    }

    public String getGamesize() {
        return gamesize;
    }

    public void setGamesize(String gamesize) {
        this.gamesize = gamesize;
    }

    public String getApkname() {
        return apkname;
    }

    public void setApkname(String apkname) {
        this.apkname = apkname;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getGametype() {
        return gametype;
    }

    public void setGametype(String gametype) {
        this.gametype = gametype;
    }
}
