/*
 * Holds one CommentsResult.CBean under c, reusing that type rather than defining its own.
 */
package com.privino.gamebox.domain;

public class TopicCommentDetail {
    private CommentsResult.CBean c;

    public CommentsResult.CBean getC() {
        return c;
    }
}
