/*
 * Pages a ViewPager through poster cards, one per poster image URL. Each card carries the user's
 * avatar, username and a shared bitmap. instantiateItem inflates and binds a page and records its
 * card view in mViews. destroyItem clears that slot, so getPosterBitmap and the click handler can
 * render only pages that currently exist. A tap renders the card into a bitmap and shows it in
 * FullScreenDialog. getCount and bind dereference posterImgs and userInfo, so only the
 * six-argument constructor leaves the adapter ready for paging.
 */
package com.evvivo.wcbjdcoupon.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.PagerAdapter;

import com.evvivo.wcbjdcoupon.bean.CardItem1;
import com.evvivo.wcbjdcoupon.bean.UserLoginInfo;
import com.evvivo.wcbjdcoupon.ui.dialog.FullScreenDialog;
import com.evvivo.wcbjdcoupon.utils.BitmapUtils;
import com.evvivo.wcbjdcoupon.utils.ToastUtils;
import com.evvivo.wcbjdcoupon.utils.gilde.GlideUtil;
import com.rallevex.R;

import java.util.ArrayList;

public class CardPagerAdapter1 extends PagerAdapter implements CardAdapter {

    /**
     * Holds one slot per poster, indexed by page position. A slot is non-null only while its page
     * is instantiated.
     */
    private View[] mViews;
    private Context mContext;
    String inviteCode;
    private ArrayList<String> posterImgs;
    private Bitmap wxminiBitmap;
    private UserLoginInfo userInfo;
    Activity activity;

    public CardPagerAdapter1(Context mContext, String inviteCode, Activity activity) {
        this.mContext = mContext;
        this.inviteCode = inviteCode;
        this.activity = activity;
    }

    public CardPagerAdapter1(Context mContext, UserLoginInfo userInfo, String inviteCode, ArrayList<String> posterImgs, Bitmap wxminiBitmap, Activity activity) {
        this.mContext = mContext;
        this.inviteCode = inviteCode;
        this.userInfo = userInfo;
        this.activity = activity;
        this.posterImgs = posterImgs;
        // The array is sized once from the list given here, so entries added to posterImgs later
        // have no slot.
        mViews = new View[posterImgs.size()];
        this.wxminiBitmap = wxminiBitmap;

    }

    @Override
    public int getCount() {
        return posterImgs.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // The object returned by instantiateItem is the page view itself, so identity is enough
        // for this check.
        return view == o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.adapter_cardpager1, container, false);
        container.addView(view);
        bind(view,position);
        View cardView = view.findViewById(R.id.cardView);

        // Records the inner card view rather than the page root, so rendered bitmaps cover only
        // the card.
        mViews[position] = cardView;

        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
        mViews[position] = null;
    }

    @Override
    public float getBaseElevation() {
        return 0;
    }

    @Override
    public CardView getCardViewAt(int position) {
        return null;
    }

    public void addCardItem(CardItem1 item) {
    }

    /**
     * Renders whatever mViews holds for the position. A destroyed page's slot is null, and that
     * null is passed to BitmapUtils.
     */
    public Bitmap getPosterBitmap(int position){
        return getBitmap(mViews[position]);
    }

    private void bind(View view, int position){
        // userInfo and its getData() must be non-null for every bind.
        String headImg = userInfo.getData().getPicurl();
        String posterImg = posterImgs.get(position);
        ImageView posterImgIv = view.findViewById(R.id.iv_poster_img);
        ImageView headImgIv = view.findViewById(R.id.iv_user_header);
        ImageView wxminiIv = view.findViewById(R.id.iv_wxmini);
        TextView usenameTv = view.findViewById(R.id.tv_username);
        usenameTv.setText(userInfo.getData().getUsername());
        GlideUtil.getInstance().loadImage(mContext,headImgIv,headImg);
        GlideUtil.getInstance().loadImage(mContext,posterImgIv,posterImg);
        wxminiIv.setImageBitmap(wxminiBitmap);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The card view is read at tap time, not bind time. When BitmapUtils returns null,
                // the tap shows a toast asking to refresh and retry instead of opening the dialog.
                Bitmap bitmap = getBitmap(mViews[position]);
                if(bitmap == null){
                    ToastUtils.toast("图片没有下载完整，刷新重试");
                    return;
                }
                FullScreenDialog.show(mContext,bitmap,false);
            }
        });
    }


    private Bitmap getBitmap(View view){
        return BitmapUtils.getCacheBitmapFromView(view);
    }
}
