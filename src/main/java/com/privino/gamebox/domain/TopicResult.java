/*
 * Topic under c with title, time and content strings and a comments field typed as
 * GameDtailsCommentResult.CBean.CommentsBean, so topic comments and game comments share one shape.
 */
package com.privino.gamebox.domain;

public class TopicResult {
    private CBean c;

    public CBean getC() {
        return c;
    }

    public static class CBean {
        private String title;
        private String time;
        private String content;
        private GameDtailsCommentResult.CBean.CommentsBean comments;

        public String getTitle() {
            return title;
        }

        public String getTime() {
            return time;
        }

        public String getContent() {
            return content;
        }

        public GameDtailsCommentResult.CBean.CommentsBean getComments() {
            return comments;
        }
    }
}
