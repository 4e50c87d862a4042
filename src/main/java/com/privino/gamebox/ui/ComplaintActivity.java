/*
 * Collects a game complaint and uploads it with screenshots. onCreate builds a four-digit code
 * from the current millisecond time and shows it, and the submit handler requires the user to type
 * it back before it checks the game name, description, contact and photo count. Typing in the game
 * field starts a search whose results drop down below it; picking one fills the field, while
 * ischange briefly stops that text change from searching again. Photos sit in mListPhoto as flag-2
 * entries followed, while fewer than nine, by one flag-1 add tile, and the picker result and
 * delete handler both restore that layout.
 */
package com.privino.gamebox.ui;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.privino.gamebox.R;
import com.privino.gamebox.adapter.BaseDataBindingAdapter;
import com.privino.gamebox.adapter.DealsellPhotoAdapter;
import com.privino.gamebox.databinding.ItemComplaintGameBinding;
import com.privino.gamebox.databinding.ItemComplaintTypeBinding;
import com.privino.gamebox.domain.DealsellPhotoBean;
import com.privino.gamebox.domain.GameBean;
import com.privino.gamebox.domain.Result;
import com.privino.gamebox.network.NetWork;
import com.privino.gamebox.network.ResultCallback;
import com.privino.gamebox.util.Util;
import com.privino.gamebox.view.Navigation;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.donkingliang.imageselector.ImageSelectorActivity;
import com.gyf.immersionbar.ImmersionBar;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.Request;

public class ComplaintActivity extends BaseActivity {


    /**
     * Shared by the photo adapter, the tap handlers and onActivityResult; photo entries (flag 2)
     * always come before at most one trailing add tile (flag 1).
     */
    private List<DealsellPhotoBean> mListPhoto;

