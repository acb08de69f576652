/*
 * Draws a QR code for the signed-in user or for a group. The boolean extra "is_qrcode" picks the
 * user mode, which also fills the name and avatar from the cached self info when that cache
 * exists. Either way showCode encodes the text with ZXing and copies the BitMatrix into a bitmap
 * pixel by pixel.
 */
package com.renravio.im.ui.group;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.renravio.im.R;
import com.renravio.im.base.BaseActivity;
import com.renravio.im.entity.UserInfo;
import com.renravio.im.widget.AvatarImage;

import java.util.Collections;

/**
 * Shows a QR code of a user or a group. Its text is "imid=" + id + ",type=" + 1 (user) or 2
 * (group), which the scanner of the conversation tab reads back.
 */
public class ShareQrcodeActivity extends BaseActivity {
    /**
     * The side in pixels of both the matrix and the bitmap, so each matrix cell maps to one pixel;
     * the buffer holds 480 × 480 = 230400 ints.
     */
    private static final int SIZE = 480;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_qr_code);
        findViewById(R.id.title_back).setOnClickListener(v -> finish());
        if (getIntent().getBooleanExtra("is_qrcode", false)) {
            UserInfo self = UserInfo.CREATOR.getCacheSelfInfo(this);
            if (self != null) {
                ((TextView) findViewById(R.id.nickName)).setText(self.getNickname());
                ((AvatarImage) findViewById(R.id.avatar)).load(self.getAvatar_url());
            }
            // The encoded id comes from the "userID" extra, not from the cached self info. A
            // missing extra yields the text "imid=null,type=1" through string concatenation.
            showCode(getIntent().getStringExtra("userID"), 1);
        } else {
            showCode(getIntent().getStringExtra("group_id"), 2);
        }
    }

    private void showCode(String id, int type) {
        try {
            // MARGIN 1 asks ZXing for a one-module quiet zone around the code.
            BitMatrix matrix = new QRCodeWriter().encode("imid=" + id + ",type=" + type, BarcodeFormat.QR_CODE,
                    SIZE, SIZE, Collections.singletonMap(EncodeHintType.MARGIN, 1));
            int[] pixels = new int[SIZE * SIZE];
            for (int y = 0; y < SIZE; y++) {
                for (int x = 0; x < SIZE; x++) {
                    // Row-major index into the buffer. For example, x = 3 and y = 2 gives 2 × 480
                    // + 3 = 963.
                    pixels[y * SIZE + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            ((ImageView) findViewById(R.id.qrCode)).setImageBitmap(Bitmap.createBitmap(pixels, SIZE, SIZE, Bitmap.Config.ARGB_8888));
        } catch (WriterException e) {
            // On a WriterException the stack trace is printed and the image view keeps whatever it
            // showed before.
            e.printStackTrace();
        }
    }
}
