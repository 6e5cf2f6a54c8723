/*
 * Shows one video in a non-cancelable dialog fragment that fills the screen width. newInstance
 * stores the video string in the fragment arguments, onCreate reads it back into videoData, and
 * onCreateDialog parses it as a URI, starts playback at once and wires the play and close icons.
 * When playback completes, the play icon is revealed and restarts the same VideoView. The close
 * icon stops playback before dismissing, and it is the only way out because back presses and
 * outside touches are disabled.
 */
package com.evvivo.wcbjdcoupon.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.fragment.app.DialogFragment;

import com.blankj.utilcode.util.LogUtils;
import com.rallevex.R;

public class CommunityMyRelaseVideoDialog extends DialogFragment {
    Context mContext;
    int selPicPosition = 0;

    /**
     * Key shared by newInstance and onCreate; if the two ever differ, videoData stays null.
     */
    static String MY_RELASE_VIDEO_DATA = "my_relase_video_data";
    String videoData;


    public static CommunityMyRelaseVideoDialog newInstance(String mVideoData) {
        CommunityMyRelaseVideoDialog f = new CommunityMyRelaseVideoDialog();
        Bundle bundle = new Bundle();
        // Stored with putSerializable, but getString in onCreate still returns it because the
        // stored value is a String.
        bundle.putSerializable(MY_RELASE_VIDEO_DATA, mVideoData);
        f.setArguments(bundle);
        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Missing arguments are only logged, which leaves videoData null when onCreateDialog
        // parses it.
        try {
            videoData = getArguments().getString(MY_RELASE_VIDEO_DATA);
        } catch (Exception e) {
            LogUtils.i("CommunityMyRelasePicDialog获取数据 " + e.toString());
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        View view = (getActivity()).getLayoutInflater().inflate(
                R.layout.dialog_community_video, null);
        final Dialog dialog = new Dialog(getActivity(), R.style.tip_dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(android.R.color.white);
        // Full width, with the height wrapping the video, centered by the gravity set just below.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = Gravity.CENTER;
        window.setAttributes(attributes);

        final VideoView videoView = view.findViewById(R.id.videoView);
        final ImageView playerIcon = view.findViewById(R.id.dialog_community_video_player);
        ImageView closeView = view.findViewById(R.id.dialog_community_video_close);
        Uri uri = Uri.parse(videoData);
        MediaController controller = new MediaController(getActivity());
        videoView.setMediaController(controller);
        // The icon is revealed after the video ends so the user can replay it.
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                playerIcon.setVisibility(View.VISIBLE);
            }
        });
        videoView.setVideoURI(uri);
        // Playback begins while the dialog is being built, before the fragment shows it.
        videoView.start();

        playerIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                videoView.start();
            }
        });

        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stops the player before the dialog goes away, so no playback continues after
                // close.
                videoView.stopPlayback();
                dialog.dismiss();
            }
        });


        return dialog;
    }


}
