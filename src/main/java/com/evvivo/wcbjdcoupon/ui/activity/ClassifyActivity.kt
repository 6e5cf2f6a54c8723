/*
 * Shows the child categories of one category in a pull-to-refresh list. The static start() puts
 * the category id and name into the Intent. onCreate sets up the binding, then initView reads the
 * id into classifyId and the name into the title, and getData requests the child categories for
 * that id. Each pull-to-refresh calls getData again, and both the success and error paths end the
 * refresh animation.
 */
package com.evvivo.wcbjdcoupon.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.evvivo.wcbjdcoupon.base.BaseActivity
import com.evvivo.wcbjdcoupon.bean.ClassifySecBean
import com.evvivo.wcbjdcoupon.http.Constants
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver
import com.evvivo.wcbjdcoupon.http.rxretrofit.RetrofitHelper
import com.evvivo.wcbjdcoupon.ui.adapter.ClassifyAdapter
import com.evvivo.wcbjdcoupon.utils.ToastUtils
import com.rallevex.databinding.ActivityClassifyBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 分类
 */
class ClassifyActivity : BaseActivity() {

    private var classifyId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding has to be set before initView and getData run, because both use it and reading a
        // lateinit before it is set throws.
        binding = ActivityClassifyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        this.initView()
        this.getData()
    }

    lateinit var binding: ActivityClassifyBinding
    private fun initView() {
        val intent = intent
        if (intent != null) {
            classifyId = intent.getStringExtra(Constants.KEY_ID)
            binding.commonTitleLayout.commonTitleTvCenter.text = intent.getStringExtra(Constants.KEY_NAME)
        }
        binding.commonTitleLayout.commonTitleLlBack.setOnClickListener { finish() }
        // Only pull-to-refresh is turned on, since the whole list comes back in one request.
        binding.classfySmart.setEnableLoadMore(false)
        binding.classfySmart.setOnRefreshListener { getData() }
    }

    private fun getData() {
        // If the Intent had no KEY_ID, no request is made and only a toast is shown, on first load
        // and on every refresh.
        if (classifyId == null) {
            ToastUtils.toast("分类id不能为空")
            return
        }
        val hashMap = HashMap<String, String>()
        hashMap.put("id", classifyId?:"")
        RetrofitHelper.setParamsCompleteGetAPI(hashMap).getChildCategoryForDock(hashMap)
            .map(RetrofitHelper.HttpResultFuct<ClassifySecBean>())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ProgressObserver<ClassifySecBean>(this){
                override fun onError(e: Throwable) {
                    super.onError(e)
                    // Ends the refresh here as well, so a failed request does not leave the
                    // indicator spinning.
                    binding.classfySmart.finishRefresh()
                }

                override fun next(t: ClassifySecBean?) {
                    binding.classfySmart.finishRefresh()
                    // Each success puts in a new adapter rather than updating the old one; a null
                    // result passes a null list to it.
                    binding.classifyRV.adapter = ClassifyAdapter(t?.category_list, ClassifyResultCallback(this@ClassifyActivity))
                }


            })

    }


    companion object{
        @JvmStatic
        fun start(context: Context, classifyId: String, name: String) {
            val intent = Intent(context, ClassifyActivity::class.java)
                .apply {
                    // These keys must match the ones initView reads.
                    putExtra(Constants.KEY_ID, classifyId)
                    putExtra(Constants.KEY_NAME, name)
                }
            context.startActivity(intent)
        }
    }

}
