/*
 * Collects server, role ID, role name and an optional extra note for a rebate claim. It submits
 * them with the username, game ID, time and h5 value carried in the launching Intent. startSelf
 * fills those extras, and onCreate reads them back, shows a summary line and prefills the extra
 * field. The screen closes only when the server answers with SUCCESS.
 */
package com.privino.gamebox.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.privino.gamebox.R;
import com.privino.gamebox.domain.ABCResult;
import com.privino.gamebox.network.NetWork;
import com.privino.gamebox.network.ResultCallback;

import okhttp3.Request;

/**
 * 申请返利：区服、角色必填
 */
public class RebateInfoActivity extends BaseActivity {

    /**
     * Overload without ext: it passes an empty string, so the extra field starts blank.
     */
    public static void startSelf(Context c, String username, String date, String gid, String addition, String amount, String gamename, String h5) {
        startSelf(c, username, date, gid, addition, amount, gamename, "", h5);
    }

    /**
     * The time and money values are stored under the keys "time" and "money", which onCreate reads
     * for the summary line and the submit call.
     */
    public static void startSelf(Context c, String username, String time, String gid, String addition, String money, String gamename, String ext, String h5) {
        c.startActivity(new Intent(c, RebateInfoActivity.class).putExtra("username", username).putExtra("time", time)
                .putExtra("gid", gid).putExtra("money", money).putExtra("gamename", gamename).putExtra("ext", ext).putExtra("h5", h5));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_rebate_info;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent i = getIntent();
        ((TextView) findViewById(R.id.tv_info)).setText(i.getStringExtra("gamename") + "  ￥" + i.getStringExtra("money") + "  " + i.getStringExtra("time"));
        EditText server = findViewById(R.id.et_server), roleId = findViewById(R.id.et_role_id), roleName = findViewById(R.id.et_role_name), ext = findViewById(R.id.et_ext);
        ext.setText(i.getStringExtra("ext"));
        findViewById(R.id.btn_submit).setOnClickListener(v -> {
            // Only server, role ID and role name are required. The first empty one toasts its own
            // hint and stops the submit, so the hint text serves as the error message; ext may be
            // left empty.
            for (EditText et : new EditText[]{server, roleId, roleName}) {
                if (TextUtils.isEmpty(et.getText())) {
                    toast(et.getHint());
                    return;
                }
            }
            // Runs after field validation; when checkClick returns true the submit is dropped.
            if (checkClick()) return;
            NetWork.getInstance().submitRebateInfo(i.getStringExtra("h5"), i.getStringExtra("username"), i.getStringExtra("gid"), i.getStringExtra("time"),
                    server.getText().toString(), roleId.getText().toString(), roleName.getText().toString(), ext.getText().toString(), new ResultCallback<ABCResult>() {
                        @Override
                        public void onError(Request request, Exception e) {
                            netFailed(e);
                        }

                        @Override
                        public void onResponse(ABCResult response) {
                            toast(response.getB());
                            // The server message is shown either way, but only SUCCESS closes the
                            // screen, so after a rejection the user can correct the fields and
                            // resubmit.
                            if (SUCCESS.equals(response.getA())) finish();
                        }
                    });
        });
    }
}
