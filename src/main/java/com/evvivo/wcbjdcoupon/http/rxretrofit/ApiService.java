/*
 * Declares the Retrofit endpoint set the app uses to reach its backend. Each method becomes one
 * HTTP call, returned as an RxJava2 Observable that sends the request when it is subscribed.
 * Almost every call carries its inputs in a String-to-String header map instead of a body, so a
 * caller fills a map and passes it in. A few calls take a full URL, a multipart file part or a
 * form map instead. Replies come in two shapes: HttpResult<T>, whose payload the caller reads as
 * T, or a bean decoded from the whole body. Several paths are declared more than once with
 * different reply types, so callers can choose how to read the same reply.
 */
package com.evvivo.wcbjdcoupon.http.rxretrofit;

import com.evvivo.wcbjdcoupon.bean.AccountBean;
import com.evvivo.wcbjdcoupon.bean.AdDouDiBean;
import com.evvivo.wcbjdcoupon.bean.AddressCheckBean;
import com.evvivo.wcbjdcoupon.bean.AddressStatusBean;
import com.evvivo.wcbjdcoupon.bean.AfterSaleBean;
import com.evvivo.wcbjdcoupon.bean.AwardReceiveBean;
import com.evvivo.wcbjdcoupon.bean.BannerGoodsInfo;
import com.evvivo.wcbjdcoupon.bean.BaseBean;
import com.evvivo.wcbjdcoupon.bean.BaseInfo;
import com.evvivo.wcbjdcoupon.bean.BrandBean;
import com.evvivo.wcbjdcoupon.bean.BrandHomeBean;
import com.evvivo.wcbjdcoupon.bean.BrandListBean;
import com.evvivo.wcbjdcoupon.bean.BrowseRecordInfo;
import com.evvivo.wcbjdcoupon.bean.CashDeskBean;
import com.evvivo.wcbjdcoupon.bean.CategoryBean;
import com.evvivo.wcbjdcoupon.bean.ChuandaBean;
import com.evvivo.wcbjdcoupon.bean.ClassifyBean;
import com.evvivo.wcbjdcoupon.bean.ClassifySecBean;
import com.evvivo.wcbjdcoupon.bean.CommunityHotGoodsHomeInfo;
import com.evvivo.wcbjdcoupon.bean.CommunityMoneyGongLueInfo;
import com.evvivo.wcbjdcoupon.bean.ContentDiscernBean;
import com.evvivo.wcbjdcoupon.bean.ContinuouSiginResultBean;
import com.evvivo.wcbjdcoupon.bean.CouponBean;
import com.evvivo.wcbjdcoupon.bean.CouponCategoryBean;
import com.evvivo.wcbjdcoupon.bean.CouponMoneyBean;
import com.evvivo.wcbjdcoupon.bean.CouponProducts;
import com.evvivo.wcbjdcoupon.bean.CustomerServiceInfo;
import com.evvivo.wcbjdcoupon.bean.DeductVipDialogBean;
import com.evvivo.wcbjdcoupon.bean.DetectClassifyBean;
import com.evvivo.wcbjdcoupon.bean.DiscountInfo;
import com.evvivo.wcbjdcoupon.bean.DislikeBean;
import com.evvivo.wcbjdcoupon.bean.DownloadContactInfo;
import com.evvivo.wcbjdcoupon.bean.DrawBean;
import com.evvivo.wcbjdcoupon.bean.EarningBean2;
import com.evvivo.wcbjdcoupon.bean.ExchangeInfo;
import com.evvivo.wcbjdcoupon.bean.ExtensionLinkInfo;
import com.evvivo.wcbjdcoupon.bean.FeedBackDetailsBean;
import com.evvivo.wcbjdcoupon.bean.FeedBackTipInfo;
import com.evvivo.wcbjdcoupon.bean.FeedbackListInfo;
import com.evvivo.wcbjdcoupon.bean.GetOperaterInfo;
import com.evvivo.wcbjdcoupon.bean.GetWxMiniCode;
import com.evvivo.wcbjdcoupon.bean.GoodsCategoryInfo;
import com.evvivo.wcbjdcoupon.bean.GoodsCouponBean;
import com.evvivo.wcbjdcoupon.bean.GoodsDetailsInfo;
import com.evvivo.wcbjdcoupon.bean.GoodsListNewInfo;
import com.evvivo.wcbjdcoupon.bean.HomeCouponInfo;
import com.evvivo.wcbjdcoupon.bean.HomeGuessLikeYouListInfo;
import com.evvivo.wcbjdcoupon.bean.HomeMainSecondData;
import com.evvivo.wcbjdcoupon.bean.HomePagerBean;
import com.evvivo.wcbjdcoupon.bean.HomePreLoadInfo;
import com.evvivo.wcbjdcoupon.bean.HttpResult;
import com.evvivo.wcbjdcoupon.bean.InspectionBean;
import com.evvivo.wcbjdcoupon.bean.InvitationBean;
import com.evvivo.wcbjdcoupon.bean.InviteFriendsBean;
import com.evvivo.wcbjdcoupon.bean.InviteMreUsersBean;
import com.evvivo.wcbjdcoupon.bean.JifenBannerInfo;
import com.evvivo.wcbjdcoupon.bean.JinJieXueTangBean;
import com.evvivo.wcbjdcoupon.bean.LogisticsNoSignBean;
import com.evvivo.wcbjdcoupon.bean.MessageInfo;
import com.evvivo.wcbjdcoupon.bean.MessageNumBean;
import com.evvivo.wcbjdcoupon.bean.MyCollectListBean;
import com.evvivo.wcbjdcoupon.bean.MySaleBean;
import com.evvivo.wcbjdcoupon.bean.MySettingInfo;
import com.evvivo.wcbjdcoupon.bean.NewMessageListInfo;
import com.evvivo.wcbjdcoupon.bean.NewStartAd;
import com.evvivo.wcbjdcoupon.bean.NewUserEarningInfo;
import com.evvivo.wcbjdcoupon.bean.OptimalCouponsBean;
import com.evvivo.wcbjdcoupon.bean.OrderListInfo;
import com.evvivo.wcbjdcoupon.bean.OrderMoneyBean;
import com.evvivo.wcbjdcoupon.bean.OrderUnreadNumBean;
import com.evvivo.wcbjdcoupon.bean.PayBehalfBean;
import com.evvivo.wcbjdcoupon.bean.PddOauthBean;
import com.evvivo.wcbjdcoupon.bean.PickupBean;
import com.evvivo.wcbjdcoupon.bean.PointRuleBean;
import com.evvivo.wcbjdcoupon.bean.PointsGoodsBean;
import com.evvivo.wcbjdcoupon.bean.PosterBean;
import com.evvivo.wcbjdcoupon.bean.PosterTheThirdUrlInfo;
import com.evvivo.wcbjdcoupon.bean.ProductDetectionBean;
import com.evvivo.wcbjdcoupon.bean.ProfileBaseInfo;
import com.evvivo.wcbjdcoupon.bean.QrCodeBean;
import com.evvivo.wcbjdcoupon.bean.RedPacketGetInfo;
import com.evvivo.wcbjdcoupon.bean.RefundTypeBean;
import com.evvivo.wcbjdcoupon.bean.ReservationtimeBean;
import com.evvivo.wcbjdcoupon.bean.ReturnCouponBean;
import com.evvivo.wcbjdcoupon.bean.ReturnReasonsBean;
import com.evvivo.wcbjdcoupon.bean.RobotGetGroupListInfo;
import com.evvivo.wcbjdcoupon.bean.RobotGoodsListInfo;
import com.evvivo.wcbjdcoupon.bean.SafepassCodeResultBean;
import com.evvivo.wcbjdcoupon.bean.SchoolBean;
import com.evvivo.wcbjdcoupon.bean.SearchGoodsBean;
import com.evvivo.wcbjdcoupon.bean.SearchHotWordInfo;
import com.evvivo.wcbjdcoupon.bean.SeckillListInfo;
import com.evvivo.wcbjdcoupon.bean.SeckillTaskInfo;
import com.evvivo.wcbjdcoupon.bean.ServerPublicKeyBean;
import com.evvivo.wcbjdcoupon.bean.SettingAlipayInfo;
import com.evvivo.wcbjdcoupon.bean.ShareFriendsTipsBean;
import com.evvivo.wcbjdcoupon.bean.ShareGoodsBean;
import com.evvivo.wcbjdcoupon.bean.ShareLinkInfo;
import com.evvivo.wcbjdcoupon.bean.ShareZiyingInfo;
import com.evvivo.wcbjdcoupon.bean.ShipFeeBean;
import com.evvivo.wcbjdcoupon.bean.ShoppingCartDeleteBean;
import com.evvivo.wcbjdcoupon.bean.ShoppingCartNumBean;
import com.evvivo.wcbjdcoupon.bean.ShoppingConfirmOrderBean;
import com.evvivo.wcbjdcoupon.bean.ShoppingConfirmOrderResultBean;
import com.evvivo.wcbjdcoupon.bean.ShoppingListBean;
import com.evvivo.wcbjdcoupon.bean.SiginDetailsBean;
import com.evvivo.wcbjdcoupon.bean.SmartAssistantApplyPageInfo;
import com.evvivo.wcbjdcoupon.bean.SmartGetRobotNewInfo;
import com.evvivo.wcbjdcoupon.bean.SmartNewGetGroupInfo;
import com.evvivo.wcbjdcoupon.bean.StoreListBean;
import com.evvivo.wcbjdcoupon.bean.SuccessfulRequestInfo;
import com.evvivo.wcbjdcoupon.bean.SuitMoneyBean;
import com.evvivo.wcbjdcoupon.bean.SuitProductBean;
import com.evvivo.wcbjdcoupon.bean.SuitProductPriceBean;
import com.evvivo.wcbjdcoupon.bean.TaoBaoOauthBean;
import com.evvivo.wcbjdcoupon.bean.TaskListBean;
import com.evvivo.wcbjdcoupon.bean.ThemeNewInfo;
import com.evvivo.wcbjdcoupon.bean.TpwdBean;
import com.evvivo.wcbjdcoupon.bean.TransferLinkInfo;
import com.evvivo.wcbjdcoupon.bean.TxRecordBean;
import com.evvivo.wcbjdcoupon.bean.UpLoadByImageInfo;
import com.evvivo.wcbjdcoupon.bean.UpLoadImgInfo;
import com.evvivo.wcbjdcoupon.bean.UpdateOrderAddressBean;
import com.evvivo.wcbjdcoupon.bean.UploadFileResult;
import com.evvivo.wcbjdcoupon.bean.UserBalanceInfo;
import com.evvivo.wcbjdcoupon.bean.UserLoginInfo;
import com.evvivo.wcbjdcoupon.bean.UserSmsVerificationInfo;
import com.evvivo.wcbjdcoupon.bean.UserWxNameIdInfo;
import com.evvivo.wcbjdcoupon.bean.VersionUpgradeInfo;
import com.evvivo.wcbjdcoupon.bean.ViewTextBean;
import com.evvivo.wcbjdcoupon.bean.VipUpgradeProgressInfo;
import com.evvivo.wcbjdcoupon.bean.VirtualProductBean;
import com.evvivo.wcbjdcoupon.bean.WebViewTickerIdBean;
import com.evvivo.wcbjdcoupon.bean.WishBean;
import com.evvivo.wcbjdcoupon.bean.YfxCheckBean;
import com.evvivo.wcbjdcoupon.bean.YixinchouBean;
import com.evvivo.wcbjdcoupon.bean.ZhuanquProductBean;
import com.evvivo.wcbjdcoupon.bean.ZiYingGroupGoodsBean;
import com.evvivo.wcbjdcoupon.bean.ZiyingOrderCancelBean;
import com.evvivo.wcbjdcoupon.bean.newhome.HomePopBean;
import com.evvivo.wcbjdcoupon.bean.newhome.NewHomeBean;
import com.evvivo.wcbjdcoupon.bean.wode.ConsumerBean;
import com.evvivo.wcbjdcoupon.bean.wode.TaskBean;
import com.evvivo.wcbjdcoupon.bean.ziying.AddressAreaBean;
import com.evvivo.wcbjdcoupon.bean.ziying.AddressBean;
import com.evvivo.wcbjdcoupon.bean.ziying.DeliveryInfo;
import com.evvivo.wcbjdcoupon.bean.ziying.GoodsOrderBean;
import com.evvivo.wcbjdcoupon.bean.ziying.LogisticNumberBean;
import com.evvivo.wcbjdcoupon.bean.ziying.PointsBean;
import com.evvivo.wcbjdcoupon.bean.ziying.RefundOrderBean;
import com.evvivo.wcbjdcoupon.bean.ziying.SelfsupportNewIndex;
import com.evvivo.wcbjdcoupon.bean.ziying.TradeBean;
import com.evvivo.wcbjdcoupon.bean.ziying.ZiyingGoodsListData;
import com.evvivo.wcbjdcoupon.bean.ziying.ZiyingHomeData;
import com.evvivo.wcbjdcoupon.bean.ziying.ZiyingMonopolyBean;
import com.evvivo.wcbjdcoupon.bean.ziying.ZiyingOrderDetailBean;
import com.evvivo.wcbjdcoupon.bean.ziying.ZiyingOrderListBean;
import com.evvivo.wcbjdcoupon.bean.ziying.ZiyingProductDetailBean;
import com.evvivo.wcbjdcoupon.bean.ziying.ZiyingTemaiProducteBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Url;

