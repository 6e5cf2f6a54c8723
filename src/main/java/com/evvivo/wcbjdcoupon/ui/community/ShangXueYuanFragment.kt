/*
 * Displays a scrolling list of course groups fetched from the network, under a header that holds
 * an image banner and a horizontal list of classes. onViewCreated creates the presenter, builds
 * the adapters and the header through initView, and then calls getData. The response sends course
 * groups to the outer adapter and the rest to HeaderViewHolder.refrensh. Each course row nests its
 * own adapter over that group's schools. Taps on a row's more link, a school or a class open that
 * item's url through the host BaseActivity's toWebView, while banner taps go to the presenter.
 */
package com.evvivo.wcbjdcoupon.ui.community

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvivo.wcbjdcoupon.base.BaseActivity
import com.evvivo.wcbjdcoupon.base.QWBaseFragment
import com.evvivo.wcbjdcoupon.bean.SchoolBean
import com.evvivo.wcbjdcoupon.bean.newhome.NewHomeBean
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver
import com.evvivo.wcbjdcoupon.http.rxretrofit.RetrofitHelper
import com.evvivo.wcbjdcoupon.presenter.PictureClickContract
import com.evvivo.wcbjdcoupon.presenter.PictureClickPresenter
import com.evvivo.wcbjdcoupon.utils.gilde.GlideUtil
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import com.rallevex.R
import com.rallevex.databinding.FragmentShangXueYuanBinding

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.HashMap

class ShangXueYuanFragment : QWBaseFragment(), PictureClickContract.View {

    /**
     * Assigned in onCreateView, so initView and getData must run only after that.
     */
    private lateinit var binding: FragmentShangXueYuanBinding


    var pictureClickPresenter: PictureClickPresenter? = null

