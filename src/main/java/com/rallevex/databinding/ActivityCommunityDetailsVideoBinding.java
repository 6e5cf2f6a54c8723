/*
 * Looks up the views of the activity_community_details_video layout once and keeps them as typed
 * final fields, so callers reach each widget without their own findViewById calls and casts.
 * Either inflate overload inflates the layout, optionally adds it to a parent, and hands the root
 * to bind. Bind searches the root's tree for 37 required ids in a fixed order and, if all are
 * present, passes them with the root to the private constructor. The first id that finds nothing
 * stops the lookup with a NullPointerException naming that resource, so no instance ever holds a
 * null view.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evvivo.wcbjdcoupon.widget.CircleImageView;
import com.rallevex.R;

/**
 * Instances never change: every field is final and set once by the private constructor, and
 * callers outside the class can only get one through inflate or bind. A binding holds references
 * to every bound view, so the whole view tree stays reachable for as long as the binding does.
 */
public final class ActivityCommunityDetailsVideoBinding implements ViewBinding {

    /**
     * Typed as RelativeLayout because bind casts the view it receives to that class; getRoot
     * returns this exact object, the same view that was passed to bind.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView atyCommunityBg;

    @NonNull
    public final RelativeLayout atyCommunityBgRl;

    /**
     * Declared as plain View, so bind fetches it without a cast and the layout may use any view
     * class for this id; every other field requires its declared class or a subclass.
     */
    @NonNull
    public final View atyCommunityDetailsDesBg;

    @NonNull
    public final ImageView atyCommunityDetailsPicAddDel;

    @NonNull
    public final RelativeLayout atyCommunityDetailsPicAddDelRl;

    @NonNull
    public final LinearLayout atyCommunityDetailsPicBottom;

    @NonNull
    public final LinearLayout atyCommunityDetailsPicBottomLl;

    @NonNull
    public final TextView atyCommunityDetailsPicBuy;

    @NonNull
    public final TextView atyCommunityDetailsPicCommentBottomnum;

    @NonNull
    public final ImageView atyCommunityDetailsPicCommentBottomnumIv;

    @NonNull
    public final EditText atyCommunityDetailsPicCommentset;

    @NonNull
    public final ImageView atyCommunityDetailsPicCommentsetIv;

    @NonNull
    public final TextView atyCommunityDetailsPicGivelikeBottomnum;

    @NonNull
    public final ImageView atyCommunityDetailsPicGivelikeBottomnumIv;

    @NonNull
    public final RelativeLayout atyCommunityDetailsPicGoodsRl;

    @NonNull
    public final ImageView atyCommunityDetailsPicGoodspic;

    @NonNull
    public final TextView atyCommunityDetailsPicMoney;

    @NonNull
    public final TextView atyCommunityDetailsPicName;

    @NonNull
    public final RelativeLayout atyCommunityDetailsPicPagetitle;

    @NonNull
    public final TextView atyCommunityDetailsPicTip1;

    /**
     * Bind casts the lookup result to CircleImageView, so the element with id
     * aty_community_details_userhead must be that class or a subclass, or bind fails with a
     * ClassCastException rather than the missing-view error.
     */
    @NonNull
    public final CircleImageView atyCommunityDetailsUserhead;

    @NonNull
    public final TextView atyCommunityDetailsUsername;

    @NonNull
    public final LinearLayout atyCommunityDetailsVideoGoodsAbout;

    @NonNull
    public final TextView atyCommunityDetailsVideoGoodsClose;

    @NonNull
    public final TextView atyCommunityDetailsVideoGoodsDesc;

    @NonNull
    public final TextView atyCommunityDetailsVideoGoodsTitle;

    @NonNull
    public final LinearLayout atyCommunityDetailsVideoRightBottom;

    @NonNull
    public final SeekBar atyCommunityDetailsVideoSeekbar;

    @NonNull
    public final RelativeLayout atyCommunityDetailsVideoSeekbarTiptime;

    @NonNull
    public final RelativeLayout atyCommunityDetailsVideoShare;

    @NonNull
    public final TextView atyCommunityDetailsVideoTiptimeAllTv;

