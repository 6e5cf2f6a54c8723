/*
 * A loading dialog themed with custom_dialog that plays a GIF from resources. The layout, the
 * window animation and the GIF load are all set up in onCreate, which runs on the first show().
 */
package com.evvivo.wcbjdcoupon.common.kepler;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.rallevex.R;

public class LoadingDialog extends Dialog {
    private TextView tv;

    public LoadingDialog(Context context) {
        super(context,R.style.custom_dialog);

    }

    @Override
    protected void onCreate(Bundle saveInstanceState) {
        super.onCreate(saveInstanceState);
        setContentView(R.layout.dialogloading);
        getWindow().setWindowAnimations(R.style.dialog_style);
        ImageView iv= (ImageView) findViewById(R.id.iv_loadingimg);

        Glide.with(getContext()).asGif().load(R.drawable.gojd).into(iv);

    }

}
