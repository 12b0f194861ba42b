package unnamed;

import com.tencent.smtt.sdk.TbsListener;

/**
 * X5 core download and install progress; nothing is done with it.
 */
public final class TbsDownloadListener implements TbsListener {

    @Override
    public void onDownloadFinish(int i) {
    }

    @Override
    public void onDownloadProgress(int i) {
    }

    @Override
    public void onInstallFinish(int i) {
    }
}
