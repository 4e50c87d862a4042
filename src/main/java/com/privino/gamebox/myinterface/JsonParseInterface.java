/*
 * Contract for objects that build a JSON request from a Context, fill themselves from a parsed
 * JSON object, and give a short name.
 */
package com.privino.gamebox.myinterface;

import android.content.Context;

import org.json.JSONObject;

public interface JsonParseInterface {
    JSONObject buildJson(Context context);

    void parseJson(JSONObject json);

    String getShotName();
}
