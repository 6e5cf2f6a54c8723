/*
 * Builds the grid of media picked for a post. Every position except the last shows the chosen
 * file, either as an image or as a video thumbnail, with a delete icon. The last position always
 * shows an upload placeholder with no delete icon and never reads its list entry, so the caller's
 * list must end with one entry reserved for it. Taps are sent to the registered listener as an
 * action code plus the position: 1 for delete, 2 for the placeholder, 3 for a media item. The
 * listener must be registered before the first tap, because the click handlers call it with no
 * null check.
 */
package com.evvivo.wcbjdcoupon.ui.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;
import com.evvivo.wcbjdcoupon.utils.ToolUtils;
import com.rallevex.R;

import java.io.File;
import java.util.List;

public class MyReleaseGridAdapter extends BaseAdapter {

    private Context context;
    FragmentManager fragmentManager;
    List<LocalMedia> selectList;
    public MyReleaseGridAdapter(Context context, List<LocalMedia> selectList) {
        this.context = context;
        this.selectList = selectList;
    }

    private String TAG = "MyReleaseGridAdapter";
    private onMyReleaseClickListener onMyReleaseClickListener;
    @Override
    public int getCount() {
        return selectList.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // The size is taken when the cell is bound and captured by the click handlers, so they
        // compare against the list size at that moment.
        final int num = selectList.size();
        ViewHolder holder ;
        if(convertView==null){
            convertView = View.inflate(parent.getContext(),R.layout.adapter_myrelease_grid,null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }else{
            holder=(ViewHolder)convertView.getTag();
        }
        // The delete icon is made visible again on every bind because a recycled view that last
        // held the placeholder had it hidden.
        holder.adapterMembersGridIvDel.setVisibility(View.VISIBLE);
        if (position <num - 1) {
            LocalMedia path = selectList.get(position);

            String filePath;
            // Cropped media is shown from its crop output rather than from the original file.
            if (path.isCut()) {
                filePath = path.getCutPath();
            } else {
                filePath = path.getPath();
            }
            LogUtils.e( "MyReleaseGridAdapter "+filePath);
            // 如果是视频，显示视频缩略图
            String replaceAll = filePath.substring(filePath.lastIndexOf("."));

            if (ToolUtils.isVideo(replaceAll)){
                Bitmap videoThumb = ToolUtils.getVideoThumb(filePath);
                holder.adapterMembersGridIv.setImageBitmap(videoThumb);
            }else{
                File file = new File(filePath);
                Glide.with(context).load(file).into(holder.adapterMembersGridIv);
            }
        } else if (position == num - 1) {
            holder.adapterMembersGridIvDel.setVisibility(View.GONE);
            Glide.with(context).load(R.drawable.ic_community_upload_default9).into(holder.adapterMembersGridIv);
        }
        // New handlers are attached on every bind, replacing those of a recycled view so that they
        // capture the current position.
        holder.adapterMembersGridIvDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onMyReleaseClickListener.onWebviewOnItemClickListener(1,position);
            }
        });
        holder.adapterMembersGridIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With three entries, tapping position 2 sends (2, 2) and tapping position 0 sends
                // (3, 0).
                if (position == num-1){
                    onMyReleaseClickListener.onWebviewOnItemClickListener(2,position);
                }else{
                    onMyReleaseClickListener.onWebviewOnItemClickListener(3,position);
                }
            }
        });
        return convertView;
    }



    public interface onMyReleaseClickListener {
        /**
         * Despite its name, the first argument carries the action code 1, 2 or 3, and the second
         * carries the grid position.
         */
        void onWebviewOnItemClickListener(int position, int index);
    }

    /**
     * Looks up a drawable in this app's package by resource name; getIdentifier returns 0 when no
     * drawable has that name.
     */
    public int getImage(String filename) {
        return context.getResources().getIdentifier(filename, "drawable", context.getPackageName());
    }

    /**
     * Registers the single click listener, replacing any earlier one; it must be called before any
     * cell can be tapped.
     */
    public void onMyReleaseClickListener(MyReleaseGridAdapter.onMyReleaseClickListener onMyReleaseClickListener) {
        this.onMyReleaseClickListener = onMyReleaseClickListener;
    }

    static class ViewHolder {
        ImageView adapterMembersGridIv;
        ImageView adapterMembersGridIvDel;

        ViewHolder(View view) {
            adapterMembersGridIv = (ImageView) view.findViewById(R.id.adapter_members_grid_iv);
            adapterMembersGridIvDel = (ImageView) view.findViewById(R.id.adapter_members_grid_iv_del);
        }
    }
}
