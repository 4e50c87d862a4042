/*
 * Drives a form for listing a game sub-account for sale, or for editing an existing listing when
 * started with an id. Field rows open pickers, popups or text dialogs that store their values in
 * this activity's fields. The price field's watcher keeps the computed earnings current. A grid of
 * photo entries ends with an add tile while fewer than nine photos are held. The sell button
 * validates the fields, opens a confirmation dialog, and that dialog's callback uploads the photo
 * files together with the form values.
 */
package com.privino.gamebox.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.privino.gamebox.R;
import com.privino.gamebox.adapter.DealsellPhotoAdapter;
import com.privino.gamebox.databinding.ActivityDealSellBinding;
import com.privino.gamebox.dialog.InputTextDialog;
import com.privino.gamebox.dialog.WaitDialog;
import com.privino.gamebox.domain.DealDetail;
import com.privino.gamebox.domain.DealsellPhotoBean;
import com.privino.gamebox.domain.Result;
import com.privino.gamebox.fragment.DialogDealSellNotice;
import com.privino.gamebox.fragment.DialogDealSellSure;
import com.privino.gamebox.network.NetWork;
import com.privino.gamebox.network.ResultCallback;
import com.privino.gamebox.util.LogUtils;
import com.privino.gamebox.util.MyApplication;
import com.privino.gamebox.util.Util;
import com.privino.gamebox.view.BasePopupWindow;
import com.privino.gamebox.view.Navigation;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.donkingliang.imageselector.ImageSelectorActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

public class DealSellActivity extends BaseDataBindingActivity<ActivityDealSellBinding> implements View.OnClickListener {

    private FragmentManager fragmentManager;

    private ConstraintLayout selectGame, selectXiaohao, selectDevice, dealTitle, dealSecondPwd;
    private RelativeLayout dealDes;
    private TextView showTitle, showDes, showGame, showXiaohao, showDevice, showEarnings;
    private EditText gameZone, sellPrice;
    private Button btnSell;

    /**
     * Upper bound on photos; also the grid size at which the trailing add tile is dropped.
     */
    private final int MAX_PHOTO = 9;
    private final int REQUEST_CODE = 11;
    private final int REQUEST_CODE_SELECT_GAME = 111;

    private RecyclerView recyclerViewPhoto;
    private List<DealsellPhotoBean> mListPhoto;
    private DealsellPhotoAdapter adapterPhoto;

    /**
     * Created on the activity's thread with no looper argument, so the download thread's messages
     * are handled on that thread, where the list and adapter may be touched.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 100:
                    // Message 100 carries a local file path. It is inserted before the last entry,
                    // which is the add tile while fewer than nine photos are held. If that makes
                    // ten entries, the trailing add tile is removed. For example, eight photos
                    // plus the tile become nine photos.
                    if (getPhotoCount() < MAX_PHOTO) {
                        mListPhoto.add(mListPhoto.size() - 1, new DealsellPhotoBean(2, msg.obj.toString()));
                        if (mListPhoto.size() > MAX_PHOTO ) {
                            mListPhoto.remove(mListPhoto.size() - 1);
                        }

                        adapterPhoto.notifyDataSetChanged();
                    }
                    break;
            }
        }
    };

    private final static String ID = "id";
    /**
     * Text fields start as empty strings so the isEmpty checks in commitListenerImpl and the
     * dialog prefill never see null.
     */
    private String gameId, xiaohaoId, zone, title = "", des = "", secondPwd = "";

    /**
     * inputPrice is the price clamped by the watcher, with 0 when the field is empty. earningPTB
     * is the seller's earnings in platform currency sent with the listing.
     */
    private int inputPrice, earningPTB;
    /**
     * An empty string means a new listing; otherwise it holds the listing id being edited, which
     * is also sent on submit.
     */
    private String oldId = "";

    /**
     * Opens the form in edit mode for the listing with the given id.
     */
    public static void startSelfModify(Context context, String id) {
        Intent intent = new Intent(context, DealSellActivity.class);
        intent.putExtra(ID, id);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_deal_sell;
    }

