package com.evvivo.wcbjdcoupon.ui.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.contrarywind.listener.OnItemSelectedListener
import com.contrarywind.view.WheelView
import com.evvivo.wcbjdcoupon.bean.ReturnReasonsBean
import com.rallevex.R

/**
 * A bottom sheet with a wheel picker for choosing a return reason; the caller sets the listener
 * with setReasonSelectionListener, and a dialog recreated by the system without it closes.
 */
class SimpleSelectionDialogFragment : DialogFragment() {
    private lateinit var reasons: List<ReturnReasonsBean.DataDTO>
    private lateinit var listener: ReasonSelectionListener
    var selectedIndex: Int = 0

    interface ReasonSelectionListener {
        fun onReasonSelected(reasonId: ReturnReasonsBean.DataDTO)
    }

    companion object {
        private const val ARG_ITEMS = "items"
        fun newInstance(reasons: List<ReturnReasonsBean.DataDTO>): SimpleSelectionDialogFragment {
            return SimpleSelectionDialogFragment().apply {
                arguments = Bundle().apply {
                    // The reasons travel in the arguments bundle so the fragment can rebuild them
                    // after it is recreated.
                    putParcelableArrayList(ARG_ITEMS, ArrayList(reasons))
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The caller's listener does not survive recreation, so such a dialog closes.
        if (!::listener.isInitialized) dismiss()
        arguments?.let {
            // With no arguments, reasons stays uninitialised; a missing list becomes empty
            // instead.
            reasons = it.getParcelableArrayList<ReturnReasonsBean.DataDTO>(ARG_ITEMS) ?: emptyList()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Initialize dialog with custom theme
        val dialog = Dialog(requireContext(), R.style.PaymentDialogTheme)
        dialog.setContentView(R.layout.fragment_reason_selection_dialog)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog.window?.setGravity(Gravity.BOTTOM)
        dialog.setCanceledOnTouchOutside(true)

        // Setup button click listeners
        val cancelButton = dialog.findViewById<TextView>(R.id.tv_cancel)
        val confirmButton = dialog.findViewById<TextView>(R.id.tv_commit)

        cancelButton.setOnClickListener { dismiss() }
        confirmButton.setOnClickListener {
            // selectedIndex starts at 0, matching the wheel's first item, so confirming without
            // scrolling picks the first reason; with an empty list nothing is picked.
            reasons.getOrNull(selectedIndex)?.let { listener.onReasonSelected(it) }
            dismiss()
        }

        // Setup wheel view
        val wheelview: WheelView = dialog.findViewById(R.id.wheelview)
        wheelview.setCyclic(false)
        wheelview.setTextSize(16f)
        wheelview.setDividerWidth(0)
        wheelview.setLineSpacingMultiplier(3f)
        wheelview.setItemsVisibleCount(4)
        // Together with a zero divider width, this hides the divider lines of the wheel.
        wheelview.setDividerColor(resources.getColor(R.color.transparent))
        val tmpList: ArrayList<String> = arrayListOf()

        for (reason in reasons) {
            tmpList.add(reason.value)
        }

        wheelview.setAdapter(ArrayWheelAdapter(tmpList))

        wheelview.setOnItemSelectedListener(object : OnItemSelectedListener {
            override fun onItemSelected(index: Int) {
                // Only the index is kept; the reason object is looked up from it at confirm time.
                selectedIndex = index
            }
        })

        return dialog
    }

    fun setReasonSelectionListener(listener: ReasonSelectionListener) {
        this.listener = listener
    }
}
