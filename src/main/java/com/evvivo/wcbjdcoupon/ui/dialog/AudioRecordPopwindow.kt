/*
 * Shows a full-screen, non-focusable popup with three exclusive panels for a voice recording:
 * recording, no result, and result text. Callers drive it through setView, which runs on the
 * activity's UI thread, toggles panel visibility, starts or stops the two VoiceWaveView animations
 * and stores the state in selectType. The re-record button returns to the recording panel and
 * fires onResult. The close button dismisses the popup and fires onCancel, and dismiss always
 * stops both waves.
 */
package com.evvivo.wcbjdcoupon.ui.dialog

import android.app.Activity
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import com.evvivo.wcbjdcoupon.utils.MyResultCallback
import com.evvivo.wcbjdcoupon.utils.MyUtils
import com.evvivo.wcbjdcoupon.utils.view.VoiceWaveView
import com.rallevex.R

class AudioRecordPopwindow(activity: Activity, myResultCallback: MyResultCallback?) :
    PopupWindow() {

    private val mActivity: Activity
    /**
     * Written by every setView branch but read only by type 3, to skip re-showing a result panel
     * that is already visible.
     */
    private var selectType = 1// 1 录音中  2 无结果  3 有结果

    private var startRecordLayout: ViewGroup? = null
    private var noResultRecordLayout: ViewGroup? = null
    private var resultRecordLayout: ViewGroup? = null

    private var resultRecordTv: TextView? = null

    private var recordVoiceWave: VoiceWaveView? = null
    private var resultVoiceWaveView: VoiceWaveView? = null

    init {
        mActivity = activity
        selectType = 1

        val inflater = activity
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val contentView = inflater.inflate(R.layout.popw_audiorecord, null)

        val closeImg = contentView.findViewById<ImageView>(R.id.closeImg)

        startRecordLayout = contentView.findViewById(R.id.startRecordLayout)
        val recordTipsTv = contentView.findViewById<TextView>(R.id.recordTipsTv)
        noResultRecordLayout = contentView.findViewById(R.id.noResultRecordLayout)
        val noResultTipsTv = contentView.findViewById<TextView>(R.id.noResultRecordTipsTv)
        val reRecordImg = contentView.findViewById<ImageView>(R.id.reRecordImg)
        resultRecordLayout = contentView.findViewById(R.id.resultRecordLayout)
        resultRecordTv = contentView.findViewById<TextView>(R.id.resultRecordTv)
        recordVoiceWave = contentView.findViewById(R.id.recordVoiceWave)
        resultVoiceWaveView = contentView.findViewById(R.id.resultVoiceWaveView)

        // Both tip views get the same two strings and color pair, so the recording and no-result
        // panels show identical tips.
        recordTipsTv.text = MyUtils.setTextColor(mActivity,
            activity.getString(R.string.nikeyishishi),
            activity.getString(R.string.nikeyishishi2),
            com.kwad.sdk.R.color.black, R.color.color_99)
        noResultTipsTv.text = MyUtils.setTextColor(mActivity,
            activity.getString(R.string.nikeyishishi),
            activity.getString(R.string.nikeyishishi2),
            com.kwad.sdk.R.color.black, R.color.color_99)

        // Click handlers run on the UI thread, so setView(1) takes effect at once and the
        // recording panel is showing before onResult runs.
        reRecordImg.setOnClickListener {
            setView(1, null)
            myResultCallback?.onResult()
        }

        closeImg.setOnClickListener {
            dismiss()
            myResultCallback?.onCancel()
        }

        selectType = 1
        // Starts in the recording panel with its wave animating; built on the UI thread, this runs
        // before the content view is attached.
        setView(1, null)

        setContentView(contentView)
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        // Full-window, non-focusable, transparent and not closed by outside touches, so it stays
        // up until the close button or an explicit dismiss.
        isFocusable = false
        isOutsideTouchable = false
        setBackgroundDrawable(ColorDrawable(0x00000000))
    }


    override fun dismiss() {
        super.dismiss()
        stopAnimation(recordVoiceWave)
        stopAnimation(resultVoiceWaveView)
    }

    /**
     * With both dimensions MATCH_PARENT, bottom gravity and zero offsets, the popup covers the
     * parent's window.
     */
    fun show(parent: View) {
        showAtLocation(parent, Gravity.BOTTOM, 0, 0)
    }

    /**
     * runOnUiThread runs the block at once on the UI thread and posts it otherwise, so callers may
     * use any thread. Types other than 1, 2 and 3 change nothing, and result is used only by type
     * 3.
     */
    fun setView(type: Int, result: String?) {
        mActivity.runOnUiThread {
            when (type) {
                1 -> {
                    startRecordLayout?.visibility = View.VISIBLE
                    noResultRecordLayout?.visibility = View.GONE
                    resultRecordLayout?.visibility = View.GONE
                    // Type 1 restarts the recording wave on every call, even when this panel is
                    // already showing.
                    startAnimation(recordVoiceWave)
                    stopAnimation(resultVoiceWaveView)
                    selectType = 1
                }
                2 -> {
                    noResultRecordLayout?.visibility = View.VISIBLE
                    startRecordLayout?.visibility = View.GONE
                    resultRecordLayout?.visibility = View.GONE
                    stopAnimation(recordVoiceWave)
                    stopAnimation(resultVoiceWaveView)
                    selectType = 2
                }
                3 -> {
                    // Example: setView(3, "a") then setView(3, "ab") switches panels and starts
                    // the result wave once; the second call only replaces the text.
                    if (type != selectType) {
                        resultRecordLayout?.visibility = View.VISIBLE
                        startRecordLayout?.visibility = View.GONE
                        noResultRecordLayout?.visibility = View.GONE
                        startAnimation(resultVoiceWaveView)
                        stopAnimation(recordVoiceWave)
                    }
                    resultRecordTv?.text = result
                    selectType = 3
                }
            }
        }

    }

    private fun stopAnimation(voiceWaveView: VoiceWaveView?) {
        if (voiceWaveView != null) {
            voiceWaveView.stop()
        }
    }

    private fun startAnimation(voiceWaveView: VoiceWaveView?) {
        if (voiceWaveView != null) {
            // Line width 12, spacing 14 and duration 400 are set before the entries are added;
            // start then runs with two header, fourteen body and two footer entries.
            voiceWaveView.setLineWidth(12f)
            voiceWaveView.setLineSpace(14f)
            voiceWaveView.setDuration(400)
            voiceWaveView.apply {
                addHeader(4)
                addHeader(4)

                addBody(8)
                addBody(15)
                addBody(32)
                addBody(9)
                addBody(17)
                addBody(38)
                addBody(70)
                addBody(38)
                addBody(24)
                addBody(8)
                addBody(50)
                addBody(38)
                addBody(14)
                addBody(8)

                addFooter(4)
                addFooter(4)
            }
            voiceWaveView.start()
        }

    }
}
