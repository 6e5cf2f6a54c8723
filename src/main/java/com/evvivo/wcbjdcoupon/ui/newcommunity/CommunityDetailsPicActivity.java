/*
 * Shows one community post: author, title and text, an image banner, an optional linked product, a
 * paged comment list, and like, comment and share actions. The post id comes from the COMMUNITY_ID
 * extra and the login token from the ACache "token" entry. Every server call is a NoHttp POST that
 * adds the same current_time, os, version and deviceabout fields, plus a key signed over a
 * query-style string of its own parameters. Shared fields tie the calls together: modifDate fills
 * isLike, skuId and the share fields used by the click handlers, page drives comment paging, and
 * the comment and like counts live in TextViews that parseNum reads back after each change.
 */
package com.evvivo.wcbjdcoupon.ui.newcommunity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.PagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.lwj.widget.viewpagerindicator.ViewPagerIndicator;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.evvivo.wcbjdcoupon.base.BaseActivity;
import com.evvivo.wcbjdcoupon.bean.BaseInfo;
import com.evvivo.wcbjdcoupon.bean.CommunityCommentInfo;
import com.evvivo.wcbjdcoupon.bean.CommunityDetailsInfo;
import com.evvivo.wcbjdcoupon.bean.UserLoginInfo;
import com.evvivo.wcbjdcoupon.common.CheckReturnState;
import com.evvivo.wcbjdcoupon.common.share.ShareDialog;
import com.evvivo.wcbjdcoupon.http.CallServer;
import com.evvivo.wcbjdcoupon.ui.adapter.CommunityDetailsPicCommentAdapter;
import com.evvivo.wcbjdcoupon.ui.home.GoodsDetailsActivity;
import com.evvivo.wcbjdcoupon.utils.ACache;
import com.evvivo.wcbjdcoupon.utils.BaseSignUtils;
import com.evvivo.wcbjdcoupon.utils.ClipboardUtils;
import com.evvivo.wcbjdcoupon.utils.GoodsUtils;
import com.evvivo.wcbjdcoupon.utils.MyUtils;
import com.evvivo.wcbjdcoupon.utils.ToastUtils;
import com.evvivo.wcbjdcoupon.utils.gilde.GlideUtil;
import com.evvivo.wcbjdcoupon.widget.CircleImageView;
import com.evvivo.wcbjdcoupon.widget.HackyByPhotoViewViewPager;
import com.evvivo.wcbjdcoupon.widget.TextEditTextView;
import com.evvivo.wcbjdcoupon.widget.listview.NestedListView;
import com.yanzhenjie.nohttp.NoHttp;
import com.yanzhenjie.nohttp.RequestMethod;
import com.yanzhenjie.nohttp.rest.OnResponseListener;
import com.yanzhenjie.nohttp.rest.Request;
import com.yanzhenjie.nohttp.rest.Response;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.listener.OnBannerListener;
import com.rallevex.R;

import java.util.ArrayList;

/***
 * 社区图文详情页面
 */
public class CommunityDetailsPicActivity extends BaseActivity implements CommunityDetailsPicCommentAdapter.OnCommentClick {

    /**
     * Intent extra key for the post id read in onCreate.
     */
    public static String COMMUNITY_ID = "community_id";

