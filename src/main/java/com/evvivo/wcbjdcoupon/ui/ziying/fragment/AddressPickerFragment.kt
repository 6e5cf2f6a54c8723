/*
 * A bottom-sheet style dialog that walks the user down a four-level address hierarchy (province,
 * city, county, street) and hands back the filled AddressBean.DataDTO. Each level is fetched from
 * the area API with the parent id of the level above. The result is regrouped into a flat list
 * with index letters and shown in one list. Tapping a row writes that level's id and name into
 * addressBean, clears every deeper level, and advances currentType. refrenshTopView then redraws
 * the tab strip and header. Picking a street, or closing the dialog, reports addressBean to the
 * listener and hides the dialog.
 */
package com.evvivo.wcbjdcoupon.ui.ziying.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvivo.wcbjdcoupon.bean.ziying.AddressAreaBean
import com.evvivo.wcbjdcoupon.bean.ziying.AddressBean
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver
import com.evvivo.wcbjdcoupon.http.rxretrofit.RetrofitHelper
import com.rallevex.R
import com.rallevex.databinding.AddressPickerLayoutBinding

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AddressPickerFragment : DialogFragment() {
    private lateinit var binding: AddressPickerLayoutBinding
    private var headView: View? = null
    private var listener: OnAddAddressClickListener? = null

    /**
     * 当前选中 1-省份 2城市 3县 4街道
     */
    private var currentType = 1
    /**
     * The selection under construction, shared by the click handlers, the tab strip and the
     * request builder. After setCurrentSelected it is the caller's own object, not a copy, so
     * later picks change it in place.
     */
    var addressBean: AddressBean.DataDTO = AddressBean.DataDTO()

    companion object {
        fun newInstance(): AddressPickerFragment {
            return AddressPickerFragment()
        }

        const val Tag = "address_picker"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies the dialog theme before the dialog is created, which is why it sits in onCreate
        // and not in onCreateView.
        setStyle(STYLE_NORMAL, R.style.PaymentDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AddressPickerLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Closing also reports the bean, so the listener can receive a partial address, for
        // example with only a province and city set.
        binding.ivClose.setOnClickListener {
            listener?.onAddClick(addressBean)
            dialog?.hide()
        }


        // Tapping a tab jumps back to that level and reloads its list. Deeper values stay in
        // addressBean until a new row is picked at that level.
        binding.llSheng.setOnClickListener {
            currentType = 1;getAddressList();refrenshTopView()
        }
        binding.llShiqu.setOnClickListener {
            currentType = 2;getAddressList();refrenshTopView()
        }
        binding.llXian.setOnClickListener {
            currentType = 3;getAddressList();refrenshTopView()
        }



        // The header holds tv_remind, which refrenshTopView fills with the label of the active
        // tab.
        headView = View.inflate(context, R.layout.address_picker_heade, null)
        val adressPickerRv = binding.adressPickerRv
        val tokenliveRvAdapter =
            object : BaseQuickAdapter<AddressAreaBean.NewSortDTO, BaseViewHolder>(R.layout.address_picker_item) {
                override fun convert(
                    helper: BaseViewHolder?,
                    item: AddressAreaBean.NewSortDTO?
                ) {
                    item?.let {
                        helper?.let {
                            helper.setText(R.id.tv_pinyin, item.sort)
                            helper.setText(R.id.tv_address_name, item.name)
                        }
                    }
                }
            }

        // Each pick keeps the ancestors and nulls every deeper id and name. For example, choosing
        // a city at level 2 keeps the province, clears county and street, then loads level 3 with
        // the new city id as pid.
        tokenliveRvAdapter.setOnItemClickListener { adapter, view, position ->
            val dto = tokenliveRvAdapter.data[position]
            if (dto != null) {
                when (currentType) {
                    1 -> {
                        addressBean?.run {
                            province_str = dto.name
                            province_id = dto.id
                            city_id = null
                            city_str = null
                            area_id = null
                            area_str = null
                            region_str = null
                            region_id = null
                        }
                    }
                    2 -> {
                        addressBean?.run {
                            city_id = dto.id
                            city_str = dto.name
                            area_id = null
                            area_str = null
                            region_str = null
                            region_id = null
                        }
                    }
                    3 -> {
                        addressBean?.run {
                            area_id = dto.id
                            area_str = dto.name
                            region_str = null
                            region_id = null
                        }
                    }
                    4 -> {
                        addressBean?.run {
                            region_str = dto.name
                            region_id = dto.id
                        }
                    }
                }
                // Levels 1 to 3 advance and fetch the next list. Level 4 is the last, so the
                // address is complete and is delivered.
                if (currentType < 4) {
                    currentType++;getAddressList();refrenshTopView()
                } else {
                    listener?.onAddClick(addressBean)
                    dialog?.hide()
                }

            }
        }

        tokenliveRvAdapter.addHeaderView(headView)
        adressPickerRv.adapter = tokenliveRvAdapter
        // The first load uses the current level, which is 1 unless setCurrentSelected changed it
        // earlier.
        getAddressList()
    }

    /**
     * Rebuilds the tab strip from addressBean. Tabs 2 to 4 are hidden first, and each filled level
     * reveals the next tab. With only a province chosen, for example, the province and city tabs
     * show and the county and street tabs stay hidden. Every tab is then reset to the normal
     * colour, and only the currentType tab is highlighted.
     */
    private fun refrenshTopView() {
        hideViews(binding.llShiqu, binding.llXian, binding.llJiedao)
        changeStatus(binding.llSheng, false)
        changeStatus(binding.llShiqu, false)
        changeStatus(binding.llXian, false)
        changeStatus(binding.llJiedao, false)
        // An unset level shows its prompt text instead of a name, and the header copies whichever
        // text the active tab ends up with.
        binding.tvSheng.text = addressBean?.province_str?.let {
            showView(binding.llSheng)
            showView(binding.llShiqu)
            it
        } ?: run {
            "请选择省份/地区"
        }
        binding.tvShiqu.text = addressBean?.city_str?.let {
            showView(binding.llXian)
            it
        } ?: run {
            "请选择城市"
        }
        binding.tvXian.text = addressBean?.area_str?.let {
            showView(binding.llJiedao)
            it
        } ?: run {
            "请选择县"
        }
        binding.tvJiedao.text = addressBean?.region_str ?: run {
            "请选择街道"
        }

        val findViewById = headView?.findViewById<TextView>(R.id.tv_remind)
        when (currentType) {
            1 -> {
                changeStatus(binding.llSheng, true)
                findViewById?.text = binding.tvSheng.text.toString()
            }
            2 -> {
                changeStatus(binding.llShiqu, true)
                findViewById?.text = binding.tvShiqu.text.toString()
            }
            3 -> {
                changeStatus(binding.llXian, true)
                findViewById?.text = binding.tvXian.text.toString()
            }
            4 -> {
                changeStatus(binding.llJiedao, true)
                findViewById?.text = binding.tvJiedao.text.toString()
            }
        }

    }


    /**
     * @param layoutPrent   外层的ViewGroup，例如LinearLayout
     */
    private fun changeStatus(layoutPrent: LinearLayout, status: Boolean) {

        // Returns without recolouring when the fragment is not attached. Only direct TextView
        // children are tinted, so nested views keep their colour.
        val context = context ?: return

        for (i in 0 until layoutPrent.childCount) {
            val childAt = layoutPrent.getChildAt(i) ?: continue
            when (childAt) {
                is TextView -> {
                    childAt.setTextColor(
                        context.resources.getColor(
                            if (status) R.color.selecte_txt_color else R.color.main_title_color
                        )
                    )
                }
            }
        }
    }

    fun hideViews(vararg views: View) {
        for (view in views) {
            view.visibility = View.GONE
        }
    }

    fun showView(vararg views: View) {
        for (view in views) {
            view.visibility = View.VISIBLE
        }

    }

    override fun onResume() {
        super.onResume()
    }


    /**
     * Builds the request for the current level. pid is the parent's id: 0 for provinces, then
     * province_id, city_id or area_id. A null parent id falls through to "0". For example, at
     * level 3 with city_id "110100" the query is type=3, pid=110100.
     */
    private fun getAddressList() {
        val params = HashMap<String, String>()
        params["type"] = currentType.toString()
        params["pid"] = addressBean?.let {
            when (currentType) {
                1 -> 0
                2 -> it.province_id
                3 -> it.city_id
                4 -> it.area_id
                else -> 0
            }
        }?.toString() ?: "0"
        // The network call runs on the io scheduler, and the result is delivered on the main
        // thread so the adapter can be touched in next.
        RetrofitHelper.setParamsCompleteGetAPI(params)
            .getArea(params)
            .map(RetrofitHelper.HttpResultFuct())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ProgressObserver<List<AddressAreaBean.DataDTO>>(context) {
                override fun next(dataEntity: List<AddressAreaBean.DataDTO>) {
                    val adapter = binding.adressPickerRv.adapter
                    // The response replaces the whole list, so rows from the previous level never
                    // mix with the new ones.
                    if (adapter is BaseQuickAdapter<*, *>) {
                        (adapter as BaseQuickAdapter<AddressAreaBean.NewSortDTO, *>).setNewData(
                            rearrange(
                                dataEntity
                            )
                        )
                    }
                }
            })
    }

    /**
     * Flattens groups into rows and keeps group order and item order. Only the first row of each
     * group gets the group's sort value, which gives one index label per group. For example, group
     * "A" with two items yields two rows, and only the first carries "A". A group with an empty
     * list adds no rows.
     */
    private fun rearrange(dataEntity: List<AddressAreaBean.DataDTO>): java.util.ArrayList<AddressAreaBean.NewSortDTO> {
        val result = java.util.ArrayList<AddressAreaBean.NewSortDTO>()
        dataEntity.forEach { dto ->
            dto.list.forEachIndexed { index, listDTO ->
                val par = AddressAreaBean.NewSortDTO().apply {
                    // Null entries still produce a row, with id and name defaulted instead of
                    // skipped.
                    id = listDTO?.id ?: ""
                    name = listDTO?.name ?: ""
                    if (index == 0 && dto.sort != null) {
                        sort = dto.sort
                    }
                }
                result.add(par)
            }
        }
        return result
    }

    fun setAddressSelectOnAddClickListener(listener: OnAddAddressClickListener?) {
        this.listener = listener
    }

    /**
     * Preloads an existing address. It is ignored unless city_id is non-empty and at least six
     * characters long. The active level becomes the deepest one whose id and name are both
     * non-empty, checked from street upward. Because it calls refrenshTopView, it needs binding,
     * so it must be called after the view has been created.
     */
    fun setCurrentSelected(addressBean: AddressBean.DataDTO?) {
        addressBean?.let { it ->

            (if (!TextUtils.isEmpty(it.city_id) && (it.city_id?.length ?: 0) >= 6) it else null)?.let { it ->
                this.addressBean = it
                currentType = when {
                    !TextUtils.isEmpty(it.region_id) && !TextUtils.isEmpty(it.region_str) -> 4
                    !TextUtils.isEmpty(it.area_id) && !TextUtils.isEmpty(it.area_str) -> 3
                    !TextUtils.isEmpty(it.city_id) && !TextUtils.isEmpty(it.city_str) -> 2
                    !TextUtils.isEmpty(it.province_id) && !TextUtils.isEmpty(it.province_str) -> 1
                    else -> {
                        currentType
                    }
                }

                // The list is fetched for the chosen level, which uses that level's parent id, and
                // the tabs are redrawn to match the preloaded values.
                getAddressList();refrenshTopView()

            }
        }



        //1-省份 2城市 3县 4镇
    }

    /**
     * Receives the bean when a street is picked or the dialog is closed, in both cases just before
     * the dialog hides.
     */
    interface OnAddAddressClickListener {
        fun onAddClick(addressBean: AddressBean.DataDTO)
    }
}
