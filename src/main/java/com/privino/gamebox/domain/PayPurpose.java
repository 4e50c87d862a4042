package com.privino.gamebox.domain;

/**
 * 支付的目的
 * 1.充值平台币
 * 2.给 vip 用户充值 vip 会员服务
 * 3.购买交易平台物品
 */
public enum PayPurpose {
    /**
     * Constant order gives the ordinals 0, 1, 2, so any code that stores or compares ordinal()
     * depends on this order.
     */
    PTB, VIP, TRADE

}