    @BindView(R.id.common_title_iv_back)
    ImageView commonTitleIvBack;
    @BindView(R.id.common_title_ll_back)
    RelativeLayout commonTitleLlBack;
    @BindView(R.id.aty_community_details_userhead)
    CircleImageView atyCommunityDetailsUserhead; //头像
    @BindView(R.id.aty_details_pic_head_rl)
    RelativeLayout atyDetailsPicHeadRl;
    @BindView(R.id.aty_community_details_username)
    TextView atyCommunityDetailsUsername; //用户昵称
    @BindView(R.id.aty_community_details_pic_pagetitle)
    RelativeLayout atyCommunityDetailsPicPagetitle;
    @BindView(R.id.aty_community_details_pic_banner)
    Banner banner; //图片轮播
    @BindView(R.id.aty_community_details_pic_title)
    TextView atyCommunityDetailsPicTitle; //标题
    @BindView(R.id.aty_community_details_pic_desc)
    TextView atyCommunityDetailsPicDesc; //内容
    @BindView(R.id.aty_community_details_pic_tip1)
    TextView atyCommunityDetailsPicTip1;
    @BindView(R.id.aty_community_details_pic_add_del)
    ImageView atyCommunityDetailsPicAddDel;
    @BindView(R.id.aty_community_details_pic_goodspic)
    ImageView atyCommunityDetailsPicGoodspic; //商品图片
    @BindView(R.id.aty_community_details_pic_name)
    TextView atyCommunityDetailsPicName; //商品名称
    @BindView(R.id.aty_community_details_pic_money)
    TextView atyCommunityDetailsPicMoney; //商品价格
    @BindView(R.id.aty_community_details_pic_buy)
    TextView atyCommunityDetailsPicBuy; //去购买
    @BindView(R.id.aty_community_details_pic_goods_rl)
    RelativeLayout atyCommunityDetailsPicGoodsRl;
    @BindView(R.id.aty_community_details_pic_commentsnum)
    TextView atyCommunityDetailsPicCommentsnum; //评论标题
    @BindView(R.id.aty_community_details_pic_commentslv)
    NestedListView atyCommunityDetailsPicCommentslv; //评论列表
    @BindView(R.id.aty_search_no_result_tip)
    RelativeLayout fgCommunityNoResultTip; //暂无评论
    @BindView(R.id.aty_community_details_pic_scrollview)
    NestedScrollView atyCommunityDetailsPicScrollview;
    @BindView(R.id.aty_community_details_pic_commentset)
    TextEditTextView atyCommunityDetailsPicCommentset; //评论输入框
    @BindView(R.id.aty_community_details_pic_comment_bottomnum)
    TextView atyCommunityDetailsPicCommentBottomnum; //评论数量
    @BindView(R.id.aty_community_details_pic_givelike_bottomnum)
    TextView atyCommunityDetailsPicGivelikeBottomnum; //点赞数量
    @BindView(R.id.aty_community_details_pic_bottom)
    LinearLayout atyCommunityDetailsPicBottom;
    @BindView(R.id.aty_community_details_share)
    ImageView atyCommunityDetailsShare; //分享
    @BindView(R.id.aty_community_details_pic_goodspic_card)
    CardView atyCommunityDetailsPicGoodspicCard;
    @BindView(R.id.aty_community_details_pic_comment_bottomnum_iv)
    ImageView atyCommunityDetailsPicCommentBottomnumIv;
    @BindView(R.id.aty_community_details_pic_givelike_bottomnum_iv)
    ImageView atyCommunityDetailsPicGivelikeBottomnumIv; //点赞图片
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.aty_community_details_pic_line)
    View atyCommunityDetailsPicLine;
    @BindView(R.id.aty_community_details_pic_commentset_iv)
    ImageView atyCommunityDetailsPicCommentsetIv;
    @BindView(R.id.aty_community_details_pic_comment_bottomnum_right)
    LinearLayout atyCommunityDetailsPicBottomRight;
    @BindView(R.id.view_pager)
    HackyByPhotoViewViewPager viewPager; //点击轮播后的大图
    @BindView(R.id.indicator_line)
    ViewPagerIndicator mViewPagerIndicator;

    Context mContext;
    ACache aCache;
    UserLoginInfo userLoginInfo;
    /**
     * token and userID stay null when no login is cached. isLike "1" means the user has liked the
     * post, and any other value means not. skuId is set only when the post has a linked product.
     * gressId is the post id taken from the details response.
     */
    String communityId, token, userID, isLike, skuId, gressId;
    /**
     * Filled by modifDate only when the response has share data, and passed unchanged to the share
     * dialog. All four are null before the details load.
     */
    String shareLink, shareTitle, shareContent, shareImg;
    /**
     * One list backs both the banner and the full-screen pager; modifDate clears and refills it.
     */
    ArrayList<String> picList = new ArrayList<>();
    /**
     * Collects all loaded pages. The adapter was built on this instance, so the list is changed in
     * place.
     */
    ArrayList<CommunityCommentInfo.DataEntity> commentList = new ArrayList<>();
    CommunityDetailsPicCommentAdapter commentAdapter;
    /**
     * The next 1-based page to request. It moves on only after a successful page and goes back to
     * 1 after a comment is posted.
     */
    int page = 1;
    /**
     * Page size sent as pnum; it is also used to tell when the last page has arrived.
     */
    int pnum = 10;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_community_details_pic);
        ButterKnife.bind(this);
        mContext = this;
        aCache = ACache.get(this);
        // The cached login object is stored under the "token" key; when it is absent the user is
        // treated as not logged in.
        userLoginInfo = (UserLoginInfo) aCache.getAsObject("token");
        if (userLoginInfo != null) {
            token = userLoginInfo.getData().getToken();
            userID = userLoginInfo.getData().getUserID();
        }
        // Must run before the requests, because the comment callback uses commentAdapter and
        // refreshLayout.
        initView();
        Intent intent = getIntent();
        if (intent != null) {
            communityId = intent.getStringExtra(COMMUNITY_ID);
            // Details and the first comment page are requested at the same time, and their
            // responses can arrive in either order.
            getCommunityDetails(token, communityId); //获取社区详情
            getComment();                             //获取评论
        }
    }

    public void initView() {
        // The full-screen pager and its indicator stay hidden until a banner image is tapped.
        viewPager.setVisibility(View.GONE);
        mViewPagerIndicator.setVisibility(View.GONE);
        // The adapter gets the current userID and the fragment manager; comment deletions come
        // back through OnCommentClick.
        commentAdapter = new CommunityDetailsPicCommentAdapter(mContext, commentList, getSupportFragmentManager(), userID);
        commentAdapter.setOnCommentClick(this);
        atyCommunityDetailsPicCommentslv.setAdapter(commentAdapter);
        // Pull-to-refresh is off; only load-more fetches further pages.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                getComment();
            }
        });
        //键盘发送评论
        atyCommunityDetailsPicCommentset.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    KeyboardUtils.hideSoftInput(v);
                    setComment();
                }
                // Returning false leaves the editor event unconsumed even after a send.
                return false;
            }
        });
    }

    @OnClick({R.id.common_title_ll_back, R.id.aty_community_details_pic_title, R.id.aty_community_details_pic_desc, R.id.aty_community_details_pic_buy, R.id.aty_community_details_pic_goods_rl, R.id.aty_community_details_pic_comment_bottomnum, R.id.aty_community_details_pic_givelike_bottomnum, R.id.aty_community_details_share, R.id.aty_community_details_pic_comment_bottomnum_iv, R.id.aty_community_details_pic_givelike_bottomnum_iv})
    public void OnClickView(View v) {
        switch (v.getId()) {
            case R.id.common_title_ll_back: //返回
                KeyboardUtils.hideSoftInput(atyCommunityDetailsPicCommentset);
                finish();
                break;
            case R.id.aty_community_details_pic_title: //复制标题
            case R.id.aty_community_details_pic_desc: //复制内容
                // Copies the trimmed text of whichever of the two views was tapped.
                ClipboardUtils.copyText(((TextView) v).getText().toString().trim(), mContext);
                ToastUtils.toast("复制成功");
                break;
            case R.id.aty_community_details_pic_buy: //去购买
            case R.id.aty_community_details_pic_goods_rl: //商品详情
                goDetails();
                break;
            case R.id.aty_community_details_pic_comment_bottomnum:
            case R.id.aty_community_details_pic_comment_bottomnum_iv: //滑到评论并弹出输入
                // Scrolls so the comment header reaches the top, then focuses the input and opens
                // the keyboard.
                atyCommunityDetailsPicScrollview.smoothScrollTo(0, atyCommunityDetailsPicCommentsnum.getTop());
                atyCommunityDetailsPicCommentset.requestFocus();
                KeyboardUtils.showSoftInput(atyCommunityDetailsPicCommentset);
                break;
            case R.id.aty_community_details_pic_givelike_bottomnum:
            case R.id.aty_community_details_pic_givelike_bottomnum_iv: //点赞，取消点赞
                // Sends the opposite of the current state: liked gives type 2, and anything else
                // gives type 1. Before the details load, isLike is null, so a tap sends a like.
                if ("1".equals(isLike)) {
                    setGiveLike(token, communityId, "2");
                } else {
                    setGiveLike(token, communityId, "1");
                }
                break;
            case R.id.aty_community_details_share: //分享
                // The share values are null if the details have not loaded or had no share data.
                ShareDialog.showBottomByCommunityShare(mContext, shareTitle, shareContent, shareLink, shareImg, "", communityId);
                break;
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        //大图打开时先关闭大图
        if (viewPager.getVisibility() == View.VISIBLE) {
            hideBigPic();
            return;
        }
        super.onBackPressed();
    }

    /***
     * 去商品详情
     */
    public void goDetails() {
        // An empty skuId means no linked product, so the tap does nothing.
        if (TextUtils.isEmpty(skuId)) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("goods_skuid", skuId);
        // The sku id is passed under both goods keys, and gressId carries the post id.
        bundle.putString("goods_id", skuId);
        bundle.putString("goods_gressid", gressId);
        Intent intent = new Intent(mContext, GoodsDetailsActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * 获取社区详情
     */
    public void getCommunityDetails(String token, String communityId) {
        if (!NetworkUtils.isConnected()) {
            ToastUtils.toast(getString(R.string.toast_network_isconnected));
            return;
        }
        String url = "https://api.shop.example/make/grass/info.do";
        Request<String> mRequest = NoHttp.createStringRequest(url, RequestMethod.POST);
        mRequest.add("token", token);
        mRequest.add("id", communityId);
        String current_time = MyUtils.getTimeInMillis();
        // The signed string lists id, then token, in a fixed order. Changing the request
        // parameters means changing this string as well.
        String payload = "?id=" + communityId + "&token=" + token;
        mRequest.add("current_time", current_time);
        mRequest.add("os", BaseSignUtils.OS);
        mRequest.add("version", StringUtils.isEmpty(AppUtils.getAppVersionName()) ? BaseSignUtils.VERSIONNAME : AppUtils.getAppVersionName());
        mRequest.add("deviceabout", StringUtils.isEmpty(BaseSignUtils.deviceInfo()) ? BaseSignUtils.UUID : BaseSignUtils.deviceInfo());
        mRequest.add("key", BaseSignUtils.sign(mContext, payload, current_time));
        CallServer.getInstance().mRequestQueue.add(0, mRequest, new OnResponseListener<String>() {
            @Override
            public void onStart(int what) {
                showProgressDialog();
            }

            @Override
            public void onSucceed(int what, Response<String> response) {
                LogUtils.i(" " + response.get());
                try {
                    CommunityDetailsInfo info = new Gson().fromJson(response.get(), CommunityDetailsInfo.class);
                    if (info.getCode() == 1) {
                        // The page is filled only for code 1; any other code goes to
                        // CheckReturnState.
                        modifDate(info);
                    } else {
                        CheckReturnState.check(mContext, info.getCode(), info.getMessage());
                    }
                } catch (Exception e) {
                    LogUtils.e(e);
                }
            }

            @Override
            public void onFailed(int what, Response<String> response) {
                LogUtils.i("请求失败...");
                ToastUtils.toast(mContext.getResources().getString(R.string.toast_request_failure));
            }

            @Override
            public void onFinish(int what) {
                // Closes the dialog opened in onStart, whether the request succeeded or failed.
                dismissProgressDialog();
            }
        });
    }

    /***
     * 设置数据
     */
    public void modifDate(CommunityDetailsInfo info) {
        CommunityDetailsInfo.DataEntity data = info.getData();
        // Keeps the post id from the response for goDetails.
        gressId = data.getInfo().getId();
        atyCommunityDetailsPicTitle.setText(data.getInfo().getTitle());
        atyCommunityDetailsPicDesc.setText(data.getInfo().getContent());
        atyCommunityDetailsPicGivelikeBottomnum.setText(data.getInfo().getLikeNum());
        atyCommunityDetailsPicCommentBottomnum.setText(data.getInfo().getCommentNum());
        atyCommunityDetailsPicCommentsnum.setText("全部" + data.getInfo().getCommentNum() + "条评论");
        // String.valueOf turns the like flag into text, so the check against "1" works the same
        // everywhere.
        isLike = String.valueOf(data.getInfo().getIsLike());
        atyCommunityDetailsPicGivelikeBottomnumIv.setBackgroundResource("1".equals(isLike) ? R.drawable.ic_community_givelike_big_red : R.drawable.ic_community_givelike_big_white);
        if (data.getUserInfo() != null) {
            atyCommunityDetailsUsername.setText(data.getUserInfo().getUsername());
            GlideUtil.getInstance().loadRoundHeadImage(mContext, atyCommunityDetailsUserhead, data.getUserInfo().getPicUrl());
        }
        // Without share data, the share fields keep their earlier values, which are null on a
        // first load.
        if (data.getShare() != null) {
            shareLink = data.getShare().getShareLink();
            shareTitle = data.getShare().getShareTitle();
            shareContent = data.getShare().getShareContent();
            shareImg = data.getShare().getShareImg();
        }
        //关联商品，没有商品时隐藏
        if (data.getGoodsInfo() != null && !TextUtils.isEmpty(data.getGoodsInfo().getSkuId())) {
            // skuId is set only here. If the post has no product, the panel is hidden and skuId
            // keeps its earlier value.
            skuId = data.getGoodsInfo().getSkuId();
            atyCommunityDetailsPicGoodsRl.setVisibility(View.VISIBLE);
            GlideUtil.getInstance().loadImageByCommunity(mContext, atyCommunityDetailsPicGoodspic, data.getGoodsInfo().getImg(), 0, 0);
            SpannableString spannableString = GoodsUtils.getGoodsTitileSpannableString(mContext, data.getGoodsInfo());
            atyCommunityDetailsPicName.setText(spannableString);
            // Price is shown with a yuan sign in front of the raw value from the response.
            atyCommunityDetailsPicMoney.setText("¥" + data.getGoodsInfo().getPrice());
        } else {
            atyCommunityDetailsPicGoodsRl.setVisibility(View.GONE);
        }
        //图片轮播
        picList.clear();
        // The post's image list is used first.
        if (data.getInfo().getImg_list() != null) {
            picList.addAll(data.getInfo().getImg_list());
        }
        // The cover image is a fallback. For example, with no image list and one cover, the banner
        // has one page. With neither, the banner is empty and showBigPic does nothing.
        if (picList.isEmpty() && !TextUtils.isEmpty(data.getInfo().getCoverImg())) {
            picList.add(data.getInfo().getCoverImg());
        }
        // A new adapter is set on every details load, wrapping the refilled picList.
        banner.setAdapter(new BannerImageAdapter<String>(picList) {
            @Override
            public void onBindView(BannerImageHolder holder, String url, int position, int size) {
                GlideUtil.getInstance().loadImageByCommunity(mContext, holder.imageView, url, 0, 0);
            }
        });
        banner.setOnBannerListener(new OnBannerListener<String>() {
            @Override
            public void OnBannerClick(String url, int position) {
                // The tapped position indexes picList, and the full-screen pager opens at that
                // position.
                showBigPic(position);
            }
        });
    }

    /***
     * 大图查看
     */
    public void showBigPic(int position) {
        // With no pictures there is nothing to show, and the viewer stays hidden.
        if (picList.isEmpty()) {
            return;
        }
        // A new adapter is built on every open, over picList as it is at that moment.
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return picList.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // Each page is a plain ImageView; tapping it closes the viewer.
                ImageView photoView = new ImageView(container.getContext());
                GlideUtil.getInstance().loadImageByCommunity(mContext, photoView, picList.get(position), 0, 0);
                photoView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        hideBigPic();
                    }
                });
                container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                return photoView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // Removes each page view when the pager discards that page.
                container.removeView((View) object);
            }
        });
        // Set after the adapter, so the position refers to this adapter's picList.
        viewPager.setCurrentItem(position);
        mViewPagerIndicator.setViewPager(viewPager, picList.size());
        viewPager.setVisibility(View.VISIBLE);
        // The indicator appears only for two or more images.
        mViewPagerIndicator.setVisibility(picList.size() > 1 ? View.VISIBLE : View.GONE);
    }

    /**
     * Used both by onBackPressed and by tapping an image.
     */
    public void hideBigPic() {
        viewPager.setVisibility(View.GONE);
        mViewPagerIndicator.setVisibility(View.GONE);
    }

    /**
     * 获取评论，每次一页
     */
    public void getComment() {
        if (!NetworkUtils.isConnected()) {
            ToastUtils.toast(getString(R.string.toast_network_isconnected));
            return;
        }
        Request<String> request = NoHttp.createStringRequest("https://api.shop.example/make/grass/getComment.do", RequestMethod.POST);
        request.add("page", page);
        request.add("token", token);
        request.add("id", communityId);
        request.add("pnum", pnum);
        String time = MyUtils.getTimeInMillis();
        // The signed string lists id, page, token and pnum in this order, using the current page
        // value.
        String args = "?id=" + communityId + "&page=" + page + "&token=" + token + "&pnum=" + pnum;
        request.add("current_time", time);
        request.add("os", BaseSignUtils.OS);
        request.add("version", StringUtils.isEmpty(AppUtils.getAppVersionName()) ? BaseSignUtils.VERSIONNAME : AppUtils.getAppVersionName());
        request.add("deviceabout", StringUtils.isEmpty(BaseSignUtils.deviceInfo()) ? BaseSignUtils.UUID : BaseSignUtils.deviceInfo());
        request.add("key", BaseSignUtils.sign(mContext, args, time));
        CallServer.getInstance().mRequestQueue.add(0, request, new OnResponseListener<String>() {
            @Override
            public void onStart(int what) {
            }

            @Override
            public void onSucceed(int what, Response<String> response) {
                LogUtils.i(" " + response.get());
                try {
                    CommunityCommentInfo info = new Gson().fromJson(response.get(), CommunityCommentInfo.class);
                    int code = info.getCode();
                    if (code == 1) {
                        // Page 1 replaces the list. This covers both the first load and the reload
                        // after posting a comment.
                        if (page == 1) {
                            commentList.clear();
                        }
                        // Moves to the next page before the items are added, so the next load-more
                        // asks for the following page.
                        page++;
                        commentList.addAll(info.getData());
                        commentAdapter.notifyDataSetChanged();
                        // A short page ends paging. For example, 7 items out of 10 turn load-more
                        // off. A full page of 10 leaves it on, so one more request is needed to
                        // reach the end.
                        if (info.getData().size() < pnum) {
                            refreshLayout.setEnableLoadMore(false);
                        }
                    } else if (code == 40001 || code == 40020) {
                        //没有（更多）评论
                        refreshLayout.setEnableLoadMore(false);
                    } else {
                        CheckReturnState.check(mContext, code, info.getMessage());
                    }
                    // The empty-state tip is updated after every parsed response, including error
                    // codes.
                    fgCommunityNoResultTip.setVisibility(commentList.size() == 0 ? View.VISIBLE : View.GONE);
                } catch (Exception e) {
                    LogUtils.e(e);
                }
            }

            @Override
            public void onFailed(int what, Response<String> response) {
                LogUtils.i("请求失败...");
                ToastUtils.toast(mContext.getResources().getString(R.string.toast_request_failure));
            }

            @Override
            public void onFinish(int what) {
                if (refreshLayout != null) {
                    // Ends the load-more animation in every outcome.
                    refreshLayout.finishLoadMore();
                }
            }
        });
    }

    /***
     * 获取输入评论的内容
     */
    private void setComment() {
        KeyboardUtils.hideSoftInput(atyCommunityDetailsPicCommentset);
        // Leading and trailing spaces are kept in what is sent; the trim only decides whether the
        // input is empty.
        String content = atyCommunityDetailsPicCommentset.getText().toString();
        if (TextUtils.isEmpty(content.trim())) {
            ToastUtils.toast("请输入评论");
            return;
        }
        //签名串用 ? 和 & 分隔，评论里的换成全角
        content = content.replace("&", "＆").replace("?", "？");
        // Posts against communityId, the id from the intent.
        setCommentData(communityId, content);
    }

    /***
     * 发表评论
     */
    public void setCommentData(String gressId, String content) {
        if (!NetworkUtils.isConnected()) {
            ToastUtils.toast(getString(R.string.toast_network_isconnected));
            return;
        }
        String url = "https://api.shop.example/make/grass/releaseComment.do";
        Request<String> mRequest = NoHttp.createStringRequest(url, RequestMethod.POST);
        mRequest.add("token", token);
        mRequest.add("content", content);
        mRequest.add("id", gressId);
        String current_time = MyUtils.getTimeInMillis();
        // The signature includes the comment text after the character replacement, so it matches
        // the content parameter exactly.
        String payload = "?id=" + gressId + "&content=" + content + "&token=" + token;
        mRequest.add("current_time", current_time);
        mRequest.add("os", BaseSignUtils.OS);
        mRequest.add("version", StringUtils.isEmpty(AppUtils.getAppVersionName()) ? BaseSignUtils.VERSIONNAME : AppUtils.getAppVersionName());
        mRequest.add("deviceabout", StringUtils.isEmpty(BaseSignUtils.deviceInfo()) ? BaseSignUtils.UUID : BaseSignUtils.deviceInfo());
        mRequest.add("key", BaseSignUtils.sign(mContext, payload, current_time));
        CallServer.getInstance().mRequestQueue.add(0, mRequest, new OnResponseListener<String>() {
            @Override
            public void onStart(int what) {
            }

            @Override
            public void onSucceed(int what, Response<String> response) {
                LogUtils.i(" " + response.get());
                try {
                    BaseInfo info = new Gson().fromJson(response.get(), BaseInfo.class);
                    if (info.getCode() == 1) {
                        // The input is cleared only after the server accepts the comment.
                        atyCommunityDetailsPicCommentset.setText("");
                        // Increments the shown count locally. For example, a shown "5" becomes 6
                        // in both the bottom counter and the header.
                        setCommentNum(parseNum(atyCommunityDetailsPicCommentBottomnum) + 1);
                        //重新拉取第一页评论
                        page = 1;
                        // Load-more is turned back on because an earlier short page may have
                        // turned it off.
                        refreshLayout.setEnableLoadMore(true);
                        // With page reset to 1, this reload clears the list and shows the new
                        // comment in the order the server returns.
                        getComment();
                    } else {
                        CheckReturnState.check(mContext, info.getCode(), info.getMessage());
                    }
                } catch (Exception e) {
                    LogUtils.e(e);
                }
            }

            @Override
            public void onFailed(int what, Response<String> response) {
                LogUtils.i("请求失败...");
                ToastUtils.toast(mContext.getResources().getString(R.string.toast_request_failure));
            }

            @Override
            public void onFinish(int what) {
            }
        });
    }

    /***
     * 点赞 type 1 点赞，2 取消点赞
     */
    public void setGiveLike(String token, String gressId, final String type) {
        if (!NetworkUtils.isConnected()) {
            ToastUtils.toast(getString(R.string.toast_network_isconnected));
            return;
        }
        String url = "https://api.shop.example/make/grass/like.do";
        Request<String> mRequest = NoHttp.createStringRequest(url, RequestMethod.POST);
        mRequest.add("token", token);
        mRequest.add("id", gressId);
        mRequest.add("type", type);
        String current_time = MyUtils.getTimeInMillis();
        String payload = "?id=" + gressId + "&token=" + token + "&type=" + type;
        mRequest.add("current_time", current_time);
        mRequest.add("os", BaseSignUtils.OS);
        mRequest.add("version", StringUtils.isEmpty(AppUtils.getAppVersionName()) ? BaseSignUtils.VERSIONNAME : AppUtils.getAppVersionName());
        mRequest.add("deviceabout", StringUtils.isEmpty(BaseSignUtils.deviceInfo()) ? BaseSignUtils.UUID : BaseSignUtils.deviceInfo());
        mRequest.add("key", BaseSignUtils.sign(mContext, payload, current_time));
        CallServer.getInstance().mRequestQueue.add(0, mRequest, new OnResponseListener<String>() {
            @Override
            public void onStart(int what) {
            }

            @Override
            public void onSucceed(int what, Response<String> response) {
                LogUtils.i(" " + response.get());
                try {
                    BaseInfo info = new Gson().fromJson(response.get(), BaseInfo.class);
                    if (info.getCode() == 1) {
                        // Adjusts the displayed count instead of fetching it again.
                        int num = parseNum(atyCommunityDetailsPicGivelikeBottomnum);
                        if ("1".equals(type)) {
                            // Counts up only on a real change. For example, 12 shown and not liked
                            // becomes 13; if the post was already liked, it stays 12.
                            if (!"1".equals(isLike)) {
                                num++;
                            }
                            isLike = "1";
                            atyCommunityDetailsPicGivelikeBottomnumIv.setBackgroundResource(R.drawable.ic_community_givelike_big_red);
                        } else {
                            // Counts down only if the post was liked and the count is above 0, so
                            // the count never goes below 0.
                            if ("1".equals(isLike) && num > 0) {
                                num--;
                            }
                            isLike = "0";
                            atyCommunityDetailsPicGivelikeBottomnumIv.setBackgroundResource(R.drawable.ic_community_givelike_big_white);
                        }
                        // The adjusted count is written back as plain digits, which parseNum can
                        // read next time.
                        atyCommunityDetailsPicGivelikeBottomnum.setText(String.valueOf(num));
                    } else {
                        CheckReturnState.check(mContext, info.getCode(), info.getMessage());
                    }
                } catch (Exception e) {
                    LogUtils.e(e);
                }
            }

            @Override
            public void onFailed(int what, Response<String> response) {
                LogUtils.i("请求失败...");
                ToastUtils.toast(mContext.getResources().getString(R.string.toast_request_failure));
            }

            @Override
            public void onFinish(int what) {
            }
        });
    }

    /***
     * 删除自己的评论（评论适配器确认后回调）
     */
    @Override
    public void OnCommentClick(String commentId, final int position) {
        if (!NetworkUtils.isConnected()) {
            ToastUtils.toast(getString(R.string.toast_network_isconnected));
            return;
        }
        Request<String> request = NoHttp.createStringRequest("https://api.shop.example/make/grass/delComment.do", RequestMethod.POST);
        request.add("token", token);
        request.add("id", commentId);
        String time = MyUtils.getTimeInMillis();
        // Signed over id, then token, matching the parameters added above.
        String args = "?id=" + commentId + "&token=" + token;
        request.add("current_time", time);
        request.add("os", BaseSignUtils.OS);
        request.add("version", StringUtils.isEmpty(AppUtils.getAppVersionName()) ? BaseSignUtils.VERSIONNAME : AppUtils.getAppVersionName());
        request.add("deviceabout", StringUtils.isEmpty(BaseSignUtils.deviceInfo()) ? BaseSignUtils.UUID : BaseSignUtils.deviceInfo());
        request.add("key", BaseSignUtils.sign(mContext, args, time));
        CallServer.getInstance().mRequestQueue.add(0, request, new OnResponseListener<String>() {
            @Override
            public void onStart(int what) {
            }

            @Override
            public void onSucceed(int what, Response<String> response) {
                LogUtils.i(" " + response.get());
                try {
                    BaseInfo info = new Gson().fromJson(response.get(), BaseInfo.class);
                    if (info.getCode() == 1) {
                        ToastUtils.toast("删除成功");
                        // The position comes from the adapter when the delete started; the bounds
                        // check skips removal if the list has since shrunk.
                        if (position < commentList.size()) {
                            commentList.remove(position);
                        }
                        commentAdapter.notifyDataSetChanged();
                        // Lowers the comment count, with a floor of 0, for example 1 becomes 0 and
                        // 0 stays 0.
                        setCommentNum(Math.max(parseNum(atyCommunityDetailsPicCommentBottomnum) - 1, 0));
                        // The empty-state tip reappears when the last comment is removed.
                        fgCommunityNoResultTip.setVisibility(commentList.size() == 0 ? View.VISIBLE : View.GONE);
                    } else {
                        CheckReturnState.check(mContext, info.getCode(), info.getMessage());
                    }
                } catch (Exception e) {
                    LogUtils.e(e);
                }
            }

            @Override
            public void onFailed(int what, Response<String> response) {
                LogUtils.i("请求失败...");
                ToastUtils.toast(mContext.getResources().getString(R.string.toast_request_failure));
            }

            @Override
            public void onFinish(int what) {
            }
        });
    }

    /**
     * Keeps the bottom counter and the header text in step; every count change goes through here.
     */
    private void setCommentNum(int num) {
        atyCommunityDetailsPicCommentBottomnum.setText(String.valueOf(num));
        atyCommunityDetailsPicCommentsnum.setText("全部" + num + "条评论");
    }

    /**
     * Reads a counter back as an int. Text that is not a plain integer, such as empty text, gives
     * 0, so local increments start from 0.
     */
    private int parseNum(TextView textView) {
        try {
            return Integer.parseInt(textView.getText().toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
