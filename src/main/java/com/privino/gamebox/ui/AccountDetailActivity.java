/*
 * Lets the user put one game account up for recycling. It loads the account's game, nickname,
 * price and earnings. It collects device, zone, title, description, second password and up to nine
 * screenshots, then submits them with a code taken from a confirmation dialog. onCreate starts
 * getAccountDetail before binding views; when an "id" extra is present, requestGameDetail refills
 * the form from an earlier listing and downloads its screenshots on a background thread, handing
 * each saved path to mHandler. mListPhoto is shared by the handler, the adapter callbacks,
 * onActivityResult and requestDealSell, and keeps photos (flag 2) ahead of one trailing add slot
 * (flag 1).
 */
package com.privino.gamebox.ui;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.privino.gamebox.R;
import com.privino.gamebox.adapter.DealsellPhotoAdapter;
import com.privino.gamebox.dialog.InputTextDialog;
import com.privino.gamebox.dialog.WaitDialog;
import com.privino.gamebox.domain.AccountDetailResult;
import com.privino.gamebox.domain.DealDetail;
import com.privino.gamebox.domain.DealsellPhotoBean;
import com.privino.gamebox.domain.Result;
import com.privino.gamebox.fragment.DialogRecycleSure;
import com.privino.gamebox.network.NetWork;
import com.privino.gamebox.network.ResultCallback;
import com.privino.gamebox.util.APPUtil;
import com.privino.gamebox.util.LogUtils;
import com.privino.gamebox.util.MyApplication;
import com.privino.gamebox.util.Util;
import com.privino.gamebox.view.BasePopupWindow;
import com.privino.gamebox.view.Navigation;
import com.bumptech.glide.Glide;
import com.donkingliang.imageselector.ImageSelectorActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

public class AccountDetailActivity extends BaseActivity implements View.OnClickListener {

    private static final String ID = "id";
    /**
     * Cap on screenshots; the insert paths also drop the trailing add slot once the list holds
     * this many photos.
     */
    private final int MAX_PHOTO = 9;
    /**
     * Request code for the image selector; onActivityResult matches it to append the chosen paths.
     */
    private final int REQUEST_CODE = 11;
    /**
     * Paired with result code 612 in onActivityResult to replace the chosen game and account.
     */
    private final int REQUEST_CODE_SELECT_GAME = 111;

    private SwipeRefreshLayout root;
    private TextView showGame, showXiaohao;
    private ConstraintLayout selectDevice, dealTitle;
    private RelativeLayout dealDes;
    private ConstraintLayout dealSecondPwd;

    private TextView showDevice;
    private TextView showTitle;
    private TextView showDes;
    private TextView showEarnings;

    private List<DealsellPhotoBean> mListPhoto;
    private DealsellPhotoAdapter adapterPhoto;
    private RecyclerView recyclerViewPhoto;

    private FragmentManager fragmentManager;

    private EditText gameZone, sellPrice;
    private Button btnSell;

    /**
     * Set from the "gid" extra, then overwritten by requestGameDetail or onActivityResult; sent as
     * the game in submitRecycle.
     */
    private String gameId;
    private String xiaohaoId;
    private int inputPrice;
    private String zone;

    /**
     * Arguments for getAccountDetail; id stays empty when no "gid" extra was passed.
     */
    private String id = "", username = "";

    /**
     * Set in getData as the price times ten, then shown on screen, passed to the confirmation
     * dialog and sent with the submission.
     */
    private int earningPTB;

    /**
     * Shown for the length of the submitRecycle request and dismissed in both callbacks.
     */
    private WaitDialog dialog;

