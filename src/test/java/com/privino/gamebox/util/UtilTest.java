/*
 * Checks under Robolectric that Util.skipWithLogin starts LoginActivity while
 * MyApplication.isLogined is false, and starts the requested WebActivity once it is true, reading
 * each start back from the activity's shadow.
 */
package com.privino.gamebox.util;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.privino.gamebox.ui.LoginActivity;
import com.privino.gamebox.ui.WebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UtilTest {

    private static String next(Activity activity) {
        // Robolectric's getNextStartedActivity removes the start it returns, so the second check
        // reads the WebActivity start and not the earlier login one.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void loggedOutUserIsSentToLogin() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        MyApplication.isLogined = false;
        Util.skipWithLogin(activity, WebActivity.class);
        assertEquals(LoginActivity.class.getName(), next(activity));
        MyApplication.isLogined = true;
        Util.skipWithLogin(activity, WebActivity.class);
        assertEquals(WebActivity.class.getName(), next(activity));
    }
}
