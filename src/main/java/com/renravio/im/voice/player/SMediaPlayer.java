package com.renravio.im.voice.player;

import android.media.MediaPlayer;

/**
 * The player of voice messages.
 */
public class SMediaPlayer extends MediaPlayer {
}
