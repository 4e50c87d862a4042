/*
 * Post detail and delete response: a is the status compared with 1, b the message, c the post.
 */
package com.privino.gamebox.ui.post;

public class PostDetailResult {
    private int a;
    private String b;
    private PostListResult.CBean.ListsBean c;

    public int getA() {
        return a;
    }

    public String getB() {
        return b;
    }

    public PostListResult.CBean.ListsBean getC() {
        return c;
    }
}
