/*
 * Carries one game record from a game lookup as plain fields with getters and setters and no logic
 * of its own. Numeric fields are ints that stay 0 when never set. Everything else, including
 * sizes, URLs and the box_discount and zhekou values, is kept as the raw String it was given. It
 * implements Serializable, so an instance can be put into an Android Intent or Bundle extra, as
 * long as every field value it holds is serializable too.
 */
package com.privino.gamebox.domain;

import java.io.Serializable;
import java.util.List;

/**
 * 查询游戏 result
 */
public class LookupGameResult implements Serializable {

    /**
     * The int fields id, downloadnum, edition, game_hit and h5 cannot be null; a value that was
     * never set reads back as 0, so 0 cannot be told apart from missing.
     */
    private int id;
    private String pic1;
    private int downloadnum;
    private String welfare;
    private String gamename;
    /**
     * gamesize is a String, so any comparison or sorting by size has to parse it first; this class
     * does no conversion.
     */
    private String gamesize;
    private String content;
    private String apkname;
    private String ios_apkname;
    private String excerpt;
    private String typeword;
    private String game_tag;
    private String firstpay;
    private int edition;
    private String weburl;
    private String box_discount;
    private String zhekou;

    private String istype;

    public String getIstype() {
        return istype;
    }

    public void setIstype(String istype) {
        this.istype = istype;
    }

    private int game_hit;

    public int getGame_hit() {
        return game_hit;
    }

    public void setGame_hit(int game_hit) {
        this.game_hit = game_hit;
    }

    public int getH5() {
        return h5;
    }

    public void setH5(int h5) {
        this.h5 = h5;
    }

    private int h5;

    public List<String> getFuli() {
        return fuli;
    }

    public void setFuli(List<String> fuli) {
        this.fuli = fuli;
    }

    /**
     * fuli is declared as List, which is not itself Serializable, so serializing this object works
     * only when the list assigned here is a serializable implementation such as ArrayList. The
     * setter stores the given reference itself, so later changes to that list show through
     * getFuli.
     */
    private List<String> fuli;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPic1() {
        return pic1;
    }

    public void setPic1(String pic1) {
        this.pic1 = pic1;
    }

    public int getDownloadnum() {
        return downloadnum;
    }

    public void setDownloadnum(int downloadnum) {
        this.downloadnum = downloadnum;
    }

    public String getWelfare() {
        return welfare;
    }

    public void setWelfare(String welfare) {
        this.welfare = welfare;
    }

    public String getGamename() {
        return gamename;
    }

    public void setGamename(String gamename) {
        this.gamename = gamename;
    }

    public String getGamesize() {
        return gamesize;
    }

    public void setGamesize(String gamesize) {
        this.gamesize = gamesize;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getApkname() {
        return apkname;
    }

    public void setApkname(String apkname) {
        this.apkname = apkname;
    }

    public String getIos_apkname() {
        return ios_apkname;
    }

    public void setIos_apkname(String ios_apkname) {
        this.ios_apkname = ios_apkname;
    }

    public String getExcerpt() {
        return excerpt;
    }

    public void setExcerpt(String excerpt) {
        this.excerpt = excerpt;
    }

    public String getTypeword() {
        return typeword;
    }

    public void setTypeword(String typeword) {
        this.typeword = typeword;
    }

    public String getGame_tag() {
        return game_tag;
    }

    public void setGame_tag(String game_tag) {
        this.game_tag = game_tag;
    }

    public String getFirstpay() {
        return firstpay;
    }

    public void setFirstpay(String firstpay) {
        this.firstpay = firstpay;
    }

    public int getEdition() {
        return edition;
    }

    public void setEdition(int edition) {
        this.edition = edition;
    }

    public String getWeburl() {
        return weburl;
    }

    public void setWeburl(String weburl) {
        this.weburl = weburl;
    }

    public String getBox_discount() {
        return box_discount;
    }

    public void setBox_discount(String box_discount) {
        this.box_discount = box_discount;
    }

    public String getZhekou() {
        return zhekou;
    }

    public void setZhekou(String zhekou) {
        this.zhekou = zhekou;
    }
}
