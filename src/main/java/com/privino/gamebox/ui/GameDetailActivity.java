/*
 * Shows one game across five pages: details, welfare, servers, comments and Q&A. It also wires the
 * download, booking, open and rating actions. init reads the id and H5 flag from the intent,
 * builds every page once in initPages, then getData fires independent requests whose callbacks
 * each fill their own adapter. The detail reply sets game and apk, and the download, open and
 * booking logic reads both. Comments and questions page through commentPage and askPage, which the
 * load-more listeners and loaded share. Every request error goes to netFailed through Cb.
 */
package com.privino.gamebox.ui;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.privino.gamebox.R;
import com.privino.gamebox.adapter.AnswerAdapter;
import com.privino.gamebox.adapter.BaseDataBindingAdapter;
import com.privino.gamebox.adapter.CommetReplayAdapter;
import com.privino.gamebox.adapter.DetailsActivityAdapter;
import com.privino.gamebox.databinding.ActivityGameBinding;
import com.privino.gamebox.databinding.DialogGiftBinding;
import com.privino.gamebox.databinding.DialogScoreBinding;
import com.privino.gamebox.databinding.ItemGameCommentBinding;
import com.privino.gamebox.databinding.ItemGameCouponBinding;
import com.privino.gamebox.databinding.ItemGameGiftBinding;
import com.privino.gamebox.databinding.ItemGamePic1Binding;
import com.privino.gamebox.databinding.ItemGameRecommendBinding;
import com.privino.gamebox.databinding.ItemGameServerBinding;
import com.privino.gamebox.databinding.LayoutGameCommentTopBinding;
import com.privino.gamebox.dialog.CommentDialog;
import com.privino.gamebox.domain.ABCResult;
import com.privino.gamebox.domain.Apk;
import com.privino.gamebox.domain.ApkModel;
import com.privino.gamebox.domain.CommentsResult;
import com.privino.gamebox.domain.GameBean;
import com.privino.gamebox.domain.GameDetail;
import com.privino.gamebox.domain.GameDtailsCommentResult;
import com.privino.gamebox.domain.NewServerResult;
import com.privino.gamebox.domain.Result;
import com.privino.gamebox.domain.WelfareResult;
import com.privino.gamebox.network.GetDataImpl;
import com.privino.gamebox.network.HttpUrl;
import com.privino.gamebox.network.NetWork;
import com.privino.gamebox.network.OkHttpClientManager;
import com.privino.gamebox.network.ResultCallback;
import com.privino.gamebox.util.APPUtil;
import com.privino.gamebox.util.DataBindingHelper;
import com.privino.gamebox.util.LiveEventBus;
import com.privino.gamebox.util.MyApplication;
import com.privino.gamebox.util.Util;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzy.okgo.model.Progress;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;

/**
 * 游戏详情：详情、福利、开服、评论、问答五页；没有下载地址的游戏显示预约
 */
