/*
 * Creates a new post with text, one chosen topic and up to nine pictures. The photo list mixes
 * picked images with an add slot. submit checks the content and topic, uploads any picked files in
 * one call, then passes the returned c to commit; with no pictures it commits directly with an
 * empty string. topic is an index into topics, which is filled from the server, and the topic
 * adapter draws its check mark from the same index.
 */
package com.privino.gamebox.ui.post;

import android.content.Intent;
import android.text.TextUtils;

import com.privino.gamebox.R;
import com.privino.gamebox.adapter.BaseDataBindingAdapter;
import com.privino.gamebox.adapter.DealsellPhotoAdapter;
import com.privino.gamebox.databinding.ItemComplaintTypeBinding;
import com.privino.gamebox.databinding.PostTopicActivityBinding;
import com.privino.gamebox.domain.ABCResult;
import com.privino.gamebox.domain.DealsellPhotoBean;
import com.privino.gamebox.domain.Result;
import com.privino.gamebox.network.NetWork;
import com.privino.gamebox.network.ResultCallback;
import com.privino.gamebox.ui.BaseDataBindingActivity;
import com.donkingliang.imageselector.ImageSelectorActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

/**
 * 发帖：选话题，配图先传 uploadPostPic，再 commitPost
 */
public class PostTopicActivity extends BaseDataBindingActivity<PostTopicActivityBinding> {
    /**
     * Picture cap; once nine pictures are present the add slot is dropped.
     */
    static final int MAX_PHOTO = 9;
    /**
     * Flag 1 marks the add slot and flag 2 a picked image path; the list starts with only the add
     * slot.
     */
    final List<DealsellPhotoBean> photos = new ArrayList<>();
    final List<TopicResult.CBean> topics = new ArrayList<>();
    BaseDataBindingAdapter<String, ItemComplaintTypeBinding> topicAdapter;
    DealsellPhotoAdapter photoAdapter;
    /**
     * Index of the chosen topic in both topics and the adapter's titles; -1 means none and blocks
     * submit.
     */
    int topic = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.post_topic_activity;
    }

    @Override
    protected void init() {
        // A row is checked when its position equals topic; each click redraws every row so the
        // previous check clears.
        topicAdapter = new BaseDataBindingAdapter<>(R.layout.item_complaint_type, (holder, bean) -> holder.getDataBinding().setChecked(holder.getAdapterPosition() == topic));
        topicAdapter.setOnItemClickListener((a, v, position) -> {
            topic = position;
            topicAdapter.notifyDataSetChanged();
        });
        mBinding.rvTopic.setAdapter(topicAdapter);
        photos.add(new DealsellPhotoBean(1, ""));
        photoAdapter = new DealsellPhotoAdapter(R.layout.item_deal_sell_photo, photos);
        photoAdapter.addChildClickViewIds(R.id.image_photo, R.id.image_delete);
        photoAdapter.setOnItemChildClickListener((a, v, position) -> {
            if (v.getId() == R.id.image_photo && photos.get(position).getFlag() == 1) {
                // The add slot opens the selector for the remaining room: three pictures plus the
                // add slot (size 4) allow 9 + 1 - 4 = 6 more.
                ImageSelectorActivity.openActivity(this, 11, false, false, false, MAX_PHOTO + 1 - photos.size(), null);
            } else if (v.getId() == R.id.image_delete) {
                // After a picture is removed, an add slot is appended unless the last entry
                // already is one; deleting from a full nine-picture list brings the add slot back.
                photos.remove(position);
                if (photos.get(photos.size() - 1).getFlag() != 1) photos.add(new DealsellPhotoBean(1, ""));
                photoAdapter.notifyDataSetChanged();
            }
        });
        mBinding.recyclerPhoto.setAdapter(photoAdapter);
        mBinding.tv.setOnClickListener(v -> submit());
        NetWork.getInstance().getPostTopicList(new Cb<TopicResult>() {
            @Override
            public void onResponse(TopicResult response) {
                topics.addAll(response.getC());
                List<String> titles = new ArrayList<>();
                for (TopicResult.CBean t : topics) titles.add(t.getTitle());
                topicAdapter.setNewInstance(titles);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 11 && data != null) {
            // Drops the trailing add slot before appending the picked paths, then restores it only
            // while there are fewer than nine pictures.
            photos.remove(photos.size() - 1);
            for (String path : data.getStringArrayListExtra("select_result")) photos.add(new DealsellPhotoBean(2, path));
            if (photos.size() < MAX_PHOTO) photos.add(new DealsellPhotoBean(1, ""));
            photoAdapter.notifyDataSetChanged();
        }
    }

    void submit() {
        String content = mBinding.et.getText().toString();
        if (TextUtils.isEmpty(content)) {
            toast("请输入内容");
            return;
        }
        if (topic < 0) {
            toast("请选择话题");
            return;
        }
        List<File> files = new ArrayList<>();
        // Only flag 2 entries become files, so the add slot is skipped.
        for (DealsellPhotoBean p : photos) if (p.getFlag() == 2) files.add(new File(p.getPath()));
        if (files.isEmpty()) {
            commit(content, "");
            return;
        }
        NetWork.getInstance().uploadPostPic(files.toArray(new File[0]), new Cb<ABCResult>() {
            @Override
            public void onResponse(ABCResult response) {
                // SUCCESS is compared with the upload's a; on a match c is passed to commit as
                // urls, otherwise b is shown and nothing is posted.
                if (SUCCESS.equals(response.getA())) commit(content, response.getC());
                else toast(response.getB());
            }
        });
    }

    void commit(String content, String urls) {
        // Sends the content, "0", the urls and the chosen topic's id; the screen closes only when
        // a is 1.
        NetWork.getInstance().commitPost(content, "0", urls, topics.get(topic).getId(), new Cb<Result>() {
            @Override
            public void onResponse(Result response) {
                toast(response.getB());
                if (response.getA() == 1) finish();
            }
        });
    }

    abstract class Cb<T> extends ResultCallback<T> {
        @Override
        public void onError(Request request, Exception e) {
            netFailed(e);
        }
    }
}