    // Inserts a downloaded photo (path in msg.obj) in front of the trailing "add" slot
    Handler mHandler = new Handler() {
        // Runs on the thread that created mHandler, so list and adapter changes from the download
        // thread arrive on the main thread.
        @Override
        public void handleMessage(Message msg) {
            // 100 is the code the download thread sends; paths that arrive once nine photos are
            // held are ignored.
            if (msg.what == 100 && getPhotoCount() < MAX_PHOTO) {
                // Inserting at size minus one places the photo before the add slot; with 8 photos
                // plus the slot, the list reaches 10 entries and the next step removes the slot,
                // leaving 9 photos.
                mListPhoto.add(mListPhoto.size() - 1, new DealsellPhotoBean(2, msg.obj.toString()));
                if (mListPhoto.size() > MAX_PHOTO) {
                    mListPhoto.remove(mListPhoto.size() - 1);
                }
                adapterPhoto.notifyDataSetChanged();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A "gid" extra feeds both the account detail request and the game sent on submit.
        if (getIntent().getStringExtra("gid") != null) {
            id = getIntent().getStringExtra("gid");
            gameId = id;
        }
        xiaohaoId = getIntent().getStringExtra("xiaohaoId");
        username = getIntent().getStringExtra("username");
        // This request runs before initViews, so its callback relies on the views being bound
        // before any response arrives on the main thread.
        getData(id, username);

        APPUtil.settoolbar(getWindow(), this);

        // Used by showMessageDialog to open the confirmation dialog.
        fragmentManager = getSupportFragmentManager();

        initViews();

        // An "id" extra marks an earlier listing to edit; it is sent back as oldId on submit, or
        // as an empty string when absent.
        oldId = getIntent().getStringExtra("id");
        if (oldId != null && !oldId.equals("")) {
            requestGameDetail(oldId);
        } else {
            oldId = "";
        }

    }

    /**
     * Binds the form views and click targets and builds the photo grid; the getData and
     * requestGameDetail callbacks write into these views.
     */
    public void initViews() {
        Navigation navigation = findViewById(R.id.navigation);
        navigation.setFinish(this);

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

        btnSell = findViewById(R.id.btn_sell);
        btnSell.setOnClickListener(this);

        // The list starts with only the add slot, which commitListenerImpl reads as having no
        // screenshots.
        mListPhoto = new ArrayList<>();
        mListPhoto.add(new DealsellPhotoBean(1, ""));

        adapterPhoto = new DealsellPhotoAdapter(R.layout.item_deal_sell_photo, mListPhoto);
        adapterPhoto.addChildClickViewIds(R.id.image_photo, R.id.image_delete);
        // The add slot opens the image selector, and a photo's delete icon removes it.
        adapterPhoto.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.image_photo:
                    if (mListPhoto.get(position).getFlag() == 1) {
                        // Example: with 9 photos the remaining count is 0, so a message is shown
                        // instead of the selector.
                        if (getMaxSelectCount() < 1) {
                            Toast.makeText(this, R.string.post_text8, Toast.LENGTH_SHORT).show();
                        } else {
                            // The selector is limited to the remaining count, so its result fits
                            // in the nine photos.
                            ImageSelectorActivity.openActivity(this, REQUEST_CODE, false, false, false, getMaxSelectCount(), null);
                        }
                    }
                    break;
                case R.id.image_delete:
                    if (mListPhoto.get(position).getFlag() == 2) {
                        mListPhoto.remove(position);
                        // If the list was full (9 photos, no slot), the deletion leaves a photo
                        // last, so the add slot is appended again.
                        if (mListPhoto.get(mListPhoto.size() - 1).getFlag() != 1) {
                            mListPhoto.add(new DealsellPhotoBean(1, ""));
                        }
                        adapterPhoto.notifyDataSetChanged();
                    }
                    break;
            }
        });
        recyclerViewPhoto = findViewById(R.id.recycler_photo);
        recyclerViewPhoto.setAdapter(adapterPhoto);
        // Three photos per row.
        recyclerViewPhoto.setLayoutManager(new GridLayoutManager(this, 3));

