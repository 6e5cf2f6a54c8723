/*
 * Home screen with a search entry and a new-arrivals list. binding is assigned in setContentView
 * and read in initView, so that call order is required. initView puts a HomeGoodsTabFragment
 * titled "新品速递" into frg_pinpai through the child fragment manager. It also opens SearchActivity
 * when the search bar is tapped.
 */
package com.evvivo.wcbjdcoupon.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.evvivo.wcbjdcoupon.base.LazyLoadFragment
import com.evvivo.wcbjdcoupon.ui.home.SearchActivity
import com.rallevex.R
import com.rallevex.databinding.FragmentHomeBinding

/**
 * 首页：搜索入口与新品速递列表
 */
class HomeFragment : LazyLoadFragment() {
    private lateinit var binding: FragmentHomeBinding

    override fun setContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initView(inflaterView: View, savedInstanceState: Bundle?) {
        val transaction = childFragmentManager.beginTransaction()

        // replace removes whatever is already in frg_pinpai, so calling initView again still
        // leaves a single list.
        transaction.replace(
            R.id.frg_pinpai,
            HomeGoodsTabFragment.newInstance("1", 0, "新品速递")
        )
        // Recording the transaction on the child back stack means popping that stack removes the
        // list from frg_pinpai.
        transaction.addToBackStack(null)
        transaction.commit()

        binding.searchLayout.setOnClickListener {
            startActivity(Intent(context, SearchActivity::class.java))
        }
    }
}
