/*
 * Builds and shows a cancelable reward dialog from a TaskBean.DataDTO and plays a one-shot sound
 * when it opens. tipDialogOK stores the activity, starts loading the sound, binds the fields,
 * sizes the window and shows the dialog. The sound loads asynchronously, and the load listener
 * starts playback. Dismissing the dialog releases the SoundPool, so the sound state lasts only
 * from show to dismiss.
 */
package com.evvivo.wcbjdcoupon.ui.dialog

import android.app.Activity
import android.app.Dialog
import android.media.AudioAttributes
import android.media.SoundPool
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.ScreenUtils
import com.evvivo.wcbjdcoupon.bean.wode.TaskBean
import com.evvivo.wcbjdcoupon.utils.MyUtils
import com.evvivo.wcbjdcoupon.utils.gilde.GlideUtil
import com.rallevex.R
import com.rallevex.databinding.DialogTasksuccessBinding

class TaskSuccessDialog {

    private lateinit var mContext: Activity

    private lateinit var binding: DialogTasksuccessBinding

    fun tipDialogOK(mContext: Activity, bean: TaskBean.DataDTO): Dialog {
        // This must be set before initSoundPool, because the sound is loaded with this activity as
        // its context.
        this.mContext = mContext
        val dialog = Dialog(mContext, R.style.custom_dialog)
        initSoundPool()
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        binding = DialogTasksuccessBinding.inflate(dialog.layoutInflater)
        dialog.setContentView(binding.root)
        GlideUtil.getInstance().loadPlaceHIGH(mContext, binding.tasksuccessBg, bean.drawImg,R.drawable.points)

        binding.closeImg.setOnClickListener { dialog.dismiss() }
        binding.tasksuccessTitleTv.text = bean.drawTitle
        MyUtils.setTextBoldSize(mContext, binding.tasksuccessPointsTv, bean.draw, bean.drawUnit, 40, 20)
        if (bean.desc != null && !MyUtils.isEmpty(bean.desc)) {
            binding.tasksuccessDescTv.visibility = View.VISIBLE
            binding.tasksuccessDescTv.text = bean.desc
        } else {
            binding.tasksuccessDescTv.visibility = View.GONE
        }
        binding.tasksuccessTipsTv.text = bean.drawTip

        // After release, soundPool is null, so a later playClickSound call does nothing.
        dialog.setOnDismissListener { release() }

        val window = dialog.window
        window?.setWindowAnimations(R.style.dialog_task)
        //获取dialog布局的参数
        val lp = window?.attributes
        // The width is 300/375 of the screen width, e.g. 1080 * 300 / 375 = 864 px; multiplying
        // first keeps integer division from truncating 300/375 to 0.
        lp?.width = ScreenUtils.getScreenWidth() * 300 / 375
        lp?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window?.attributes = lp
        dialog.show()
        return dialog
    }

    private var soundPool: SoundPool? = null
    private var soundId = -1

    /**
     * 初始化这个SoundPool，加载声音，
     * 加载完成后（setOnLoadCompleteListener）通过playClickSound播放
     */
    private fun initSoundPool() {
        val usage = AudioAttributes.USAGE_MEDIA
        val contentType = AudioAttributes.CONTENT_TYPE_SONIFICATION
        val attributes = AudioAttributes.Builder().setUsage(usage).setContentType(contentType).build()
        soundPool = SoundPool.Builder()
            .setMaxStreams(1) //同时播放的流的最大数量
            .setAudioAttributes(attributes)
            .build()
        // Playback starts here because a SoundPool sample cannot play until its load completes;
        // status 0 means the load succeeded.
        soundPool?.setOnLoadCompleteListener { soundPool, sampleId, status ->
            if (status == 0) {
                playClickSound()
            }
        }
        // load returns the sample ID; -1 is kept when there is no pool, and playClickSound treats
        // -1 as nothing to play.
        soundId = soundPool?.load(mContext, R.raw.yinxiaotask, 1) ?: -1
    }

    fun playClickSound() {
        if (soundId != -1) {
            soundPool?.play(soundId, 1f, 1f, 1, 0, 1f)
        }
    }

    // 释放所有资源
    fun release() {
        soundPool?.release()
        soundPool = null
    }

}
