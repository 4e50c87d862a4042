/*
 * Turns several differently keyed server JSON responses into one shared set of public String
 * fields, with one parse method per response kind and its own key map. Each method reads only its
 * own keys and leaves all other fields as they were, so reusing one instance for two parses mixes
 * their values. Missing or JSON-null keys become empty strings, except the code in parseLoginJson,
 * which defaults to "0".
 */
package com.privino.gamebox.domain;

import android.content.Context;

import com.privino.gamebox.myinterface.JsonParseInterface;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 返回码
 */
public class ResultCode implements JsonParseInterface {
    public String msg;
    public String code;
    public String username;
    public String password;
    public String uid;
    public String nickname;
    public String data;
    public String url;
    public String orderid;


    @Override
    public JSONObject buildJson(Context context) {
        return null;
    }

    @Override
    public void parseJson(JSONObject json) {

    }

    public void regJson(JSONObject json) {
        try {
            // isNull is true both for an absent key and for an explicit JSON null, so either case
            // yields "". getString turns numbers into text, so {"z":1} gives code "1".
            code = json.isNull("z") ? "" : json.getString("z");
            username = json.isNull("b") ? "" : json.getString("b");
            password = json.isNull("c") ? "" : json.getString("c");
            msg = json.isNull("d") ? "" : json.getString("d");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void parseTTBJson(JSONObject json) {
        try {
            // The same key b holds orderid here, username in regJson and parseLoginJson, and msg
            // in parseAlipayJson, parseGetMallJson and parseOrderidJson, so each method fits only
            // its own response.
            orderid = json.isNull("b") ? "" : json.getString("b");
            msg = json.isNull("c") ? "" : json.getString("c");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void parseWXJson(JSONObject json) {
        try {
            code = json.isNull("code") ? "" : json.getString("code");
            data = json.isNull("data") ? "" : json.getString("data");
            msg = json.isNull("msg") ? "" : json.getString("msg");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    public void parseAlipayJson(JSONObject json) {
        try {
            code = json.isNull("z") ? "" : json.getString("z");
            msg = json.isNull("b") ? "" : json.getString("b");
            data = json.isNull("c") ? "" : json.getString("c");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void parseGetMallJson(JSONObject json) {
        try {
            code = json.isNull("a") ? "" : json.getString("a");
            msg = json.isNull("b") ? "" : json.getString("b");
            data = json.isNull("c") ? "" : json.getString("c");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void parseOrderidJson(JSONObject json) {
        try {
            msg = json.isNull("b") ? "" : json.getString("b");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void parseLoginJson(JSONObject json) {
        try {
            // For example, {"b":"tom","uid":5} yields code "0" because z is absent, username "tom"
            // and uid "5", and "" for password, msg and nickname.
            code = json.isNull("z") ? "0" : json.getString("z");
            username = json.isNull("b") ? "" : json.getString("b");
            password = json.isNull("c") ? "" : json.getString("c");
            msg = json.isNull("x") ? "" : json.getString("x");
            uid = json.isNull("uid") ? "" : json.getString("uid");
            nickname = json.isNull("r") ? "" : json.getString("r");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public String getShotName() {
        return null;
    }
}