/**
 * Rules shared by every header-map method: Retrofit throws IllegalArgumentException when the map,
 * any key or any value is null. OkHttp rejects header values with characters outside visible ASCII
 * (tab allowed), so text placed in these maps has to fit that range. Relative paths resolve
 * against the Retrofit base URL. A POST with no body parameter sends an empty body. For a plain
 * body type, a non-2xx status reaches the subscriber as an HttpException through onError rather
 * than as a decoded bean.
 */
public interface ApiService {

    //登录-验证码
    @POST("reg/getMobileCode.do")
    Observable<UserSmsVerificationInfo> verificationCode2(@HeaderMap Map<String, String> args);




    //版本升级
    @POST("version/version.do")
    Observable<VersionUpgradeInfo> getAppVersionBase(@HeaderMap Map<String, String> args);


    //增加浏览历史
    @POST("dml_history/addProductFavorite.do")
    Observable<BaseInfo> addProductFavorite(@HeaderMap Map<String, String> args);


    //删除浏览历史
    @POST("dml_history/cancelProductFavorite.do")
    Observable<BaseInfo> cancelProductFavorite(@HeaderMap Map<String, String> args);


    //首页轮播-商品
    @POST
    Observable<BannerGoodsInfo> bannerList(@Url String url, @HeaderMap Map<String, String> args);



    //推广链接-图文识别接口
    @POST("convert_link/contentDiscern.do")
    Observable<HttpResult<ContentDiscernBean.DataBean>> contentDiscern(@HeaderMap Map<String, String> args);


    //查看并修改为已读消息
    @POST("information/Read.do")
    Observable<BaseInfo> msgRead(@HeaderMap Map<String, String> args);



    //拼多多绑定
    @POST("member/pdd/getBindLink.do")
    Observable<HttpResult<PddOauthBean.BindLinkBean>> pddBindLink(@HeaderMap Map<String, String> args);

    //拼多多检测绑定
    @POST("member/pdd/checkBind.do")
    Observable<HttpResult<PddOauthBean.CheckBindBean>> pddCheckBind(@HeaderMap Map<String, String> args);

    //拼多多获取链接
    @POST("pdd_goods/getLink.do")
    Observable<HttpResult<PddOauthBean.BindLinkBean>> pddGetLink(@HeaderMap Map<String, String> args);

    //授权淘宝
    @POST("member/tbk/oauth.do")
    Observable<HttpResult<TaoBaoOauthBean.DataEntity>> tbk_oauth(@HeaderMap Map<String, String> args);

    //授权淘宝
    @POST("member/tbk/getRelationId.do")
    Observable<HttpResult<TaoBaoOauthBean.DataEntity>> getRelationId(@HeaderMap Map<String, String> args);


    //商品列表
    @POST("dml_goods/getGoods.do")
    Observable<GoodsListNewInfo> getDmlGoods(@HeaderMap Map<String, String> args);

    //分类/搜索商品列表
    @POST("dml_goods/getTypeGoods.do")
    Observable<GoodsListNewInfo> getDmlTypeGoods(@HeaderMap Map<String, String> args);


    //推荐赚-拉新赚收益
    @POST("dmluser/newUserEarningsList.do")
    Observable<HttpResult<NewUserEarningInfo.DataEntity>> newUserEarningsList(@HeaderMap Map<String, String> args);


    //查看推广链接-拉新推广
    @POST("other/getExtensionLink.do")
    Observable<HttpResult<ExtensionLinkInfo.DataEntity>> getOtherExtensionLink(@HeaderMap Map<String, String> args);

    //查看推广链接-拉新推广
    @POST("dml_goods/getExtensionLink.do")
    Observable<HttpResult<ShareLinkInfo.DataEntity>> getExtensionLink(@HeaderMap Map<String, String> args);


    //搜索
    @POST("dml_goods/getGoods.do")
    Observable<SearchGoodsBean> getSearchGoods(@HeaderMap Map<String, String> args);


    //转链
    @POST("dml_goods/dmlUrlEncode.do")
    Observable<HttpResult<TransferLinkInfo.DataEntity>> dmlUrlEncode(@HeaderMap Map<String, String> args);

    /**
     * Sends the same request as dmlUrlEncode above. It decodes the whole reply into
     * TransferLinkInfo instead of unwrapping HttpResult<TransferLinkInfo.DataEntity>, so switching
     * between the two changes only how the reply is read, not what the server receives.
     */
    @POST("dml_goods/dmlUrlEncode.do")
    Observable<TransferLinkInfo> dmlUrlEncode2(@HeaderMap Map<String, String> args);



    //商品详情(新)
    @POST("dml_goods/getGoodsInfo.do")
    Observable<GoodsDetailsInfo> getGoodsInfo(@HeaderMap Map<String, String> args);



    //商品详情(新)-收藏商品
    @POST("dml_goods/collection.do")
    Observable<BaseInfo> collection(@HeaderMap Map<String, String> args);





    //查看消息列表
    @POST("other/getMessage.do")
    Observable<MessageInfo> getMessage(@HeaderMap Map<String, String> args);





    //分享成功统计接口
    @GET("user/shareGoods.do")
    Observable<HttpResult<String>> shareGoods(@HeaderMap Map<String, String> args);



    //首页首屏渲染
    @POST("newindex/preload.do")
    Observable<HttpResult<HomePreLoadInfo.DataEntity>> preload(@HeaderMap Map<String, String> args);

    //首页
    @POST("newindex/getIndex.do")
    Observable<HttpResult<NewHomeBean.DataBean>> homeData(@HeaderMap Map<String, String> args);

    //首页分组商品列表
    @POST("newindex/getClassGoods.do")
    Observable<HttpResult<NewHomeBean.classDataBean>> getClassGoods(@HeaderMap Map<String, String> args);

    //首页弹框
    @POST("newindex/getPopup.do")
    Observable<HttpResult<HomePopBean.DataBean>> getPopup(@HeaderMap Map<String, String> args);


