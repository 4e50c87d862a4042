package com.privino.gamebox.ui.post;

public class PostListResult {
}
