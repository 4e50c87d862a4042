package com.privino.gamebox.ui.post;

public class TopicResult {
}
