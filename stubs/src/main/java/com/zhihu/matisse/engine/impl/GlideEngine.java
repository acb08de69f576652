package com.zhihu.matisse.engine.impl;

/**
 * Stand-in for the Glide image engine of the Matisse picture picker (com.zhihu.matisse), which no
 * registry here serves: the stand-in picker hands picking to the device's own picker, which loads
 * its own thumbnails, so this engine has nothing to do.
 */
public class GlideEngine {
    public GlideEngine() {
    }
}
