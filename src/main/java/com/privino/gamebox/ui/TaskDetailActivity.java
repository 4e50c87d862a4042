/*
 * Shows one trial task, picked by the "tid" intent extra, and drives its action button. onResume
 * calls getData, which loads the task detail, fills the views and stores the game id (gid) and
 * status code (flag). A tap on tv_get reads flag to choose an action: accept the task, open the
 * game, or claim the reward. A successful accept or claim sets flag at once and then calls getData
 * again, so the label and flag end up matching the server.
 */
package com.privino.gamebox.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.privino.gamebox.R;
import com.privino.gamebox.domain.Result;
import com.privino.gamebox.domain.TaskDetailResult;
import com.privino.gamebox.network.GetDataImpl;
import com.privino.gamebox.network.NetWork;
import com.privino.gamebox.network.ResultCallback;
import com.privino.gamebox.util.Util;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.gyf.immersionbar.ImmersionBar;

import okhttp3.Request;

/**
 * 任务详情
 */
public class TaskDetailActivity extends BaseActivity implements View.OnClickListener {
    private ImageView ivBack;
    private TextView tvDownload, tvGet;// 跳转游戏，领奖
    private ImageView gameIcon;// 游戏icon
    private TextView gameName;// 游戏名
    private TextView finishNum;// 已完成人数
    private TextView taskTime;// 任务时间
    private TextView benefit1, benefit2, benefit3;// 福利
    private TextView taskContent;// 任务内容
    private TextView taskReward;// 任务奖励
    private TextView taskRule;// 任务规则
    /**
     * Stays empty until a detail response arrives, and both game-opening branches check for empty,
     * so taps made before the load finish do nothing.
     */
    private String gid = "";// 游戏ID
    /**
     * Set from the intent on each tv_get tap, just before acceptTask or getReward reads it.
     */
    private String tid = "";
    /**
     * Holds the server's finished code. While it is still empty, the tv_get switch matches no case
     * and the tap does nothing.
     */
    private String flag="";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_task_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        ImmersionBar.with(this).statusBarColor(R.color.colorPrimary).statusBarDarkFont(false).init();
    }

    private void initView() {
        ivBack = findViewById(R.id.iv_back);
        ivBack.setOnClickListener(this);
        tvDownload = findViewById(R.id.tv_download);
        tvDownload.setOnClickListener(this);
        tvGet = findViewById(R.id.tv_get);
        tvGet.setOnClickListener(this);
        gameIcon = findViewById(R.id.game_icon);
        gameName = findViewById(R.id.game_name);
        finishNum = findViewById(R.id.finish_num);
        taskTime = findViewById(R.id.task_time);
        benefit1 = findViewById(R.id.benefit_1);
        benefit2 = findViewById(R.id.benefit_2);
        benefit3 = findViewById(R.id.benefit_3);
        taskContent = findViewById(R.id.task_content);
        taskReward = findViewById(R.id.task_reward);
        taskRule = findViewById(R.id.task_rule);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_download:
                if (!gid.equals("")) {
                    Util.skipGame(this, gid, false);
                }
                break;
            case R.id.tv_get:
                tid = getIntent().getStringExtra("tid");
                if(tid.equals("")) return;
                // Returns before any request is sent whenever checkClick(1) is true.
                if (checkClick(1)) return;
                // Only three codes act: "-1" accepts, "0" opens the game like tv_download, and "1"
                // claims the reward. "-2", "2", "-9" or any other value leaves the tap with no
                // effect.
                switch (flag){
                    case "-1":
                        acceptTask();
                        break;
                    case "0":
                        if(!gid.equals("")){
                            Util.skipGame(this, gid, false);
                        }
                        break;
                    case "1":
                        getReward();
                        break;
                }
                break;
        }
    }

    private void getData() {
        // Built once per call and captured by the callback, so the placeholder shows both while
        // the icon loads and if it fails.
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.ic_placeholder)
                .error(R.drawable.ic_placeholder);
        // Reads tid straight from the intent rather than the field, because this runs on resume
        // before any tap has set the field.
        NetWork.getInstance().getTryTaskDetail(getIntent().getStringExtra("tid"), new ResultCallback<TaskDetailResult>() {
            @Override
            public void onError(Request request, Exception e) {

            }

            @Override
            public void onResponse(TaskDetailResult response) {
                // With no detail object, every view keeps whatever it showed before.
                if (response.getC() == null) return;
                Glide.with(mContext).load(response.getC().getPic()).apply(options).into(gameIcon);
                gameName.setText(response.getC().getGamename());
                // The cases fall through, so each size fills its own row and every row below it.
                // For example, size 2 shows benefit2 and then benefit1. Size 0 or more than 3
                // changes no benefit row.
                switch (response.getC().getFuli().size()) {
                    case 3:
                        benefit3.setVisibility(View.VISIBLE);
                        benefit3.setText(response.getC().getFuli().get(2));
                    case 2:
                        benefit2.setVisibility(View.VISIBLE);
                        benefit2.setText(response.getC().getFuli().get(1));
                    case 1:
                        benefit1.setVisibility(View.VISIBLE);
                        benefit1.setText(response.getC().getFuli().get(0));
                        break;
                }
                finishNum.setText(String.format(getString(R.string.trial_text5), response.getC().getPeople()));
                taskTime.setText(response.getC().getTimeString());
                taskContent.setText(String.format(getString(R.string.trial_detail_text2), response.getC().getTaskString()));
                // The score is joined to the gold string before formatting, so a score of 100
                // becomes "100" plus that suffix inside trial_detail_text3.
                taskReward.setText(String.format(getString(R.string.trial_detail_text3), response.getC().getScore() + getString(R.string.gold)));
                taskRule.setText(response.getC().getRule());
                // Both values are kept for onClick: gid for opening the game and flag for choosing
                // what tv_get does.
                gid = response.getC().getGameid();
                flag = response.getC().getFinished();
                // Turns the six known codes into a button label. Any other code clears the label.
                switch (flag){
                    case "-2":
                        tvGet.setText(getString(R.string.trial_status1));
                        break;
                    case "-1":
                        tvGet.setText(getString(R.string.trial_status2));
                        break;
                    case "0":
                        tvGet.setText(getString(R.string.trial_status3));
                        break;
                    case "1":
                        tvGet.setText(getString(R.string.trial_status4));
                        break;
                    case "2":
                        tvGet.setText(getString(R.string.trial_status5));
                        break;
                    case "-9":
                        tvGet.setText(getString(R.string.trial_status6));
                        break;
                    default:
                        tvGet.setText("");
                        break;
                }
            }
        });
    }

    private void acceptTask() {
        GetDataImpl.getInstance(this).acceptTask(tid, new ResultCallback<Result>() {
            @Override
            public void onError(Request request, Exception e) {
                netFailed(e);
            }

            @Override
            public void onResponse(Result response) {
                // The server message is shown whether or not the accept succeeded.
                toast(response.getB());
                // On success (A == 1), flag becomes "0" right away, so a tap made before the
                // refresh returns opens the game. getData then replaces flag with the server's
                // value.
                if(response.getA()==1){
                    tvGet.setText(R.string.trial_status3);
                    flag = "0";
                    getData();
                }
            }
        });
    }

    private void getReward() {
        GetDataImpl.getInstance(this).getReward(tid, new ResultCallback<Result>() {
            @Override
            public void onError(Request request, Exception e) {
                netFailed(e);
            }

            @Override
            public void onResponse(Result response) {
                toast(response.getB());
                if(response.getA()==1){
                    tvGet.setText(R.string.trial_status5);
                    // "2" has no case in onClick, so after a successful claim, further taps on
                    // tv_get do nothing.
                    flag = "2";
                    getData();
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so progress made in the game shows up when the user comes back.
        getData();
    }
}
