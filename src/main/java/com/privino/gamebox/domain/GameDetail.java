/*
 * c holds one CBean with a game's detail fields: names and pictures, score, coupon counts,
 * download and size text, content, a video url and a list of PhotoBean pictures. CBean extends
 * BaseObservable and marks getApkname @Bindable, so data-binding layouts can bind to apkname as an
 * observable property. PhotoBean adds nothing to ImageBean, so each photo exposes only getUrl.
 */
package com.privino.gamebox.domain;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.List;

public class GameDetail {

    private CBean c;

    public CBean getC() {
        return c;
    }

    public static class CBean extends BaseObservable {

        private String id;
        private String gamename;
        private String apkname;
        private String pic1;
        private String picheader;
        /**
         * scoreavg is a float here, while GameBean keeps scoreavg as a String, so converting
         * between the two types needs parsing or formatting.
         */
        private float scoreavg;
        private int scorenumbertotal;
        /**
         * coupon_total and coupon_num are ints that read 0 when unset, so a game without coupon
         * data reports 0 of 0.
         */
        private int coupon_total;
        private int coupon_num;
        private String booking;
        private List<String> fuli;
        /**
         * video and h5 are ints, so a missing value reads 0 rather than null.
         */
        private int video;
        private int h5;
        private String downloadnum;
        private String typeword;
        private String gamesize;
        private String content;
        private String videoUrl;
        private List<PhotoBean> photo;

        public String getId() {
            return id;
        }

        public String getGamename() {
            return gamename;
        }

        @Bindable
        public String getApkname() {
            return apkname;
        }

        public String getPic1() {
            return pic1;
        }

        public String getPicheader() {
            return picheader;
        }

        public float getScoreavg() {
            return scoreavg;
        }

        public int getScorenumbertotal() {
            return scorenumbertotal;
        }

        public int getCoupon_total() {
            return coupon_total;
        }

        public int getCoupon_num() {
            return coupon_num;
        }

        public String getBooking() {
            return booking;
        }

        public List<String> getFuli() {
            return fuli;
        }

        public int getVideo() {
            return video;
        }

        public int getH5() {
            return h5;
        }

        public String getDownloadnum() {
            return downloadnum;
        }

        public String getTypeword() {
            return typeword;
        }

        public String getGamesize() {
            return gamesize;
        }

        public String getContent() {
            return content;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public List<PhotoBean> getPhoto() {
            return photo;
        }

        public static class PhotoBean extends ImageBean {
        }
    }
}
