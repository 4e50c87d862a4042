/*
 * Shows one mall item. The name extra becomes the page title, and the id extra is used to fetch
 * the item's details, which fill the image, name, stock, price and description views. The exchange
 * button sends that same id to exchangeGift. The address link opens a text dialog whose input is
 * posted as the address field, and both requests toast the server's reply message.
 */
package com.privino.gamebox.ui;

import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.privino.gamebox.R;
import com.privino.gamebox.dialog.InputTextDialog;
import com.privino.gamebox.domain.MallDetialResult;
import com.privino.gamebox.domain.Result;
import com.privino.gamebox.network.GetDataImpl;
import com.privino.gamebox.network.HttpUrl;
import com.privino.gamebox.network.NetWork;
import com.privino.gamebox.network.ResultCallback;
import com.privino.gamebox.util.APPUtil;
import com.bumptech.glide.Glide;

import okhttp3.Request;

public class MallDetailActivity extends BaseActivity {

    private ImageView malldetail_sdv;
    private TextView malldetail_tv_name;
    private TextView malldetail_tv_inventory;
    private TextView malldetail_tv_score;
    private TextView malldetail_tv_content;
    private Button malldetail_btn_exchage;
    private String gid;// 当前商品的id

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mall_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initTitle(R.id.navigation_title,R.id.iv_back,getIntent().getStringExtra("name"));

        // Both initData and the exchange button read this id, so it must be stored before either
        // is used.
        gid = getIntent().getStringExtra("id");
        initData(gid);
        APPUtil.settoolbar(getWindow(),this);
    }


    private void initView() {
        malldetail_sdv = findViewById(R.id.malldetail_sdv);
        malldetail_tv_name = findViewById(R.id.malldetail_tv_name);
        malldetail_tv_inventory = findViewById(R.id.malldetail_tv_inventory);
        malldetail_tv_score = findViewById(R.id.malldetail_tv_score);
        malldetail_tv_content = findViewById(R.id.malldetail_tv_content);
        malldetail_btn_exchage = findViewById(R.id.malldetail_btn_exchage);
        // Sends the request only when checkClick() returns false. gid is read at click time, so a
        // click before the details arrive still sends the id stored in onCreate.
        malldetail_btn_exchage.setOnClickListener(view -> {
            if (!checkClick()){
                GetDataImpl.getInstance(this).exchangeGift(gid, new ResultCallback<Result>() {
                    @Override
                    public void onError(Request request, Exception e) {
                        netFailed(e);
                    }

                    @Override
                    public void onResponse(Result response) {
                        toast(response.getB());
                    }
                });
            }
        });
        // The entered text is posted unchanged under the key address to put_address__url, and the
        // reply's message is shown as a toast.
        findViewById(R.id.malldetail_tv_address).setOnClickListener(v -> new InputTextDialog(this).setTitle(R.string.mall_address)
                .setOnListener(text -> GetDataImpl.getInstance(this).post(HttpUrl.put_address__url, "address", text, new ResultCallback<Result>() {
                    @Override
                    public void onError(Request request, Exception e) {
                        netFailed(e);
                    }

                    @Override
                    public void onResponse(Result response) {
                        toast(response.getB());
                    }
                })).show());
    }

    
    private void initData(String id) {
        NetWork.getInstance().getMallDetailUrl(id, new ResultCallback<MallDetialResult>() {
            @Override
            public void onError(Request request, Exception e) {
                netFailed(e);
            }

            @Override
            public void onResponse(MallDetialResult response) {
                // Views are filled only when the status equals SUCCESS. Every field is read from
                // the first element of C, so a successful reply must carry at least one item or
                // get(0) throws.
                if (SUCCESS.equals(response.getA())) {
                    Glide.with(mContext).load(response.getC().get(0).getImage()).into(malldetail_sdv);
                    malldetail_tv_name.setText(response.getC().get(0).getName());
                    // Stock is shown as the mall_text4 label followed by the quantity, while the
                    // price comes first with the gold label after it.
                    malldetail_tv_inventory.setText(getString(R.string.mall_text4) + response.getC().get(0).getQuantity());
                    malldetail_tv_score.setText(response.getC().get(0).getPrice()+getString(R.string.gold));
                    malldetail_tv_content.setText(response.getC().get(0).getDetails());
                }
            }
        });
    }





}
