/*
 * A Room entity keyed by username, which must be non-null. The two-argument constructor stores
 * loginTime as 0, and the pwd field is stored as given.
 */
package com.privino.gamebox.domain;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class Account {
    @PrimaryKey
    @NonNull
    public String username;
    public String pwd;
    public long loginTime;

    public Account() {
    }

    public Account(String user, String pwd, long loginTime) {
        this.username = user;
        this.pwd = pwd;
        this.loginTime = loginTime;
    }

    public Account(String user, String pwd) {
        this.username = user;
        this.pwd = pwd;
        this.loginTime = 0;
    }
}
