/*
 * Room database containing only the Account entity at schema version 1, with schema export off;
 * accountDao() supplies the DAO.
 */
package com.privino.gamebox.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.privino.gamebox.domain.Account;

@Database(entities = {Account.class}, version = 1, exportSchema = false)
public abstract class AccountDatabase extends RoomDatabase {
    public abstract AccountDao accountDao();
}
