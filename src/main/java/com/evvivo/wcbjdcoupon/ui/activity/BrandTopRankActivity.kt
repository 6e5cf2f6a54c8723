/*
 * Shows the top brands ranking. On creation it wires the back button and title, then requests the
 * brand index once with no parameters. The response supplies a header image, which is loaded into
 * brandTopImg, and the top_brand list, which goes into a new adapter whose rows open the tapped
 * brand's detail screen.
 */
package com.evvivo.wcbjdcoupon.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.evvivo.wcbjdcoupon.base.BaseActivity
import com.evvivo.wcbjdcoupon.bean.BrandBean
import com.evvivo.wcbjdcoupon.bean.BrandHomeBean
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver
import com.evvivo.wcbjdcoupon.http.rxretrofit.RetrofitHelper
import com.evvivo.wcbjdcoupon.ui.adapter.BrandTopRankAdapter
import com.evvivo.wcbjdcoupon.utils.gilde.GlideUtil
import com.rallevex.R
import com.rallevex.databinding.ActivityBrandtoprankBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.HashMap

/**
 * 品牌头部榜单
 */
class BrandTopRankActivity : BaseActivity() {

    companion object{
        @JvmStatic
        fun start(context: Context?){
            // A null context starts nothing.
            context?.startActivity(Intent(context,BrandTopRankActivity::class.java))
        }
    }

    lateinit var binding: ActivityBrandtoprankBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBrandtoprankBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setStatusBarwhite(this)
        initView()
        // Data is requested only once, here; this screen has no refresh or paging.
        getData()
    }


    private fun initView(){
        binding.commonTitleLayout.commonTitleLlBack.setOnClickListener { finish() }
        binding.commonTitleLayout.commonTitleTvCenter.text = getString(R.string.top10)
    }

    private fun getData(){
        val params = HashMap<String,String>()
        // No values are put into the map before the brand index call, so every request is the
        // same.
        val observable = RetrofitHelper.setParamsCompleteGetAPI(params).brandIndex(params)
        observable.map(RetrofitHelper.HttpResultFuct())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ProgressObserver<BrandHomeBean>(this@BrandTopRankActivity){
                override fun next(t: BrandHomeBean?) {
                    // A null result leaves the header image and the list untouched.
                    t?.let {
                        GlideUtil.getInstance().loadNoPlace(this@BrandTopRankActivity,binding.brandTopImg,it.top_index?.back_img)
                        val list = it.top_brand
                        // A new adapter is built for each response instead of updating an existing
                        // one, so the list shows only this response's top_brand rows.
                        val brandAdapter = BrandTopRankAdapter(list)
                        // Tapping a row casts it to BrandBean and opens the detail screen with
                        // that brand's id.
                        brandAdapter.setOnItemClickListener { _, _, position ->
                            (brandAdapter.data[position] as BrandBean).let{ item->
                                BrandDetailsActivity.start(this@BrandTopRankActivity,item.id)
                            }
                        }
                        binding.recyclerView.adapter = brandAdapter
                    }

                }
            })
    }
}
