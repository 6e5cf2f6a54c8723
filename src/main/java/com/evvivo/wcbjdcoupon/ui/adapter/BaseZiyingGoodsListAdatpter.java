/*
 * Binds a mixed home-page and goods list in which each row's view type picks its layout and its
 * branch in convert: a timed special block, a brand session block, or a goods card in grid or
 * vertical form. Subclasses add their own view types through addItemType, and convertItem draws
 * any type not handled here. The two block types each build a nested horizontal adapter whose taps
 * open the goods detail screen. Goods cards can add to the cart directly, or through selectSku,
 * which loads the product detail on an IO thread and shows a spec dialog on the main thread before
 * adding.
 */
package com.evvivo.wcbjdcoupon.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.m7.imkfsdk.utils.DensityUtil;
import com.makeramen.roundedimageview.RoundedImageView;
import com.umeng.analytics.MobclickAgent;
import com.evvivo.wcbjdcoupon.WcbApplication;
import com.evvivo.wcbjdcoupon.bean.GoodsCouponBean;
import com.evvivo.wcbjdcoupon.bean.ziying.ZiyingGoodsListData;
import com.evvivo.wcbjdcoupon.bean.ziying.ZiyingHomeData;
import com.evvivo.wcbjdcoupon.bean.ziying.ZiyingProductDetailBean;
import com.evvivo.wcbjdcoupon.http.NetworkUtils;
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver;
import com.evvivo.wcbjdcoupon.http.rxretrofit.RetrofitHelper;
import com.evvivo.wcbjdcoupon.ui.ziying.ZiyingGoodsDetailActivity;
import com.evvivo.wcbjdcoupon.ui.ziying.fragment.ProductSkuDialog;
import com.evvivo.wcbjdcoupon.utils.ImgModUtils;
import com.evvivo.wcbjdcoupon.utils.MyUtils;
import com.evvivo.wcbjdcoupon.utils.gilde.GlideUtil;
import com.evvivo.wcbjdcoupon.widget.countdown.CountdownTimerView;
import com.rallevex.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Every row object must be the data class its view type expects, because convert casts items by
 * view type without checking their class.
 */
public abstract class BaseZiyingGoodsListAdatpter<T extends MultiItemEntity, K extends BaseViewHolder> extends BaseMultiItemQuickAdapter<T, K> {

    // 条目类型：特卖、专场、商品网格、商品竖排
    private static final int TYPE_TEMAI = 1;
    private static final int TYPE_ZHUANCHANG = 2;
    private static final int TYPE_GRID = 3;
    private static final int TYPE_LINEAR = 4;

    /**
     * Used for resources, image loading, analytics events, starting the detail screen and building
     * the spec dialog.
     */
    protected final Context mContext;