    //获取app升级（新）
    @POST("version/version.do")
    Observable<HttpResult<VersionUpgradeInfo.DataEntity>> getAppVersion(@HeaderMap Map<String, String> args);

    //二维码生成
    @POST("selfsupport/product/getQrcode.do")
    Observable<HttpResult<GetWxMiniCode.DataBean>> getMiniCode(@HeaderMap Map<String, String> args);

    //分类
    @POST("selfsupport/product/getCategory.do")
    Observable<HttpResult<List<CategoryBean>>> getCategory(@HeaderMap Map<String, String> args);

    //首页
    @POST("selfsupport/product/getNewIndex.do")
    Observable<HttpResult<SelfsupportNewIndex.DataDTO>> getNewIndex(@HeaderMap Map<String, String> args);

    //分类产品列表
    @POST("selfsupport/product/getProducts.do")
    Observable<HttpResult<List<ZiyingGoodsListData.DataDTO>>> getZiyingGoodsListData(@HeaderMap Map<String, String> args);

    //商品详情
    @POST("selfsupport/product/getProductDetail.do")
    Observable<HttpResult<ZiyingProductDetailBean.DataDTO>> getProductDetail(@HeaderMap Map<String, String> args);

    //通知标记已读
    @POST("information/OneRead.do")
    Observable<BaseInfo> msgOneRead(@HeaderMap Map<String, String> args);


    //自营首页
    @POST("selfsupport/product/index.do")
    Observable<HttpResult<ZiyingHomeData.DataDTO>> getZiyingHomeData(@HeaderMap Map<String, String> args);

    //自营首页-分享文案和图片
    @POST("selfsupport/productshare/getShareInfo.do")
    Observable<HttpResult<ShareZiyingInfo>> getShareZiyingInfo(@HeaderMap Map<String, String> args);


    //自营-地址管理-列表
    @POST("selfsupport/address/list.do")
    Observable<HttpResult<List<AddressBean.DataDTO>>> getAddress(@HeaderMap Map<String, String> args);

    //自营-地址管理-新增地址
    @POST("selfsupport/address/create.do")
    Observable<HttpResult<String>> saveAddress(@HeaderMap Map<String, String> args);

    //自营-地址管理-编辑地址
    @POST("selfsupport/address/update.do")
    Observable<HttpResult<String>> updateAddress(@HeaderMap Map<String, String> args);

    //自营-地址管理-删除地址
    @POST("selfsupport/address/del.do")
    Observable<HttpResult<String>> delAddress(@HeaderMap Map<String, String> args);

    //自营-地址管理-设为默认地址
    @POST("selfsupport/address/isdefault.do")
    Observable<HttpResult<String>> isdefault(@HeaderMap Map<String, String> args);


    //未读消息数
    @POST("selfsupport/product/getUnreadMessageNum.do")
    Observable<HttpResult<MessageNumBean>> getUnreadMessageNum(@HeaderMap Map<String, String> args);

    //拉新赚首页弹框
    @POST("dmluser/getOperatorInfo.do")
    Observable<GetOperaterInfo> getOperatorInfo(@HeaderMap Map<String, String> args);

    //微信用户头像昵称
    @POST("member/member/getUserWxNameId.do")
    Observable<UserWxNameIdInfo> getUserWxNameId(@HeaderMap Map<String, String> args);




    //购物车-修改数量
    @POST("cart/index/editCartNum.do")
    Observable<HttpResult<ShoppingListBean>> editCartNum(@HeaderMap Map<String, String> args);

    //产品价格
    @POST("cart/order/getTotalPriceInfo.do")
    Observable<HttpResult<SuitProductPriceBean>> getTotalPriceInfo(@HeaderMap Map<String, String> args);


    //效期检测接口-获取默认地址接口
    @POST("selfsupport/address/getdefaultAddress.do")
    Observable<HttpResult<AddressBean.DataDTO>> getdefaultAddress(@HeaderMap Map<String, String> args);

    //效期检测接口-上传检测商品
    @POST("selfsupport/product/productDetection.do")
    Observable<HttpResult<ProductDetectionBean>> productDetection(@HeaderMap Map<String, String> args);


    //二维码生成
    @POST("selfsupport/product/getCategoryQrcode.do")
    Observable<HttpResult<QrCodeBean.Data>> getCategoryQrcode(@HeaderMap Map<String, String> args);

    //分类第一级
    @POST("selfsupport/product/getFirstCategoryForDock.do")
    Observable<HttpResult<List<ClassifyBean>>> getFirstCategoryForDock(@HeaderMap Map<String, String> args);


    //分类-子分类
    @POST("selfsupport/product/getChildCategoryForDock.do")
    Observable<HttpResult<ClassifySecBean>> getChildCategoryForDock(@HeaderMap Map<String, String> args);




    //账户信息
    @POST("selfsupport/product/getAccount.do")
    Observable<HttpResult<AccountBean>> getAccount(@HeaderMap Map<String, String> args);


    //订单支付
    @POST("selfsupport/order/orderPay.do")
    Observable<HttpResult<TradeBean.DataDTO>> orderPay(@HeaderMap Map<String, String> args);

    //提交信息
    @POST("selfsupport/order/setRefundOrder.do")
    Observable<BaseBean> setRefundOrder(@HeaderMap Map<String, String> args);

    //退货类型
    @POST("selfsupport/order/getRefundTypeWithDesc.do")
    Observable<HttpResult<List<List<RefundTypeBean>>>> getRefundTypeWithDesc(@HeaderMap Map<String, String> args);

    //取件信息
    @POST("selfsupport/order/pickupInfo.do")
    Observable<HttpResult<PickupBean>> pickupInfo(@HeaderMap Map<String, String> args);

    //汇魔方支付
    @POST("selfsupport/order/payhmf.do")
    Observable<HttpResult<TradeBean.DataDTO>> pay(@HeaderMap Map<String, String> args);

    //售后订单
    @POST("selfsupport/order/getRefundOrder.do")
    Observable<HttpResult<RefundOrderBean.DataDTO>> getRefundOrder(@HeaderMap Map<String, String> args);

    //兑换码
    @POST("selfsupport/order/getCard.do")
    Observable<BaseInfo> getCard(@HeaderMap Map<String, String> args);

    //物流单号
    @POST("selfsupport/order/getLogisticNumber.do")
    Observable<HttpResult<LogisticNumberBean.DataDTO>> getLogisticNuber(@HeaderMap Map<String, String> args);

    //获取物流信息
    @POST("selfsupport/order/getLogistic.do")
    Observable<HttpResult<RefundOrderBean.DataDTO.LogisticDTO>> getLogistic(@HeaderMap Map<String, String> args);

    //未签收
    @POST("selfsupport/order/getLogisticsNoSign.do")
    Observable<HttpResult<LogisticsNoSignBean>> getLogisticsNoSign(@HeaderMap Map<String, String> args);

    //创建商品订单
    @POST("selfsupport/order/createOrder.do")
    Observable<HttpResult<GoodsOrderBean.DataDTO>> createOrder(@HeaderMap Map<String, String> args);

    //配送方式
    @POST("selfsupport/freight/getDeliveryInfo.do")
    Observable<HttpResult<DeliveryInfo.DataDTO>> getDeliveryInfo(@HeaderMap Map<String, String> args);

    //退货原因
    @POST("selfsupport/order/getRefundType.do")
    Observable<HttpResult<List<ReturnReasonsBean.DataDTO>>> getRefundType(@HeaderMap Map<String, String> args);


    //自营订单列表
    @POST("selfsupport/order/list.do")
    Observable<HttpResult<List<ZiyingOrderListBean.DataDTO>>> getZiyingOrderList(@HeaderMap Map<String, String> args);

    //自营订单详情
    @POST("selfsupport/order/detail.do")
    Observable<HttpResult<ZiyingOrderDetailBean.DataDTO>> getZiyingOrderDetail(@HeaderMap Map<String, String> args);

    //收银台
    @POST("selfsupport/order/checkoutCounter.do")
    Observable<HttpResult<CashDeskBean>> cashDeskPay(@HeaderMap Map<String, String> args);

    //代付订单
    @POST("selfsupport/order/getShareOrder.do")
    Observable<HttpResult<PayBehalfBean>> getShareOrder(@HeaderMap Map<String, String> args);

    //自营订单取消订单
    @POST("selfsupport/order/cancelOrder.do")
    Observable<ZiyingOrderCancelBean> operationOrder(@HeaderMap Map<String, String> args);

    //自营组合商品列表
    @POST("suit/order/getSuit.do")
    Observable<HttpResult<ZiYingGroupGoodsBean>> getSuit(@HeaderMap Map<String, String> args);

    //自营组合商品价格
    @POST("suit/order/getSuitMoney.do")
    Observable<HttpResult<SuitMoneyBean>> getSuitMoney(@HeaderMap Map<String, String> args);

    //自营组合商品订单
    @POST("suit/order/createSuitOrder.do")
    Observable<HttpResult<GoodsOrderBean.DataDTO>> createSuitOrder(@HeaderMap Map<String, String> args);

    //优惠券金额
    @POST("coupon/api/getCouponMoney.do")
    Observable<HttpResult<CouponMoneyBean>> getCouponMoney(@HeaderMap Map<String, String> args);


    //最优优惠券
    @POST("coupon/api/getOptimalCoupons.do")
    Observable<HttpResult<OptimalCouponsBean>> getOptimalCoupons(@HeaderMap Map<String, String> args);

    //界面图文
    @POST("other/getViewText.do")
    Observable<HttpResult<ViewTextBean.DataBean>> getViewText(@HeaderMap Map<String, String> args);


    //自营-知产专区首页
    @POST("homepage/api/index.do")
    Observable<HttpResult<HomePagerBean>> getHomePagerData(@HeaderMap Map<String, String> args);

