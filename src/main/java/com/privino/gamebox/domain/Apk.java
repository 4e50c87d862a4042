/*
 * A download entry that data binding can observe. Each @Bindable getter has a setter that calls
 * notifyPropertyChanged, so bound views refresh when a value changes. setProgress turns an OkGo
 * Progress snapshot into display values: it picks the button text and the speed text from the
 * status, then sets formatted current and total sizes and a whole-number percent. Several branches
 * call APPUtil with the static MyApplication.context to check whether the package is installed or
 * the apk file exists, so the text also depends on the device's state at the time of the call.
 */
package com.privino.gamebox.domain;

import android.text.format.Formatter;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.privino.gamebox.BR;
import com.privino.gamebox.R;
import com.privino.gamebox.util.APPUtil;
import com.privino.gamebox.util.MyApplication;
import com.lzy.okgo.model.Progress;

import java.io.Serializable;

/**
 * 用于下载的Apk
 */
public class Apk extends BaseObservable implements Serializable {

    private String id;
    private String name;
    private String packageName;
    private String icon;
    private String downloadUrl;
    private String currentSize;
    private String totalSize;
    private String speed;
    private int fraction;
    private String downloadText;
    /**
     * The last snapshot passed to setProgress; it is null until the first call.
     */
    private Progress progress;

    /**
     * Copies four values from the detail bean straight into fields. No notifications fire, the
     * installed check in setPackageName is skipped, and downloadText stays null until
     * setPackageName or setProgress sets it.
     */
    public Apk(GameDetail.CBean detail) {
        this.id = String.valueOf(detail.getId());
        this.name = detail.getGamename();
        this.packageName = detail.getApkname();
        this.icon = detail.getPic1();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    public String getPackageName() {
        return packageName;
    }

    /**
     * Besides storing the name, this sets the button text to the open string if that package is
     * installed. Otherwise downloadText is left as it was. The packageName itself fires no
     * notification.
     */
    public void setPackageName(String packageName) {
        this.packageName = packageName;
        if (APPUtil.checkAppIsInstall(MyApplication.context, packageName)) {
            setDownloadText(MyApplication.context.getString(R.string.open));
        }
    }

    @Bindable
    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
        notifyPropertyChanged(BR.icon);
    }

    @Bindable
    public String getTotalSize() {
        return totalSize;
    }

    public void setTotalSize(String totalSize) {
        this.totalSize = totalSize;
        notifyPropertyChanged(BR.totalSize);
    }

    @Bindable
    public String getCurrentSize() {
        return currentSize;
    }

    public void setCurrentSize(String currentSize) {
        this.currentSize = currentSize;
        notifyPropertyChanged(BR.currentSize);
    }

    @Bindable
    public String getSpeed() {
        return speed;
    }

    public void setSpeed(String speed) {
        this.speed = speed;
        notifyPropertyChanged(BR.speed);
    }

    @Bindable
    public int getFraction() {
        return fraction;
    }

    public void setFraction(int fraction) {
        this.fraction = fraction;
        notifyPropertyChanged(BR.fraction);
    }

    @Bindable
    public Progress getProgress() {
        return progress;
    }

    public void setProgress(Progress progress) {
        this.progress = progress;
        // The progress field is assigned before progress.status is read, so a null argument is
        // stored and then throws before any bindable value changes.
        switch (progress.status) {
            case Progress.NONE:
                setSpeed("");
                // A stopped task that already has data counts as partly done and gets
                // download_status3, the same text as PAUSE.
                if (progress.fraction > 0) {
                    setDownloadText(MyApplication.context.getString(R.string.download_status3));
                } else {
                    setDownloadText(MyApplication.context.getString(R.string.download));
                }
                break;
            case Progress.PAUSE:
                setSpeed(MyApplication.context.getString(R.string.download_text3));
                setDownloadText(MyApplication.context.getString(R.string.download_status3));
                break;
            case Progress.ERROR:
                setDownloadText(MyApplication.context.getString(R.string.download_status4));
                setSpeed(MyApplication.context.getString(R.string.download_text4));
                break;
            case Progress.FINISH:
                //是否安装，若安装则显示打开
                if (APPUtil.checkAppIsInstall(MyApplication.context, packageName)) {
                    setDownloadText(MyApplication.context.getString(R.string.open));
                    setSpeed("");
                } else {
                    if (APPUtil.isApkFileExit(progress.filePath)) {
                        setDownloadText(MyApplication.context.getString(R.string.install));
                        setSpeed("");
                    } else {
                        setDownloadText(MyApplication.context.getString(R.string.download));
                        setSpeed(MyApplication.context.getString(R.string.download_finish1));
                    }
                }
                break;
            case Progress.LOADING:
                setSpeed(Formatter.formatFileSize(MyApplication.context, progress.speed) + "/s");
                // getFraction() still holds the value from the previous call, because setFraction
                // runs below. For example, going from 0.40 to 0.45 shows 40% this time.
                setDownloadText(getFraction() + "%");
                break;
            case Progress.WAITING:
                setSpeed(MyApplication.context.getString(R.string.download_status1));
                setDownloadText(MyApplication.context.getString(R.string.download_status1));
                break;
        }

        // Sizes and the fraction are refreshed for every status, after the text, and each one
        // fires its own notification.
        setCurrentSize(Formatter.formatFileSize(MyApplication.context, progress.currentSize));
        setTotalSize(Formatter.formatFileSize(MyApplication.context, progress.totalSize));
        // The cast truncates rather than rounds, so a fraction of 0.456 gives 45.
        setFraction((int) (progress.fraction * 100));
        // Fired last, so bound views see the derived fields already updated.
        notifyPropertyChanged(BR.progress);
    }

    @Bindable
    public String getDownloadText() {
        return downloadText;
    }

    public void setDownloadText(String downloadText) {
        this.downloadText = downloadText;
        notifyPropertyChanged(BR.downloadText);
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    /**
     * Not bindable, so this fires no notification.
     */
    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }
}
