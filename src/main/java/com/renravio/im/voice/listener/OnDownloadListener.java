package com.renravio.im.voice.listener;

import java.io.File;

/**
 * 下载监听Listener
 */
public interface OnDownloadListener {
    /**
     * 下载成功
     * path - 音频在本地存放在path
     */
    void onDownloadSuccess(File path);

    /**
     * 下载失败
     */
    void onDownloadFailed(Exception e);

    /**
     * 下载进度
     * progress - 下载进度
     */
    void onDownloading(int progress);
}
