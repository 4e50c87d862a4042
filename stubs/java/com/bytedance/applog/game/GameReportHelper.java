// Stand-in for ByteDance applog's GameReportHelper: analytics, does nothing.
package com.bytedance.applog.game;

/**
 * Empty here. The library sends this purchase event to its analytics.
 */
public class GameReportHelper {
    public static void onEventPurchase(String type, String name, String id, int num, String channel,
                                       String currency, boolean isSuccess, int amount) {
    }
}