    //自营-知产专区商品列表
    @POST("homepage/api/getProductList.do")
    Observable<HttpResult<ZhuanquProductBean>> getProductList(@HeaderMap Map<String, String> args);

    //搜索联想
    @POST("other/getSearchSuggestion.do")
    Observable<HttpResult<List<String>>> getSearchSuggestion(@HeaderMap Map<String, String> args);

    //搜索热词
    @POST("other/getHotWordNew.do")
    Observable<HttpResult<SearchHotWordInfo.DataEntity>> getHotWordNew(@HeaderMap Map<String, String> args);

    //自营-地址管理-获取区域接口
    @POST("address/getArea.do")
    Observable<HttpResult<List<AddressAreaBean.DataDTO>>> getArea(@HeaderMap Map<String, String> args);

    //自营-地址管理-根据地址获取区域code
    @POST("address/getAreaCode.do")
    Observable<HttpResult<AddressAreaBean.AreaCodeDTO>> getAreaCode(@HeaderMap Map<String, String> args);

    //自营-地址管理-地址搜索接口
    @POST("address/searchAddress.do")
    Observable<HttpResult<List<AddressAreaBean.PromptWordDTO>>> searchAddress(@HeaderMap Map<String, String> args);

    /**
     * Reads the task list reply as a bare BaseBean, with no typed payload; getTasklistTest below
     * hits the same path and exposes the payload as TaskListBean.
     */
    @POST("task/task/taskList.do")
    Observable<BaseBean> getTasklist(@HeaderMap Map<String, String> args);

    /**
     * Same path as getTasklist, but the reply is unwrapped through HttpResult so the caller gets a
     * TaskListBean payload instead of only the outer fields.
     */
    @POST("task/task/taskList.do")
    Observable<HttpResult<TaskListBean>> getTasklistTest(@HeaderMap Map<String, String> args);

    /**
     * The one form-encoded call in this interface. The first map is written into the body as
     * URL-encoded form fields in map iteration order, and the second map becomes headers. For
     * example, {k1=v1, k2=v2} sends the body k1=v1&k2=v2. Retrofit requires a form-encoded method
     * to declare a field parameter, which the FieldMap satisfies. A null field map, key or value
     * throws IllegalArgumentException, while an empty map yields an empty form body.
     */
    @POST("dynamic_key/getServerPublicKey.do")
    @FormUrlEncoded
    Observable<HttpResult<ServerPublicKeyBean.Data>> getServerPublicKey(@FieldMap Map<String, String> args, @HeaderMap Map<String, String> args2);

    //验证签到
    @POST("task/task/taskSuccrss.do")
    Observable<HttpResult<TaskBean.DataDTO>> signIn(@HeaderMap Map<String, String> args);

    //获取联交易的用户消息
    @POST("consumer/user/get.do")
    Observable<HttpResult<ConsumerBean.DataDTO>> getConsumer(@HeaderMap Map<String, String> args);

    //新版首页
    @POST("selfsupport/product/newIndex.do")
    Observable<HttpResult<SelfsupportNewIndex.DataDTO>> getSelfsupportNewIndex(@HeaderMap Map<String, String> args);

    //特卖商品
    @POST("selfsupport/special/index.do")
    Observable<HttpResult<ZiyingTemaiProducteBean>> getTemaiProduct(@HeaderMap Map<String, String> args);


    //商品分组
    @POST("dml_goods/getClass.do")
    Observable<HttpResult<GoodsCategoryInfo.DataEntity>> getClass(@HeaderMap Map<String, String> args);

    //分组分享码
    @POST("mini_program/getCode.do")
    Observable<HttpResult<GetWxMiniCode.DataBean>> getCode(@HeaderMap Map<String, String> args);

    //错误链接/商品标记点击
    @POST("dml_goods/errorLink.do")
    Observable<BaseInfo> errorLink(@HeaderMap Map<String, String> args);


    //自营订单修改地址状态
    @POST("selfsupport/order/getModifyAddressStatus.do")
    Observable<AddressStatusBean> getModifyAddressStatus(@HeaderMap Map<String, String> args);

    //淘口令
    @POST("tb_goods/getTpwd.do")
    Observable<HttpResult<TpwdBean.DataEntity>> getTpwd(@HeaderMap Map<String, String> args);

    //积分规则
    @POST("deduct/api/list.do")
    Observable<HttpResult<PointRuleBean>> getPointsDeduct(@HeaderMap Map<String, String> args);

    //订单 积分、优惠券
    @POST("coupon/api/getDefaultMoney.do")
    Observable<HttpResult<OrderMoneyBean>> getDefaultMoney(@HeaderMap Map<String, String> args);

    //积分商品列表
    @POST("points_shop/api/index.do")
    Observable<HttpResult<PointsGoodsBean>> getPointsShop(@HeaderMap Map<String, String> args);

    //可用优惠券
    @POST("coupon/api/getAvailableCoupons.do")
    Observable<HttpResult<List<CouponBean>>> getAvailableCoupons(@HeaderMap Map<String, String> args);

    //优惠券
    @POST("coupon/api/getCoupons.do")
    Observable<HttpResult<List<CouponBean>>> getCoupons(@HeaderMap Map<String, String> args);


    //预约取件时间
    @POST("yfx/api/getreservationtime.do")
    Observable<HttpResult<ReservationtimeBean>> getreservationtime(@HeaderMap Map<String, String> args);

    //补充物流信息
    @POST("yfx/api/updateLogistics.do")
    Observable<BaseInfo> updateLogistics(@HeaderMap Map<String, String> args);


    //售后物流
    @POST("yfx/api/getafterlogistics.do")
    Observable<HttpResult<LogisticNumberBean.DataDTO>> getafterlogistics(@HeaderMap Map<String, String> args);


    //提交售后申请
    @POST("yfx/api/thtkapply.do")
    Observable<BaseBean> thtkapply(@HeaderMap Map<String, String> args);

    //售后单笔
    @POST("yfx/api/getaftersale.do")
    Observable<HttpResult<AfterSaleBean>> getaftersale(@HeaderMap Map<String, String> args);

    //取消
    @POST("yfx/api/cancelaftersales.do")
    Observable<BaseInfo> cancelaftersales(@HeaderMap Map<String, String> args);

    //运费险
    @POST("yfx/api/getyfxinfo.do")
    Observable<HttpResult<ShipFeeBean>> getyfxinfo(@HeaderMap Map<String, String> args);

    //运费险状态
    @POST("selfsupport/order/checkYfxStatus.do")
    Observable<HttpResult<YfxCheckBean>> checkYfxStatus(@HeaderMap Map<String, String> args);

    //微信登录
    @POST("login/wechat.do")
    Observable<UserLoginInfo> third(@HeaderMap Map<String, String> args);



    /**
     * The payload is typed as DiscountInfo directly, not a nested DTO, so the whole data object of
     * the reply maps onto that bean.
     */
    @POST("coupon/api/getDiscountInfo.do")
    Observable<HttpResult<DiscountInfo>> getDiscountInfo(@HeaderMap Map<String, String> args);

    /**
     * The payload is declared as Object, so whatever the converter builds for the data field has
     * to be inspected or cast at run time; no typed access exists here.
     */
    @POST("advertising/create.do")
    Observable<HttpResult<Object>> adReport(@HeaderMap Map<String, String> args);

    /**
     * The one method with no header map: the request carries only what OkHttp and any interceptors
     * add. An absolute url replaces the base URL, while a relative one resolves against it.
     * Wrapping the body in Response means a non-2xx status arrives through onNext, with body()
     * null and the content in errorBody(); only network or I/O failures reach onError. Without a
     * streaming annotation, Retrofit reads the whole body into memory before emitting, so very
     * large files are held in memory in full.
     */
    @GET
    Observable<Response<ResponseBody>> downloadFile(@Url String url);

    /**
     * Returns the same CouponMoneyBean payload as getCouponMoney but from a different path, so
     * both replies must share that bean's field layout for decoding to fill it.
     */
    @POST("coupon/api/getDeductMoney.do")
    Observable<HttpResult<CouponMoneyBean>> getDeductMoney(@HeaderMap Map<String, String> args);

    /**
     * The payload is a DeductVipDialogBean read from the deduct pop path; a missing data field
     * decodes as a null payload inside the HttpResult.
     */
    @POST("deduct/api/pop.do")
    Observable<HttpResult<DeductVipDialogBean>> getDeductVipDialog(@HeaderMap Map<String, String> args);

    /**
     * The payload is typed as InspectionBean, read from the homepage API group that
     * getHomePagerData and getProductList also use.
     */
    @POST("homepage/api/getInspectionInfo.do")
    Observable<HttpResult<InspectionBean>> getInspectionInfo(@HeaderMap Map<String, String> args);

    /**
     * UploadFileInfo is written by its full package name rather than imported, so it resolves to
     * the bean package type even if another UploadFileInfo is imported later.
     */
    @POST("common/oss/checkNew.do")
    Observable<HttpResult<com.evvivo.wcbjdcoupon.bean.UploadFileInfo>> getUploadFileInfo(@HeaderMap Map<String, String> args);

    /**
     * The payload is a plain String, so any structured data under the data key would not decode
     * into it; the caller gets the raw string value only.
     */
    @POST("mj/mjstatus.do")
    Observable<HttpResult<String>> getIsMJB(@HeaderMap Map<String, String> args);

    //规则
    @POST("task/api/getRule.do")
    Observable<HttpResult<List<String>>> getRule(@HeaderMap Map<String, String> args);

    //换货信息
    @POST("yfx/api/getExchangeInfo.do")
    Observable<HttpResult<ExchangeInfo>> getExchangeInfo(@HeaderMap Map<String, String> args);