    @Override
    protected void init() {
        this.fragmentManager = getSupportFragmentManager();

        initViews();

        // 从编辑进来的
        oldId = getIntent().getStringExtra(ID);
        // A missing or empty extra is normalised to "" so later equals("") checks need no null
        // test.
        if (oldId != null && !oldId.equals("")) {
            // 请求订单信息
            requestGameDetail(oldId);

        } else {
            oldId = "";
            // The notice dialog is shown only when creating a new listing, not when editing.
            DialogDealSellNotice.showDialog(getSupportFragmentManager());
        }

    }

    public void initViews() {

        Navigation navigation = findViewById(R.id.navigation);
        navigation.setFinish(this);

        selectGame = findViewById(R.id.select_game_root);
        selectGame.setOnClickListener(this);
        selectXiaohao = findViewById(R.id.select_xiaohao_root);
        selectXiaohao.setOnClickListener(this);
        showGame = findViewById(R.id.show_game);
        showXiaohao = findViewById(R.id.show_xiaohao);
        selectDevice = findViewById(R.id.select_device_root);
        showDevice = findViewById(R.id.text_device);
        selectDevice.setOnClickListener(this);
        dealTitle = findViewById(R.id.title_root);
        dealTitle.setOnClickListener(this);
        dealDes = findViewById(R.id.description_root);
        dealDes.setOnClickListener(this);
        dealSecondPwd = findViewById(R.id.secondpwd_root);
        dealSecondPwd.setOnClickListener(this);
        showTitle = findViewById(R.id.title_show);
        showDes = findViewById(R.id.des_show);

        showEarnings = findViewById(R.id.show_earnings);
        gameZone = findViewById(R.id.input_zone);
        sellPrice = findViewById(R.id.input_price);

        // 用户输入价格时如何提示用户收益多少
        sellPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    inputPrice = Integer.parseInt(s.toString());
                    // Values below 5 are raised to 5 for the calculation, though the text field
                    // still shows what was typed. Submission still rejects anything under 6.
                    if (inputPrice < 5) {
                        inputPrice = 5;
                    }
                    inputPriceContentChanged(inputPrice);
                } else {
                    inputPrice = 0;
                    inputPriceContentChanged(0);
                }
            }
        });
        btnSell = findViewById(R.id.btn_sell);
        btnSell.setOnClickListener(this);


        mListPhoto = new ArrayList<>();
        // Flag 1 marks the add tile and flag 2 a photo path. The add tile is always kept as the
        // single last entry while space remains.
        mListPhoto.add(new DealsellPhotoBean(1, ""));

        adapterPhoto = new DealsellPhotoAdapter(R.layout.item_deal_sell_photo, mListPhoto);
        adapterPhoto.addChildClickViewIds(R.id.image_photo, R.id.image_delete);
        adapterPhoto.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {

                    case R.id.image_photo:
                        // Only the add tile opens the selector, asking for at most the remaining
                        // free slots.
                        if (mListPhoto.get(position).getFlag() == 1) {

                            if (getMaxSelectCount() < 1) {
                                Toast.makeText(DealSellActivity.this, "已经超出最大选择图片数", Toast.LENGTH_SHORT).show();
                            } else {
                                ImageSelectorActivity.openActivity(DealSellActivity.this, REQUEST_CODE, false, false, false, getMaxSelectCount(), null);
                            }
                        }

                        break;

                    case R.id.image_delete:
                        // After a photo is removed, the list has fewer than nine photos, so an add
                        // tile is appended if the tail is not already one. For example, nine
                        // photos with no tile become eight photos plus the tile.
                        if (mListPhoto.get(position).getFlag() == 2) {
                            mListPhoto.remove(position);

                            // 移除后如果数据末尾不是添加按钮，则添加按钮
                            if (mListPhoto.get(mListPhoto.size() - 1).getFlag() != 1) {
                                mListPhoto.add(new DealsellPhotoBean(1, ""));
                            }

                            adapterPhoto.notifyDataSetChanged();
                        }

                        break;

                }
            }
        });

        recyclerViewPhoto = findViewById(R.id.recycler_photo);
        recyclerViewPhoto.setAdapter(adapterPhoto);
        // Shows the photos in three columns.
        recyclerViewPhoto.setLayoutManager(new GridLayoutManager(this, 3));

    }

    private WaitDialog dialog;

    /**
     * Fills the form from an existing listing. The price and earnings strings go through
     * Integer.parseInt, so a non-numeric value throws inside the callback. Errors are logged and
     * shown as a network failure.
     */
    private void requestGameDetail(String id) {
        NetWork.getInstance().requestDealDetail(MyApplication.id, id, new ResultCallback<DealDetail>() {
            @Override
            public void onError(Request request, Exception e) {
                LogUtils.e("onError");
                netFailed(e);
            }

            @Override
            public void onResponse(DealDetail response) {

                // The game and account ids are kept so an edit passes validation without
                // reselecting them; onClick blocks changing them in edit mode.
                gameId = response.getC().getGameinfo().getId();
                xiaohaoId = response.getC().getTransaction_info().getXiaohao_id();

                showGame.setText(response.getC().getGameinfo().getGamename());
                showXiaohao.setText(response.getC().getTransaction_info().getNickname());
                showDevice.setText(response.getC().getGameinfo().getDevice_type2());
                gameZone.setText(response.getC().getTransaction_info().getServer());


                inputPrice = Integer.parseInt(response.getC().getTransaction_info().getPrices());
                // setText fires the price watcher, which recalculates inputPrice and earningPTB.
                // The next lines then overwrite earningPTB with the server's stored value.
                sellPrice.setText(inputPrice + "");

                earningPTB = Integer.parseInt(response.getC().getTransaction_info().getGathering());
                showEarnings.setText(earningPTB + "");

                title = response.getC().getTransaction_info().getTitle();
                showTitle.setText(title);

                des = response.getC().getTransaction_info().getDescribe();
                showDes.setText(des);

                secondPwd = response.getC().getTransaction_info().getSecondary_code();

                // Screenshots are fetched asynchronously. They appear in the grid one by one
                // through mHandler after the form text is filled.
                downloadDealPic(response);

            }
        });
    }

    private void downloadDealPic(DealDetail response) {
        // Glide's downloadOnly(...).get() blocks until the image is available, so the loop runs on
        // a worker thread.
        new Thread() {

            @Override
            public void run() {

                for (String url : response.getC().getTransaction_info().getPic()) {

                    // The local name is the URL's last path segment. Two URLs sharing that segment
                    // write the same file.
                    String imgName = url.substring( url.lastIndexOf("/") + 1);

                    // A failure for one image is logged and the loop continues with the next URL.
                    try {
                        File file = Glide.with(mContext).load(url).downloadOnly(100, 100).get();
                        String savePath = getCacheDir().getPath() + "/dealimg";
                        File fileDir = new File(savePath);
                        if (!fileDir.exists()) {
                            fileDir.mkdirs();
                        }

                        // 建立全路径到本地
                        savePath = savePath + "/" + imgName;

                        File picFile = new File(savePath);
                        // Opening and closing the stream creates the target file, or empties it,
                        // before Util.copy writes into it.
                        FileOutputStream fos = new FileOutputStream(picFile);
                        fos.flush();
                        fos.close();
                        // 复制到本地
                        Util.copy(file, picFile);

                        Message message = new Message();
                        message.what = 100;
                        message.obj = savePath;
                        // The path is handed to the main-thread handler instead of touching
                        // mListPhoto from this thread.
                        mHandler.sendMessage(message);

                    } catch (Exception e) {
                        log(e.getLocalizedMessage());
                    }

                }

            }
        }.start();
    }

    private void selectGameListenerImpl() {
        // Results come back through onActivityResult under REQUEST_CODE_SELECT_GAME.
        DealSellSelectActivity.startSelf(this, REQUEST_CODE_SELECT_GAME);
    }

    // 当用户输入价格后
    private void inputPriceContentChanged(int inputPrice) {
        // The fee is 5% of the price with a minimum of 5. The remainder, floored at 0, is
        // multiplied by 10 and truncated. For example, 100 gives a fee of 5 and 950. 200 gives a
        // fee of 10 and 1900. 6 gives 10, and 5 gives 0.
        double inputNum = inputPrice;
        double earnings = inputNum * 0.05;
        if(earnings < 5){
            earnings = 5;
        }
        earnings = inputNum - earnings;
        if(earnings < 0){
            earnings = 0;
        }
        earnings = Math.floor(earnings * 10);

        earningPTB = (int) earnings;

        showEarnings.setText(earningPTB + "平台币");
    }

    // 客户机型
    private void selectDeviceListenerImpl() {

        // Each of the three popup entries copies its own text into the device field, which is sent
        // as typed text on submit.
        BasePopupWindow.OnClickListener<TextView> listener = (dialog, v) -> {
            showDevice.setText(v.getText());
            dialog.dismiss();
        };

        new BasePopupWindow.Builder<>(this)
                .setContentView(R.layout.layout_deal_pop_device)
                .setOnClickListener(R.id.text_pop_1, listener)
                .setOnClickListener(R.id.text_pop_2, listener)
                .setOnClickListener(R.id.text_pop_3, listener)
                .showAsDropDown(showDevice);
    }

    // 设置标题
    private void inputTitleListenerImpl() {
        // The dialog opens prefilled with the current title and enforces a length of 6 to 20.
        InputTextDialog inputTextDialog = new InputTextDialog(this)
                .setTitle(R.string.deal_text24)
                .setHint(R.string.deal_text25)
                .setText(title)
                .setMinLength(6)
                .setMaxLength(20)
                .setOnListener(text -> {
                    showTitle.setText(text);
                    title = text;
                });
        inputTextDialog.show();
    }

    // 设置介绍
    private void inputDesListenerImpl() {
        // The description allows 10 to 100 characters. It is not among the fields checked before
        // submit.
        InputTextDialog inputTextDialog = new InputTextDialog(this)
                .setTitle(R.string.deal_text26)
                .setHint(R.string.deal_text27)
                .setText(des)
                .setMinLength(10)
                .setMaxLength(100)
                .setOnListener(text -> {
                    showDes.setText(text);
                    des = text;
                });
        inputTextDialog.show();
    }

    // 输入2级密码
    private void inputSecondPwdListenerImpl() {
        // The value is only stored in a field and never shown on the form.
        InputTextDialog inputTextDialog = new InputTextDialog(this)
                .setTitle(R.string.deal_text28)
                .setHint(R.string.deal_text29)
                .setText(secondPwd)
                .setMinLength(4)
                .setMaxLength(200)
                .setOnListener(text -> secondPwd = text);
        inputTextDialog.show();
    }

    /**
     * Checks the required fields in this order and shows the first failure.
     */
    private void commitListenerImpl() {

        if(TextUtils.isEmpty(gameId)){
            Toast.makeText(this , "请选择游戏" , Toast.LENGTH_SHORT).show();
            return;
        }

        if(TextUtils.isEmpty(xiaohaoId)){
            Toast.makeText(this , "请选择小号" , Toast.LENGTH_SHORT).show();
            return;
        }

        zone = gameZone.getText().toString();
        if(zone.length() < 1){
            Toast.makeText(this , "请填写游戏区服" , Toast.LENGTH_SHORT).show();
            return;
        }

        // An empty price field leaves inputPrice at 0, so it fails here as well.
        if(inputPrice < 6){
            Toast.makeText(this , "不低于6元" , Toast.LENGTH_SHORT).show();
            return;
        }

        if(title.isEmpty()){
            Toast.makeText(this , "请设置标题" , Toast.LENGTH_SHORT).show();
            return;
        }

        // Only flag-2 entries count. The following size check compares the whole list, including
        // any trailing add tile.
        if(getPhotoCount() < 3){
            Toast.makeText(this , "游戏截图不少于3张" , Toast.LENGTH_SHORT).show();
            return;
        }

        if(mListPhoto.size() > MAX_PHOTO){
            Toast.makeText(this , "游戏截图不多于9张" , Toast.LENGTH_SHORT).show();
            return;
        }

        showMessageDialog();
    }

    private void showMessageDialog() {
        Bundle bundle = new Bundle();
        bundle.putInt("EARNING", earningPTB);
        // The confirmation dialog shows the computed earnings. Its callback passes a string into
        // requestDealSell, which performs the upload.
        DialogDealSellSure.showDialog(fragmentManager.beginTransaction(), bundle).setListener(this::requestDealSell);
    }

    private void requestDealSell(String yzm) {
        this.dialog = new WaitDialog(this);
        this.dialog.show();

        // Photos occupy the front of the list because the add tile is only ever last, so the first
        // photoCount entries are exactly the photo paths.
        int photoCount = getPhotoCount();
        File[] files = new File[photoCount];
        for (int i = 0; i < photoCount; i++) {
            files[i] = new File(mListPhoto.get(i).getPath());
        }

        NetWork.getInstance().submitDeal(
		        gameId, xiaohaoId, showDevice.getText().toString(),
		        String.valueOf(inputPrice), String.valueOf(earningPTB), title, des,
                secondPwd, zone, yzm, oldId, files,
		        new ResultCallback<Result>() {
                    @Override
                    public void onError(Request request, Exception e) {
                        netFailed(e);
                        e.printStackTrace();
                        dialog.dismiss();
                    }

                    @Override
                    public void onResponse(Result response) {
                        // The wait dialog is closed on both outcomes. The server message is shown
                        // either way, and only a positive status moves to the record screen and
                        // closes this form.
                        dialog.dismiss();
                        toast(response.getB());
                        if (response.getA() > 0) {
                            Intent intent = new Intent(mContext, DealRecordActivity.class);
                            startActivity(intent);
                            finish();
                        }
                    }
                });
    }

    private int getPhotoCount() {
        int count = 0;
        for (int i = 0; i < mListPhoto.size(); i++) {
            if (mListPhoto.get(i).getFlag() == 2) {
                count++;
            }
        }

        return count;
    }

    /**
     * Free slots left for new photos. For example, with four photos held, the selector may return
     * up to five.
     */
    private int getMaxSelectCount() {
        return MAX_PHOTO - getPhotoCount();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.select_game_root:
                // In edit mode the game and the account are fixed. A new listing opens the same
                // selection screen from both rows, which returns both values together.
                if (oldId.equals("")) {
                    selectGameListenerImpl();
                } else {
                    Toast.makeText(DealSellActivity.this, "游戏名无法修改", Toast.LENGTH_SHORT).show();
                }

                break;

            case R.id.select_xiaohao_root:
                if (oldId.equals("")) {
                    selectGameListenerImpl();
                } else {
                    Toast.makeText(DealSellActivity.this, "小号无法修改", Toast.LENGTH_SHORT).show();
                }

                break;

            case R.id.select_device_root:
                selectDeviceListenerImpl();
                break;

            case R.id.title_root:
                inputTitleListenerImpl();
                break;

            case R.id.description_root:
                inputDesListenerImpl();
                break;

            case R.id.secondpwd_root:
                inputSecondPwdListenerImpl();
                break;

            case R.id.btn_sell:
                commitListenerImpl();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQUEST_CODE && data != null) {

            ArrayList<String> photoList = data.getStringArrayListExtra("select_result");

            // The trailing add tile is removed before the selected paths are appended. It is
            // appended again only if the list is still below the maximum, so it stays last.
            if (mListPhoto.get(mListPhoto.size() - 1).getFlag() == 1) {
                mListPhoto.remove(mListPhoto.size() - 1);
            }

            for (String s : photoList) {
                mListPhoto.add(new DealsellPhotoBean(2, s));
            }

            if (mListPhoto.size() < MAX_PHOTO) {
                mListPhoto.add(new DealsellPhotoBean(1, ""));
            }

            adapterPhoto.notifyDataSetChanged();

        } else if (requestCode == REQUEST_CODE_SELECT_GAME) {
            // 612 is the result code the selection screen uses for a completed choice. The game
            // and account ids, plus their display names, are read from the extras.
            if (resultCode == 612) {
                gameId = data.getStringExtra("gameid");
                xiaohaoId = data.getStringExtra("xiaohaoid");
                showGame.setText(data.getStringExtra("gamename"));
                showXiaohao.setText(data.getStringExtra("xiaohaoname"));
            }
        }
    }

}