        root = findViewById(R.id.root);
        // Pull-to-refresh is turned off, but the spinner shows until a request callback stops it.
        root.setEnabled(false);
        root.setRefreshing(true);
    }

    /**
     * Each of the three popup entries copies its own text into showDevice, which requestDealSell
     * sends as the device.
     */
    private void selectDeviceListenerImpl() {
        BasePopupWindow.OnClickListener<TextView> listener = (popup, target) -> {
            showDevice.setText(target.getText());
            popup.dismiss();
        };

        new BasePopupWindow.Builder<>(this)
                .setContentView(R.layout.layout_deal_pop_device)
                .setOnClickListener(R.id.text_pop_1, listener)
                .setOnClickListener(R.id.text_pop_2, listener)
                .setOnClickListener(R.id.text_pop_3, listener)
                .showAsDropDown(showDevice);
    }

    /**
     * Fills the form from an earlier listing: game and account ids, names, device, zone, title,
     * description and second password, then re-downloads its screenshots.
     */
    private void requestGameDetail(String game_id) {
        NetWork.getInstance().requestDealDetail(MyApplication.id, game_id, new ResultCallback<DealDetail>() {

            @Override
            public void onError(Request request, Exception e) {
                LogUtils.e("onError");
                root.setRefreshing(false);
            }

            @Override
            public void onResponse(DealDetail response) {
                root.setRefreshing(false);
                // A missing payload leaves the form as getData filled it.
                if (response.getC() == null) {
                    return;
                }

                gameId = response.getC().getGameinfo().getId();
                xiaohaoId = response.getC().getTransaction_info().getXiaohao_id();
                showGame.setText(response.getC().getGameinfo().getGamename());
                showXiaohao.setText(response.getC().getTransaction_info().getNickname());
                showDevice.setText(response.getC().getGameinfo().getDevice_type2());
                gameZone.setText(response.getC().getTransaction_info().getServer());

                title = response.getC().getTransaction_info().getTitle();
                showTitle.setText(title);
                des = response.getC().getTransaction_info().getDescribe();
                showDes.setText(des);
                // The second password is only stored, not displayed; inputSecondPwdListenerImpl
                // offers it as the dialog's starting text.
                secondPwd = response.getC().getTransaction_info().getSecondary_code();

                // Download the existing screenshots to local storage so they can be re-uploaded
                new Thread() {
                    @Override
                    public void run() {
                        // Downloads run only if storage write permission is already granted;
                        // otherwise permission is requested and a message is shown.
                        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                            for (String url : response.getC().getTransaction_info().getPic()) {
                                // Keeps the text after the last "/"; a URL without "/" gives
                                // lastIndexOf -1, so the whole URL becomes the name.
                                String fileName = url.substring(url.lastIndexOf("/") + 1);
                                try {
                                    if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                                        // Glide's get() blocks until the download finishes, which
                                        // is why this runs on a separate thread.
                                        File file = Glide.with(mContext)
                                                .load(url)
                                                .downloadOnly(100, 100)
                                                .get();

                                        String sdDir = Environment.getExternalStorageDirectory().getCanonicalPath() + "/dealimg";
                                        File dir = new File(sdDir);
                                        if (!dir.exists()) {
                                            dir.mkdirs();
                                        }

                                        String filePath = sdDir + "/" + fileName;
                                        File destFile = new File(filePath);
                                        // Opening the stream creates or truncates destFile before
                                        // Util.copy writes the downloaded image into it.
                                        FileOutputStream outFile = new FileOutputStream(destFile);
                                        outFile.flush();
                                        outFile.close();
                                        Util.copy(file, destFile);

                                        Message msg = new Message();
                                        msg.what = 100;
                                        msg.obj = filePath;
                                        // The saved path goes to mHandler, which adds it to the
                                        // grid on the main thread.
                                        mHandler.sendMessage(msg);
                                    } else {
                                        runOnUiThread(() -> Toast.makeText(AccountDetailActivity.this, "SD\u5361\u4e0d\u5b58\u5728\u6216\u8005\u4e0d\u53ef\u8bfb\u5199", Toast.LENGTH_SHORT).show());
                                    }
                                } catch (Exception e) {
                                    // A failure is printed and the loop moves on to the next URL.
                                    e.printStackTrace();
                                }
                            }
                        } else {
                            ActivityCompat.requestPermissions(AccountDetailActivity.this, new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, 0);
                            runOnUiThread(() -> Toast.makeText(mContext, "\u8bf7\u6388\u4e88app\u8bfb\u5199\u7684\u6743\u9650", Toast.LENGTH_SHORT).show());
                        }
                    }
                }.start();
            }
        });
    }


    /**
     * Kept empty until the user enters text; an empty title blocks submission in
     * commitListenerImpl.
     */
    private String title = "", des = "";

    /**
     * Opens a text dialog seeded with the current title and length bounds 6 to 20; the accepted
     * value is shown and stored.
     */
    private void inputTitleListenerImpl() {
        InputTextDialog dialog = new InputTextDialog(this);
        dialog.setTitle(R.string.deal_text24)
                .setHint(R.string.deal_text25)
                .setText(title)
                .setMinLength(6)
                .setMaxLength(20)
                .setOnListener(value -> {
                    showTitle.setText(value);
                    title = value;
                }).show();
    }

    /**
     * Same flow for the description, with bounds 10 to 100.
     */
    private void inputDesListenerImpl() {
        InputTextDialog dialog = new InputTextDialog(this);
        dialog.setTitle(R.string.deal_text26)
                .setHint(R.string.deal_text27)
                .setText(des)
                .setMinLength(10)
                .setMaxLength(100)
                .setOnListener(value -> {
                    showDes.setText(value);
                    des = value;
                }).show();
    }

    private String secondPwd = "";
    private String oldId = "";

    /**
     * Same flow for the second password, with bounds 4 to 200; the value is stored but not shown.
     */
    private void inputSecondPwdListenerImpl() {
        InputTextDialog dialog = new InputTextDialog(this);
        dialog.setTitle(R.string.deal_text28)
                .setHint(R.string.deal_text29)
                .setText(secondPwd)
                .setMinLength(4)
                .setMaxLength(200)
                .setOnListener(value -> {
                    secondPwd = value;
                }).show();
    }

    /**
     * Reads the zone, then requires a title and at least one screenshot and rejects more than nine
     * entries before opening the confirmation dialog.
     */
    private void commitListenerImpl() {
        zone = gameZone.getText().toString();

        if (title.isEmpty()) {
            Toast.makeText(this, "\u8bf7\u8bbe\u7f6e\u6807\u9898", Toast.LENGTH_SHORT).show();
            return;
        }

        // A one-entry list with an empty path holds only the add slot, so no screenshot has been
        // chosen.
        if (mListPhoto.size() == 1 && "".equals(mListPhoto.get(0).getPath())) {
            Toast.makeText(this, "\u6e38\u620f\u622a\u56fe\u4e0d\u5c11\u4e8e1\u5f20", Toast.LENGTH_SHORT).show();
            return;
        }

        if (mListPhoto.size() > MAX_PHOTO) {
            Toast.makeText(this, "\u6e38\u620f\u622a\u56fe\u4e0d\u591a\u4e8e9\u5f20", Toast.LENGTH_SHORT).show();
            return;
        }

        showMessageDialog();
    }

    /**
     * Passes earningPTB to the dialog under "EARNING"; the code it returns through onSell becomes
     * the yzm argument of requestDealSell.
     */
    private void showMessageDialog() {
        Bundle bundle = new Bundle();
        bundle.putInt("EARNING", earningPTB);
        DialogRecycleSure
                .showDialog(fragmentManager.beginTransaction(), bundle)
                .setListener(new DialogRecycleSure.OnSellListener() {
                    @Override
                    public void onSell(String sms) {
                        requestDealSell(sms);
                    }
                });
    }

    /**
     * Sends the form fields, the code and the screenshot files to submitRecycle.
     */
    private void requestDealSell(String yzm) {
        dialog = new WaitDialog(this);

        dialog.show();

        // Reads the first photoCount entries as files, which works because photos always precede
        // the add slot.
        int photoCount = getPhotoCount();
        File[] photo = new File[photoCount];
        for (int i = 0; i < photoCount; i++) {
            photo[i] = new File(mListPhoto.get(i).getPath());
        }

        NetWork.getInstance().submitRecycle(gameId, xiaohaoId, showDevice.getText().toString(), String.valueOf(inputPrice),
                String.valueOf(earningPTB), title,
                des, secondPwd, zone, yzm, oldId, photo, new ResultCallback<Result>() {
                    @Override
                    public void onError(Request request, Exception e) {
                        dialog.dismiss();
                        netFailed(e);
                    }

                    @Override
                    public void onResponse(Result response) {
                        dialog.dismiss();
                        toast(response.getB());
                        // A positive status opens the recycling record screen and closes this one;
                        // otherwise only the message is shown.
                        if (response.getA() > 0) {
                            Intent intent = new Intent(mContext, AccountRecycleRecordActivity.class);
                            startActivity(intent);
                            finish();
                        }
                    }
                });
    }

    /**
     * Counts flag-2 entries so the add slot is left out; for example, 3 photos plus the slot gives
     * 3.
     */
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
     * Remaining capacity; for example, 9 minus 7 photos leaves 2.
     */
    private int getMaxSelectCount() {
        return MAX_PHOTO - getPhotoCount();
    }

    /**
     * Routes each form row and the sell button to its handler.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.select_device_root:
                selectDeviceListenerImpl();
                break;
            case R.id.title_root:
                inputTitleListenerImpl();
                break;
            case R.id.description_root:
                inputDesListenerImpl();
                break;
            case R.id.btn_sell:
                commitListenerImpl();
                break;
            case R.id.secondpwd_root:
                inputSecondPwdListenerImpl();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The selected paths are read from the "select_result" extra.
        if (requestCode == REQUEST_CODE && data != null) {
            ArrayList<String> paths = data.getStringArrayListExtra("select_result");
            // Drop the trailing "add" slot before appending the selected photos
            if (mListPhoto.get(mListPhoto.size() - 1).getFlag() == 1) {
                mListPhoto.remove(mListPhoto.size() - 1);
            }
            for (String path :
                    paths) {
                mListPhoto.add(new DealsellPhotoBean(2, path));
            }
            // The add slot returns only below nine entries; for example, 3 photos plus 6 picked
            // gives 9 and no slot.
            if (mListPhoto.size() < MAX_PHOTO) {
                mListPhoto.add(new DealsellPhotoBean(1, ""));
            }
            adapterPhoto.notifyDataSetChanged();
        } else if (requestCode == REQUEST_CODE_SELECT_GAME && resultCode == 612) {
            gameId = data.getStringExtra("gameid");
            xiaohaoId = data.getStringExtra("xiaohaoid");
            showGame.setText(data.getStringExtra("gamename"));
            showXiaohao.setText(data.getStringExtra("xiaohaoname"));
        }
    }

    /**
     * Fills game name, nickname, price text and earnings from the account detail; the views must
     * be bound before the response arrives.
     */
    private void getData(String id, String username) {
        NetWork.getInstance().getAccountDetail(id, username, new ResultCallback<AccountDetailResult>() {
            @Override
            public void onError(Request request, Exception e) {
                root.setRefreshing(false);
            }

            @Override
            public void onResponse(AccountDetailResult response) {
                root.setRefreshing(false);

                if (response.getC() == null) return;
                showGame.setText(response.getC().getGameinfo().getGamename());
                showXiaohao.setText(response.getC().getNickname());

                sellPrice.setText("\uffe5" + response.getC().getAllsum());
                // parseInt throws on a non-integer price; a price of "5" gives 50.
                earningPTB = Integer.parseInt(response.getC().getPrice()) * 10;
                showEarnings.setText(earningPTB + getString(R.string.ptb));
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_account_detail;
    }
}
