/*
 * Callback contract for completion of an asset-sourced audio playback.
 */
package com.renravio.im.voice.listener;

import com.renravio.im.voice.player.SMediaPlayer;

public interface PlayByAssetsListener {
    /**
     * 播放完成回调
     */
    void onCompletion(SMediaPlayer sMediaPlayer);
}
