/*
 * Shows one image full screen, decoded from the byte array extra stored under FULL_SCREEN_BITMAP,
 * and closes on a tap, recycling the bitmap first.
 */
package com.evvivo.wcbjdcoupon.ui.profile;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.rallevex.databinding.ActivityFullScreenImagBinding;

public class FullScreenImagActivity extends AppCompatActivity {


    public static final String FULL_SCREEN_BITMAP = "full_screen_bitmap";

    Bitmap bitmap;

    private ActivityFullScreenImagBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityFullScreenImagBinding.inflate(getLayoutInflater());

        setContentView(binding.getRoot());

        if (getIntent() != null) {

            byte[] mBundle = getIntent().getByteArrayExtra(FULL_SCREEN_BITMAP);

            // decodeByteArray returns null for bytes it cannot decode, which leaves the view empty
            // and makes OnClose skip recycling.
            bitmap = BitmapFactory.decodeByteArray(mBundle, 0, mBundle.length);

            binding.atyFullScreenIv.setImageBitmap(bitmap);
        }

        binding.atyFullScreenIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OnClose();
            }
        });

    }

    /**
     * 关闭方法
     */
    void OnClose() {
        if (bitmap != null && !bitmap.isRecycled()) {
            // The view is cleared before recycling so it never tries to draw a recycled bitmap.
            binding.atyFullScreenIv.setImageBitmap(null);
            bitmap.recycle();
        }
        finish();
    }


}
