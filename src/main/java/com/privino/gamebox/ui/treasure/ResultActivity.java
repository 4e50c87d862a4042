/*
 * Shows the outcome of a purchase. The outcome arrives in the intent as a serialized
 * CoinBuyAnswerResult under "data", with a boolean "issend". initViewList sets a five-column grid
 * over datas, then initView fills datas with every code and sets the title, issue and code-count
 * texts. Both branches fill the same content, and only a false "issend" hides li1. The finish
 * button and the back button close the screen, while the record button opens RecordActivity and
 * then closes this one.
 */
package com.privino.gamebox.ui.treasure;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.privino.gamebox.R;
import com.privino.gamebox.domain.CoinBuyAnswerResult;
import com.privino.gamebox.ui.BaseActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

public class ResultActivity extends BaseActivity {
    /**
     * Codes shown in the grid, as strings. The adapter is built on this list, and initView fills
     * it during onCreate, before the first layout pass reads the item count.
     */
    private final List<String> datas = new ArrayList<>();
    private RecyclerView list;
    private listAdapter listAdapter;
    private CoinBuyAnswerResult coinBuyAnswerResult;
    private ImageView back;
    private TextView title, coin_title, coin_qihao, coin_code_number, text_finish, text_record;
    private boolean isSend = false;
    private LinearLayout li1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_treasure_result;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarColor(R.color.toolbarcolor).statusBarDarkFont(true, 0f).init();
        // Defaults to false when the extra is missing, which hides li1.
        isSend = getIntent().getBooleanExtra("issend", false);
        // Every text and code on this screen is read from this payload's c part.
        coinBuyAnswerResult = (CoinBuyAnswerResult) getIntent().getSerializableExtra("data");
        initViewList();
        initView();

    }

    private void initView() {
        li1 = findViewById(R.id.li1);
        back = findViewById(R.id.back);
        title = findViewById(R.id.title);
        coin_title = findViewById(R.id.coin_title);
        coin_qihao = findViewById(R.id.coin_qihao);
        coin_code_number = findViewById(R.id.coin_code_number);
        text_finish = findViewById(R.id.text_finish);
        text_record = findViewById(R.id.text_record);

        text_finish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        text_record.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ResultActivity.this, RecordActivity.class);
                startActivity(intent);
                finish();
            }
        });


        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                finish();
            }
        });

        if (isSend) {
            for (int i = 0; i < coinBuyAnswerResult.getC().getCodelists().size(); i++) {
                // Each code becomes a string through concatenation, so any element type prints
                // through its string form.
                datas.add(coinBuyAnswerResult.getC().getCodelists().get(i) + "");
            }
            title.setText(coinBuyAnswerResult.getC().getTitle());
            coin_title.setText(getString(R.string.treasure_text40) + coinBuyAnswerResult.getC().getTitle());
            coin_qihao.setText(getString(R.string.treasure_text41) + coinBuyAnswerResult.getC().getQihao());
            // The count is concatenated with an empty string because setText with a bare int would
            // be read as a string resource id.
            coin_code_number.setText(coinBuyAnswerResult.getC().getCountcodelists() + "");
        } else {
            li1.setVisibility(View.GONE);
            for (int i = 0; i < coinBuyAnswerResult.getC().getCodelists().size(); i++) {
                datas.add(coinBuyAnswerResult.getC().getCodelists().get(i) + "");
            }
            title.setText(coinBuyAnswerResult.getC().getTitle());
            coin_title.setText(getString(R.string.treasure_text40) + coinBuyAnswerResult.getC().getTitle());
            coin_qihao.setText(getString(R.string.treasure_text41) + coinBuyAnswerResult.getC().getQihao());
            coin_code_number.setText(coinBuyAnswerResult.getC().getCountcodelists() + "");
        }

    }

    private void initViewList() {
        list = findViewById(R.id.list);
        // Five codes per row. For example, twelve codes fill two full rows and a third row of two.
        list.setLayoutManager(new GridLayoutManager(this, 5));
        listAdapter = new listAdapter(datas);

        list.setAdapter(listAdapter);

    }

    /**
     * One text cell per code string, in text_item.
     */
    class listAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        public listAdapter(List<String> data) {
            super(R.layout.text_item, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            helper.setText(R.id.text, item);
        }
    }


}
