package com.yzq.zxinglibrary.android;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Stand-in for the QR scanner screen of the zxing library (com.yzq.zxinglibrary), which no
 * registry here serves: there is no camera here, so it shows nothing and finishes at once with
 * RESULT_CANCELED, carrying no "codedContent" extra. Tests hand the scanner's answer in themselves.
 */
public class CaptureActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
