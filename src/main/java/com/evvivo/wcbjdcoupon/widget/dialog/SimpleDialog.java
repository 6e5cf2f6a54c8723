/*
 * A single-button message dialog built through a nested Builder. The Builder constructor inflates
 * the layout, sizes the window, and finds the text, button and close views. The setters change
 * text or store listeners and return the builder for chaining. create attaches the click handlers,
 * and show calls create before displaying. Confirming runs the stored confirm listener and then
 * closes the dialog; the close icon only closes it.
 */
package com.evvivo.wcbjdcoupon.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ScreenUtils;
import com.rallevex.R;

public class SimpleDialog extends Dialog {

    public SimpleDialog(Context context, int theme) {
        super(context, theme);
    }


    public static class Builder {

        /**
         * Each builder owns exactly one dialog, so repeated create or show calls return the same
         * instance.
         */
        private SimpleDialog mDialog;


        private View mLayout;
        private TextView mTvContent;
        private TextView mTvPositive;
        private OnConfirmClickListener mSureClickListener;
        private OnCancelClickListener mCancelClickListener;
        private ImageView ivClose;

        public Builder(Context context) {
            mDialog = new SimpleDialog(context, R.style.simple_dialog);

            mLayout = View.inflate(context, R.layout.sample_dialog, null);
            mDialog.setContentView(mLayout);
            //设置宽度
            Window dialogWindow = mDialog.getWindow();
            // The window width is 80% of the screen, for example 1080px to 864px, and the height
            // wraps its content.
            dialogWindow.setLayout(ScreenUtils.getScreenWidth() * 8 / 10, WindowManager.LayoutParams.WRAP_CONTENT);
            mDialog.setContentView(mLayout);
            // The back key closes the dialog, but touching outside it does not.
            mDialog.setCancelable(true);
            mDialog.setCanceledOnTouchOutside(false);

            mTvContent = mLayout.findViewById(R.id.tv_content);
            mTvPositive = mLayout.findViewById(R.id.tv_button);
            ivClose = mLayout.findViewById(com.vlion.vlionhock.R.id.iv_close);
        }

        public Builder setContent(String content) {
            mTvContent.setText(content);
            return this;
        }



        public Builder comfirm(OnConfirmClickListener listener) {
            mSureClickListener = listener;
            return this;
        }

        public Builder cancel(OnCancelClickListener listener) {
            mCancelClickListener = listener;
            return this;
        }

        /**
         * Click handlers are attached here; show calls this before displaying the dialog.
         */
        public SimpleDialog create() {
            // The listener field is read at click time, so a confirm listener set after create
            // still takes effect. Calling create again just replaces the same click handlers.
            mTvPositive.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mSureClickListener != null) {
                        mSureClickListener.confirm();
                    }
                    // The dialog closes after the confirm callback returns, and also when no
                    // listener was set.
                    mDialog.dismiss();
                }
            });
            ivClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mDialog.dismiss();
                }
            });
            return mDialog;
        }

        /**
         * Returns the same dialog each time and calls create first.
         */
        public SimpleDialog show() {
            // mDialog is assigned in the constructor and never cleared, so create always runs
            // before the dialog appears.
            if (mDialog != null) {
                create();
                mDialog.show();
            }
            return mDialog;
        }

        public Builder setButtonText(String text) {
            mTvPositive.setText(text);
            return this;
        }

        public Builder setButtonTextColor(int color) {
            mTvPositive.setTextColor(color);
            return this;
        }

    }


    /**
     * Callback run when the positive button is clicked, before the dialog closes.
     */
    public interface OnConfirmClickListener {
        void confirm();
    }

    public interface OnCancelClickListener {
        void cancel();
    }
}
