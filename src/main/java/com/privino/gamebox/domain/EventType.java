/*
 * Five event constants; their declared order fixes their ordinal values.
 */
package com.privino.gamebox.domain;

/**
 * 事件类型
 */
public enum EventType {

    登录, 登出, 首页切换, 主页滑动, 网页支付

}
