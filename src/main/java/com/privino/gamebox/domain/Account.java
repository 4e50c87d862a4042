package com.privino.gamebox.domain;

public class Account {
    public String username;
    public String pwd;
    public long loginTime;

    public Account(String user, String pwd, long loginTime) {
        this.username = user;
        this.pwd = pwd;
        this.loginTime = loginTime;
    }

    /**
     * A login time of 0 marks an account with no recorded login.
     */
    public Account(String user, String pwd) {
        this.username = user;
        this.pwd = pwd;
        this.loginTime = 0;
    }
}