    /**
     * Posts to dml_goods/getShareInfo.do and reads ShareGoodsBean.DataBean. getShareZiyingInfo
     * uses a separate selfsupport path and bean, so the two share calls are not interchangeable.
     */
    @POST("dml_goods/getShareInfo.do")
    Observable<HttpResult<ShareGoodsBean.DataBean>> getShareInfo(@HeaderMap Map<String, String> args);

    /**
     * One of the few GET calls: the header map is sent with no body, and the payload is a list of
     * WishBean. An empty list is a valid reply, distinct from a null payload.
     */
    @GET("double_twelve/api/getwishlist.do")
    Observable<HttpResult<List<WishBean>>> getwishlist(@HeaderMap Map<String, String> args);

    /**
     * Decodes the whole reply into HomeGuessLikeYouListInfo without the HttpResult wrapper, so any
     * status fields must be read from that bean itself.
     */
    @POST("queqiao/queqiao/index.do")
    Observable<HomeGuessLikeYouListInfo> queqiaoIndex(@HeaderMap Map<String, String> args);

    /**
     * Reads the whole reply as CommunityMoneyGongLueInfo; getBoomGoods further down shares the
     * make/ prefix but unwraps its payload through HttpResult instead.
     */
    @POST("make/make/getStrategy.do")
    Observable<CommunityMoneyGongLueInfo> getStrategy(@HeaderMap Map<String, String> args);

    /**
     * The payload is a list of SeckillListInfo; getSeckillBanner below reads the same seckill path
     * group as a single SeckillTaskInfo.
     */
    @POST("selfsupport/seckill/getSeckillProductsList.do")
    Observable<HttpResult<List<SeckillListInfo>>> getSeckillProductsList(@HeaderMap Map<String, String> args);

    /**
     * Returns one SeckillTaskInfo payload, not a list, from the seckill banner path.
     */
    @POST("selfsupport/seckill/getSeckillBanner.do")
    Observable<HttpResult<SeckillTaskInfo>> getSeckillBanner(@HeaderMap Map<String, String> args);

    //热销商品
    @POST("dml_goods/getHotGoods.do")
    Observable<HttpResult<GoodsListNewInfo.DataEntity>> getHotGoods(@HeaderMap Map<String, String> args);

    /**
     * The payload type BannerGoodsInfo.DataEntity is the inner part of the bean that bannerList
     * decodes whole, so the same DataEntity shape serves both the wrapped and unwrapped calls.
     */
    @POST("dml_goods/getSysTypeGoods.do")
    Observable<HttpResult<BannerGoodsInfo.DataEntity>> getGoods_banner_goods(@HeaderMap Map<String, String> args);

    /**
     * Shares the BannerGoodsInfo.DataEntity payload type with getGoods_banner_goods, differing
     * only in path, so both replies must fit one layout.
     */
    @POST("dml_goods/getSubsidyGoods.do")
    Observable<HttpResult<BannerGoodsInfo.DataEntity>> getGoods_subsidy_goods(@HeaderMap Map<String, String> args);

    /**
     * The payload is a GoodsCouponBean, a different bean from the OptimalCouponsBean returned by
     * getOptimalCoupons, although both sit under coupon/api.
     */
    @POST("coupon/api/getOptimalCouponInfo.do")
    Observable<HttpResult<GoodsCouponBean>> getOptimalCouponInfo(@HeaderMap Map<String, String> args);

    /**
     * Overloaded with the next giftReceive; Java picks this one when a URL string comes first. The
     * url replaces or extends the base URL, and the reply decodes whole into AwardReceiveBean
     * instead of through HttpResult.
     */
    @POST
    Observable<AwardReceiveBean> giftReceive(@Url String url, @HeaderMap Map<String, String> args);

    /**
     * The fixed-path overload of giftReceive, chosen when only the header map is passed. It wraps
     * AwardReceiveBean in HttpResult, unlike the URL overload above.
     */
    @POST("double_twelve/api/giftReceive.do")
    Observable<HttpResult<AwardReceiveBean>> giftReceive(@HeaderMap Map<String, String> args);

    /**
     * Returns the same wrapped AwardReceiveBean as the fixed-path giftReceive and
     * awardReceiveNianhuojie, each from its own path, so one bean must fit all three replies.
     */
    @POST("lottery/api/awardReceive.do")
    Observable<HttpResult<AwardReceiveBean>> awardReceive(@HeaderMap Map<String, String> args);

    //邀请海报
    @POST("task/invite/poster.do")
    Observable<HttpResult<PosterBean>> invitePoster(@HeaderMap Map<String, String> args);

    /**
     * Returns only a BaseInfo outcome with no cart contents; the cart's count and items come from
     * getCartCount and getCartList.
     */
    @POST("cart/index/addCart.do")
    Observable<BaseInfo> addCart(@HeaderMap Map<String, String> args);

    /**
     * Reads only a BaseInfo result; delGoods and getCheckedGoods use the same robot/goods path
     * group for removing and listing.
     */
    @POST("robot/goods/addGoods.do")
    Observable<BaseInfo> addGoods(@HeaderMap Map<String, String> args);

    /**
     * Returns a BaseInfo outcome; the wish entries themselves are read through getwishlist and
     * changed through updatewish.
     */
    @POST("double_twelve/api/addwish.do")
    Observable<BaseInfo> addwish(@HeaderMap Map<String, String> args);

    /**
     * The payload is FeedbackListInfo.DataEntity; details for one entry come from getAdvise, which
     * uses a different bean.
     */
    @POST("advise/adviseList.do")
    Observable<HttpResult<FeedbackListInfo.DataEntity>> adviseList(@HeaderMap Map<String, String> args);

    /**
     * Returns FeedBackTipInfo.DataEntity from the advise status path, separate from the list and
     * detail calls in the same group.
     */
    @POST("advise/adviseStatus.do")
    Observable<HttpResult<FeedBackTipInfo.DataEntity>> adviseStatus(@HeaderMap Map<String, String> args);

    /**
     * Unlike selected, editCartNum and changeCartSku, which return the whole ShoppingListBean,
     * this cart call returns only a BaseInfo outcome, so the cart has to be re-read to see the
     * result.
     */
    @POST("cart/index/allSelected.do")
    Observable<BaseInfo> allSelected(@HeaderMap Map<String, String> args);

    /**
     * Same payload type as awardReceive, under the year_activity path.
     */
    @POST("year_activity/api/awardReceive.do")
    Observable<HttpResult<AwardReceiveBean>> awardReceiveNianhuojie(@HeaderMap Map<String, String> args);

    /**
     * Returns the same UserLoginInfo.DataEntity payload as bindWx, jverifyLogin and loginCode, so
     * every login route yields one data shape; third and yjRegister instead decode the whole
     * UserLoginInfo.
     */
    @POST("login/bindPhoneForLogin.do")
    Observable<HttpResult<UserLoginInfo.DataEntity>> bindPhone(@HeaderMap Map<String, String> args);

    /**
     * Shares its payload type with bindPhone; only the path differs.
     */
    @POST("login/thirdForLogin.do")
    Observable<HttpResult<UserLoginInfo.DataEntity>> bindWx(@HeaderMap Map<String, String> args);

    /**
     * Returns a single BrandBean, the same type shopDetail returns and that hotBrand returns as a
     * list.
     */
    @POST("brand/index/brandDetail.do")
    Observable<HttpResult<BrandBean>> brandDetail(@HeaderMap Map<String, String> args);

    /**
     * The payload is BrandHomeBean from brand/index/index.do, distinct from the BrandListBean of
     * brandList.
     */
    @POST("brand/index/index.do")
    Observable<HttpResult<BrandHomeBean>> brandIndex(@HeaderMap Map<String, String> args);

    /**
     * Reads a BrandListBean payload from the brand list path.
     */
    @POST("brand/index/brandList.do")
    Observable<HttpResult<BrandListBean>> brandList(@HeaderMap Map<String, String> args);

    /**
     * Returns the full ShoppingListBean, the same payload as getCartList, so the caller receives
     * the updated cart in the same reply.
     */
    @POST("cart/index/changeCartSku.do")
    Observable<HttpResult<ShoppingListBean>> changeCartSku(@HeaderMap Map<String, String> args);

    /**
     * The payload is an AddressCheckBean from the shared address/ group that also serves getArea,
     * getAreaCode and searchAddress.
     */
    @POST("address/checkAddress.do")
    Observable<HttpResult<AddressCheckBean>> checkAddress(@HeaderMap Map<String, String> args);

    /**
     * Reports its outcome as a bare BaseInfo, with no HttpResult wrapper and no payload.
     */
    @POST("dmluser/checkMobile.do")
    Observable<BaseInfo> checkMobile(@HeaderMap Map<String, String> args);

    /**
     * Returns the same PosterTheThirdUrlInfo.DataEntity payload as getPosterUrl, though from the
     * red packet path.
     */
    @POST("dml_redpacket/checkShare.do")
    Observable<HttpResult<PosterTheThirdUrlInfo.DataEntity>> checkShare(@HeaderMap Map<String, String> args);

    /**
     * Reports its result as a bare BaseInfo, with no typed payload.
     */
    @POST("dmluser/checkcodeorpwd.do")
    Observable<BaseInfo> checkcodeorpwd(@HeaderMap Map<String, String> args);

    /**
     * Decodes into BaseBean rather than BaseInfo, unlike most bare-result calls here;
     * checksecuritypwd uses the same type.
     */
    @POST("dmluser/checkisetsecuritypwd.do")
    Observable<BaseBean> checkisetsecuritypwd(@HeaderMap Map<String, String> args);

    /**
     * Shares the BaseBean reply type with checkisetsecuritypwd; setsecuritypassword returns its
     * own SafepassCodeResultBean.
     */
    @POST("dmluser/checksecuritypwd.do")
    Observable<BaseBean> checksecuritypwd(@HeaderMap Map<String, String> args);