public class GameDetailActivity extends BaseDataBindingActivity<ActivityGameBinding> {
    /**
     * Kept as a string for requests. The comment actions parse it with Integer.parseInt, so it
     * must be numeric there.
     */
    String gid;
    /**
     * Defaults to false when the intent has no "ish5" extra. It is forwarded to most requests and
     * to the comment detail screen.
     */
    boolean isH5;
    /**
     * Null until the detail reply arrives. The download, open and booking logic reads it.
     */
    GameDetail.CBean game;
    /**
     * Wraps the loaded game and later receives the download URL and each download progress.
     */
    Apk apk;
    /**
     * Holds the next page to request. loaded receives the value before the increment, so page 1
     * replaces the list and later pages append.
     */
    int commentPage = 1;
    int askPage = 1;
    /**
     * The description header on the details page, filled by getData.
     */
    TextView tvContent;
    BaseDataBindingAdapter<GameDetail.CBean.PhotoBean, ItemGamePic1Binding> picAdapter;
    BaseDataBindingAdapter<GameBean, ItemGameRecommendBinding> recommendAdapter;
    BaseDataBindingAdapter<WelfareResult.CBean.CardBean, ItemGameGiftBinding> giftAdapter;
    BaseDataBindingAdapter<WelfareResult.CBean.CouponsBean, ItemGameCouponBinding> couponAdapter;
    DetailsActivityAdapter activityAdapter;
    BaseDataBindingAdapter<NewServerResult, ItemGameServerBinding> serverAdapter;
    BaseDataBindingAdapter<GameDtailsCommentResult.CBean.CommentsBean.ListsBean, ItemGameCommentBinding> commentAdapter;
    AnswerAdapter answerAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_game;
    }

    @Override
    protected void init() {
        gid = getIntent().getStringExtra("gid");
        isH5 = getIntent().getBooleanExtra("ish5", false);
        initPages();
        mBinding.layoutDownload.setOnClickListener(v -> download());
        mBinding.tvBook.setOnClickListener(v -> booking());
        // Uses the package name from the loaded details to find the installed app's launch intent.
        mBinding.tvOpen.setOnClickListener(v -> startActivity(getPackageManager().getLaunchIntentForPackage(game.getApkname())));
        mBinding.llScore.setOnClickListener(v -> score());
        // Index 1 is the welfare page and index 3 (below) is comments, matching the order of pages
        // and titles.
        mBinding.llCoupon.setOnClickListener(v -> mBinding.vp.setCurrentItem(1));
        mBinding.ivComment.setOnClickListener(v -> mBinding.vp.setCurrentItem(3));
        getData();
    }

    private void initPages() {
        picAdapter = new BaseDataBindingAdapter<>(R.layout.item_game_pic1);
        picAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The full picture list travels on the bus under "pics". The viewer only gets the
            // tapped position in the intent.
            LiveEventBus.get().with("pics").postValue(picAdapter.getData());
            startActivity(new Intent(this, ImageDetailActivity.class).putExtra("position", position));
        });
        // The details page is the recommend list with three headers, in the order added: a
        // horizontal picture strip, the description, and the channel switch text.
        RecyclerView pics = list(picAdapter);
        pics.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        tvContent = new TextView(this);
        TextView change = new TextView(this);
        change.setText("切换渠道");
        change.setOnClickListener(v -> changeGid());
        recommendAdapter = new BaseDataBindingAdapter<>(R.layout.item_game_recommend, (helper, item) -> helper.getDataBinding().tv.setText(item.getGamename()));
        recommendAdapter.setOnItemClickListener((adapter, view, position) -> Util.skipGame(this, recommendAdapter.getItem(position)));
        recommendAdapter.addHeaderView(pics);
        recommendAdapter.addHeaderView(tvContent);
        recommendAdapter.addHeaderView(change);

        // Each gift row's button requests a code for that row's card.
        giftAdapter = new BaseDataBindingAdapter<>(R.layout.item_game_gift, (helper, item) -> helper.getDataBinding().btn.setOnClickListener(v -> getCode(item)));
        couponAdapter = new BaseDataBindingAdapter<>(R.layout.item_game_coupon);
        // Only the child view with id tv triggers the coupon claim, not the whole row.
        couponAdapter.addChildClickViewIds(R.id.tv);
        couponAdapter.setOnItemChildClickListener((adapter, view, position) -> getCoupon(couponAdapter.getItem(position)));
        activityAdapter = new DetailsActivityAdapter(R.layout.item_game_activity, null);
        // Coupons and activities are nested lists added as footers, so the welfare page scrolls as
        // one list below the gifts.
        giftAdapter.addFooterView(list(couponAdapter));
        giftAdapter.addFooterView(list(activityAdapter));

        serverAdapter = new BaseDataBindingAdapter<>(R.layout.item_game_server, (helper, item) -> helper.getDataBinding().tv.setText(item.getServername() + "  " + item.getStart_time()));

        commentAdapter = new BaseDataBindingAdapter<>(R.layout.item_game_comment);
        // The comment detail screen gets the game id as an int, the comment id and the H5 flag.
        commentAdapter.setOnItemClickListener((adapter, view, position) -> startActivity(new Intent(this, CommentDetailActivity.class)
                .putExtra("gid", Integer.parseInt(gid)).putExtra("id", commentAdapter.getItem(position).getId()).putExtra("ish5", isH5)));
        // Reaching the end calls getComments, which requests whatever commentPage currently holds.
        commentAdapter.getLoadMoreModule().setOnLoadMoreListener(this::getComments);
        LayoutGameCommentTopBinding top = LayoutGameCommentTopBinding.inflate(getLayoutInflater());
        top.tv.setText("写评论");
        // The dialog hands the entered text to comment.
        top.tv.setOnClickListener(v -> new CommentDialog(this).setListener(this::comment).show());
        commentAdapter.addHeaderView(top.getRoot());

        answerAdapter = new AnswerAdapter(null);
        // Tapping a question opens its answers in a dialog.
        answerAdapter.setOnItemClickListener((adapter, view, position) -> getAnswers(answerAdapter.getItem(position)));
        answerAdapter.getLoadMoreModule().setOnLoadMoreListener(this::getAsks);

        // The order must match titles and the setCurrentItem indices used in init.
        View[] pages = {list(recommendAdapter), list(giftAdapter), list(serverAdapter), list(commentAdapter), list(answerAdapter)};
        String[] titles = {"详情", "福利", "开服", "评论", "问答"};
        // With the limit equal to the page count, the pager keeps all five views attached, so each
        // list keeps its scroll position while swiping.
        mBinding.vp.setOffscreenPageLimit(pages.length);
        mBinding.vp.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.length;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // Pages are prebuilt views, so instantiating only attaches one and returns the
                // view itself as the key, which isViewFromObject compares by identity.
                container.addView(pages[position]);
                return pages[position];
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        mBinding.tab.setupWithViewPager(mBinding.vp);
    }

    /**
     * Builds a new vertical RecyclerView on every call. It is used for the pages, the footers and
     * the answer dialog.
     */
    private RecyclerView list(RecyclerView.Adapter<?> adapter) {
        RecyclerView rv = new RecyclerView(this);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(adapter);
        return rv;
    }

    private void getData() {
        NetWork.getInstance().getGameDetailsUrl(isH5, gid, new Cb<GameDetail>() {
            @Override
            public void onResponse(GameDetail response) {
                game = response.getC();
                apk = new Apk(game);
                mBinding.setGame(game);
                picAdapter.setNewInstance(game.getPhoto());
                tvContent.setText(game.getContent());
                // The player is set up only when the video flag is nonzero.
                if (game.getVideo() != 0) {
                    DataBindingHelper.setVideo(mBinding.player, game.getVideoUrl(), game.getPicheader());
                }
                // Called only from here because its callback writes into apk and reads
                // game.getH5(), both of which are set just above.
                getDownloadUrl();
            }
        });
        NetWork.getInstance().getGameDetailsChangeGame(gid, MyApplication.phoneType, APPUtil.getAgentId(this), new Cb<List<GameBean>>() {
            @Override
            public void onResponse(List<GameBean> response) {
                recommendAdapter.setNewInstance(response);
            }
        });
        NetWork.getInstance().getGameDetailsFuli(isH5, gid, new Cb<WelfareResult>() {
            @Override
            public void onResponse(WelfareResult response) {
                // One welfare reply fills three adapters: cards, coupons and activity lists.
                giftAdapter.setNewInstance(response.getC().getCard());
                couponAdapter.setNewInstance(response.getC().getCoupons());
                activityAdapter.setNewInstance(response.getC().getLists());
            }
        });
        NetWork.getInstance().requestGameDetailServerUrl(isH5, gid, new Cb<List<NewServerResult>>() {
            @Override
            public void onResponse(List<NewServerResult> response) {
                serverAdapter.setNewInstance(response);
            }
        });
        // Both paged lists start from page 1 here.
        getComments();
        getAsks();
    }

    private void getDownloadUrl() {
        NetWork.getInstance().requestDownloadUrl(gid, new Cb<ABCResult>() {
            @Override
            public void onResponse(ABCResult response) {
                apk.setDownloadUrl(response.getC());
                // Booking shows when the URL request did not return SUCCESS and the game is not
                // H5. For example, a failure reply for a game with h5 0 gives true.
                mBinding.setBook(!SUCCESS.equals(response.getA()) && game.getH5() != 1);
            }
        });
    }

    private void getComments() {
        NetWork.getInstance().getH5CommentUrl(isH5, gid, commentPage, new Cb<GameDtailsCommentResult>() {
            @Override
            public void onResponse(GameDtailsCommentResult response) {
                GameDtailsCommentResult.CBean.CommentsBean c = response.getC().getComments();
                // commentPage++ passes the current page and then advances it. The first call
                // passes 1, so the list is replaced, and commentPage becomes 2 for the next
                // load-more.
                loaded(commentAdapter, commentPage++, c.getLists(), c.getNow_page(), c.getTotal_page());
            }
        });
    }

    private void getAsks() {
        NetWork.getInstance().requestAskList(isH5, gid, askPage, new Cb<CommentsResult>() {
            @Override
            public void onResponse(CommentsResult response) {
                loaded(answerAdapter, askPage++, response.getC().getLists(), response.getC().getNow_page(), response.getC().getTotal_page());
            }
        });
    }

    /**
     * Page 1 replaces the data and any later page appends. Paging then stops once nowPage reaches
     * totalPage. For example, 3 of 3 calls loadMoreEnd so no further requests follow, while 2 of 3
     * calls loadMoreComplete so the next scroll loads again.
     */
    private <T> void loaded(BaseQuickAdapter<T, ?> adapter, int page, List<T> list, int nowPage, int totalPage) {
        if (page == 1) {
            adapter.setNewInstance(list);
        } else {
            adapter.addData(list);
        }
        if (nowPage >= totalPage) {
            adapter.getLoadMoreModule().loadMoreEnd();
        } else {
            adapter.getLoadMoreModule().loadMoreComplete();
        }
    }

    private void getAnswers(CommentsResult.CBean.ListsBean ask) {
        // Only the first page of answers is fetched. They are shown in a dialog titled with the
        // question text.
        NetWork.getInstance().getAnswerList(1, gid, ask.getId(), new Cb<CommentsResult>() {
            @Override
            public void onResponse(CommentsResult response) {
                new AlertDialog.Builder(GameDetailActivity.this).setTitle(ask.getContent())
                        .setView(list(new CommetReplayAdapter(response.getC().getMain().getListscomments()))).show();
            }
        });
    }

    private void getCode(WelfareResult.CBean.CardBean card) {
        Map<String, Object> map = new HashMap<>();
        map.put("username", MyApplication.username);
        map.put("gid", gid);
        map.put("id", card.getId());
        // Posts the username, game id and card id through the encrypted call. A reply other than
        // SUCCESS only shows message B, while success puts code C in a dialog.
        OkHttpClientManager.postEncrypt(HttpUrl.getCode, map, new Cb<ABCResult>() {
            @Override
            public void onResponse(ABCResult response) {
                if (!SUCCESS.equals(response.getA())) {
                    toast(response.getB());
                    return;
                }
                card.setStatus("1");
                DialogGiftBinding gift = DialogGiftBinding.inflate(getLayoutInflater());
                gift.tv.setText(getString(R.string.gift_text1, response.getC()));
                Dialog dialog = new AlertDialog.Builder(GameDetailActivity.this).setView(gift.getRoot()).show();
                // The dialog is kept from show() so the copy button can copy the code and then
                // dismiss it.
                gift.btn.setOnClickListener(v -> {
                    Util.copyString(GameDetailActivity.this, response.getC());
                    dialog.dismiss();
                });
            }
        });
    }

    private void getCoupon(WelfareResult.CBean.CouponsBean coupon) {
        GetDataImpl.getInstance(this).getCoupon(coupon.getId(), new Cb<Result>() {
            @Override
            public void onResponse(Result response) {
                toast(response.getB());
            }
        });
    }

    private void comment(String content) {
        // Only an exactly empty string is rejected, so text made only of spaces is still sent.
        if ("".equals(content)) {
            toast("评论内容不能为空");
            return;
        }
        GetDataImpl.getInstance(this).sendComment(isH5, Integer.parseInt(gid), "0", content, new Cb<Result>() {
            @Override
            public void onResponse(Result response) {
                toast(response.getB());
                // Resetting to page 1 before reloading makes loaded replace the list instead of
                // appending.
                commentPage = 1;
                getComments();
            }
        });
    }

    private void score() {
        DialogScoreBinding score = DialogScoreBinding.inflate(getLayoutInflater());
        Dialog dialog = new AlertDialog.Builder(this).setView(score.getRoot()).show();
        score.btn.setOnClickListener(v -> {
            dialog.dismiss();
            // The star rating is doubled and truncated before sending. For example, 3.5 stars
            // gives 7 and 4.2 gives 8.
            NetWork.getInstance().sendGameScore(isH5, gid, String.valueOf((int) (score.ratingbar.getRating() * 2)), new Cb<ABCResult>() {
                @Override
                public void onResponse(ABCResult response) {
                    toast(response.getB());
                }
            });
        });
    }

    private void booking() {
        NetWork.getInstance().bookingGame(gid, new Cb<Result>() {
            @Override
            public void onResponse(Result response) {
                toast(response.getB());
                // The message is always shown, but the button text changes only when A is 1.
                if (response.getA() == 1) {
                    mBinding.tvBook.setText(R.string.game_text4);
                }
            }
        });
    }

    private void changeGid() {
        NetWork.getInstance().changeGid(gid, new Cb<ABCResult>() {
            @Override
            public void onResponse(ABCResult response) {
                // The reply's message is shown and no page data is reloaded.
                toast(response.getB());
            }
        });
    }

    private void download() {
        // H5 games open the download URL in a web page instead of downloading. That URL is set by
        // getDownloadUrl.
        if (game.getH5() == 1) {
            Util.openWeb(this, game.getGamename(), apk.getDownloadUrl());
            return;
        }
        Progress progress = mBinding.getProgress();
        // A download that is already finished installs the saved file instead of starting again.
        if (progress != null && progress.status == Progress.FINISH) {
            APPUtil.installApk(this, new File(progress.filePath));
            return;
        }
        ApkModel model = new ApkModel();
        model.id = gid;
        model.name = game.getGamename();
        model.packagename = game.getApkname();
        // GameDownloadActivity.download ignores calls for an id that is already waiting, loading
        // or finished. Each progress is stored in apk and the binding, and reaching FINISH
        // triggers the install.
        GameDownloadActivity.download(this, model, p -> {
            apk.setProgress(p);
            mBinding.setProgress(p);
            if (p.status == Progress.FINISH) APPUtil.installApk(this, new File(p.filePath));
        });
    }

    /**
     * 请求失败统一提示
     */
    abstract class Cb<T> extends ResultCallback<T> {
        @Override
        public void onError(Request request, Exception e) {
            netFailed(e);
        }
    }
}
