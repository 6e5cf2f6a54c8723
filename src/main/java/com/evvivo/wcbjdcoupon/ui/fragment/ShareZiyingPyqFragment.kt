/*
 * Shows a product's share preview in a three-column image grid and lets the user save all images
 * or share the selected ones. setShaZiyingInfo must be called before initView, which builds the
 * caption and the image list with the first image preselected. onClick copies the caption when it
 * is tapped. The save button loads every image one by one on a background thread, and the share
 * button does the same for the selected images only. While saving, the progress dialog is closed
 * from the callback of the last index, not by a counter.
 */
package com.evvivo.wcbjdcoupon.ui.fragment

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.evvivo.wcbjdcoupon.base.LazyLoadFragment
import com.evvivo.wcbjdcoupon.bean.ShareZiyingInfo
import com.evvivo.wcbjdcoupon.bean.SharefriendsBean
import com.evvivo.wcbjdcoupon.ui.adapter.ShareWxPyqAdapter
import com.evvivo.wcbjdcoupon.ui.dialog.DialogHelper
import com.evvivo.wcbjdcoupon.utils.AppFileUtils
import com.evvivo.wcbjdcoupon.utils.ClipboardUtils
import com.evvivo.wcbjdcoupon.utils.MyUtils
import com.evvivo.wcbjdcoupon.utils.PermissionHelper
import com.evvivo.wcbjdcoupon.utils.ToastUtils
import com.evvivo.wcbjdcoupon.utils.gilde.GlideUtil
import com.rallevex.R
import com.rallevex.databinding.FragmentShareziyingpyqBinding

/**
 * productNum appears only in the file name of the first image saved when sharing.
 */
class ShareZiyingPyqFragment(val productNum: String) : LazyLoadFragment(), View.OnClickListener {

    private lateinit var binding: FragmentShareziyingpyqBinding
    /**
     * Null until setShaZiyingInfo is called. initView reads it once, so setting it later does not
     * refresh the views.
     */
    private var shareZiyingInfo: ShareZiyingInfo? = null
    /**
     * Stays null when no info was set. The share button then copies the caption and stops without
     * any toast.
     */
    private var adapter: ShareWxPyqAdapter? = null

    fun setShaZiyingInfo(shareZiyingInfo: ShareZiyingInfo?) {
        this.shareZiyingInfo = shareZiyingInfo
    }

    override fun setContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentShareziyingpyqBinding.inflate(inflater, container, false)
        return binding.getRoot()
    }

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        // The three-column grid is set before the null check, so the list has a layout manager
        // even when there is no data.
        binding.shareRv.setLayoutManager(GridLayoutManager(mContext, 3))
        if (shareZiyingInfo != null) {
            GlideUtil.loadHead(mContext, binding.userHeadImg, shareZiyingInfo!!.picurl)
            // Each entry contributes its title, if not empty, with no separator, then its content
            // and a newline. Title "A" with content "B" gives "AB\n".
            val buffer = StringBuffer()
            for (i in shareZiyingInfo!!.list.indices) {
                val listDTO: ShareZiyingInfo.ListDTO = shareZiyingInfo!!.list.get(i)
                if (!MyUtils.isEmpty(listDTO.title)) {
                    buffer.append(listDTO.title)
                }
                buffer.append(listDTO.content + "\n")
            }
            binding.contentTv.text = buffer.toString()
            val list: MutableList<SharefriendsBean> = ArrayList()
            val imgList = shareZiyingInfo!!.img_list
            if (imgList != null && imgList.size > 0) {
                for (i in imgList.indices) {
                    val imgUrl = imgList[i]
                    // true only for the first URL, so the grid starts with one image selected.
                    list.add(SharefriendsBean(imgUrl, i == 0))
                }
            }
            adapter = ShareWxPyqAdapter(list)
            binding.shareRv.setAdapter(adapter)
        }
        binding.onkeySaveTv.setOnClickListener(this)
        binding.shareTv.setOnClickListener(this)
        binding.contentTv.setOnClickListener(this)
    }

    override fun onClick(fv: View?) {
        if (fv == null) return
        when (fv.id) {
            R.id.onkeySaveTv -> {
                PermissionHelper.requestStorage(activity) { granted ->
                    if (granted) {
                        if (shareZiyingInfo == null) return@requestStorage
                        val imgList = shareZiyingInfo!!.img_list
                        if (imgList == null || imgList.size <= 0) {
                            return@requestStorage
                        }
                        // The dialog is shown before the thread starts, and only after permission
                        // is granted and at least one image exists.
                        showProgressDialog("保存中...")
                        Thread {
                            for (i in imgList.indices) {
                                var bitmap: Bitmap? = null
                                val context = getContext()
                                if (context != null) {
                                    // Images are fetched one at a time on this thread; get()
                                    // blocks, and a failed image is passed on as null.
                                    bitmap = try {
                                        Glide.with(context).asBitmap()
                                            .load(imgList[i])
                                            .submit().get()
                                    } catch (e: Exception) {
                                        null
                                    }
                                }
                                // saveBitmapToAlbum is called for every index, even when the
                                // bitmap is null because the load failed or the context was gone.
                                // The toast shows whatever result the callback reports.
                                AppFileUtils.saveBitmapToAlbum(activity,bitmap,null){ isok, msg ->
                                    if(isok){
                                        ToastUtils.toast("保存成功")
                                    }else{
                                        ToastUtils.toast("保存失败")
                                    }
                                    // The dialog closes in the callback for the last index. With 4
                                    // images that is i = 3, whatever the earlier results were.
                                    if(i+1 == imgList.size){
                                        cancelProgressDialog()
                                    }
                                }
                            }
                        }.start()
                    }
                }
            }
            R.id.contentTv -> {
                ClipboardUtils.copyText(binding.contentTv.text.toString(), mContext)
                ToastUtils.toast("已复制到剪贴板")
            }
            R.id.shareTv -> {
                PermissionHelper.requestStorage(activity) { granted ->
                    if (granted) {
                        // The caption goes to the clipboard first, so it is copied even when no
                        // image is selected.
                        ClipboardUtils.copyText(
                            binding.contentTv.text.toString(), mContext
                        )
                        val data: MutableList<SharefriendsBean>? = adapter?.data

                        // Collects the beans currently marked selected in the adapter, keeping
                        // their list order.
                        val selectData: MutableList<SharefriendsBean> = ArrayList()
                        if (data != null) {
                            for (i in data.indices) {
                                if (data[i].isSelected) {
                                    selectData.add(data[i])
                                }
                            }
                            if (selectData.size == 0) {
                                activity?.runOnUiThread {
                                    ToastUtils.toast("请选择图片后分享")
                                }
                            } else {
                                Thread {
                                    for (i in selectData.indices) {
                                        var bitmap: Bitmap? = null
                                        val context = getContext()
                                        if (context != null) {
                                            bitmap = try {
                                                Glide.with(context).asBitmap()
                                                    .load(selectData[i].imgUrl)
                                                    .submit().get()
                                            } catch (e: Exception) {
                                                null
                                            }
                                        }
                                        // The first selected image is named from productNum, for
                                        // example "商品pyq42.jpg" for "42". The others pass null,
                                        // and a failed load hands null on as the bitmap.
                                        AppFileUtils.saveBitmapToAlbum(activity,bitmap,if(i==0) "商品pyq$productNum.jpg" else null, null)
                                    }
                                }.start()
                                // Opened at once, while the background thread may still be loading
                                // and saving images.
                                DialogHelper.showShareSuccessDialog(mContext, 2) { _, _ ->
                                }
                            }
                        }
                    }
                }

            }

        }
    }

}