    public BaseZiyingGoodsListAdatpter(Context mContext, List<T> data) {
        super(data);
        this.mContext = mContext;

        // The subclass hook runs inside this constructor, before the subclass's own field
        // initializers have run, so implementations must not depend on those fields.
        addItemType();
        addItemType(TYPE_TEMAI, R.layout.miao_sha_home_heard_temai);
        addItemType(TYPE_ZHUANCHANG, R.layout.miao_sha_home_heard_zhuanchang);
        addItemType(TYPE_GRID, R.layout.adapter_qumiao_goods_list_layout);
        addItemType(TYPE_LINEAR, R.layout.adapter_qumiao_goods_list_linearlayout);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        // Rows are recycled, so every branch sets the visibility of each optional view on both
        // paths; a reused holder would otherwise keep state from the item it showed before.
        switch (helper.getItemViewType()) {
            case TYPE_TEMAI:
                //倒计时
                CountdownTimerView countDownView = helper.getView(R.id.count_down_view);
                RecyclerView temai_horizontalRecyclerView = helper.getView(R.id.temai_horizontalRecyclerView);
                // The click is delivered through the adapter's item child click listener, which
                // the owner of this adapter must set.
                helper.addOnClickListener(R.id.tv_quguangguang);
                ZiyingHomeData.DataDTO.SpecialDTO special = (ZiyingHomeData.DataDTO.SpecialDTO) item;
                countDownView.startCountdown(special.getFinishedTime());

                List<ZiyingHomeData.DataDTO.SpecialDTO.ListDTO> listBeans = special.getList();

                // A fresh nested adapter is built on every bind, so each rebind swaps out the
                // horizontal list's adapter and its click handler together.
                BaseQuickAdapter<ZiyingHomeData.DataDTO.SpecialDTO.ListDTO, BaseViewHolder> qumiaoGridListAdapter = new BaseQuickAdapter<ZiyingHomeData.DataDTO.SpecialDTO.ListDTO, BaseViewHolder>(R.layout.adapter_qumiao_zhuanchang_horizontal_list_layout, listBeans) {
                    @Override
                    protected void convert(BaseViewHolder helper, ZiyingHomeData.DataDTO.SpecialDTO.ListDTO item) {
                        TextView goodsXianJiaTv = helper.getView(R.id.iv_goods_price);
                        TextView goodsOldPriceTv = helper.getView(R.id.iv_goods_line_price);
                        ImageView goodsImg = helper.getView(R.id.iv_goods_img);

                        goodsXianJiaTv.setText("¥" + item.getPrice());

                        GlideUtil.getInstance().loadCornerResizeImage(mContext, goodsImg, item.getImgurl(), 400, 5);
                    }
                };
                qumiaoGridListAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // The tapped position is resolved against the nested adapter, so the
                        // product number comes from the special's own list and not from the outer
                        // rows.
                        ZiyingGoodsDetailActivity.start(mContext, qumiaoGridListAdapter.getItem(position).getProduct_num());

                    }
                });
                temai_horizontalRecyclerView.setAdapter(qumiaoGridListAdapter);

                break;

            case TYPE_ZHUANCHANG:
                ZiyingHomeData.DataDTO.MonopolyDTO monopoly = (ZiyingHomeData.DataDTO.MonopolyDTO) item;
                RecyclerView qumiao_goods_list_recyclerView = helper.getView(R.id.zhuanchang_horizontalRecyclerView);
                CountdownTimerView count_down_view = helper.getView(R.id.count_down_view);
                // The colours are set before any countdown starts, so the countdown draws in them
                // from its first tick.
                count_down_view.setColor(mContext.getResources().getColor(R.color.color_FF5601), mContext.getResources().getColor(R.color.white));
                TextView tvTitle = helper.getView(R.id.tv_title);
                TextView tvPinpai = helper.getView(R.id.tv_pinpai);
                TextView zhuanchangTabTv1 = helper.getView(R.id.zhuanchangTabTv1);
                TextView zhuanchangTabTv2 = helper.getView(R.id.zhuanchangTabTv2);
                ViewGroup ll_count_down_layout = helper.getView(R.id.ll_count_down_layout);
                ViewGroup jumpToHuichangLayout = helper.getView(R.id.jumpToHuichangLayout);

                // The expire string must be a plain integer; null or non-numeric text makes
                // parseLong throw and the bind fails.
                long expire = Long.parseLong(monopoly.getExpire());
                LinearLayout.LayoutParams jumpToHuichangLayout_params = (LinearLayout.LayoutParams) jumpToHuichangLayout.getLayoutParams();
                // With expire above zero the countdown row is shown on a coloured background with
                // a 10dp top margin; with zero or less it is hidden, the background is cleared,
                // and 5dp margins are used above and below.
                if (expire > 0) {
                    jumpToHuichangLayout.setBackground(mContext.getResources().getDrawable(R.drawable.shape_ffe1aa_bottom12));
                    ll_count_down_layout.setVisibility(View.VISIBLE);
                    count_down_view.startCountdown(expire);
                    jumpToHuichangLayout_params.topMargin = (int) mContext.getResources().getDimension(R.dimen.dp_10);
                    jumpToHuichangLayout_params.bottomMargin = 0;
                } else {
                    jumpToHuichangLayout.setBackground(null);
                    ll_count_down_layout.setVisibility(View.GONE);
                    jumpToHuichangLayout_params.topMargin = (int) mContext.getResources().getDimension(R.dimen.dp_5);
                    jumpToHuichangLayout_params.bottomMargin = (int) mContext.getResources().getDimension(R.dimen.dp_5);
                }
                // The params object is changed in place, and setting it back makes the view lay
                // out again with the new margins.
                jumpToHuichangLayout.setLayoutParams(jumpToHuichangLayout_params);

                helper.addOnClickListener(R.id.tv_jinruhuichang);
                tvPinpai.setText(monopoly.getCategory());
                tvTitle.setText(monopoly.getTitle());

                List<String> tags = monopoly.getTags();
                // The tags list must not be null; with one tag only the first label shows, and
                // with two or more the first two tags fill both labels while any others are
                // ignored.
                if (!tags.isEmpty()) {
                    if (tags.size() == 1) {
                        zhuanchangTabTv1.setText(tags.get(0));
                        zhuanchangTabTv1.setVisibility(View.VISIBLE);
                        zhuanchangTabTv2.setVisibility(View.GONE);
                    } else {
                        zhuanchangTabTv1.setVisibility(View.VISIBLE);
                        zhuanchangTabTv2.setVisibility(View.VISIBLE);

                        zhuanchangTabTv1.setText(tags.get(0));
                        zhuanchangTabTv2.setText(tags.get(1));
                    }
                } else {
                    zhuanchangTabTv1.setVisibility(View.GONE);
                    zhuanchangTabTv2.setVisibility(View.GONE);
                }

                List<ZiyingHomeData.DataDTO.MonopolyDTO.ProductsDTO> products = monopoly.getProducts();
                HomeHaohuoAdapter haohuoGridListAdapter = new HomeHaohuoAdapter(products);
                haohuoGridListAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // The product number is sent under the key "name" with the analytics event
                        // before the detail screen opens.
                        Map<String, String> stringHashMap = new HashMap<>();

                        stringHashMap.put("name", haohuoGridListAdapter.getItem(position).getProduct_num());
                        MobclickAgent.onEvent(mContext, "home_temaizhuanchang_zhuanchang", stringHashMap);

                        ZiyingGoodsDetailActivity.start(mContext, haohuoGridListAdapter.getItem(position).getProduct_num());
                    }
                });
                qumiao_goods_list_recyclerView.setAdapter(haohuoGridListAdapter);
                break;
            case TYPE_GRID:
            case TYPE_LINEAR: {
                ZiyingGoodsListData.DataDTO goodsListBean = (ZiyingGoodsListData.DataDTO) item;
                ImageView addCardImg = helper.getView(R.id.addCardImg);
                ImageView goodsImg = helper.getView(R.id.adapter_category_goods_pic_iv);
                TextView goodsTitleTv = helper.getView(R.id.adapter_category_goods_title_tv);
                TextView goodsXianJiaTv = helper.getView(R.id.adapter_category_goods_xianjia_tv);
                TextView goodsYHJTv = helper.getView(R.id.quanhoujiaTv);
                TextView jingshouyi = helper.getView(R.id.adapter_category_goods_sale_yongjin_tv);
                TextView goodsTagTv = helper.getView(R.id.goodsTagTv);
                ViewGroup goodsQiangGouRobLayout = helper.getView(R.id.yishouqingLayout);
                View miaoshao = helper.getView(R.id.iv_miaoshao_icon);
                TextView yongquangoumaiTv = helper.getView(R.id.yongquangoumaiTv);
                ImageView inspectionListImg = helper.getView(R.id.inspectionListImg);

                ViewGroup imgModLayout1 = helper.getView(R.id.imgModLayout1);
                ViewGroup imgModLayout2 = helper.getView(R.id.imgModLayout2);
                ViewGroup imgModLayout3 = helper.getView(R.id.imgModLayout3);
                RoundedImageView imgMod1 = helper.getView(R.id.imgMod1);
                RoundedImageView imgMod2 = helper.getView(R.id.imgMod2);
                RoundedImageView imgMod3 = helper.getView(R.id.imgMod3);
                TextView imgMod1RightUpTitle = helper.getView(R.id.imgMod1RightUpTitle);
                TextView imgMod1RightDownTitle = helper.getView(R.id.imgMod1RightDownTitle);
                TextView imgMod1LeftTitle = helper.getView(R.id.imgMod1LeftTitle);
                TextView imgMod2RightUpTitle = helper.getView(R.id.imgMod2RightUpTitle);
                TextView imgMod2LeftTitle = helper.getView(R.id.imgMod2LeftTitle);
                TextView imgMod3RightUpTitle = helper.getView(R.id.imgMod3RightUpTitle);
                TextView imgMod3RightDownTitle = helper.getView(R.id.imgMod3RightDownTitle);
                TextView imgMod3LeftUpTitle = helper.getView(R.id.imgMod3LeftUpTitle);
                TextView imgMod3LeftDownTitle = helper.getView(R.id.imgMod3LeftDownTitle);

                ImageView zengquanImg = helper.getView(R.id.zengquanImg);

                ImageView detectImg = helper.getView(R.id.detectImg);

                // The detect image shows only when the item's detect flag compares equal to 2 and
                // is removed from layout otherwise.
                detectImg.setVisibility(MyUtils.isEqueals(goodsListBean.getDetect_is_show(), 2) ? View.VISIBLE : View.GONE);

                if (MyUtils.isEmpty(goodsListBean.getIs_can_get_coupon_list_icon())) {
                    zengquanImg.setVisibility(View.GONE);
                } else {
                    zengquanImg.setVisibility(View.VISIBLE);
                    GlideUtil.getInstance().loadNoPlace(mContext, zengquanImg, goodsListBean.getIs_can_get_coupon_list_icon());
                }

                if (MyUtils.isEmpty(goodsListBean.getInspection_icon_new_list())) {
                    // INVISIBLE, unlike GONE, keeps the icon's space so the card layout stays the
                    // same whether or not the icon is present.
                    inspectionListImg.setVisibility(View.INVISIBLE);
                } else {
                    inspectionListImg.setVisibility(View.VISIBLE);
                    GlideUtil.getInstance().loadNoPlace(mContext, inspectionListImg, goodsListBean.getInspection_icon_new_list());
                }

                // A stock value equal to 2 dims the goods image to 40% opacity and shows the
                // goodsQiangGouRobLayout overlay; any other value restores full opacity and hides
                // it.
                if (MyUtils.doubleToBigDecimal(goodsListBean.getStockOver()) == 2) {
                    goodsImg.setAlpha(0.4f);
                    goodsQiangGouRobLayout.setVisibility(View.VISIBLE);
                } else {
                    goodsImg.setAlpha(1.0f);
                    goodsQiangGouRobLayout.setVisibility(View.GONE);
                }


                // Only the exact string "1" shows the seckill icon; null, empty or any other text
                // hides it.
                if (!TextUtils.isEmpty(goodsListBean.getIsSeckill()) && goodsListBean.getIsSeckill().equals("1")) {
                    miaoshao.setVisibility(View.VISIBLE);
                } else {
                    miaoshao.setVisibility(View.GONE);
                }

                // Customers never see the commission line. For other users a positive coupon_id
                // selects the coupon commission, otherwise the plain commission is used; e.g.
                // coupon_id "12" with coupon amount "3.5" shows 省赚￥3.5, and an amount of "0" hides
                // the line while keeping its space.
                if (WcbApplication.getInstance().isCustomer()) {
                    jingshouyi.setVisibility(View.GONE);
                } else {
                    // coupon_id must parse as an integer when present, and the coupon commission
                    // amount must then be non-null numeric text, or the parse throws.
                    if (!MyUtils.isEmpty(goodsListBean.getCoupon_id()) && Integer.parseInt(goodsListBean.getCoupon_id()) > 0) {
                        if (Float.parseFloat(goodsListBean.getCoupon_commission_amount()) == 0) {
                            jingshouyi.setVisibility(View.INVISIBLE);
                        } else {
                            jingshouyi.setVisibility(View.VISIBLE);
                            jingshouyi.setText("省赚￥" + goodsListBean.getCoupon_commission_amount());
                        }
                    } else {
                        // The plain commission is parsed only after the empty check, so null or
                        // empty text hides the line instead of throwing.
                        if (!TextUtils.isEmpty(goodsListBean.getCommission_amount()) && Float.parseFloat(goodsListBean.getCommission_amount()) != 0) {
                            jingshouyi.setVisibility(View.VISIBLE);
                            jingshouyi.setText("省赚￥" + goodsListBean.getCommission_amount());
                        } else {
                            jingshouyi.setVisibility(View.INVISIBLE);
                        }
                    }
                }

                GlideUtil.getInstance().loadCornerResizeImage(mContext, goodsImg, goodsListBean.getImgurl(), 400, 5);
                goodsTitleTv.setText(goodsListBean.getTitle());

                MyUtils.setPriceText(mContext, goodsXianJiaTv, goodsListBean.getPrice(), 18, 14);


                // The same positive coupon_id test as the commission branch decides whether the
                // post-coupon price label shows.
                if (!MyUtils.isEmpty(goodsListBean.getCoupon_id()) && Integer.parseInt(goodsListBean.getCoupon_id()) > 0) {
                    goodsYHJTv.setVisibility(View.VISIBLE);
                } else {
                    goodsYHJTv.setVisibility(View.GONE);
                }

                // Registers the child click so the owner's item child listener receives taps on
                // that view.
                helper.addOnClickListener(R.id.adapter_category_goods_robotIischecked_tv);

                // getView returns null when the bound layout has no such view, so only layouts
                // that contain it take this branch; the else branch repeats the add-to-cart logic
                // for layouts without it.
                if (yongquangoumaiTv != null) {
                    if (goodsListBean.isUseCouponBuy()) {
                        //只有用券购券商品是有这个标签的
                        yongquangoumaiTv.setVisibility(View.VISIBLE);
                        addCardImg.setVisibility(View.GONE);
                    } else {
                        yongquangoumaiTv.setVisibility(View.GONE);
                        // BigDecimal.equals also compares scale, so "1" shows the cart button
                        // while "1.0" or "1.00" hides it; text that is not a number makes the
                        // BigDecimal constructor throw.
                        if (!MyUtils.isEmpty(goodsListBean.getIs_can_add_cart()) && new BigDecimal(goodsListBean.getIs_can_add_cart()).equals(BigDecimal.ONE)) {
                            addCardImg.setVisibility(View.VISIBLE);
                            addCardImg.setOnClickListener(v -> {
                                // When the item's default-selected flag is set, the user first
                                // picks a spec in the dialog; otherwise the product number alone
                                // is sent to the cart.
                                if (goodsListBean.ismIsAddShoppingCartDefaultSelected()) {
                                    selectSku(goodsListBean);
                                } else {
                                    NetworkUtils.addCard(mContext, goodsListBean.getProduct_num());
                                }
                            });
                        } else {
                            addCardImg.setVisibility(View.GONE);
                        }
                    }
                } else {
                    // Same decision as above for layouts without the coupon-purchase label; the
                    // cart button's visibility rests only on the add-to-cart flag.
                    if (!MyUtils.isEmpty(goodsListBean.getIs_can_add_cart()) && new BigDecimal(goodsListBean.getIs_can_add_cart()).equals(BigDecimal.ONE)) {
                        addCardImg.setVisibility(View.VISIBLE);
                        addCardImg.setOnClickListener(v -> {
                            if (goodsListBean.ismIsAddShoppingCartDefaultSelected()) {
                                selectSku(goodsListBean);
                            } else {
                                NetworkUtils.addCard(mContext, goodsListBean.getProduct_num());
                            }
                        });
                    } else {
                        addCardImg.setVisibility(View.GONE);
                    }
                }


                if (!MyUtils.isEmpty(goodsListBean.getTagTxtValue())) {
                    goodsTagTv.setVisibility(View.VISIBLE);
                    goodsTagTv.setText(goodsListBean.getTagTxtValue());

                    // An empty colour, or one exactly 14 characters long, uses the default green;
                    // any other text goes to Color.parseColor, which throws on a format it does
                    // not recognise.
                    if ((MyUtils.isEmpty(goodsListBean.getTagTxtColor()) || goodsListBean.getTagTxtColor().length() == 14)) {
                        goodsTagTv.setTextColor(mContext.getResources().getColor(R.color.color_00D124));
                    } else {
                        goodsTagTv.setTextColor(Color.parseColor(goodsListBean.getTagTxtColor()));
                    }

                    // The gradient is used only when both colours are 7 characters, as in the
                    // #RRGGBB form; otherwise the fixed tag background is used with no padding.
                    if (!MyUtils.isEmpty(goodsListBean.getTagTxtLeftColor()) && !MyUtils.isEmpty(goodsListBean.getTagTxtRightColor()) && goodsListBean.getTagTxtLeftColor().length() == 7 && goodsListBean.getTagTxtRightColor().length() == 7) {
                        // mutate gives this row its own drawable state, so setColors does not
                        // change the shared drawable that other rows load from the same resource.
                        GradientDrawable gradientDrawable = (GradientDrawable) mContext.getResources().getDrawable(R.drawable.shape_tag_xinpin).mutate();
                        int[] colors = {Color.parseColor(goodsListBean.getTagTxtLeftColor()), Color.parseColor(goodsListBean.getTagTxtRightColor())}; // 渐变色的颜色数组
                        gradientDrawable.setColors(colors);
                        goodsTagTv.setBackground(gradientDrawable);
                        int padding = (int) mContext.getResources().getDimension(R.dimen.dp_7);
                        goodsTagTv.setPadding(padding, 0, padding, 0);
                    } else {
                        goodsTagTv.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.shape_tag_xiaoliang));
                        goodsTagTv.setPadding(0, 0, 0, 0);
                    }
                } else {
                    goodsTagTv.setVisibility(View.INVISIBLE);
                }

                // All three template layouts are hidden first, so a template type other than 1, 2
                // or 3, or no template at all, leaves none of them visible.
                imgModLayout1.setVisibility(View.GONE);
                imgModLayout2.setVisibility(View.GONE);
                imgModLayout3.setVisibility(View.GONE);

                if (goodsListBean.getTemplate_json() != null) {
                    int dp80 = 0;
                    // The vertical layout uses a fixed 115dp width; the grid uses half of the
                    // screen width left after 20dp, e.g. a 1080px screen where dp2px(20) gives
                    // 60px yields (1080 - 60) / 2 = 510px.
                    if (helper.getItemViewType() == TYPE_LINEAR) {
                        //竖排样式宽度
                        dp80 = DensityUtil.dp2px(115);
                    } else {
                        //默认样式宽度
                        dp80 = ((ScreenUtils.getScreenWidth() - DensityUtil.dp2px(20)) / 2);
                    }
                    // Each template type passes its own set of title views; type 2 passes null for
                    // the lower-right and second left titles, and types 1 and 2 pass null for the
                    // fourth title. The ImgModUtils object is built only for its effect and is not
                    // kept.
                    if (goodsListBean.getTemplate_json().getType() == 1) {
                        new ImgModUtils(mContext, goodsListBean.getTemplate_json(), imgModLayout1, imgModLayout2, imgModLayout3, imgMod1RightUpTitle, imgMod1RightDownTitle, imgMod1LeftTitle, null, imgMod1, DensityUtil.dp2px(5), dp80);
                    } else if (goodsListBean.getTemplate_json().getType() == 2) {
                        new ImgModUtils(mContext, goodsListBean.getTemplate_json(), imgModLayout1, imgModLayout2, imgModLayout3, imgMod2RightUpTitle, null, imgMod2LeftTitle, null, imgMod2, DensityUtil.dp2px(5), dp80);

                    } else if (goodsListBean.getTemplate_json().getType() == 3) {
                        new ImgModUtils(mContext, goodsListBean.getTemplate_json(), imgModLayout1, imgModLayout2, imgModLayout3, imgMod3RightUpTitle, imgMod3RightDownTitle, imgMod3LeftUpTitle, imgMod3LeftDownTitle, imgMod3, DensityUtil.dp2px(5), dp80);
                    }
                }

                break;

            }
            default:
                // Any view type not matched above falls through to the subclass, which must draw
                // the types it registered in addItemType.
                convertItem(helper, item);
                break;
        }
    }

    /**
     * 根据商品编号获取商品详情，弹出规格选择框，选定规格后加入购物车。
     *
     * @param item 商品列表项
     */
    private void selectSku(ZiyingGoodsListData.DataDTO item) {
        // The detail request is keyed by the product number under "productNum".
        Map<String, String> map = new HashMap<>();
        map.put("productNum", item.getProduct_num());


        // The request runs on an IO thread and its result arrives on the main thread, where the
        // dialog is built and shown; HttpResultFuct unwraps the response to the detail data before
        // next receives it.
        RetrofitHelper.setParamsCompleteGetAPI(map).getProductDetail(map)
                .map(new RetrofitHelper.HttpResultFuct<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressObserver<ZiyingProductDetailBean.DataDTO>(mContext) {
                    // A reload asks for the same item's detail again through a new call to
                    // selectSku.
                    @Override
                    public void reload() {
                        //重新加载
                        selectSku(item);
                    }

                    @Override
                    protected void next(ZiyingProductDetailBean.DataDTO dataDTO) {
                        // A missing detail or an empty SKU list shows no dialog and adds nothing
                        // to the cart.
                        if (dataDTO == null || dataDTO.getSkuList() == null || dataDTO.getSkuList().isEmpty()) {
                            return;
                        }
                        // Each SKU gets a new list that pairs the attribute name at index i of the
                        // product's skuAttributes with the SKU's value at the same index; e.g.
                        // names [color, size] and values [red, M] give (color, red) and (size, M).
                        // skuAttributes must hold at least as many entries as each SKU has values,
                        // or get(i) throws.
                        for (ZiyingProductDetailBean.DataDTO.SkuListDTO skuListDTO : dataDTO.getSkuList()) {
                            //每一个分支查找自己的对象
                            skuListDTO.setAttributesMap(new ArrayList<>());
                            // An SKU with no attribute values ends the loop at that point.
                            if (skuListDTO.getAttributes() == null || skuListDTO.getAttributes().isEmpty()) {
                                break;
                            }
                            for (int i = 0; i < skuListDTO.getAttributes().size(); i++) {
                                //当前遍历的分支的字典
                                skuListDTO.getAttributesMap().add(new ZiyingProductDetailBean.DataDTO.SkuAttribute(dataDTO.getSkuAttributes().get(i).getName(), skuListDTO.getAttributes().get(i)));
                            }
                        }
                        ProductSkuDialog dialog = new ProductSkuDialog(mContext);
                        dialog.setShoppingCartType(3);
                        // No preset coupon is passed in; the callback receives the SKU, quantity
                        // and coupon chosen in the dialog.
                        dialog.setData(dataDTO, null, new ProductSkuDialog.Callback() {
                            @Override
                            public void onAdded(ZiyingProductDetailBean.DataDTO.SkuListDTO currentDTO, int purchaseNum, GoodsCouponBean couponBean) {
                                // The cart call sends the chosen SKU id and quantity with the
                                // item's default-selected flag; the coupon chosen in the dialog is
                                // not sent.
                                NetworkUtils.addCard(context, item.getProduct_num(), currentDTO.getId(), purchaseNum, null, item.ismIsAddShoppingCartDefaultSelected());
                            }
                        });
                        // The dialog is shown only after every attribute list above has been
                        // built, so it reads the paired names and values.
                        dialog.show();
                    }

                });
    }

    /**
     * 添加项目类型
     * 此方法需要在扩展类中实现，用于定义并添加一个或多个项目类型。
     */
    protected abstract void addItemType();

    /**
     * Called from convert for each view type the four built-in branches do not handle.
     */
    protected abstract void convertItem(BaseViewHolder helper, MultiItemEntity item);

}
