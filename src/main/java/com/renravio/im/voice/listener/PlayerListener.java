package com.renravio.im.voice.listener;

import com.renravio.im.voice.player.SMediaPlayer;

/**
 * 播放录音监听接口
 */
public interface PlayerListener {
    /**
     * 加载音频
     */
    void Loading(SMediaPlayer mediaPlayer, int duration);

    /**
     * 音频加载成功
     */
    void LoadSuccess(SMediaPlayer mediaPlayer);

    /**
     * 播放完成回调
     */
    void onCompletion(SMediaPlayer sMediaPlayer);

    /**
     * 播放错误
     */
    void onError(Exception e);
}
