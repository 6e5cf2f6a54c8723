/*
 * Debug screen that only inflates the activity_debug layout when it is created and adds no
 * behavior of its own.
 */
package com.evvivo.wcbjdcoupon.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.rallevex.R;

public class DebugActivity extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_debug);
    }
}
