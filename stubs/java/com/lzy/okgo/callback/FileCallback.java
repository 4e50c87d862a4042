// Stand-in for OkGo's FileCallback: writes the answer to a file, reporting a live Progress on the main looper.
package com.lzy.okgo.callback;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

public abstract class FileCallback extends AbsCallback<File> {
    public final Progress progress = new Progress();

    public FileCallback(String destFileDir, String destFileName) {
        // Here a name must be given, since new File(dir, null) throws; OkGo's FileCallback takes
        // the name from the response when it is null.
        progress.filePath = new File(destFileDir, destFileName).getPath();
    }

    @Override
    public File convertResponse(okhttp3.Response response) throws Throwable {
        File file = new File(progress.filePath);
        file.getParentFile().mkdirs();
        progress.totalSize = response.body().contentLength();
        progress.status = Progress.LOADING;
        long start = System.currentTimeMillis(), last = 0;
        byte[] buf = new byte[8192];
        try (InputStream in = response.body().byteStream(); FileOutputStream out = new FileOutputStream(file)) {
            for (int n; (n = in.read(buf)) != -1; ) {
                out.write(buf, 0, n);
                progress.currentSize += n;
                long now = System.currentTimeMillis();
                progress.speed = progress.currentSize * 1000 / Math.max(1, now - start);
                progress.fraction = progress.totalSize > 0 ? (float) progress.currentSize / progress.totalSize : 0;
                if (now - last >= 300) {
                    last = now;
                    OkGo.runOnUi(() -> downloadProgress(progress));
                }
            }
        }
        progress.fraction = 1;
        progress.totalSize = progress.currentSize;
        progress.status = Progress.FINISH;
        OkGo.runOnUi(() -> downloadProgress(progress));
        return file;
    }

    @Override
    public void onError(Response<File> response) {
        super.onError(response);
        progress.status = Progress.ERROR;
        downloadProgress(progress);
    }
}
