/*
 * A plain RecyclerView adapter that shows a list of image URLs and, on tap, opens a viewer over
 * the whole list at the tapped index. A null list yields zero rows, and each row loads its URL
 * without a placeholder.
 */
package com.evvivo.wcbjdcoupon.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.evvivo.wcbjdcoupon.bean.PhotoLookInfo
import com.evvivo.wcbjdcoupon.ui.dialog.VideoPhotoLookBigDialog
import com.evvivo.wcbjdcoupon.utils.gilde.GlideUtil
import com.rallevex.R

class DetectImgAdapter(val context: Context, val data: List<String>?) :

    RecyclerView.Adapter<DetectImgAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.adapter_detectimg, parent, false)
        return ViewHolder(view)
    }


    override fun getItemCount(): Int {
        return data?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Each tap wraps every URL as a type-0 PhotoLookInfo and opens the dialog at the bound
        // position. With three URLs, tapping the second opens the viewer on index 1 with all three
        // available.
        data?.takeIf { it.isNotEmpty() }?.let { list ->
            GlideUtil.getInstance().loadNoPlace(context, holder.img, list.get(position))
            holder.img.setOnClickListener {
                val infos = ArrayList<PhotoLookInfo>()
                list.forEach {
                    val info = PhotoLookInfo()
                    info.setType(0)
                    info.setUrl(it)
                    infos.add(info)
                }
                VideoPhotoLookBigDialog.show(context, infos, position)

            }
        }

    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val img = itemView.findViewById<ImageView>(R.id.img)
    }

}
