/*
 * Binds each hot-goods entry into a square thumbnail sized so three fit across the screen, loads
 * its url through GlideUtil, and shows the video marker only for entries flagged isVideo. Only
 * item type 0 is registered, so every entry uses the same layout.
 */
package com.evvivo.wcbjdcoupon.ui.adapter

import android.view.View
import android.widget.ImageView
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvivo.wcbjdcoupon.bean.HotGoodsImgBean
import com.evvivo.wcbjdcoupon.utils.gilde.GlideUtil
import com.rallevex.R

/**
 * 热销好物商品 图片视频展示
 */
class HotGoodsImgAdapter : BaseMultiItemQuickAdapter<HotGoodsImgBean, BaseViewHolder> {
  constructor(data: MutableList<HotGoodsImgBean>) : super(data){
    addItemType(0,R.layout.adapter_hotgoodsimg)
  }

  override fun convert(helper: BaseViewHolder?, item: HotGoodsImgBean?) {
    var image:ImageView?=null
    if (helper!=null){
      image=helper.getView(R.id.hotgoodsImg)
    }
    var videoImg:ImageView?=null
    if (helper!=null){
      videoImg=helper.getView(R.id.hotgoodsVideoImg)
    }
    //设置宽高
    var linearParams=image?.layoutParams

    // 主图的宽高和间距
    var totalWidth = ScreenUtils.getScreenWidth().toFloat()
    // Horizontal space outside the grid is two dp_12 and two dp_14 margins. For example, on a
    // 1080px screen with dp_12=36px, dp_14=42px and dp_6=18px, the width becomes 1080-156=924 and
    // each side is (924-54)/3=290px.
    val txtMarginLeft =
      mContext.resources.getDimension(R.dimen.dp_12) * 2 + mContext.resources.getDimension(
        R.dimen.dp_14
      ) * 2
    totalWidth -= txtMarginLeft
    val ItemShadowWidth = mContext.resources.getDimension(R.dimen.dp_6)
    val imgWidth=((totalWidth-ItemShadowWidth*3)/3f)
    linearParams?.height= imgWidth.toInt()
    linearParams?.width=imgWidth.toInt()

    image?.layoutParams=linearParams

    GlideUtil.loadGoodsImage(mContext,image,item?.url)
    if (item!=null){
      if (item.isVideo){
        videoImg?.visibility= View.VISIBLE
      }else{
        videoImg?.visibility= View.GONE
      }

    }




  }
}
