package com.privino.gamebox.domain;

public class TopicCommentDetail {
}
