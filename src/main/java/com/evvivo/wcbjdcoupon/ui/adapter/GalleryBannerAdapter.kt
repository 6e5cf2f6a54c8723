/*
 * Supplies banner pages as bare ImageViews that fill the page and center-crop their drawable. Each
 * ImageView is itself the holder's view, so no layout is inflated.
 */
package com.evvivo.wcbjdcoupon.ui.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.youth.banner.adapter.BannerAdapter
import com.rallevex.R

class GalleryBannerAdapter(val context: Context?, data: List<String>) :
    BannerAdapter<String, GalleryBannerAdapter.ImageHolder>(data) {
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ImageHolder? {
        val imageView = ImageView(parent.context)
        imageView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        return ImageHolder(imageView)
    }

    override fun onBindView(holder: ImageHolder, data: String, position: Int, size: Int) {
        // Sets the app logo mipmap on the page at this position.
        holder.imageView.setImageResource(R.mipmap.app_logo);
    }

    class ImageHolder(view: View) : RecyclerView.ViewHolder(view) {
        var imageView: ImageView

        init {
            // The cast holds because onCreateHolder always builds the holder around an ImageView.
            imageView = view as ImageView
        }
    }
}
