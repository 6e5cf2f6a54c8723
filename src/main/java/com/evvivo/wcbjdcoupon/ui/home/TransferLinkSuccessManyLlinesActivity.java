/*
 * Shows the result of converting several links at once: the converted text goes into an editable
 * field that the copy and share actions read back, and any links that failed are listed in a
 * pop-up dialog. A goods card is filled from the result's goods_info, showing price, coupon,
 * commission and robot push details. Tapping the card checks login and then starts the buy flow.
 * onCreate reads the Serializable result into the data field, and initView, onViewClicked and the
 * inner view holder all read from it afterwards. The view fields must be copied from the binding
 * before anything writes to them.
 */
package com.evvivo.wcbjdcoupon.ui.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.umeng.analytics.MobclickAgent;
import com.evvivo.wcbjdcoupon.WcbApplication;
import com.evvivo.wcbjdcoupon.base.BaseActivity;
import com.evvivo.wcbjdcoupon.bean.GoodsDetailsInfo;
import com.evvivo.wcbjdcoupon.bean.TransferLinkInfo;
import com.evvivo.wcbjdcoupon.common.CopyShareLink;
import com.evvivo.wcbjdcoupon.common.share.ShareDialog;
import com.evvivo.wcbjdcoupon.ui.dialog.BannerActivitiesRulesTip;
import com.evvivo.wcbjdcoupon.ui.logreg.ChooseLoginRegActivity;
import com.evvivo.wcbjdcoupon.ui.other.CookieWebviewActivity;
import com.evvivo.wcbjdcoupon.utils.ClipboardUtils;
import com.evvivo.wcbjdcoupon.utils.DialogLoading;
import com.evvivo.wcbjdcoupon.utils.GoodsUtils;
import com.evvivo.wcbjdcoupon.utils.ToastUtils;
import com.evvivo.wcbjdcoupon.utils.ToolUtils;
import com.evvivo.wcbjdcoupon.utils.gilde.GlideUtil;
import com.rallevex.R;
import com.rallevex.databinding.ActivityTransferLinkSuccessManyLlinesBinding;

public class TransferLinkSuccessManyLlinesActivity extends BaseActivity{

    /**
     * Intent extra key under which the starting screen must put the TransferLinkInfo; onCreate
     * casts the extra to that type, and every later step dereferences the data read from it.
     */
    public static String URL_DECODE_MANY_LINES_SUCCESS_DATA = "url_decode_manylines_success_data";
    ImageView commonTitleIvBack;
    RelativeLayout commonTitleLlBack;
    TextView commonTitleTvCenter;
    TextView commonTitleTvRight;
    ImageView atyTransferlinksuccessTipIcon;
    ImageView atyTransferlinksuccessTipDel;
    RelativeLayout atyTransferlinksuccessTipRl;
    EditText atyTransferlinksuccessTipEt;

    TextView atyTransferlinksuccessGooodsYongjinNum;
    TextView atyTransferlinksuccessCopyLink;
    TextView atyTransferlinksuccessShareLink;
    TextView atyTransferlinksuccessTipTv;

    Context mContext;
    /**
     * Conversion result taken from the intent. The goods card, the commission row and the buy
     * action all read its goods_info.
     */
    TransferLinkInfo data;
    private ActivityTransferLinkSuccessManyLlinesBinding binding;
    TextView tvYongjin;
    LinearLayout llGoodsDetail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTransferLinkSuccessManyLlinesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Must run before the intent handling below, because that code writes into
        // atyTransferlinksuccessTipEt, which stays null until initViews copies it from the
        // binding.
        initViews();

