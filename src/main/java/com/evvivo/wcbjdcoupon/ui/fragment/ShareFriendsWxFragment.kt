/*
 * Shows a share preview for one product and lets the user save its images to the album or share a
 * chosen set of them. setShaZiyingInfo must supply the data before initView runs. initView then
 * fills in the avatar, builds the caption text and builds the image list, with the first image
 * preselected. onClick handles three actions, each needing storage permission where noted. Tapping
 * the caption copies it. The save button loads every image and closes the progress dialog through
 * a shared countdown. The share button copies the caption, saves only the selected images on a
 * background thread and shows a success dialog.
 */
package com.evvivo.wcbjdcoupon.ui.fragment

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.evvivo.wcbjdcoupon.base.LazyLoadFragment
import com.evvivo.wcbjdcoupon.bean.ShareZiyingInfo
import com.evvivo.wcbjdcoupon.bean.SharefriendsBean
import com.evvivo.wcbjdcoupon.ui.adapter.SharefriendsAdapter
import com.evvivo.wcbjdcoupon.ui.dialog.DialogHelper
import com.evvivo.wcbjdcoupon.utils.AppFileUtils
import com.evvivo.wcbjdcoupon.utils.ClipboardUtils
import com.evvivo.wcbjdcoupon.utils.MyUtils
import com.evvivo.wcbjdcoupon.utils.PermissionHelper
import com.evvivo.wcbjdcoupon.utils.ToastUtils
import com.evvivo.wcbjdcoupon.utils.gilde.GlideUtil
import com.rallevex.R
import com.rallevex.databinding.FragmentSharefriendsBinding
import java.util.concurrent.atomic.AtomicInteger

/**
 * productNum is read only when sharing, to build the file name given to the first selected image.
 */
class ShareFriendsWxFragment(val productNum: String) : LazyLoadFragment(), View.OnClickListener {

    private lateinit var binding: FragmentSharefriendsBinding
    /**
     * Null until setShaZiyingInfo is called. initView reads it only once, so if it is still null
     * then, the header, caption and image list stay empty.
     */
    private var shareZiyingInfo: ShareZiyingInfo? = null
    /**
     * Created only in initView when info is present. While it is null, the share button still
     * copies the caption but saves nothing and shows no toast, because data is then null.
     */
    private var adapter: SharefriendsAdapter? = null

    fun setShaZiyingInfo(shareZiyingInfo: ShareZiyingInfo?) {
        this.shareZiyingInfo = shareZiyingInfo
    }

    override fun setContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        // The binding is kept because initView and onClick reach every view through it. Passing
        // false for attachToRoot leaves the inflated view unattached to the container.
        binding =
            FragmentSharefriendsBinding.inflate(inflater, container, false)
        return binding.getRoot()
    }

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        if (shareZiyingInfo != null) {
            GlideUtil.loadHead(mContext, binding.userHeadImg, shareZiyingInfo!!.picurl)
            // For each entry the title, if not empty, is appended with no separator, followed by
            // the content and a newline. Title "A" with content "B" gives "AB\n".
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
                    // The flag is true only for index 0, so with three URLs only the first starts
                    // out selected.
                    list.add(SharefriendsBean(imgUrl, i == 0))
                }
            }
            adapter = SharefriendsAdapter(list, shareZiyingInfo!!.picurl)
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
                // All the work runs inside the granted callback. If permission is denied nothing
                // happens and no dialog is shown.
                PermissionHelper.requestStorage(activity) { granted ->
                    if (granted) {
                        if (shareZiyingInfo == null) return@requestStorage
                        val imgList = shareZiyingInfo!!.img_list
                        if (imgList == null || imgList.size <= 0) {
                            return@requestStorage
                        }
                        showProgressDialog("保存中...")
                        // Counts the images still pending. With 3 images it starts at 3, and the
                        // dialog closes on the callback that brings it to 0, in whatever order the
                        // images finish.
                        val remaining = AtomicInteger(imgList.size)
                        // This thread only posts one load request per image to the main thread and
                        // does not wait for them. Loading and saving finish later, in Glide's
                        // target callbacks.
                        Thread {
                            //获取大图片
                            for (i in imgList.indices) {
                                // Glide requires into() to be called on the main thread
                                activity?.runOnUiThread {
                                    Glide.with(mContext).asBitmap().load(imgList[i])
                                        .into(object : SimpleTarget<Bitmap>() {
                                            override fun onResourceReady(
                                                resource: Bitmap,
                                                transition: Transition<in Bitmap>?
                                            ) {
                                                // The toast reports each image separately, so saving
                                                // 3 images shows 3 toasts.
                                                AppFileUtils.saveBitmapToAlbum(activity, resource, null) { success, imgPath ->
                                                    if (success) {
                                                        activity?.runOnUiThread { ToastUtils.toast("保存成功") }
                                                    } else {
                                                        activity?.runOnUiThread { ToastUtils.toast("保存失败") }
                                                    }
                                                    // The dialog is closed once every image has either
                                                    // been saved or failed to load.
                                                    if (remaining.decrementAndGet() == 0) {
                                                        activity?.runOnUiThread { cancelProgressDialog() }
                                                    }
                                                }
                                            }

                                            override fun onLoadFailed(errorDrawable: Drawable?) {
                                                // A load failure still decrements the counter, so
                                                // one bad URL cannot keep the dialog open.
                                                activity?.runOnUiThread { ToastUtils.toast("保存失败") }
                                                if (remaining.decrementAndGet() == 0) {
                                                    activity?.runOnUiThread { cancelProgressDialog() }
                                                }
                                            }
                                        })
                                }
                            }
                        }.start()
                    }
                }
            }
            R.id.contentTv -> {
                // Copies exactly the text on screen, including the trailing newline added after
                // the last entry.
                ClipboardUtils.copyText(binding.contentTv.text.toString(), mContext)
                ToastUtils.toast("已复制到剪贴板")
            }
            R.id.shareTv -> {
                PermissionHelper.requestStorage(activity) { granted ->
                    if (granted) {
                        // The caption is copied before the selection is checked, so it lands on
                        // the clipboard even when the "choose an image" toast is shown.
                        ClipboardUtils.copyText(
                            binding.contentTv.text.toString(), mContext
                        )
                        // Reads the adapter's current beans, so selections the user changed in the
                        // list are what get shared.
                        val data: MutableList<SharefriendsBean>? = adapter?.data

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
                                            // submit().get() blocks until the image is decoded,
                                            // which is why this runs on its own thread; an image
                                            // that fails to load is skipped.
                                            try {
                                                bitmap = Glide.with(context).asBitmap()
                                                    .load(selectData[i].imgUrl)
                                                    .submit().get()
                                            } catch (e: Exception) {
                                                continue
                                            }
                                        }
                                        // Only the first selected image gets a name, for example
                                        // "商品wx42.jpg" when productNum is "42". The rest pass null
                                        // for the name.
                                        AppFileUtils.saveBitmapToAlbum(
                                            activity, bitmap,
                                            if (i == 0) "商品wx$productNum.jpg" else null,
                                            null
                                        )
                                    }
                                }.start()
                                // Shown as soon as the thread starts, without waiting for any
                                // image to be saved.
                                DialogHelper.showShareSuccessDialog(mContext, 1) { _, _ ->
                                }
                            }
                        }
                    }
                }

            }

        }
    }

}