    /**
     * Returns only a BaseInfo outcome; the cart contents after clearing come from a separate
     * getCartList call.
     */
    @POST("cart/index/clearInvalidProduct.do")
    Observable<BaseInfo> clearInvalidProduct(@HeaderMap Map<String, String> args);

    /**
     * The payload is a plain String from the closeActivation path.
     */
    @POST("user/closeActivation.do")
    Observable<HttpResult<String>> closeActivation(@HeaderMap Map<String, String> args);

    /**
     * Reads a ShoppingConfirmOrderBean payload. Creating the cart order goes through
     * createShoppingCartOrder, which returns a different bean.
     */
    @POST("cart/order/confirmOrder.do")
    Observable<HttpResult<ShoppingConfirmOrderBean>> confirmOrder(@HeaderMap Map<String, String> args);

    /**
     * The payload is ContinuouSiginResultBean; signList reads SiginDetailsBean from the same
     * task/api group.
     */
    @POST("task/api/continuousSign.do")
    Observable<HttpResult<ContinuouSiginResultBean>> continuousSign(@HeaderMap Map<String, String> args);

    /**
     * Returns a CouponCategoryBean payload from the coupon category path.
     */
    @POST("coupon/api/couponcatelist.do")
    Observable<HttpResult<CouponCategoryBean>> couponcatelist(@HeaderMap Map<String, String> args);

    /**
     * Returns a bare BaseInfo outcome; the entry created here is read back through adviseList or
     * getAdvise.
     */
    @POST("advise/createAdvise.do")
    Observable<BaseInfo> createAdvise(@HeaderMap Map<String, String> args);

    /**
     * Posts to cart/order/createOrder.do, a different path from the selfsupport createOrder, and
     * reads ShoppingConfirmOrderResultBean.Bean rather than GoodsOrderBean.DataDTO.
     */
    @POST("cart/order/createOrder.do")
    Observable<HttpResult<ShoppingConfirmOrderResultBean.Bean>> createShoppingCartOrder(@HeaderMap Map<String, String> args);

    /**
     * Reports a bare BaseInfo outcome from yfx/api; updateLogistics in the same group also returns
     * BaseInfo.
     */
    @POST("yfx/api/createlogistics.do")
    Observable<BaseInfo> createlogistics(@HeaderMap Map<String, String> args);

    /**
     * Counterpart to addGoods in the robot/goods group, returning only a BaseInfo outcome.
     */
    @POST("robot/goods/delGoods.do")
    Observable<BaseInfo> delGoods(@HeaderMap Map<String, String> args);

    /**
     * Decodes the whole reply into ShoppingCartDeleteBean without the HttpResult wrapper, unlike
     * most cart calls.
     */
    @POST("cart/index/deleteCart.do")
    Observable<ShoppingCartDeleteBean> deleteCart(@HeaderMap Map<String, String> args);

    /**
     * The payload is a DislikeBean, read from the advise path group.
     */
    @POST("advise/dislike.do")
    Observable<HttpResult<DislikeBean>> dislike(@HeaderMap Map<String, String> args);

    /**
     * Returns a DownloadContactInfo.DataEntity payload from dmluser/downloadContract.do.
     */
    @POST("dmluser/downloadContract.do")
    Observable<HttpResult<DownloadContactInfo.DataEntity>> downloadContract(@HeaderMap Map<String, String> args);

    /**
     * Records the call and returns only a BaseInfo outcome.
     */
    @POST("make/grass/downloadStatistics.do")
    Observable<BaseInfo> downloadStatistics(@HeaderMap Map<String, String> args);

    /**
     * The payload type is SettingAlipayInfo.DataEntity, the same family of beans used around
     * setAlipay and unblindAlipay.
     */
    @POST("dmluser/drawPage.do")
    Observable<HttpResult<SettingAlipayInfo.DataEntity>> drawPage(@HeaderMap Map<String, String> args);

    /**
     * Reads an EarningBean2.DataDTO payload from the member earnings path.
     */
    @POST("member/member/earnings.do")
    Observable<HttpResult<EarningBean2.DataDTO>> earnings(@HeaderMap Map<String, String> args);

    /**
     * Returns only a BaseInfo outcome; the new nickname has to be read back through a profile
     * call.
     */
    @POST("dmluser/editUserNickname.do")
    Observable<BaseInfo> editUserNickname(@HeaderMap Map<String, String> args);

    /** The same request as getProfileInfo, read whole ({code, message, data}) as the old profile tab (ProfileFragment) does. */
    @POST("dmluser/center.do")
    Observable<ProfileBaseInfo> getProfileBaseInfo(@HeaderMap Map<String, String> args);

    /**
     * Returns a bare BaseInfo outcome; details come from virtualProductDetail, which wraps
     * VirtualProductBean.
     */
    @POST("virtual_product/api/exchangeVirtualProduct.do")
    Observable<BaseInfo> exchangeVirtualProduct(@HeaderMap Map<String, String> args);

    /**
     * Posts to advise/feedback.do and reports a BaseInfo outcome.
     */
    @POST("advise/feedback.do")
    Observable<BaseInfo> feedback(@HeaderMap Map<String, String> args);

    /**
     * Multipart upload: the caller's MultipartBody.Part supplies its own form name, filename and
     * content type, and the headers come from the map. A null part is skipped, leaving no parts,
     * and OkHttp refuses to build an empty multipart body. The reply decodes whole into
     * UpLoadByImageInfo.
     */
    @Multipart
    @POST("robot/robot/fileUpload.do")
    Observable<UpLoadByImageInfo> fileUpload(@Part MultipartBody.Part part, @HeaderMap Map<String, String> args);

    /**
     * The payload is FeedBackDetailsBean for a single advise entry.
     */
    @POST("advise/getAdvise.do")
    Observable<HttpResult<FeedBackDetailsBean>> getAdvise(@HeaderMap Map<String, String> args);

    /**
     * Decodes the whole reply into SmartAssistantApplyPageInfo, without the HttpResult wrapper.
     */
    @POST("robot/robot/getApplyPageInfo.do")
    Observable<SmartAssistantApplyPageInfo> getApplyPageInfo(@HeaderMap Map<String, String> args);

    /**
     * The payload is a list of UserBalanceInfo.DataEntity; an empty list is a valid, non-null
     * reply.
     */
    @POST("dmluser/balance.do")
    Observable<HttpResult<List<UserBalanceInfo.DataEntity>>> getBalanceList(@HeaderMap Map<String, String> args);

    /**
     * Returns CommunityHotGoodsHomeInfo.DataEntity through HttpResult from the make/make group.
     */
    @POST("make/make/getBoomGoods.do")
    Observable<HttpResult<CommunityHotGoodsHomeInfo.DataEntity>> getBoomGoods(@HeaderMap Map<String, String> args);

    /**
     * The payload is ShoppingCartNumBean, the count only, without the items that getCartList
     * returns.
     */
    @POST("cart/index/getCartCount.do")
    Observable<HttpResult<ShoppingCartNumBean>> getCartCount(@HeaderMap Map<String, String> args);

    /**
     * Returns the full ShoppingListBean, the same payload that editCartNum, changeCartSku and
     * selected return after their changes.
     */
    @POST("cart/index/getCartList.do")
    Observable<HttpResult<ShoppingListBean>> getCartList(@HeaderMap Map<String, String> args);

    /**
     * Decodes the whole reply into RobotGoodsListInfo without the HttpResult wrapper.
     */
    @POST("robot/goods/getCheckedGoods.do")
    Observable<RobotGoodsListInfo> getCheckedGoods(@HeaderMap Map<String, String> args);

    /**
     * Returns the same AddressBean.DataDTO payload as getdefaultAddress, from a different path.
     */
    @POST("activity_list/mid_festival/getAddress.do")
    Observable<HttpResult<AddressBean.DataDTO>> getChoujiangConfirmOrderAddress(@HeaderMap Map<String, String> args);

    /**
     * Reads a ChuandaBean payload from selfsupport/outfit/index.do.
     */
    @POST("selfsupport/outfit/index.do")
    Observable<HttpResult<ChuandaBean>> getChuandaData(@HeaderMap Map<String, String> args);

    /**
     * The payload is a list of the deeply nested NewHomeBean.DataBean.IndexClass.SubDataBean, so
     * changes to that nested class change how this reply decodes.
     */
    @POST("newindex/getClassList.do")
    Observable<HttpResult<List<NewHomeBean.DataBean.IndexClass.SubDataBean>>> getClassList(@HeaderMap Map<String, String> args);

    /**
     * Returns a CouponProducts payload from the coupon product path.
     */
    @POST("coupon/api/getCouponProducts.do")
    Observable<HttpResult<CouponProducts>> getCouponProducts(@HeaderMap Map<String, String> args);

    /**
     * Decodes the whole reply into HomeCouponInfo, with no HttpResult wrapper.
     */
    @POST("couponshow/list.do")
    Observable<HomeCouponInfo> getCouponShowList(@HeaderMap Map<String, String> args);

    /**
     * The payload is a list of strings rather than a bean, unlike getGoodsInfo, which decodes into
     * GoodsDetailsInfo.
     */
    @POST("dml_goods/getGoodsDetail.do")
    Observable<HttpResult<List<String>>> getGoodsDetail(@HeaderMap Map<String, String> args);

    /**
     * Reads an InvitationBean payload from the dmluser group.
     */
    @POST("dmluser/getInvitationInfo.do")
    Observable<HttpResult<InvitationBean>> getInvitationInfo(@HeaderMap Map<String, String> args);

    /**
     * Returns a JifenBannerInfo payload from member/points/getBanner.do.
     */
    @POST("member/points/getBanner.do")
    Observable<HttpResult<JifenBannerInfo>> getJIfenBanner(@HeaderMap Map<String, String> args);

