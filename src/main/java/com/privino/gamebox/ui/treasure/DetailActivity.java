/*
 * Shows one treasure draw, identified by the "id" extra, and lets the user buy entries. getData
 * fires five independent requests, each filling its own view only when a equals SUCCESS. They
 * cover the item detail and progress, prize start info, current participants, past winners, and
 * gold needed versus gold owned. buy sends the number typed in the dialog. On success it opens
 * ResultActivity with the response and calls getData again to refresh every section.
 */
package com.privino.gamebox.ui.treasure;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.privino.gamebox.R;
import com.privino.gamebox.dialog.InputTextDialog;
import com.privino.gamebox.domain.CoinBuyAnswerResult;
import com.privino.gamebox.domain.CoinBuyDialogResult;
import com.privino.gamebox.domain.CoinDetailsHistoryResult;
import com.privino.gamebox.domain.CoinDetailsNowResult;
import com.privino.gamebox.domain.CoinDetalisResult;
import com.privino.gamebox.domain.CoinStartPrizeResult;
import com.privino.gamebox.network.NetWork;
import com.privino.gamebox.network.ResultCallback;
import com.privino.gamebox.ui.BaseActivity;
import com.bumptech.glide.Glide;

import okhttp3.Request;

/**
 * 夺宝详情：String extra "id"；本期参与、往期揭晓，买号码后去 ResultActivity
 */
public class DetailActivity extends BaseActivity {
    private String id;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_treasure_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        id = getIntent().getStringExtra("id");
        // The dialog starts at "1" and hands the entered text to buy unchanged.
        findViewById(R.id.btn_buy).setOnClickListener(v -> new InputTextDialog(this).setTitle(R.string.treasure_num)
                .setText("1").setOnListener(this::buy).show());
        getData();
    }

    private void getData() {
        NetWork.getInstance().getCoinDetails(id, new ResultCallback<CoinDetalisResult>() {
            @Override
            public void onError(Request request, Exception e) {
                netFailed(e);
            }

            @Override
            public void onResponse(CoinDetalisResult response) {
                // A non-SUCCESS a leaves the section untouched, with no message; the same check
                // guards each request below.
                if (!SUCCESS.equals(response.getA())) return;
                CoinDetalisResult.CBean c = response.getC();
                // A missing or failing image falls back to ic_placeholder.
                Glide.with(mContext).load(c.getDetail_big_pic()).error(R.drawable.ic_placeholder).into((ImageView) findViewById(R.id.image));
                ((TextView) findViewById(R.id.name)).setText(c.getTitle() + "  " + c.getGold() + getString(R.string.gold));
                ProgressBar progress = findViewById(R.id.progress);
                // The bar's max is total and its progress is all_num, also shown as text: 37 of
                // 100 shows "37/100".
                progress.setMax(c.getTotal());
                progress.setProgress(c.getAll_num());
                ((TextView) findViewById(R.id.show_progress)).setText(c.getAll_num() + "/" + c.getTotal());
            }
        });
        NetWork.getInstance().getStartPrize(id, new ResultCallback<CoinStartPrizeResult>() {
            // Errors on these secondary sections are ignored and leave the views as they were;
            // only the main detail and the purchase report failures.
            @Override
            public void onError(Request request, Exception e) {
            }

            @Override
            public void onResponse(CoinStartPrizeResult response) {
                if (!SUCCESS.equals(response.getA())) return;
                ((TextView) findViewById(R.id.start_prize)).setText(getString(R.string.treasure_text50) + response.getC().getQishu()
                        + "  " + getString(R.string.treasure_text22) + response.getC().getTime());
            }
        });
        NetWork.getInstance().getCoinDetailsNow(id, new ResultCallback<CoinDetailsNowResult>() {
            @Override
            public void onError(Request request, Exception e) {
            }

            @Override
            public void onResponse(CoinDetailsNowResult response) {
                if (!SUCCESS.equals(response.getA())) return;
                StringBuilder sb = new StringBuilder();
                for (CoinDetailsNowResult.CBean.ListsBean b : response.getC().getLists()) {
                    // One line per participant from the treasure_join format with username, num
                    // and time; trim drops the final newline.
                    sb.append(getString(R.string.treasure_join, b.getUsername(), b.getNum(), b.getTime())).append('\n');
                }
                ((TextView) findViewById(R.id.now)).setText(sb.toString().trim());
            }
        });
        NetWork.getInstance().getCoinDetailsHistory(id, 1, new ResultCallback<CoinDetailsHistoryResult>() {
            @Override
            public void onError(Request request, Exception e) {
            }

            @Override
            public void onResponse(CoinDetailsHistoryResult response) {
                if (!SUCCESS.equals(response.getA())) return;
                StringBuilder sb = new StringBuilder();
                for (CoinDetailsHistoryResult.CBean.ListsBean b : response.getC().getLists()) {
                    // One line per past round from the treasure_win format with qishu, username
                    // and code, taken from page 1 of the history only.
                    sb.append(getString(R.string.treasure_win, b.getQishu(), b.getUsername(), b.getCode())).append('\n');
                }
                ((TextView) findViewById(R.id.history)).setText(sb.toString().trim());
            }
        });
        NetWork.getInstance().getCoinBuyData(id, new ResultCallback<CoinBuyDialogResult>() {
            @Override
            public void onError(Request request, Exception e) {
            }

            @Override
            public void onResponse(CoinBuyDialogResult response) {
                if (!SUCCESS.equals(response.getA())) return;
                ((TextView) findViewById(R.id.buy_info)).setText(getString(R.string.treasure_gold, response.getC().getGold(), response.getC().getUsergold()));
            }
        });
    }

    private void buy(String num) {
        // num is the dialog text passed as-is.
        NetWork.getInstance().addCoinPrize(id, num, new ResultCallback<CoinBuyAnswerResult>() {
            @Override
            public void onError(Request request, Exception e) {
                netFailed(e);
            }

            @Override
            public void onResponse(CoinBuyAnswerResult response) {
                if (!SUCCESS.equals(response.getA())) {
                    toast(response.getB());
                    return;
                }
                // ResultActivity gets issend true and the whole response under "data", which
                // putExtra accepts only because CoinBuyAnswerResult is Serializable or Parcelable.
                startActivity(new Intent(mContext, ResultActivity.class).putExtra("issend", true).putExtra("data", response));
                // Reloads every section so the progress and gold figures reflect the purchase.
                getData();
            }
        });
    }
}
