/*
 * Shows a product-sharing screen with two tabs, share to a friend and share to moments, each
 * backed by a fragment built from the product number in the intent. onCreate builds both fragments
 * in a fixed order, then fires two share-info requests, one per tab, with type "1" and type "2".
 * The friend response sets the commission banner, gives the data to the friend fragment and shows
 * that tab first. After that, the tab clicks call setBottomViewState. That method adds, hides or
 * shows the fragments, using selectPostionTab to know which one is on screen.
 */
package com.evvivo.wcbjdcoupon.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.evvivo.wcbjdcoupon.base.BaseActivity
import com.evvivo.wcbjdcoupon.bean.ShareZiyingInfo
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver
import com.evvivo.wcbjdcoupon.http.rxretrofit.RetrofitHelper
import com.evvivo.wcbjdcoupon.ui.fragment.ShareFriendsWxFragment
import com.evvivo.wcbjdcoupon.ui.fragment.ShareZiyingPyqFragment
import com.evvivo.wcbjdcoupon.utils.MyUtils
import com.evvivo.wcbjdcoupon.utils.ToastUtils
import com.rallevex.R
import com.rallevex.databinding.ActivityGoodsshareWxBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal

/**
 * 商品分享（朋友，朋友圈）
 */
class GoodsShareActivity : BaseActivity(), View.OnClickListener {
    lateinit var binging: ActivityGoodsshareWxBinding
    private var product_num: String? = null
    /**
     * Index into fragmentList of the fragment on screen; setBottomViewState reads it as the one to
     * hide before updating it.
     */
    var selectPostionTab = 0 //默认是0，微信好友
    /**
     * Order matters: index 0 is the friend fragment and index 1 the moments fragment, matching the
     * positions passed to setBottomViewState and the cast in the friend response.
     */
    val fragmentList = ArrayList<Fragment>()

    companion object {
        @JvmStatic
        fun start(context: Context?, product_num: String?) {
            val bundle = Bundle()
            // The key "product number" must match the one read back in onCreate, or product_num
            // ends up null.
            bundle.putString("product number", product_num)
            val intent = Intent(context, GoodsShareActivity::class.java)
            intent.putExtras(bundle)
            context?.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binging = ActivityGoodsshareWxBinding.inflate(layoutInflater)
        setContentView(binging.root)
        binging.commonTitleLayout.commonTitleTvCenter.text = getString(R.string.fenxiangshangpin)
        binging.commonTitleLayout.commonTitleLlBack.setOnClickListener(this)

        product_num = intent?.getStringExtra("product number")

        // A missing product number reaches both fragments as an empty string, while the requests
        // below send product_num as it is.
        fragmentList.add(ShareFriendsWxFragment(product_num ?: ""))
        fragmentList.add(ShareZiyingPyqFragment(product_num ?: ""))

        getShareZiyingInfo()

        binging.shareFriendsLayout.setOnClickListener(this)
        binging.sharePYQLayout.setOnClickListener(this)
        binging.yongjinLayout.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        when(view?.id) {
            R.id.common_title_ll_back -> finish()
            R.id.shareFriendsLayout -> {
                // Tapping the tab already selected returns early, so no fragment transaction or
                // restyling happens.
                if (selectPostionTab == 0) return
                setBottomViewState(0)
            }
            R.id.sharePYQLayout -> {
                if (selectPostionTab == 1) return
                setBottomViewState(1)
            }
            R.id.yongjinLayout -> {
                ToastUtils.toastCenter(this, getString(R.string.zuizhongkedeyongjin))
            }
        }
    }

    private fun getShareZiyingInfo() {
        //微信好友分享
        val friendsParams: MutableMap<String, String?> = HashMap<String, String?>()
        friendsParams["product_num"] = product_num
        friendsParams["type"] = "1"
        RetrofitHelper.setParamsCompleteGetAPI(friendsParams).getShareZiyingInfo(friendsParams)
            .map(RetrofitHelper.HttpResultFuct())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ProgressObserver<ShareZiyingInfo>(this) {
                override fun next(t: ShareZiyingInfo?) {
                    t?.also {
                        //显示奖励
                        binging.yongjinLayout.visibility =
                            if (!MyUtils.isEmpty(t.commission_amount)
                                && BigDecimal(t.commission_amount) > BigDecimal.ZERO) View.VISIBLE
                            else View.GONE
                        val content = String.format(getString(R.string.place_nindeyuguyongjin), it.commission_amount)
                        binging.yongjinTv.text = content
                    }
                    (fragmentList[0] as ShareFriendsWxFragment).setShaZiyingInfo(t)
                    setBottomViewState(0)
                }
            })

        //朋友圈分享
        val momentsParams: MutableMap<String, String?> = HashMap<String, String?>()
        momentsParams["product_num"] = product_num
        momentsParams["type"] = "2"
        RetrofitHelper.setParamsCompleteGetAPI(momentsParams).getShareZiyingInfo(momentsParams)
            .map(RetrofitHelper.HttpResultFuct())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ShareZiyingPyqObserver(this) {
                override fun hideLoading() {

                }
            })
    }

    /**
     * Three cases. If the target is already added, the current fragment is hidden and the target
     * shown. If the target is new but the current one is added, the current one is hidden and the
     * target added. Otherwise the target alone is added. Trace: first call (0) adds friend;
     * tapping moments hides friend and adds moments; tapping friend again hides moments and shows
     * friend. commitAllowingStateLoss lets the switch go through even after the activity state is
     * saved.
     */
    fun setBottomViewState(position: Int) {
        if (fragmentList[position].isAdded)
            supportFragmentManager.beginTransaction()
                .hide(fragmentList[selectPostionTab])
                .show(fragmentList[position]).commitAllowingStateLoss()
        else if (fragmentList[selectPostionTab].isAdded) {
            supportFragmentManager.beginTransaction()
                .hide(fragmentList[selectPostionTab])
                .add(R.id.fragment, fragmentList[position]).commitAllowingStateLoss()
        } else {
            supportFragmentManager.beginTransaction()
                .add(R.id.fragment, fragmentList[position]).commitAllowingStateLoss()
        }
        // Updated only after the transaction, because the branches above need the old index to
        // know which fragment to hide.
        selectPostionTab = position

        // Selected tab text turns red with its underline visible. The other tab turns black, and
        // its underline is set INVISIBLE rather than GONE so the layout does not shift.
        when(position) {
            0 -> {
                binging.shareFriendsTv.setTextColor(resources.getColor(R.color.color_F8433C))
                binging.lineShareFriends.visibility = View.VISIBLE

                binging.sharePYQTv.setTextColor(resources.getColor(com.kwad.sdk.R.color.black))
                binging.lineSharePYQ.visibility = View.INVISIBLE
            }
            else -> {
                binging.sharePYQTv.setTextColor(resources.getColor(R.color.color_F8433C))
                binging.lineSharePYQ.visibility = View.VISIBLE

                binging.shareFriendsTv.setTextColor(resources.getColor(com.kwad.sdk.R.color.black))
                binging.lineShareFriends.visibility = View.INVISIBLE
            }
        }
    }

}
