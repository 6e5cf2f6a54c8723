/*
 * Loading screen that plays an animated GIF drawable in its image view through Glide, tied to this
 * activity's lifecycle.
 */
package com.evvivo.wcbjdcoupon.ui.dialog;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.rallevex.R;

public class LoadingActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loading);
        ImageView ivLoadingimg = findViewById(R.id.iv_loadingimg);
        // asGif makes Glide decode the drawable as an animation rather than a single still frame.
        Glide.with(this).asGif().load(R.drawable.gojd).into(ivLoadingimg);
    }

    @Override
    protected void onStop() {
        super.onStop();
    }
}
