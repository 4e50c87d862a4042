/*
 * Holds a user's profile and account values as an observable data-binding model. Each value has a
 * @Bindable getter and a setter that stores the value and then calls notifyPropertyChanged with a
 * fixed property id, so layouts bound to that property refresh. The nested UinfoBean works the
 * same way for its avatar, nicename, login and login2 fields. Fields start with display defaults,
 * so bindings show something before any data arrives.
 */
package com.privino.gamebox.domain;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * 用户信息实体
 */

public class UserInfo extends BaseObservable {
    /**
     * Counters and balances are Strings that default to "0", so a bound view shows 0 rather than
     * null before the first set.
     */
    private String fans="0";
    private String collect="0";
    /**
     * uinfo starts as an empty UinfoBean, so binding expressions that reach into uinfo do not meet
     * null at first. setUinfo can still replace it with null.
     */
    private UinfoBean uinfo = new UinfoBean();
    private String iscollect="0";
    private String getgood="0";
    private String level="0";
    private String exp="0";
    private String gold="0";
    private String flb="0";
    private String money="0";
    private int supermemberlevel=-1;
    private boolean isRead=true;

    @Bindable
    public String getFlb_endtime() {
        return flb_endtime;
    }

    public void setFlb_endtime(String flb_endtime) {
        this.flb_endtime = flb_endtime;
        // The literal passed to notifyPropertyChanged must equal the generated id of this same
        // property, or the wrong binding refreshes or none does. Those ids can shift when bindable
        // properties are added or renamed.
        notifyPropertyChanged(17);
    }

    private String flb_endtime="未开通";

    @Bindable
    public String getFlb() {
        return flb;
    }

    public void setFlb(String flb) {
        this.flb = flb;
        notifyPropertyChanged(16);
    }

    @Bindable
    public boolean isRead() {
        return isRead;
    }

    public void setRead(boolean read) {
        isRead = read;
        notifyPropertyChanged(49);
    }

    // Property ids are the generated data-binding BR values
    @Bindable
    public String getFans() {
        return fans;
    }

    public void setFans(String fans) {
        this.fans = fans;
        notifyPropertyChanged(14);
    }

    @Bindable
    public String getCollect() {
        return collect;
    }
    public void setCollect(String collect) {
        this.collect = collect;
        notifyPropertyChanged(7);
    }




    @Bindable
    public UserInfo.UinfoBean getUinfo() {
        return uinfo;
    }

    public void setUinfo(UserInfo.UinfoBean uinfo) {
        this.uinfo = uinfo;
        // Replacing uinfo notifies only this property. Edits made later through the previous
        // bean's setters no longer affect views bound through uinfo.
        notifyPropertyChanged(61);
    }

    @Bindable
    public String getIscollect() {
        return iscollect;
    }

    public void setIscollect(String iscollect) {
        this.iscollect = iscollect;
        notifyPropertyChanged(32);
    }

    @Bindable
    public String getGetgood() {
        return getgood;
    }

    public void setGetgood(String getgood) {
        this.getgood = getgood;
        notifyPropertyChanged(22);
    }

    @Bindable
    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
        notifyPropertyChanged(34);
    }

    @Bindable
    public String getExp() {
        return exp;
    }

    public void setExp(String exp) {
        this.exp = exp;
        notifyPropertyChanged(13);
    }

    @Bindable
    public String getGold() {
        return gold;
    }

    public void setGold(String gold) {
        this.gold = gold;
        notifyPropertyChanged(23);
    }

    @Bindable
    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
        notifyPropertyChanged(39);
    }

    @Bindable
    public int getSupermemberlevel() {
        return supermemberlevel;
    }

    public void setSupermemberlevel(int supermemberlevel) {
        this.supermemberlevel = supermemberlevel;
        notifyPropertyChanged(56);
    }

    /**
     * Nested observable for avatar, nicename, login and login2. Its fields start as null, and it
     * keeps its own listeners, so its setters notify views bound to these properties without
     * touching the outer UserInfo.
     */
    public static class UinfoBean extends BaseObservable {
        private String avatar;
        private String nicename;
        private String login2;
        private String login;

        @Bindable
        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
            notifyPropertyChanged(3);
        }

        @Bindable
        public String getNicename() {
            return nicename;
        }

        public void setNicename(String nicename) {
            this.nicename = nicename;
            notifyPropertyChanged(42);
        }

        @Bindable
        public String getLogin2() {
            return login2;
        }

        public void setLogin2(String login2) {
            this.login2 = login2;
            notifyPropertyChanged(37);
        }

        @Bindable
        public String getLogin() {
            return login;
        }

        public void setLogin(String login) {
            this.login = login;
            notifyPropertyChanged(36);
        }
    }
}