    @NonNull
    public final TextView atyCommunityDetailsVideoTiptimeCurrentTv;

    @NonNull
    public final ImageView atyCommunityPlayer;

    /**
     * Bind only checks that this view exists; nothing in this class touches its surface or holder.
     */
    @NonNull
    public final SurfaceView atyCommunitySurfaceview;

    @NonNull
    public final RelativeLayout atyDetailsPicHeadRl;

    @NonNull
    public final ImageView commonTitleIvBack;

    @NonNull
    public final RelativeLayout commonTitleLlBack;

    private ActivityCommunityDetailsVideoBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView atyCommunityBg, @NonNull RelativeLayout atyCommunityBgRl,
            @NonNull View atyCommunityDetailsDesBg, @NonNull ImageView atyCommunityDetailsPicAddDel,
            @NonNull RelativeLayout atyCommunityDetailsPicAddDelRl,
            @NonNull LinearLayout atyCommunityDetailsPicBottom,
            @NonNull LinearLayout atyCommunityDetailsPicBottomLl,
            @NonNull TextView atyCommunityDetailsPicBuy,
            @NonNull TextView atyCommunityDetailsPicCommentBottomnum,
            @NonNull ImageView atyCommunityDetailsPicCommentBottomnumIv,
            @NonNull EditText atyCommunityDetailsPicCommentset,
            @NonNull ImageView atyCommunityDetailsPicCommentsetIv,
            @NonNull TextView atyCommunityDetailsPicGivelikeBottomnum,
            @NonNull ImageView atyCommunityDetailsPicGivelikeBottomnumIv,
            @NonNull RelativeLayout atyCommunityDetailsPicGoodsRl,
            @NonNull ImageView atyCommunityDetailsPicGoodspic,
            @NonNull TextView atyCommunityDetailsPicMoney, @NonNull TextView atyCommunityDetailsPicName,
            @NonNull RelativeLayout atyCommunityDetailsPicPagetitle,
            @NonNull TextView atyCommunityDetailsPicTip1,
            @NonNull CircleImageView atyCommunityDetailsUserhead,
            @NonNull TextView atyCommunityDetailsUsername,
            @NonNull LinearLayout atyCommunityDetailsVideoGoodsAbout,
            @NonNull TextView atyCommunityDetailsVideoGoodsClose,
            @NonNull TextView atyCommunityDetailsVideoGoodsDesc,
            @NonNull TextView atyCommunityDetailsVideoGoodsTitle,
            @NonNull LinearLayout atyCommunityDetailsVideoRightBottom,
            @NonNull SeekBar atyCommunityDetailsVideoSeekbar,
            @NonNull RelativeLayout atyCommunityDetailsVideoSeekbarTiptime,
            @NonNull RelativeLayout atyCommunityDetailsVideoShare,
            @NonNull TextView atyCommunityDetailsVideoTiptimeAllTv,
            @NonNull TextView atyCommunityDetailsVideoTiptimeCurrentTv,
            @NonNull ImageView atyCommunityPlayer, @NonNull SurfaceView atyCommunitySurfaceview,
            @NonNull RelativeLayout atyDetailsPicHeadRl, @NonNull ImageView commonTitleIvBack,
            @NonNull RelativeLayout commonTitleLlBack) {
        this.rootView = rootView;
        this.atyCommunityBg = atyCommunityBg;
        this.atyCommunityBgRl = atyCommunityBgRl;
        this.atyCommunityDetailsDesBg = atyCommunityDetailsDesBg;
        this.atyCommunityDetailsPicAddDel = atyCommunityDetailsPicAddDel;
        this.atyCommunityDetailsPicAddDelRl = atyCommunityDetailsPicAddDelRl;
        this.atyCommunityDetailsPicBottom = atyCommunityDetailsPicBottom;
        this.atyCommunityDetailsPicBottomLl = atyCommunityDetailsPicBottomLl;
        this.atyCommunityDetailsPicBuy = atyCommunityDetailsPicBuy;
        this.atyCommunityDetailsPicCommentBottomnum = atyCommunityDetailsPicCommentBottomnum;
        this.atyCommunityDetailsPicCommentBottomnumIv = atyCommunityDetailsPicCommentBottomnumIv;
        this.atyCommunityDetailsPicCommentset = atyCommunityDetailsPicCommentset;
        this.atyCommunityDetailsPicCommentsetIv = atyCommunityDetailsPicCommentsetIv;
        this.atyCommunityDetailsPicGivelikeBottomnum = atyCommunityDetailsPicGivelikeBottomnum;
        this.atyCommunityDetailsPicGivelikeBottomnumIv = atyCommunityDetailsPicGivelikeBottomnumIv;
        this.atyCommunityDetailsPicGoodsRl = atyCommunityDetailsPicGoodsRl;
        this.atyCommunityDetailsPicGoodspic = atyCommunityDetailsPicGoodspic;
        this.atyCommunityDetailsPicMoney = atyCommunityDetailsPicMoney;
        this.atyCommunityDetailsPicName = atyCommunityDetailsPicName;
        this.atyCommunityDetailsPicPagetitle = atyCommunityDetailsPicPagetitle;
        this.atyCommunityDetailsPicTip1 = atyCommunityDetailsPicTip1;
        this.atyCommunityDetailsUserhead = atyCommunityDetailsUserhead;
        this.atyCommunityDetailsUsername = atyCommunityDetailsUsername;
        this.atyCommunityDetailsVideoGoodsAbout = atyCommunityDetailsVideoGoodsAbout;
        this.atyCommunityDetailsVideoGoodsClose = atyCommunityDetailsVideoGoodsClose;
        this.atyCommunityDetailsVideoGoodsDesc = atyCommunityDetailsVideoGoodsDesc;
        this.atyCommunityDetailsVideoGoodsTitle = atyCommunityDetailsVideoGoodsTitle;
        this.atyCommunityDetailsVideoRightBottom = atyCommunityDetailsVideoRightBottom;
        this.atyCommunityDetailsVideoSeekbar = atyCommunityDetailsVideoSeekbar;
        this.atyCommunityDetailsVideoSeekbarTiptime = atyCommunityDetailsVideoSeekbarTiptime;
        this.atyCommunityDetailsVideoShare = atyCommunityDetailsVideoShare;
        this.atyCommunityDetailsVideoTiptimeAllTv = atyCommunityDetailsVideoTiptimeAllTv;
        this.atyCommunityDetailsVideoTiptimeCurrentTv = atyCommunityDetailsVideoTiptimeCurrentTv;
        this.atyCommunityPlayer = atyCommunityPlayer;
        this.atyCommunitySurfaceview = atyCommunitySurfaceview;
        this.atyDetailsPicHeadRl = atyDetailsPicHeadRl;
        this.commonTitleIvBack = commonTitleIvBack;
        this.commonTitleLlBack = commonTitleLlBack;
    }

    /**
     * Satisfies ViewBinding with a covariant RelativeLayout return, so callers get the root
     * without casting; the value is the view bind received, whether or not it has been attached to
     * a parent.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * For callers that place the root themselves; it delegates with no parent and no attachment.
     */
    @NonNull
    public static ActivityCommunityDetailsVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no container to build layout parameters from, so the
        // layout_ attributes on the XML root are not applied to the inflated view.
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it
     * directly. When it is false, parent may be null and, if given, only supplies layout
     * parameters for the root.
     */
    @NonNull
    public static ActivityCommunityDetailsVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so that inflate returns the layout's own root rather
        // than the parent; with true it would return parent, and bind would then search from, and
        // cast, the wrong view.
        View root = inflater.inflate(R.layout.activity_community_details_video, parent, false);
        if (attachToParent) {
            // Adding here, before bind, means the binding comes back for a root that is already in
            // the parent's hierarchy; addView without parameters keeps the layout parameters the
            // inflater built for root from parent.
            parent.addView(root);
        }
        // Both inflate paths end here, so they fail the same way as a direct bind call when the
        // layout lacks a required id.
        return bind(root);
    }

    /**
     * Works on any view whose tree contains all 37 ids, not only one just inflated by this class.
     * The view passed in must itself be a RelativeLayout, because it is cast to that type once
     * every lookup has succeeded.
     */
    @NonNull
    public static ActivityCommunityDetailsVideoBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // The label and the String local below share the name missingId without conflict, since
        // Java keeps labels in their own namespace. Each step assigns id before its lookup, so at
        // any break id still holds the id that found nothing, and the code after the block reads
        // it.
        missingId: {
            // Lookups run in this fixed order and stop at the first failure. If aty_community_bg
            // is present but aty_community_bg_rl is not, id becomes the bg_rl id, findViewById
            // returns null, the break skips the rest, and the error names aty_community_bg_rl even
            // if later ids are also absent.
            id = R.id.aty_community_bg;
            // findViewById searches rootView and all its descendants; a view found under this id
            // but of another class makes the cast throw ClassCastException at once, before the
            // null check.
            ImageView atyCommunityBg = (ImageView) rootView.findViewById(id);
            if (atyCommunityBg == null) {
                break missingId;
            }

            id = R.id.aty_community_bg_rl;
            RelativeLayout atyCommunityBgRl = (RelativeLayout) rootView.findViewById(id);
            if (atyCommunityBgRl == null) {
                break missingId;
            }

            id = R.id.aty_community_details_des_bg;
            // No cast here, matching the field's plain View type.
            View atyCommunityDetailsDesBg = rootView.findViewById(id);
            if (atyCommunityDetailsDesBg == null) {
                break missingId;
            }

            id = R.id.aty_community_details_pic_add_del;
            ImageView atyCommunityDetailsPicAddDel = (ImageView) rootView.findViewById(id);
            if (atyCommunityDetailsPicAddDel == null) {
                break missingId;
            }

            id = R.id.aty_community_details_pic_add_del_rl;
            RelativeLayout atyCommunityDetailsPicAddDelRl = (RelativeLayout) rootView.findViewById(id);
            if (atyCommunityDetailsPicAddDelRl == null) {
                break missingId;
            }

            id = R.id.aty_community_details_pic_bottom;
            LinearLayout atyCommunityDetailsPicBottom = (LinearLayout) rootView.findViewById(id);
            if (atyCommunityDetailsPicBottom == null) {
                break missingId;
            }

            id = R.id.aty_community_details_pic_bottom_ll;
            LinearLayout atyCommunityDetailsPicBottomLl = (LinearLayout) rootView.findViewById(id);
            if (atyCommunityDetailsPicBottomLl == null) {
                break missingId;
            }

            id = R.id.aty_community_details_pic_buy;
            TextView atyCommunityDetailsPicBuy = (TextView) rootView.findViewById(id);
            if (atyCommunityDetailsPicBuy == null) {
                break missingId;
            }

            id = R.id.aty_community_details_pic_comment_bottomnum;
            TextView atyCommunityDetailsPicCommentBottomnum = (TextView) rootView.findViewById(id);
            if (atyCommunityDetailsPicCommentBottomnum == null) {
                break missingId;
            }

            id = R.id.aty_community_details_pic_comment_bottomnum_iv;
            ImageView atyCommunityDetailsPicCommentBottomnumIv = (ImageView) rootView.findViewById(id);
            if (atyCommunityDetailsPicCommentBottomnumIv == null) {
                break missingId;
            }

            id = R.id.aty_community_details_pic_commentset;
            // The cast requires an EditText or subclass; a plain TextView under this id throws
            // ClassCastException.
            EditText atyCommunityDetailsPicCommentset = (EditText) rootView.findViewById(id);
            if (atyCommunityDetailsPicCommentset == null) {
                break missingId;
            }

            id = R.id.aty_community_details_pic_commentset_iv;
            ImageView atyCommunityDetailsPicCommentsetIv = (ImageView) rootView.findViewById(id);
            if (atyCommunityDetailsPicCommentsetIv == null) {
                break missingId;
            }

            id = R.id.aty_community_details_pic_givelike_bottomnum;
            TextView atyCommunityDetailsPicGivelikeBottomnum = (TextView) rootView.findViewById(id);
            if (atyCommunityDetailsPicGivelikeBottomnum == null) {
                break missingId;
            }

            id = R.id.aty_community_details_pic_givelike_bottomnum_iv;
            ImageView atyCommunityDetailsPicGivelikeBottomnumIv = (ImageView) rootView.findViewById(id);
            if (atyCommunityDetailsPicGivelikeBottomnumIv == null) {
                break missingId;
            }

            id = R.id.aty_community_details_pic_goods_rl;
            RelativeLayout atyCommunityDetailsPicGoodsRl = (RelativeLayout) rootView.findViewById(id);
            if (atyCommunityDetailsPicGoodsRl == null) {
                break missingId;
            }

            id = R.id.aty_community_details_pic_goodspic;
            ImageView atyCommunityDetailsPicGoodspic = (ImageView) rootView.findViewById(id);
            if (atyCommunityDetailsPicGoodspic == null) {
                break missingId;
            }

            id = R.id.aty_community_details_pic_money;
            TextView atyCommunityDetailsPicMoney = (TextView) rootView.findViewById(id);
            if (atyCommunityDetailsPicMoney == null) {
                break missingId;
            }

            id = R.id.aty_community_details_pic_name;
            TextView atyCommunityDetailsPicName = (TextView) rootView.findViewById(id);
            if (atyCommunityDetailsPicName == null) {
                break missingId;
            }

            id = R.id.aty_community_details_pic_pagetitle;
            RelativeLayout atyCommunityDetailsPicPagetitle = (RelativeLayout) rootView.findViewById(id);
            if (atyCommunityDetailsPicPagetitle == null) {
                break missingId;
            }

            id = R.id.aty_community_details_pic_tip1;
            TextView atyCommunityDetailsPicTip1 = (TextView) rootView.findViewById(id);
            if (atyCommunityDetailsPicTip1 == null) {
                break missingId;
            }

            id = R.id.aty_community_details_userhead;
            CircleImageView atyCommunityDetailsUserhead = (CircleImageView) rootView.findViewById(id);
            if (atyCommunityDetailsUserhead == null) {
                break missingId;
            }

            id = R.id.aty_community_details_username;
            TextView atyCommunityDetailsUsername = (TextView) rootView.findViewById(id);
            if (atyCommunityDetailsUsername == null) {
                break missingId;
            }

            id = R.id.aty_community_details_video_goods_about;
            LinearLayout atyCommunityDetailsVideoGoodsAbout = (LinearLayout) rootView.findViewById(id);
            if (atyCommunityDetailsVideoGoodsAbout == null) {
                break missingId;
            }

            id = R.id.aty_community_details_video_goods_close;
            TextView atyCommunityDetailsVideoGoodsClose = (TextView) rootView.findViewById(id);
            if (atyCommunityDetailsVideoGoodsClose == null) {
                break missingId;
            }

            id = R.id.aty_community_details_video_goods_desc;
            TextView atyCommunityDetailsVideoGoodsDesc = (TextView) rootView.findViewById(id);
            if (atyCommunityDetailsVideoGoodsDesc == null) {
                break missingId;
            }

            id = R.id.aty_community_details_video_goods_title;
            TextView atyCommunityDetailsVideoGoodsTitle = (TextView) rootView.findViewById(id);
            if (atyCommunityDetailsVideoGoodsTitle == null) {
                break missingId;
            }

            id = R.id.aty_community_details_video_right_bottom;
            LinearLayout atyCommunityDetailsVideoRightBottom = (LinearLayout) rootView.findViewById(id);
            if (atyCommunityDetailsVideoRightBottom == null) {
                break missingId;
            }

            id = R.id.aty_community_details_video_seekbar;
            // A SeekBar or subclass is required under this id; a view of a parent class such as
            // ProgressBar there would fail the cast.
            SeekBar atyCommunityDetailsVideoSeekbar = (SeekBar) rootView.findViewById(id);
            if (atyCommunityDetailsVideoSeekbar == null) {
                break missingId;
            }

            id = R.id.aty_community_details_video_seekbar_tiptime;
            RelativeLayout atyCommunityDetailsVideoSeekbarTiptime = (RelativeLayout) rootView.findViewById(id);
            if (atyCommunityDetailsVideoSeekbarTiptime == null) {
                break missingId;
            }

            id = R.id.aty_community_details_video_share;
            RelativeLayout atyCommunityDetailsVideoShare = (RelativeLayout) rootView.findViewById(id);
            if (atyCommunityDetailsVideoShare == null) {
                break missingId;
            }

            id = R.id.aty_community_details_video_tiptime_all_tv;
            TextView atyCommunityDetailsVideoTiptimeAllTv = (TextView) rootView.findViewById(id);
            if (atyCommunityDetailsVideoTiptimeAllTv == null) {
                break missingId;
            }

            id = R.id.aty_community_details_video_tiptime_current_tv;
            TextView atyCommunityDetailsVideoTiptimeCurrentTv = (TextView) rootView.findViewById(id);
            if (atyCommunityDetailsVideoTiptimeCurrentTv == null) {
                break missingId;
            }

            id = R.id.aty_community_player;
            ImageView atyCommunityPlayer = (ImageView) rootView.findViewById(id);
            if (atyCommunityPlayer == null) {
                break missingId;
            }

            id = R.id.aty_community_surfaceview;
            SurfaceView atyCommunitySurfaceview = (SurfaceView) rootView.findViewById(id);
            if (atyCommunitySurfaceview == null) {
                break missingId;
            }

            id = R.id.aty_details_pic_head_rl;
            RelativeLayout atyDetailsPicHeadRl = (RelativeLayout) rootView.findViewById(id);
            if (atyDetailsPicHeadRl == null) {
                break missingId;
            }

            id = R.id.common_title_iv_back;
            ImageView commonTitleIvBack = (ImageView) rootView.findViewById(id);
            if (commonTitleIvBack == null) {
                break missingId;
            }

            // Last of the 37 checks; reaching the return below means every required view was found
            // and none is null.
            id = R.id.common_title_ll_back;
            RelativeLayout commonTitleLlBack = (RelativeLayout) rootView.findViewById(id);
            if (commonTitleLlBack == null) {
                break missingId;
            }

            // The root is cast only here, after all lookups, so a root of the wrong class surfaces
            // as a ClassCastException rather than a missing-view error. Arguments must stay in the
            // constructor's parameter order.
            return new ActivityCommunityDetailsVideoBinding((RelativeLayout) rootView, atyCommunityBg,
                    atyCommunityBgRl, atyCommunityDetailsDesBg, atyCommunityDetailsPicAddDel,
                    atyCommunityDetailsPicAddDelRl, atyCommunityDetailsPicBottom,
                    atyCommunityDetailsPicBottomLl, atyCommunityDetailsPicBuy,
                    atyCommunityDetailsPicCommentBottomnum, atyCommunityDetailsPicCommentBottomnumIv,
                    atyCommunityDetailsPicCommentset, atyCommunityDetailsPicCommentsetIv,
                    atyCommunityDetailsPicGivelikeBottomnum, atyCommunityDetailsPicGivelikeBottomnumIv,
                    atyCommunityDetailsPicGoodsRl, atyCommunityDetailsPicGoodspic,
                    atyCommunityDetailsPicMoney, atyCommunityDetailsPicName,
                    atyCommunityDetailsPicPagetitle, atyCommunityDetailsPicTip1,
                    atyCommunityDetailsUserhead, atyCommunityDetailsUsername,
                    atyCommunityDetailsVideoGoodsAbout, atyCommunityDetailsVideoGoodsClose,
                    atyCommunityDetailsVideoGoodsDesc, atyCommunityDetailsVideoGoodsTitle,
                    atyCommunityDetailsVideoRightBottom, atyCommunityDetailsVideoSeekbar,
                    atyCommunityDetailsVideoSeekbarTiptime, atyCommunityDetailsVideoShare,
                    atyCommunityDetailsVideoTiptimeAllTv, atyCommunityDetailsVideoTiptimeCurrentTv,
                    atyCommunityPlayer, atyCommunitySurfaceview, atyDetailsPicHeadRl,
                    commonTitleIvBack, commonTitleLlBack);
        }
        // Reached only through a break, with id set to the lookup that returned null;
        // getResourceName turns that integer into its full resource name, in package:type/entry
        // form, for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // For example, a layout without aty_community_player produces a message ending in
        // id/aty_community_player. Callers catching NullPointerException cannot tell this case
        // from other null dereferences by exception type alone.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