    /**
     * The payload is CustomerServiceInfo.DataEntity.
     */
    @POST("dmluser/getKefu.do")
    Observable<HttpResult<CustomerServiceInfo.DataEntity>> getKefu(@HeaderMap Map<String, String> args);

    /**
     * Wraps NewMessageListInfo.DataBean in HttpResult, whereas getMessage decodes MessageInfo from
     * the whole body.
     */
    @POST("information/list.do")
    Observable<HttpResult<NewMessageListInfo.DataBean>> getMessageList(@HeaderMap Map<String, String> args);

    /**
     * Reads ZiyingMonopolyBean.DataDTO from the monopoly detail path.
     */
    @POST("selfsupport/monopoly/getMonopolyDetail.do")
    Observable<HttpResult<ZiyingMonopolyBean.DataDTO>> getMonopoly(@HeaderMap Map<String, String> args);

    /**
     * A different path and bean from getMonopoly: this one reads HomeMainSecondData.
     */
    @POST("selfsupport/product/getMonopoly.do")
    Observable<HttpResult<HomeMainSecondData>> getMonopolyHome(@HeaderMap Map<String, String> args);

    /**
     * The payload is NewStartAd.DataDTO from other/getStartAd.do.
     */
    @POST("other/getStartAd.do")
    Observable<HttpResult<NewStartAd.DataDTO>> getNewStartAd(@HeaderMap Map<String, String> args);

    /**
     * Decodes the whole reply into RobotGetGroupListInfo, without the HttpResult wrapper.
     */
    @POST("robot/robot/getOpenRobotInfo.do")
    Observable<RobotGetGroupListInfo> getOpenRobotInfo(@HeaderMap Map<String, String> args);

    /**
     * Returns an OrderUnreadNumBean payload.
     */
    @POST("dmluser/getOrderNum.do")
    Observable<HttpResult<OrderUnreadNumBean>> getOrderNum(@HeaderMap Map<String, String> args);

    /**
     * The payload is PointsBean.DataDTO from member/points/get.do.
     */
    @POST("member/points/get.do")
    Observable<HttpResult<PointsBean.DataDTO>> getPoints(@HeaderMap Map<String, String> args);

    /**
     * Shares the PosterTheThirdUrlInfo.DataEntity payload type with checkShare.
     */
    @POST("dmluser/getPosterUrl.do")
    Observable<HttpResult<PosterTheThirdUrlInfo.DataEntity>> getPosterUrl(@HeaderMap Map<String, String> args);

    /**
     * Returns a DetectClassifyBean payload from the product detection category path.
     */
    @POST("selfsupport/product/getProductDetectionCategory.do")
    Observable<HttpResult<DetectClassifyBean>> getProductDetectionCategory(@HeaderMap Map<String, String> args);

    /**
     * One of three methods posting to dmluser/center.do. It is declared identically to usercenter,
     * while getProfileBaseInfo reads the same reply whole.
     */
    @POST("dmluser/center.do")
    Observable<HttpResult<ProfileBaseInfo.DataEntity>> getProfileInfo(@HeaderMap Map<String, String> args);

    /**
     * Decodes the whole reply into RedPacketGetInfo, with no HttpResult wrapper.
     */
    @POST("dml_redpacket/getRedpacket.do")
    Observable<RedPacketGetInfo> getRedpacket(@HeaderMap Map<String, String> args);

    /**
     * Reports its result only as a bare BaseInfo.
     */
    @POST("dmluser/getRewardOrder.do")
    Observable<BaseInfo> getRewardOrder(@HeaderMap Map<String, String> args);

    /**
     * The payload is a MySaleBean.
     */
    @POST("dmluser/getSale.do")
    Observable<HttpResult<MySaleBean>> getSale(@HeaderMap Map<String, String> args);

    /**
     * Posts to the same path as getschool_new but unwraps the payload as
     * JinJieXueTangBean.DataBeanX, so the two read one reply through different beans.
     */
    @POST("make/make/getSchool.do")
    Observable<HttpResult<JinJieXueTangBean.DataBeanX>> getSchool(@HeaderMap Map<String, String> args);

    /**
     * Returns a SuitProductBean payload from cart/order/getSuitProductList.do.
     */
    @POST("cart/order/getSuitProductList.do")
    Observable<HttpResult<SuitProductBean>> getSuitProductList(@HeaderMap Map<String, String> args);

    /**
     * The payload is a TxRecordBean from tencent/secret/getToken.do.
     */
    @POST("tencent/secret/getToken.do")
    Observable<HttpResult<TxRecordBean>> getToken(@HeaderMap Map<String, String> args);

    /**
     * Reads a YixinchouBean payload from cash/sign.do.
     */
    @POST("cash/sign.do")
    Observable<HttpResult<YixinchouBean>> getYixinchouUrl(@HeaderMap Map<String, String> args);

    /**
     * Returns the list of OrderListInfo.DataEntity.ListEntity directly as the payload, while
     * getmyself, getotherOrder and getteam return the enclosing OrderListInfo.DataEntity.
     */
    @POST("selfsupport/order/teamOrder.do")
    Observable<HttpResult<List<OrderListInfo.DataEntity.ListEntity>>> getZiyingTeamOrderList(@HeaderMap Map<String, String> args);

    /**
     * Shares the OrderListInfo.DataEntity payload type with getotherOrder and getteam; only the
     * member/order path differs.
     */
    @POST("member/order/myself.do")
    Observable<HttpResult<OrderListInfo.DataEntity>> getmyself(@HeaderMap Map<String, String> args);

    /**
     * Same payload type as getmyself, from member/order/otherOrder.do.
     */
    @POST("member/order/otherOrder.do")
    Observable<HttpResult<OrderListInfo.DataEntity>> getotherOrder(@HeaderMap Map<String, String> args);

    /**
     * Same path as getSchool, but the payload is read as SchoolBean.DataBean instead of
     * JinJieXueTangBean.DataBeanX.
     */
    @POST("make/make/getSchool.do")
    Observable<HttpResult<SchoolBean.DataBean>> getschool_new(@HeaderMap Map<String, String> args);

    /**
     * Same payload type as getmyself, from member/order/team.do.
     */
    @POST("member/order/team.do")
    Observable<HttpResult<OrderListInfo.DataEntity>> getteam(@HeaderMap Map<String, String> args);

    /**
     * Posts to dml_goods/share.do, unlike shareGoods, which is a GET to user/shareGoods.do with a
     * wrapped String payload.
     */
    @POST("dml_goods/share.do")
    Observable<BaseInfo> goodsShare(@HeaderMap Map<String, String> args);

    /**
     * Returns a bare BaseInfo outcome from make/grass/like.do.
     */
    @POST("make/grass/like.do")
    Observable<BaseInfo> grassLike(@HeaderMap Map<String, String> args);

    /**
     * Reports only a BaseInfo outcome.
     */
    @POST("member/member/groupLevelUpDataAudit.do")
    Observable<BaseInfo> groupLevelUpDataAudit(@HeaderMap Map<String, String> args);

    /**
     * Reports a BaseInfo outcome; the entries it affects are read through historyList.
     */
    @POST("dml_history/clean.do")
    Observable<BaseInfo> historyClean(@HeaderMap Map<String, String> args);

    /**
     * Decodes the whole reply into BrowseRecordInfo, with no HttpResult wrapper.
     */
    @POST("dml_history/list.do")
    Observable<BrowseRecordInfo> historyList(@HeaderMap Map<String, String> args);

    /**
     * The payload is a list of BrandBean, the same element type brandDetail and shopDetail return
     * singly.
     */
    @POST("brand/index/hotBrand.do")
    Observable<HttpResult<List<BrandBean>>> hotBrand(@HeaderMap Map<String, String> args);

    /**
     * Reads an InviteFriendsBean payload from task/invite/index.do.
     */
    @POST("task/invite/index.do")
    Observable<HttpResult<InviteFriendsBean>> inviteIndex(@HeaderMap Map<String, String> args);

    /**
     * Returns InviteMreUsersBean, using the bean's own spelling, from task/invite/moreUsers.do.
     */
    @POST("task/invite/moreUsers.do")
    Observable<HttpResult<InviteMreUsersBean>> inviteMreUsers(@HeaderMap Map<String, String> args);

    /**
     * Shares the UserLoginInfo.DataEntity payload type with loginCode, bindPhone and bindWx.
     */
    @POST("login/oneClickMobile.do")
    Observable<HttpResult<UserLoginInfo.DataEntity>> jverifyLogin(@HeaderMap Map<String, String> args);

    /**
     * Same payload type as jverifyLogin, from login/mobile.do.
     */
    @POST("login/mobile.do")
    Observable<HttpResult<UserLoginInfo.DataEntity>> loginCode(@HeaderMap Map<String, String> args);

    /**
     * The payload is a plain String.
     */
    @POST("login/logoff.do")
    Observable<HttpResult<String>> logoff(@HeaderMap Map<String, String> args);

    /**
     * Wraps MyCollectListBean in HttpResult, while addProductFavorite and cancelProductFavorite
     * return a bare BaseInfo.
     */
    @POST("dml_history/myProductFavorite.do")
    Observable<HttpResult<MyCollectListBean>> myProductFavorite(@HeaderMap Map<String, String> args);

    /**
     * Returns a bare BaseInfo outcome from the robot group.
     */
    @POST("robot/robot/newAddRobot.do")
    Observable<BaseInfo> newAddRobot(@HeaderMap Map<String, String> args);

    /**
     * The payload is SmartGetRobotNewInfo.DataEntity.
     */
    @POST("robot/robot/newGetRobotInfo.do")
    Observable<HttpResult<SmartGetRobotNewInfo.DataEntity>> newGetRobotInfo(@HeaderMap Map<String, String> args);