    private DealsellPhotoAdapter adapterPhoto;
    private EditText edit_qq;
    private EditText edit_game;
    private EditText problem;
    private TextView button;
    private RecyclerView game_list;
    private BaseDataBindingAdapter<GameBean, ItemComplaintGameBinding> gameAdapter;
    private TextView phone_vlaue;
    private TextView text_yzm;
    private EditText edit_yzm;
    private RecyclerView select_list;
    private BaseDataBindingAdapter<String, ItemComplaintTypeBinding> selectadapter;
    private RecyclerView recyclerViewPhoto;
    /**
     * Upper bound on photos, and through getMaxSelectCount the cap on how many the picker may
     * return.
     */
    private final int MAX_PHOTO = 9;
    private final List<String> SelectDatas = new ArrayList<>();
    /**
     * 1-based index of the chosen complaint type, sent as a string; the default 1 selects the
     * first entry.
     */
    private int select = 1;
    private int gameselect;
    /**
     * True while a search request is outstanding, so typing during it starts no second request.
     */
    private boolean isloading = false;
    private long time;
    private String yzm = "";
    /**
     * Set for one second after a search result is picked, so the setText it triggers does not
     * start a new search.
     */
    private boolean ischange = false;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarColor(R.color.colorWhite).statusBarDarkFont(true).init();
        // Each following step appends one digit of the last four: if time ends in ...0427, yzm
        // becomes "0427", leading zero kept, so the code always has four characters.
        time = System.currentTimeMillis();
        yzm += time%10000/1000;
        yzm += time%1000/100;
        yzm += time%100/10;
        yzm += time%10;
        initview();
    }

    private void initview() {

        Navigation navigation = findViewById(R.id.navigation);
        navigation.setFinish(this);
        navigation.setMoreClickListener(v -> Util.skip(this, MyComplaintActivity.class));
        edit_qq = findViewById(R.id.edit_qq);
        problem = findViewById(R.id.problem);
        button = findViewById(R.id.button);
        button.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The typed code must match yzm exactly before any other field is validated.
                if(edit_yzm.getText().toString().equals("")
                || !edit_yzm.getText().toString().equals(yzm)){
                    Toast.makeText(ComplaintActivity.this, R.string.promble_text10, Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(edit_game.getText().toString()))
                {
                    Toast.makeText(ComplaintActivity.this, R.string.promble_text11, Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(problem.getText().toString()))
                {
                    Toast.makeText(ComplaintActivity.this, R.string.promble_text12, Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(edit_qq.getText().toString()))
                {
                    Toast.makeText(ComplaintActivity.this, R.string.promble_text13, Toast.LENGTH_SHORT).show();
                    return;
                }
                // Counts every entry in mListPhoto, the add tile included when present.
                if(mListPhoto.size()<4){
                    Toast.makeText(ComplaintActivity.this, R.string.promble_text14, Toast.LENGTH_SHORT).show();
                    return;
                }
                if(mListPhoto.size()>MAX_PHOTO){
                    Toast.makeText(ComplaintActivity.this, R.string.promble_text15, Toast.LENGTH_SHORT).show();
                    return;
                }
                // Because photos come before the tile, the first imgsCount entries are exactly the
                // photos, in the order they were picked.
                int imgsCount = getPhotoCount();
                File[] imgs = new File[imgsCount];
                for (int i = 0; i < imgsCount; i++)
                {
                    imgs[i] = new File(mListPhoto.get(i).getPath());
                }
                if(checkClick())
                    return;
                // Description, contact, type index, game name and image files go in one request;
                // on A == 1 the screen closes, otherwise the server message B is only shown.
                NetWork.getInstance().submitComplaint(problem.getText().toString(), edit_qq.getText().toString(), select+"", edit_game.getText().toString(), imgs, new ResultCallback<Result>() {
                    @Override
                    public void onError(Request request, Exception e)
                    {
                        netFailed(e);
                    }

                    @Override
                    public void onResponse(Result response)
                    {
                        toast(response.getB());
                        if(response.getA()==1){
                            finish();
                        }
                    }
                });

            }
        });
        game_list = findViewById(R.id.rv_game);
        // The binding marks only row 0 as first.
        game_list.setAdapter(gameAdapter = new BaseDataBindingAdapter<>(R.layout.item_complaint_game,(holder,bean)->{
            holder.getDataBinding().setFirst(holder.getPosition()==0);
        }));
        gameAdapter.setOnItemClickListener(new OnItemClickListener()
        {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position)
            {
                ischange = true;
                gameselect = position;
                // setText fires mSearchWatch; ischange is set just before, so that change starts
                // no search.
                edit_game.setText(gameAdapter.getItem(position).getGamename());
                game_list.setVisibility(View.GONE);
                // Timer runs on a background thread; ischange is flipped there with no
                // synchronization. The timer is cancelled after its one task, so its thread ends.
                Timer timer = new Timer();
                timer.schedule(new TimerTask()
                {
                    @Override
                    public void run()
                    {
                        ischange = false;
                        timer.cancel();
                    }
                },1000);
            }
        });
        edit_game = findViewById(R.id.edit_game);
        edit_game.addTextChangedListener(mSearchWatch);
        phone_vlaue = findViewById(R.id.phone_vlaue);
        // The label shows the device model after a fixed prefix.
        phone_vlaue.setText(getString(R.string.promble_text3)+Build.MODEL);
        SelectDatas.add(getString(R.string.promble_text16));
        SelectDatas.add(getString(R.string.promble_text17));
        SelectDatas.add(getString(R.string.promble_text18));
        SelectDatas.add(getString(R.string.promble_text19));
        SelectDatas.add(getString(R.string.promble_text20));
        SelectDatas.add(getString(R.string.promble_text21));
        SelectDatas.add(getString(R.string.promble_text22));
        SelectDatas.add(getString(R.string.promble_text23));
        SelectDatas.add(getString(R.string.promble_text24));
        selectadapter = new BaseDataBindingAdapter<>(R.layout.item_complaint_type, SelectDatas,(holder,bean)->{
            // A row shows as checked when its 1-based position equals select.
            holder.getDataBinding().setChecked(holder.getPosition() + 1 == select);
        });
        selectadapter.setOnItemClickListener(new OnItemClickListener(){
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position)
            {
                // Only the previously and newly selected rows are redrawn; last-1 turns the
                // 1-based value back into an adapter position.
                int last = select;
                select = position+1;
                selectadapter.notifyItemChanged(last-1);
                selectadapter.notifyItemChanged(position);
            }
        });
        select_list = findViewById(R.id.select_list);
        // English labels get a single column, other languages a two-column grid.
        if("en".equals(getResources().getConfiguration().locale.getLanguage())){
            select_list.setLayoutManager(new LinearLayoutManager(this));
        }else{
            select_list.setLayoutManager( new GridLayoutManager(this,2));
        }
        select_list.setAdapter(selectadapter);
        text_yzm = findViewById(R.id.text_yzm);
        text_yzm.setText(yzm);
        edit_yzm = findViewById(R.id.edit_yzm);
        mListPhoto = new ArrayList<>();
        // The list starts with only the add tile.
        mListPhoto.add(new DealsellPhotoBean(1, ""));
        adapterPhoto = new DealsellPhotoAdapter(R.layout.item_deal_sell_photo, mListPhoto);
        adapterPhoto.addChildClickViewIds(R.id.image_photo, R.id.image_delete);
        adapterPhoto.setOnItemChildClickListener(new OnItemChildClickListener()
        {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position)
            {
                int id = view.getId();
                if (id==R.id.image_photo)
                {
                    // Only the add tile opens the picker; tapping a photo does nothing.
                    if (mListPhoto.get(position).getFlag() == 1)
                    {
                        if (getMaxSelectCount() < 1)
                        {
                            Toast.makeText(ComplaintActivity.this, R.string.promble_text25, Toast.LENGTH_SHORT).show();
                        } else
                        {
                            // Request code 11 is what onActivityResult matches; the limit is the
                            // free slots, e.g. 3 photos allow 6 more.
                            ImageSelectorActivity.openActivity(ComplaintActivity.this, 11, false, false, false, getMaxSelectCount(), null);
                        }
                    }
                } else if (id == R.id.image_delete)
                {
                    if (mListPhoto.get(position).getFlag() == 2)
                    {
                        mListPhoto.remove(position);
                        // If the list was full (nine photos, no tile), removing one leaves a photo
                        // last, so a tile is appended again.
                        if (mListPhoto.get(mListPhoto.size() - 1).getFlag() != 1)
                        {
                            mListPhoto.add(new DealsellPhotoBean(1, ""));
                        }
                        adapterPhoto.notifyDataSetChanged();
                    }
                }
            }
        });
        recyclerViewPhoto = findViewById(R.id.recycler_photo);
        recyclerViewPhoto.setAdapter(adapterPhoto);
        recyclerViewPhoto.setLayoutManager(new GridLayoutManager(this, 3));

    }



    private int getMaxSelectCount()
    {
        return MAX_PHOTO - getPhotoCount();
    }

    /**
     * Counts flag-2 entries only, so the add tile never counts as a photo.
     */
    private int getPhotoCount()
    {
        int count = 0;
        for (int i = 0; i < mListPhoto.size(); i++)
        {
            if (mListPhoto.get(i).getFlag() == 2)
            {
                count++;
            }
        }
        return count;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // Only picker results carrying data are handled; resultCode is not checked.
        if (requestCode == 11 && data!=null)
        {
            ArrayList<String> selects = data.getStringArrayListExtra("select_result");
            // The tile is removed first and re-added after appending so it stays last; e.g. 3
            // photos plus tile, picking 6, gives 9 photos and no tile.
            if (mListPhoto.get(mListPhoto.size() - 1).getFlag() == 1)
            {
                mListPhoto.remove(mListPhoto.size() - 1);
            }
            for (String path : selects)
            {
                mListPhoto.add(new DealsellPhotoBean(2, path));
            }
            if (mListPhoto.size() < MAX_PHOTO)
            {
                mListPhoto.add(new DealsellPhotoBean(1, ""));
            }
            adapterPhoto.notifyDataSetChanged();
        }
    }
    @Override
    protected int getLayoutId()
    {
        return R.layout.activity_complaint;
    }
    private final TextWatcher mSearchWatch = new TextWatcher()
    {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after)
        {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count)
        {
        }

        @Override
        public void afterTextChanged(Editable editable)
        {
            // Clearing the field hides the dropdown without searching.
            if (editable.toString().length() == 0)
            {
                game_list.setVisibility(View.GONE);
            } else
            {
                if (!isloading&&!ischange)
                {
                    isloading = true;
                    searchGame(edit_game.getText().toString());
                }
            }
        }
    };

    public void searchGame(String key){
        // Old results are cleared before the request; the list becomes visible only when the
        // response holds at least one game.
        gameAdapter.setNewInstance(null);
        NetWork.getInstance().requestSearchUrl(true, key, new ResultCallback<List<GameBean>>()
        {
            @Override
            public void onResponse(List<GameBean> response)
            {
                isloading = false;
                gameAdapter.setNewInstance(response);
                if(gameAdapter.getData().size()>0)
                game_list.setVisibility(View.VISIBLE);
            }

            @Override
            public void onError(Request request, Exception e)
            {
                // An error only releases the loading flag, so the next text change can search
                // again.
                isloading = false;
            }
        });
    }
}
