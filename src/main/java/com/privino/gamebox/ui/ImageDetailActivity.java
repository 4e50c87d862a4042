/*
 * Shows a set of images full-screen as a horizontal pager and closes when an image is tapped. The
 * image list arrives through the "pics" LiveEventBus channel, not the intent. The intent carries
 * only the start position, which is read when a list is delivered. Each page loads its bitmap at
 * full size and caps it at 8192 pixels a side. It then picks fit or crop scaling from the image
 * and view aspect ratios, and pins tall crops to the top by changing PhotoView's private base
 * matrix through reflection.
 */
package com.privino.gamebox.ui;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.privino.gamebox.R;
import com.privino.gamebox.databinding.ActivityImageDetailBinding;
import com.privino.gamebox.domain.ImageBean;
import com.privino.gamebox.util.LiveEventBus;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.donkingliang.imageselector.utils.ImageUtil;
import com.github.chrisbanes.photoview.PhotoView;
import com.github.chrisbanes.photoview.PhotoViewAttacher;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

public class ImageDetailActivity extends BaseDataBindingActivity<ActivityImageDetailBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_image_detail;
    }

    @Override
    protected void init() {
        // The adapter starts empty; its rows come only from the "pics" event observed below.
        PicAdapter adapter = new PicAdapter(null);
        // Only child views registered in PicAdapter (the PhotoView) raise this, so tapping an
        // image closes the screen.
        adapter.setOnItemChildClickListener((baseAdapter, view, position) -> finish());
        mBinding.rv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        mBinding.rv.setAdapter(adapter);
        // The snap helper makes each swipe settle on a single full-width page.
        PagerSnapHelper helper = new PagerSnapHelper();
        helper.attachToRecyclerView(mBinding.rv);
        // The observer is bound to this activity's lifecycle. Each delivered list replaces the
        // adapter data and scrolls to the intent's position, which defaults to 0 when none was
        // passed. The raw List is handed to the adapter as ImageBean items without a check.
        LiveEventBus.get().with("pics", List.class).observe(this, list -> {
            adapter.setNewInstance(list);
            int position = getIntent().getIntExtra("position", 0);
            mBinding.rv.smoothScrollToPosition(position);
        });
    }

    class PicAdapter extends BaseQuickAdapter<ImageBean, BaseViewHolder> {

        public PicAdapter(@Nullable List<ImageBean> data) {
            super(R.layout.item_image_detail, data);
            addChildClickViewIds(R.id.iv);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, ImageBean item) {
            PhotoView imageView = helper.getView(R.id.iv);
            Glide.with(ImageDetailActivity.this.mContext)
                    .asBitmap()
                    .load(item.getUrl())
                    .override(Target.SIZE_ORIGINAL)
                    .into(new BitmapImageViewTarget(imageView) {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            int width = resource.getWidth();
                            int height = resource.getHeight();
                            // A bitmap with either side above 8192 goes through
                            // ImageUtil.zoomBitmap with 8192 limits before display; smaller
                            // bitmaps are shown as decoded.
                            if (width > 8192 || height > 8192) {
                                resource = ImageUtil.zoomBitmap(resource, 8192, 8192);
                                setBitmap(imageView, resource);
                            } else {
                                setBitmap(imageView, resource);
                            }
                        }
                    });
        }

        /**
         * Shows the bitmap, then chooses the scale type by comparing height/width ratios. Example:
         * a 1000x4000 image in a 1080x1920 view gives 4.0 > 1.78, so it uses CENTER_CROP; scaled
         * to width 1080 the image is 4320 tall, giving an offset of (4320-1920)/2 = 1200. If
         * either size is zero, such as a view not yet laid out, the scale type is left as it was.
         */
        private void setBitmap(PhotoView imageView, Bitmap resource) {
            imageView.setImageBitmap(resource);
            if (resource != null) {
                int w = resource.getWidth();
                int h = resource.getHeight();
                int vw = imageView.getWidth();
                int vh = imageView.getHeight();
                if (w != 0 && h != 0 && vw != 0 && vh != 0) {
                    float imageRatio = (float) h / w;
                    float viewRatio = (float) vh / vw;
                    if (imageRatio > viewRatio) {
                        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        // This is half the height that overflows once the width fills the view. A
                        // centered crop places the image top this far above the view, so shifting
                        // down by it lines up the top edges.
                        float offset = ((float) h * vw / w - vh) / 2;
                        adjustOffset(imageView, offset);
                    } else {
                        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                    }
                }
            }

        }

        /**
         * Adds the offset vertically to PhotoViewAttacher's private mBaseMatrix, then calls its
         * private resetMatrix so the displayed matrix is rebuilt from it. Any reflection failure
         * is printed and swallowed, and the image stays centered.
         */
        private void adjustOffset(PhotoView photoView, float offset) {
            PhotoViewAttacher photoViewAttacher = photoView.getAttacher();

            try {
                Field mBaseMatrixField = PhotoViewAttacher.class.getDeclaredField("mBaseMatrix");
                mBaseMatrixField.setAccessible(true);
                Matrix baseMatrix = (Matrix) mBaseMatrixField.get(photoViewAttacher);
                baseMatrix.postTranslate(0.0F, offset);
                Method resetMatrixMethod = PhotoViewAttacher.class.getDeclaredMethod("resetMatrix");
                resetMatrixMethod.setAccessible(true);
                resetMatrixMethod.invoke(photoViewAttacher);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
