/*
 * Same shape as AllGameResult under its own type, with no added fields.
 */
package com.privino.gamebox.domain;

public class BookGameListResult extends AllGameResult {
}