    /**
     * Decodes the whole reply into SuccessfulRequestInfo, the same type robotapply returns.
     */
    @POST("robot/robot/newSetRobotInfo.do")
    Observable<SuccessfulRequestInfo> newSetRobotInfo(@HeaderMap Map<String, String> args);

    /**
     * Returns a bare BaseInfo outcome; operatorInfoPostNew has the same signature on its own path.
     */
    @POST("dmluser/operatorInfoPost.do")
    Observable<BaseInfo> operatorInfoPost(@HeaderMap Map<String, String> args);

    /**
     * Same reply type as operatorInfoPost, from the path with the New suffix.
     */
    @POST("dmluser/operatorInfoPostNew.do")
    Observable<BaseInfo> operatorInfoPostNew(@HeaderMap Map<String, String> args);

    /**
     * Reports its result only as a bare BaseInfo.
     */
    @POST("dmluser/orderPrivate.do")
    Observable<BaseInfo> orderPrivate(@HeaderMap Map<String, String> args);

    /**
     * Posts to coupon/api/receiveCoupon.do, a different path from receiveCoupons under cart/index;
     * both return only BaseInfo.
     */
    @POST("coupon/api/receiveCoupon.do")
    Observable<BaseInfo> receiveCoupon(@HeaderMap Map<String, String> args);

    /**
     * The cart-side counterpart of receiveCoupon, returning a bare BaseInfo.
     */
    @POST("cart/index/receiveCoupons.do")
    Observable<BaseInfo> receiveCoupons(@HeaderMap Map<String, String> args);

    /**
     * The payload is a DrawBean from task/api/receivePoint.do.
     */
    @POST("task/api/receivePoint.do")
    Observable<HttpResult<DrawBean>> receivePoint(@HeaderMap Map<String, String> args);

    /**
     * Returns ReturnCouponBean.Data from the order return-coupon path.
     */
    @POST("selfsupport/order/returnCouponPopUp.do")
    Observable<HttpResult<ReturnCouponBean.Data>> returnCouponPopUp(@HeaderMap Map<String, String> args);

    /**
     * Decodes the whole reply into SuccessfulRequestInfo, like newSetRobotInfo.
     */
    @POST("robot/robot/apply.do")
    Observable<SuccessfulRequestInfo> robotapply(@HeaderMap Map<String, String> args);

    /**
     * Reads the whole reply as SmartNewGetGroupInfo, with no HttpResult wrapper.
     */
    @POST("robot/robot/newIndex.do")
    Observable<SmartNewGetGroupInfo> robotnewIndex(@HeaderMap Map<String, String> args);

    /**
     * Returns the full ShoppingListBean after the selection change, unlike allSelected, which
     * returns only BaseInfo.
     */
    @POST("cart/index/selected.do")
    Observable<HttpResult<ShoppingListBean>> selected(@HeaderMap Map<String, String> args);

    /**
     * The payload is ShareFriendsTipsBean.
     */
    @POST("task/invite/sendTip.do")
    Observable<HttpResult<ShareFriendsTipsBean>> sendTip(@HeaderMap Map<String, String> args);

    /**
     * Reports its result as a bare BaseInfo.
     */
    @POST("dmluser/sendcodeforuspwd.do")
    Observable<BaseInfo> sendcodeforuspwd(@HeaderMap Map<String, String> args);

    /**
     * Returns a bare BaseInfo outcome, while unblindAlipay wraps an untyped Object payload.
     */
    @POST("dmluser/setAlipay.do")
    Observable<BaseInfo> setAlipay(@HeaderMap Map<String, String> args);

    /**
     * A GET call: the header map is sent with no body, and the reply decodes whole into BaseInfo.
     */
    @GET("make/make/setShareCount.do")
    Observable<BaseInfo> setShareCount(@HeaderMap Map<String, String> args);

    /**
     * The payload is an AdDouDiBean from task/task/setUserADstatus.do.
     */
    @POST("task/task/setUserADstatus.do")
    Observable<HttpResult<AdDouDiBean>> setUserADstatus(@HeaderMap Map<String, String> args);

    /**
     * Wraps BaseInfo as the payload inside HttpResult instead of decoding BaseInfo from the whole
     * body, so the caller reads it from the data field.
     */
    @POST("user/setVerifyLog.do")
    Observable<HttpResult<BaseInfo>> setVerifyLog(@HeaderMap Map<String, String> args);

    /**
     * Decodes the whole reply into SafepassCodeResultBean, with no HttpResult wrapper.
     */
    @POST("dmluser/setsecuritypassword.do")
    Observable<SafepassCodeResultBean> setsecuritypassword(@HeaderMap Map<String, String> args);

    /**
     * Returns a BrandBean payload, the same type as brandDetail.
     */
    @POST("brand/shop/detail.do")
    Observable<HttpResult<BrandBean>> shopDetail(@HeaderMap Map<String, String> args);

    /**
     * The payload is a StoreListBean from brand/shop/index.do.
     */
    @POST("brand/shop/index.do")
    Observable<HttpResult<StoreListBean>> shopIndex(@HeaderMap Map<String, String> args);

    /**
     * Reads SiginDetailsBean from task/api/signList.do.
     */
    @POST("task/api/signList.do")
    Observable<HttpResult<SiginDetailsBean>> signList(@HeaderMap Map<String, String> args);

    /**
     * Like setVerifyLog, this carries BaseInfo as the payload inside HttpResult.
     */
    @POST("dmluser/switchPrivacy.do")
    Observable<HttpResult<BaseInfo>> switchPrivacy(@HeaderMap Map<String, String> args);

    /**
     * The payload is ThemeNewInfo.DataEntity.
     */
    @POST("other/themenew.do")
    Observable<HttpResult<ThemeNewInfo.DataEntity>> themenew(@HeaderMap Map<String, String> args);

    /**
     * Returns a WebViewTickerIdBean payload from common/dynamic/ticketId.do.
     */
    @POST("common/dynamic/ticketId.do")
    Observable<HttpResult<WebViewTickerIdBean>> ticketId(@HeaderMap Map<String, String> args);

    /**
     * The payload is declared as Object, so its run-time type is whatever the converter builds,
     * and any content must be inspected or cast.
     */
    @POST("dmluser/unblindAlipay.do")
    Observable<HttpResult<Object>> unblindAlipay(@HeaderMap Map<String, String> args);

    /**
     * Reports only a BaseInfo outcome.
     */
    @POST("dmluser/updateMobile.do")
    Observable<BaseInfo> updateMobile(@HeaderMap Map<String, String> args);

    /**
     * Decodes the whole reply into UpdateOrderAddressBean; getModifyAddressStatus reads
     * AddressStatusBean the same unwrapped way.
     */
    @POST("selfsupport/order/updateOrderAddress.do")
    Observable<UpdateOrderAddressBean> updateOrderAddress(@HeaderMap Map<String, String> args);

    /**
     * Returns a bare BaseInfo outcome; the current entries are read through getwishlist.
     */
    @POST("double_twelve/api/updatewish.do")
    Observable<BaseInfo> updatewish(@HeaderMap Map<String, String> args);

    /**
     * The payload is VipUpgradeProgressInfo.DataEntity.
     */
    @POST("dmluser/upgradeProgress.do")
    Observable<HttpResult<VipUpgradeProgressInfo.DataEntity>> upgradeProgress(@HeaderMap Map<String, String> args);

    /**
     * Multipart upload with the same rules as fileUpload: the caller's part names the form field
     * and file, and the reply decodes whole into UpLoadImgInfo.
     */
    @Multipart
    @POST("dmluser/uploadContractImg.do")
    Observable<UpLoadImgInfo> uploadContractImg(@Part MultipartBody.Part part, @HeaderMap Map<String, String> args);

    /**
     * Same multipart shape and UpLoadImgInfo reply type as uploadContractImg, differing only in
     * path.
     */
    @Multipart
    @POST("dmluser/uploadIdCardImg.do")
    Observable<UpLoadImgInfo> uploadIdCardImg(@Part MultipartBody.Part part, @HeaderMap Map<String, String> args);

    /**
     * Multipart upload like uploadContractImg, but its reply decodes into a bare BaseInfo instead
     * of UpLoadImgInfo.
     */
    @Multipart
    @POST("dmluser/editUserPic.do")
    Observable<BaseInfo> uploadUserHeadPic(@Part MultipartBody.Part part, @HeaderMap Map<String, String> args);

    /**
     * The payload is MySettingInfo.DataEntity.
     */
    @POST("dmluser/userSetting.do")
    Observable<HttpResult<MySettingInfo.DataEntity>> userSetting(@HeaderMap Map<String, String> args);

    /**
     * Declared identically to getProfileInfo: same path, same wrapped ProfileBaseInfo.DataEntity
     * payload.
     */
    @POST("dmluser/center.do")
    Observable<HttpResult<ProfileBaseInfo.DataEntity>> usercenter(@HeaderMap Map<String, String> args);

    /**
     * Same path as verificationCode2, but the reply is read as HttpResult with a String payload
     * instead of the whole UserSmsVerificationInfo.
     */
    @POST("reg/getMobileCode.do")
    Observable<HttpResult<String>> verificationCode(@HeaderMap Map<String, String> args);

    /**
     * Returns a VirtualProductBean payload from virtual_product/api/virtualProductDetail.do.
     */
    @POST("virtual_product/api/virtualProductDetail.do")
    Observable<HttpResult<VirtualProductBean>> virtualProductDetail(@HeaderMap Map<String, String> args);

    //一键注册(邀请码)
    @POST("reg/yjRegister.do")
    Observable<UserLoginInfo> yjRegister(@HeaderMap Map<String, String> args);

}
