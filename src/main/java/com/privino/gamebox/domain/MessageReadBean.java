/*
 * Carries one read flag, fixed at construction and exposed through isRead().
 */
package com.privino.gamebox.domain;

public class MessageReadBean {

    private boolean read;

    public MessageReadBean(boolean read) {
        this.read = read;
    }

    public boolean isRead() {
        return read;
    }
}