        mContext = this;
        Intent intent = getIntent();
        if (intent!=null){
            data = (TransferLinkInfo) intent.getSerializableExtra(URL_DECODE_MANY_LINES_SUCCESS_DATA);
            // OnCopy and OnShare read this field back, so any edits the user makes are what gets
            // copied or shared.
            atyTransferlinksuccessTipEt.setText(data.getData().getContent());
            if (data.getData().getError_link()!=null){
                // Each failed link becomes an HTML fragment: its message, a break, the link in a
                // coloured font tag, then two breaks, plus one more break between entries but not
                // after the last. With two entries:
                // m1<br/><font…>l1</font><br/><br/><br/>m2<br/><font…>l2</font><br/><br/>.
                int count = data.getData().getError_link().size();
                StringBuilder stringBuilder = new StringBuilder();
                for (int i = 0; i < count; i++) {
                    TransferLinkInfo.DataEntity.ErrorLinkEntity errorLinkEntity = data.getData().getError_link().get(i);
                    stringBuilder.append(errorLinkEntity.getMsg());
                    stringBuilder.append("<br/>");
                    stringBuilder.append("<font color='#e93426'>" +errorLinkEntity.getLink()+ "</font>");
                    stringBuilder.append("<br/><br/>");
                    if (i+1!=count){
                        stringBuilder.append("<br/>");
                    }
                }
                // An empty error_link list leaves the builder empty, so no dialog appears; a null
                // list skips the whole block.
                if (!TextUtils.isEmpty(stringBuilder.toString())){
                    BannerActivitiesRulesTip.tipDialogByTransferLinkSuccessManyLlines(mContext, stringBuilder.toString());
                }
            }
        }
        // Runs last because it reads goods_info from the data set above.
        initView();
    }

    private void initViews() {
        commonTitleIvBack = binding.commonTitleLayout.commonTitleIvBack;
        commonTitleLlBack = binding.commonTitleLayout.commonTitleLlBack;
        commonTitleTvCenter = binding.commonTitleLayout.commonTitleTvCenter;
        commonTitleTvRight = binding.commonTitleLayout.commonTitleTvRight;
        atyTransferlinksuccessTipIcon = binding.atyTransferlinksuccessTipIcon;
        atyTransferlinksuccessTipDel = binding.atyTransferlinksuccessTipDel;
        atyTransferlinksuccessTipRl = binding.atyTransferlinksuccessTipRl;
        atyTransferlinksuccessTipEt = binding.atyTransferlinksuccessTipEt;

        atyTransferlinksuccessGooodsYongjinNum = binding.atyTransferlinksuccessGooodsYongjinNum;
        atyTransferlinksuccessCopyLink = binding.atyTransferlinksuccessCopyLink;
        atyTransferlinksuccessShareLink = binding.atyTransferlinksuccessShareLink;
        atyTransferlinksuccessTipTv = binding.atyTransferlinksuccessTipTv;
        tvYongjin = binding.tvYongjin;
        llGoodsDetail = binding.llGoodsDetail;


        atyTransferlinksuccessTipDel.setOnClickListener(v-> OnDel());
        commonTitleLlBack.setOnClickListener(v-> OnBack());
        commonTitleTvRight.setOnClickListener(v-> OnTutorial());
        atyTransferlinksuccessCopyLink.setOnClickListener(v-> OnCopy());
        atyTransferlinksuccessShareLink.setOnClickListener(v-> OnShare());
    }

    /**
     * Fills the title bar, the platform tip, the commission row and the goods card from data.
     */
    public void initView() {
        commonTitleTvCenter.setText("转链成功");
        commonTitleTvRight.setText("教程");
        // If the platform lookup throws, the tip text keeps whatever the layout gives it, and the
        // rest of the setup still runs.
        try {
            String platformName = GoodsUtils.Platform.getValue(data.getData().getGoods_info().getPlatformType()).name;
            atyTransferlinksuccessTipTv.setText(platformName+"已转换链接");
        } catch (Exception e) {
            e.printStackTrace();
        }
        commonTitleTvRight.setTextColor(mContext.getResources().getColor(R.color.all_tv_cl_black));
        commonTitleTvRight.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        GoodsDetailsInfo.DataEntity goodsDetailData = data.getData().getGoods_info();
        // The commission row is shown only when the estimate money is non-empty; otherwise it
        // keeps its layout visibility.
        if (goodsDetailData!=null){
            try {
                if (!TextUtils.isEmpty(goodsDetailData.getEstimateMoney())){
                    llGoodsDetail.setVisibility(View.VISIBLE);
                    tvYongjin.setText("¥"+ data.getData().getGoods_info().getEstimateMoney());
                }
            } catch (Exception e){
                e.printStackTrace();
            }
        }
        View view = findViewById(R.id.goods_detail_layout);
        GoodsDetailViewHolder holder = new GoodsDetailViewHolder(this, view);
        // Any exception thrown in setData, such as a discount that does not parse, hides the whole
        // card. Views set before the failure keep their values but are no longer visible.
        try {
            holder.setData(data.getData().getGoods_info());
        } catch (Exception e){
            view.setVisibility(View.GONE);
        }

    }

    /**
     * Hides only the tip container; nothing on this screen shows it again.
     */
    public void OnDel() {
        atyTransferlinksuccessTipRl.setVisibility(View.GONE);
    }

    public void OnBack() {
        this.finish();
        // Passing 0 for both animations removes the exit transition.
        overridePendingTransition(0, 0);
    }

    public void OnTutorial() {
        Intent intent = new Intent(mContext, CookieWebviewActivity.class);
        intent.putExtra(CookieWebviewActivity.LOAD_URL,"https://help.example/urlEncodeHelp.html");
        startActivity(intent);

    }
    public void OnCopy() {
        // Text is trimmed first, so whitespace-only content copies nothing and shows no toast.
        String copyData = atyTransferlinksuccessTipEt.getText().toString().trim();
        if (TextUtils.isEmpty(copyData)){
            return;
        }
        ClipboardUtils.copyText(copyData, mContext);
        ToastUtils.toast("复制成功");
    }
    public void OnShare() {
        // Same trim and empty guard as OnCopy: the share dialog opens only when there is text.
        String shareData = atyTransferlinksuccessTipEt.getText().toString().trim();
        if (TextUtils.isEmpty(shareData)){
            return;
        }
        ShareDialog.showBottomByText(mContext, shareData);


    }



    /**
     * Called when the goods card is tapped. If checkIsLogin returns an empty string, it opens the
     * login screen and returns before the loading dialog is shown. Otherwise it shows the loading
     * dialog, logs the GoodsDetails_Buy event, wraps goods_info in a GoodsDetailsInfo with code 1
     * and an empty message, and hands its DataEntity to GoodsUtils.toBuy.
     */
    public void onViewClicked() {
        if (StringUtils.isEmpty(CopyShareLink.checkIsLogin(mContext))){
            mContext.startActivity(new Intent(mContext, ChooseLoginRegActivity.class));
            return;
        }
        DialogLoading.displayLoading(mContext);
        MobclickAgent.onEvent(mContext, "GoodsDetails_Buy");
        GoodsDetailsInfo goodsDetailsInfo = new GoodsDetailsInfo();
        goodsDetailsInfo.setCode(1);
        goodsDetailsInfo.setMessage("");
        GoodsDetailsInfo.DataEntity dataEntity = data.getData().getGoods_info();
        goodsDetailsInfo.setData(dataEntity);
        // This local data shadows the activity field of the same name and holds the DataEntity
        // taken back out of the wrapper.
        GoodsDetailsInfo.DataEntity data = goodsDetailsInfo.getData();
        GoodsUtils.toBuy(mContext,data);
    }

    /**
     * Binds the views of the included goods_detail_layout and routes taps on the whole card to
     * onViewClicked.
     */
    class GoodsDetailViewHolder{
        private ImageView goodsPicIv;
        //商品标题
        private TextView goodsTitle;
        private TextView goodsXianJia;
        private TextView goodsYuanJia;
        private TextView goodsCoupon;
        private TextView goodsSale;
        private TextView goodsYongJin;

        private TextView goodsYongJinLeft;
        //是否推荐
        private ImageView goodsPicIvIsRecommend;
        private TextView goodsRobotPushTimeTv;
        private TextView goodsRobotIsCheckTv;
        private RelativeLayout goodsRobotPushTimeRl;

        GoodsDetailViewHolder(Context context, View view) {
            this.goodsPicIv = (ImageView) view.findViewById(R.id.adapter_category_goods_pic_iv);
            this.goodsTitle = (TextView) view.findViewById(R.id.adapter_category_goods_title_tv);
            this.goodsXianJia = (TextView) view.findViewById(R.id.adapter_category_goods_xianjia_tv);
            this.goodsYuanJia = (TextView) view.findViewById(R.id.adapter_category_goods_yuanjia_tv);
            this.goodsCoupon = (TextView) view.findViewById(R.id.adapter_category_goods_coupon_tv);
            this.goodsSale = (TextView) view.findViewById(R.id.adapter_category_goods_sale_num_tv);
            this.goodsYongJin = (TextView) view.findViewById(R.id.adapter_category_goods_sale_yongjin_tv);
            this.goodsYongJinLeft = (TextView) view.findViewById(R.id.adapter_category_goods_sale_yongjin_tv_left);
            this.goodsPicIvIsRecommend = (ImageView) view.findViewById(R.id.adapter_category_goods_pic_iv_isrecommend);
            this.goodsRobotPushTimeTv = (TextView) view.findViewById(R.id.adapter_category_goods_robotpushtime_tv);
            this.goodsRobotIsCheckTv = (TextView) view.findViewById(R.id.adapter_category_goods_robotIischecked_tv);
            this.goodsRobotPushTimeRl = (RelativeLayout) view.findViewById(R.id.adapter_category_goods_robotIischecked_bottom_rl);

            // The listener sits on the card's root view, so a tap anywhere on the card starts the
            // buy flow.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onViewClicked();
                }
            });
        }

        /**
         * Commission visibility is decided in steps. It is first set from the customer flag, the
         * coupon branch may then force it visible, and a second customer check hides it again. The
         * result is that customers never see goodsYongJin. goodsYongJinLeft is made visible here,
         * but both coupon branches hide it again.
         */
        public void setData(GoodsDetailsInfo.DataEntity data) {
            goodsYongJinLeft.setVisibility(View.VISIBLE);
            //判断是用户是否是客户身份 客户不显示佣金
            if (WcbApplication.getInstance().isCustomer()) {
                goodsYongJin.setVisibility(View.GONE);
            }else {
                goodsYongJin.setVisibility(View.VISIBLE);
            }
            GlideUtil.loadGoodsImage(mContext, goodsPicIv, data.getImgUrl());
            goodsTitle.setText(data.getSkuName());
            SpannableString spannableString = GoodsUtils.getGoodsTitileSpannableString(mContext, data);
            goodsTitle.setText(spannableString);
            goodsXianJia.setText(data.getExtensionPrice());
            goodsYuanJia.setText("¥" + data.getOriginalPrice());
            String goodsType = data.getGoodsType();
            String discount = data.getDiscount();
            // parseDouble throws on a null or non-numeric discount; the exception reaches the
            // catch in initView, which hides the card.
            double price = Double.parseDouble(discount);

            // discount 优惠券 |estimateMoney 佣金
            if (!TextUtils.isEmpty(goodsType) && goodsType.equals("1") && price > 0) {
                goodsCoupon.setVisibility(View.VISIBLE);
                goodsYuanJia.setVisibility(View.VISIBLE);
                goodsCoupon.setText("券￥" + discount);
                goodsYongJinLeft.setVisibility(View.GONE);
            } else {
                goodsCoupon.setVisibility(View.GONE);
                goodsYuanJia.setVisibility(View.GONE);
                goodsYongJin.setVisibility(View.VISIBLE);
                goodsYongJinLeft.setVisibility(View.GONE);
            }
            //判断是用户是否是客户身份 客户不显示佣金
            if (WcbApplication.getInstance().isCustomer()) {
                goodsYongJin.setVisibility(View.GONE);
            }
            String goodscommentsAbout = GoodsUtils.getgoodCommentsAbout(data);
            goodsSale.setText(goodscommentsAbout);

            //补贴金额
            String subsidyMoney = data.getSubsidyMoney();
            //佣金 estimateMoney
            String estimateMoney = data.getEstimateMoney();
            // An empty subsidy or the exact string "0" shows the commission alone. A value such as
            // "0.0" goes to the sum branch instead.
            if (TextUtils.isEmpty(subsidyMoney) || subsidyMoney.equals("0")) {
                //无补贴 只展示佣金
                goodsYongJin.setText(ToolUtils.getSaleDisPlay(estimateMoney));
                goodsYongJinLeft.setText(ToolUtils.getSaleDisPlay(estimateMoney));
            } else {
                //有补贴 显示佣金+补贴金额
                try {
                    // The sum is a double turned back into a string. For example, estimate "2.5"
                    // plus subsidy "1.5" gives 4.0, passed on as "4.0".
                    Double newYongjin = Double.parseDouble(estimateMoney) + Double.parseDouble(subsidyMoney);
                    goodsYongJin.setText(ToolUtils.getEarningsDisPlayBySubsidy(String.valueOf(newYongjin)));
                    goodsYongJinLeft.setText(ToolUtils.getEarningsDisPlayBySubsidy(String.valueOf(newYongjin)));
                } catch (Exception e) {
                    // If either value does not parse, only a log entry is written, and both
                    // commission texts keep their earlier content.
                    LogUtils.e("计算普通佣金+补贴金额");
                }
            }
            try {
                // When the two prices differ, the original price is struck through and made
                // visible, even if the coupon branch hid it. A null extension price throws here
                // and is caught, leaving the visibility as it was.
                if (!data.getExtensionPrice().equals(data.getOriginalPrice())){
                    goodsYuanJia.setVisibility(View.VISIBLE);
                    // setFlags replaces the whole flag set with strike-through, so anti-aliasing
                    // is switched back on in the next line.
                    goodsYuanJia.getPaint().setFlags(Paint. STRIKE_THRU_TEXT_FLAG ); //中划线
                    goodsYuanJia.getPaint().setAntiAlias(true);//抗锯齿

                }
            }catch (Exception e){
                e.printStackTrace();
            }

            //是否推荐
            if (data.getRecommend()!=null && data.getRecommend().equals("1")){
                goodsPicIvIsRecommend.setVisibility(View.VISIBLE);
            } else {
                goodsPicIvIsRecommend.setVisibility(View.GONE);
            }
            // The robot views are only ever made visible here; when the value is not "1" they keep
            // their layout visibility.
            if ("1".equals(data.getRobotIsOpen())){
                goodsRobotPushTimeTv.setVisibility(View.VISIBLE);
                goodsRobotPushTimeRl.setVisibility(View.VISIBLE);
            }

            String rotbotPushTime = data.getRobotPushTime();
            String robotIsChecked = data.getRobotIsChecked();
            // The raw push time is set first, then the two ToolUtils checks receive the raw values
            // along with their views and the context.
            goodsRobotPushTimeTv.setText(rotbotPushTime);
            ToolUtils.checkRobotPushTime(rotbotPushTime, goodsRobotPushTimeTv,mContext);
            ToolUtils.checkRobotIsCheck(robotIsChecked, goodsRobotIsCheckTv,mContext);
        }
    }

}
