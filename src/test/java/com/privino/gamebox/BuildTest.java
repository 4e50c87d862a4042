package com.privino.gamebox;

import static org.junit.Assert.assertEquals;

import com.privino.gamebox.network.HttpUrl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BuildTest {

    @Test
    public void baseAddressComesFromTheSetting() {
        assertEquals(HttpUrl.URL_WWW + "cdcloud3/user/yzm3", HttpUrl.DEALSELL_YZM);
        assertEquals(System.getProperty("gamebox.url", "http://api.gamebox.example/"), HttpUrl.URL_WWW);
    }
}