    var headerViewHolder: HeaderViewHolder? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentShangXueYuanBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView must come before getData so that the outer adapter and the header exist when
        // the response arrives.
        pictureClickPresenter = PictureClickPresenter(this, context)
        initView()
        getData()
    }


    private fun getData() {
        // The request is sent with an empty map, which is passed both to setParamsCompleteGetAPI
        // and to the call itself.
        val param = HashMap<String, String>()

        // The call runs on the io scheduler and its result is delivered on the main thread, where
        // the views may be touched, after HttpResultFuct maps the raw result.
        RetrofitHelper.setParamsCompleteGetAPI(param).getschool_new(
            param
        )
            .map(RetrofitHelper.HttpResultFuct())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ProgressObserver<SchoolBean.DataBean>(context) {
                override fun next(data: SchoolBean.DataBean) {
                    // With generics, as? only checks that the adapter is a BaseQuickAdapter, so a
                    // null or different adapter makes this step do nothing and leaves the list
                    // empty.
                    binding.rvList.adapter.let {
                        (it as? BaseQuickAdapter<SchoolBean.DataBean.DataDTO.CourseListDTO, *>)?.setNewData(
                            data.data.courseList
                        )
                    }
                    headerViewHolder?.refrensh(data.data)
                }
            })
    }


    private fun initView() {
        // Inflated without a parent because the adapter adds it as a header view, so it scrolls
        // together with the list.
        val header = View.inflate(context, R.layout.shangxuanyuan_list_header, null)
        headerViewHolder = HeaderViewHolder(header)
        headerViewHolder?.initBanner()
        headerViewHolder?.initHorizontalList()
        // The outer adapter starts with no data, and getData fills it through setNewData.
        binding.rvList.adapter = object : BaseQuickAdapter<SchoolBean.DataBean.DataDTO.CourseListDTO, BaseViewHolder>(
            R.layout.shangxuanyuan_list_item
        ) {
            override fun convert(helper: BaseViewHolder?, item: SchoolBean.DataBean.DataDTO.CourseListDTO?) {
                helper?.apply {
                    item?.apply {
                        // A new inner adapter is built on every bind, so a recycled row never
                        // keeps the schools of the group it showed before.
                        getView<RecyclerView>(R.id.rv_class_list).adapter =
                            getSchoolAdapter(this)

                        setText(R.id.tv_titile_name, name)
                        // Registers the more link as a child-click target, which the listener
                        // below then recognises by its id.
                        addOnClickListener(R.id.tv_gengduo)
                    }
                }
            }
        }.apply {
            addHeaderView(header)
            setOnItemChildClickListener { adapter, view, position ->
                if (view.id == R.id.tv_gengduo) {
                    val item = adapter.getItem(position)
                    (item as? SchoolBean.DataBean.DataDTO.CourseListDTO)?.apply {
                        (activity as? BaseActivity)?.toWebView(this.url)
                    }

                }
            }
        }

    }

    /**
     * Builds an adapter seeded with one course group's schools, in which each tapped school opens
     * its own url.
     */
    private fun getSchoolAdapter(course: SchoolBean.DataBean.DataDTO.CourseListDTO): BaseQuickAdapter<SchoolBean.DataBean.DataDTO.CourseListDTO.SchoolDTO, BaseViewHolder> {
        return object : BaseQuickAdapter<SchoolBean.DataBean.DataDTO.CourseListDTO.SchoolDTO, BaseViewHolder>(
            R.layout.shangxuanyuan_list_school_item, course.school
        ) {
            override fun convert(
                helper: BaseViewHolder?,
                item: SchoolBean.DataBean.DataDTO.CourseListDTO.SchoolDTO?
            ) {
                helper?.apply {
                    item?.apply {
                        // Loads the cover image with a corner value of 5, the same value used for
                        // the class icons and the banner images.
                        GlideUtil.getInstance().loadCornerImage(
                            this@ShangXueYuanFragment.context,
                            getView<ImageView>(R.id.iv_school_img),
                            cover_img,
                            5
                        )
                        setText(R.id.tv_school_txt, title)
                    }
                }
            }
        }.apply {
            setOnItemClickListener { adapter, view, position ->
                val item = adapter.getItem(position)
                (item as? SchoolBean.DataBean.DataDTO.CourseListDTO.SchoolDTO)?.apply {
                    (activity as? BaseActivity)?.toWebView(this.url)
                }

            }
        }
    }

    /**
     * Holds the header's banner and class list; dataEntity keeps the last response so that a
     * banner click can look up its item by position.
     */
    inner class HeaderViewHolder(heaerView: View) {

        private val kt_horizontal_list: RecyclerView = heaerView.findViewById(R.id.kt_horizontal_list)
        private val kt_banner: Banner<SchoolBean.DataBean.DataDTO.BannerListDTO, BannerImageAdapter<SchoolBean.DataBean.DataDTO.BannerListDTO>> =
            heaerView.findViewById(R.id.kt_banner)

        private var dataEntity: SchoolBean.DataBean.DataDTO? = null


        fun initBanner() {
            kt_banner?.apply {
                // Created with dataEntity?.bannerList, which is still null because initView calls
                // this before any response, and refrensh supplies the real list later through
                // setDatas.
                setAdapter(object : BannerImageAdapter<SchoolBean.DataBean.DataDTO.BannerListDTO>(dataEntity?.bannerList) {
                    override fun onBindView(
                        holder: BannerImageHolder,
                        data: SchoolBean.DataBean.DataDTO.BannerListDTO,
                        position: Int,
                        size: Int
                    ) {
                        GlideUtil.getInstance().loadCornerImage(holder.imageView.context, holder.imageView, data.img, 5)
                    }
                }, true)
                    .addBannerLifecycleObserver(activity) //添加生命周期观察者
                    .setIndicator(CircleIndicator(context))
                    .isAutoLoop(true)
                    .setLoopTime(5000L)
                    .start()
                // The size check skips the lookup when the stored list is empty, and a null
                // dataEntity or list skips it as well.
                setOnBannerListener { data, position ->
                    dataEntity?.bannerList?.run {
                        if (size > 0) {
                            val bannerBean = this[position]
                            pictureClickPresenter?.onPictureClick(bannerBean as NewHomeBean.DataBean.BannerEntity)
                        }
                    }
                }
            }
        }


        fun initHorizontalList() {
            // Starts empty, and refrensh fills it with the response's classes.
            kt_horizontal_list.adapter = object :
                BaseQuickAdapter<SchoolBean.DataBean.DataDTO.ClassesDTO, BaseViewHolder>(R.layout.shangxuanyuan_list_class_item) {
                override fun convert(
                    helper: BaseViewHolder?,
                    item: SchoolBean.DataBean.DataDTO.ClassesDTO?
                ) {
                    helper?.apply {
                        item?.apply {
                            setText(R.id.tv_class_name, name)
                            GlideUtil.getInstance().loadCornerImage(
                                this@ShangXueYuanFragment.context,
                                getView<ImageView>(R.id.iv_class_img),
                                icon,
                                5
                            )
                        }
                    }

                }
            }.apply {
                setOnItemClickListener { adapter, view, position ->
                    val item = adapter.getItem(position)
                    (item as? SchoolBean.DataBean.DataDTO.ClassesDTO)?.apply {
                        (activity as? BaseActivity)?.toWebView(this.url)
                    }

                }
            }


        }


        /**
         * Stores data first so that banner clicks index into the new list. A null or empty
         * bannerList leaves the banner showing its earlier items, but clicks then find an empty
         * list and do nothing. For example, a response with zero banners skips setDatas while
         * dataEntity still changes. A null classes list leaves the class row unchanged.
         */
        fun refrensh(data: SchoolBean.DataBean.DataDTO?) {
            dataEntity = data
            data?.bannerList?.takeIf { it.size > 0 }?.apply {
                kt_banner.setDatas(this)
            }
            data?.classes?.let {
                kt_horizontal_list.adapter.run {
                    (this as? BaseQuickAdapter<SchoolBean.DataBean.DataDTO.ClassesDTO, *>)?.apply {
                        setNewData(
                            it
                        )
                    }
                }
            }


        }


    }


}
