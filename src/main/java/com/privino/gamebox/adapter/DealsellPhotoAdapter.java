/*
 * Shows the photo slots of a sell form. A flag of 1 marks a slot drawn with deal_photo_default and
 * no delete icon. Any other flag loads the image from its path and shows the delete icon.
 */
package com.privino.gamebox.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.privino.gamebox.R;
import com.privino.gamebox.domain.DealsellPhotoBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class DealsellPhotoAdapter extends BaseQuickAdapter<DealsellPhotoBean,BaseViewHolder> {
    public DealsellPhotoAdapter(int layoutResId, @Nullable List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, DealsellPhotoBean item) {
        // Both branches set image_delete visibility, so a reused slot never keeps the wrong state.
        if (item.getFlag() == 1) {
            viewHolder.setGone(R.id.image_delete, true);
            viewHolder.setImageResource(R.id.image_photo, R.mipmap.deal_photo_default);
        } else {
            viewHolder.setGone(R.id.image_delete, false);
            Glide.with(getContext()).load(item.getPath()).into((ImageView) viewHolder.getView(R.id.image_photo));
        }
    }
}
