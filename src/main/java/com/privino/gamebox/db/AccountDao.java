/*
 * Room DAO over the Account table. The recent-account query and the full list both sort by
 * loginTime, newest first, and the recent query returns null when the table is empty. Username
 * lookup returns a single row, and insert and update write whole entities.
 */
package com.privino.gamebox.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.privino.gamebox.domain.Account;

import java.util.List;

@Dao
public interface AccountDao {
    @Query("SELECT * FROM Account ORDER BY loginTime DESC LIMIT 1")
    Account getRecentAccount();

    @Query("SELECT * FROM Account ORDER BY loginTime DESC")
    List<Account> getAllAccount();

    @Query("SELECT * FROM Account WHERE username = :username")
    Account getAccount(String username);

    @Insert
    void insert(Account account);

    @Update
    void updateUser(Account account);
}
