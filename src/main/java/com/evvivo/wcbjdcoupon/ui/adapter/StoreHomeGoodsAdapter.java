/*
 * Fills a grid of a user's store goods from a shared list, reusing each row's holder and wiring
 * two buttons per row. The pin button toggles an item's pinned state through a signed POST; on
 * success the item is moved in the list and the grid refreshed. The remove button first runs a
 * platform permission check and, if it passes, posts a collection request with type "2"; on
 * success the item is dropped from the list. Both requests return early with a toast when offline
 * and pass non-success codes to CheckReturnState.
 */
package com.evvivo.wcbjdcoupon.ui.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.evvivo.wcbjdcoupon.WcbApplication;
import com.evvivo.wcbjdcoupon.bean.BaseInfo;
import com.evvivo.wcbjdcoupon.bean.StoreHomeInfo;
import com.evvivo.wcbjdcoupon.common.CheckReturnState;
import com.evvivo.wcbjdcoupon.http.CallServer;
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver;
import com.evvivo.wcbjdcoupon.utils.BaseSignUtils;
import com.evvivo.wcbjdcoupon.utils.GoodsUtils;
import com.evvivo.wcbjdcoupon.utils.MyUtils;
import com.evvivo.wcbjdcoupon.utils.OauthHelper;
import com.evvivo.wcbjdcoupon.utils.ToastUtils;
import com.evvivo.wcbjdcoupon.utils.ToolUtils;
import com.evvivo.wcbjdcoupon.utils.gilde.GlideUtil;
import com.yanzhenjie.nohttp.NoHttp;
import com.yanzhenjie.nohttp.RequestMethod;
import com.yanzhenjie.nohttp.rest.OnResponseListener;
import com.yanzhenjie.nohttp.rest.Request;
import com.yanzhenjie.nohttp.rest.Response;
import com.rallevex.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class StoreHomeGoodsAdapter extends BaseAdapter {
    private Context context;
    private String TAG="StoreHomeGoodsAdapter";
    /**
     * The constructor replaces this with the caller's list reference, so the removes and inserts
     * done after pin or remove requests change the caller's list too.
     */
    private ArrayList<StoreHomeInfo.DataEntity.GoodsArrEntity> dataList=new ArrayList<>();
    /**
     * Sent as the token parameter in both requests the row buttons trigger.
     */
    private String Token;
    onStoreLoadData onStoreLoadData;

    public StoreHomeGoodsAdapter(Context context, ArrayList<StoreHomeInfo.DataEntity.GoodsArrEntity> dataList, String token, StoreHomeGoodsAdapter.onStoreLoadData onStoreLoadData) {
        this.dataList = dataList;
        this.context = context;
        this.Token = token;
        this.onStoreLoadData = onStoreLoadData;
    }

    @Override
    public int getCount() {
        // A null list yields an empty grid; getItem gives null for it, but getItemId still reads
        // the list directly.
        if (dataList == null) {
            return 0;
        }
        return dataList.size();
    }

    @Override
    public Object getItem(int position) {
        if (dataList == null) {
            return null;
        }
        return dataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        StoreHomeInfo.DataEntity.GoodsArrEntity goodsItem=dataList.get(position);
        // The id is the hash of the image url, id and sku name joined as one string, e.g. "a", "7"
        // and "x" give "a7x".hashCode(); any null part joins as the text "null".
        return (goodsItem.getImgUrl()+goodsItem.getId()+goodsItem.getSkuName()).hashCode();
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // Only a fresh row is inflated and bound; a recycled row reuses the holder stored in its
        // tag, so every field set below must be set again for each position.
        if (convertView == null) {
            convertView = View.inflate(parent.getContext(), R.layout.adapter_store_list_gridview, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        //icon
        GlideUtil.loadGoodsImage(WcbApplication.getInstance(),viewHolder.goodsPicIv,dataList.get(position).getImgUrl());
        //商品标题
        String title = dataList.get(position).getSkuName();
        String owner = dataList.get(position).getOwner();
        SpannableString goodsTitileSpannableString = GoodsUtils.getGoodsTitileSpannableString(context, dataList.get(position));
        viewHolder.goodsTitle.setText(goodsTitileSpannableString);
        //现价
        viewHolder.goodsXianJia.setText(dataList.get(position).getExtensionPrice());
        viewHolder.goodsYuanJia.setText("¥" + dataList.get(position).getOriginalPrice());
        //券商品 和非券商品,判断依据券字段，大于0就是劵

        String goodsType=dataList.get(position).getGoodsType();
        String discount=dataList.get(position).getDiscount();
        // Discount must be a numeric string here; parseDouble throws on null or non-numeric text
        // and nothing in getView catches it.
        double doubleDiscount=Double.parseDouble(discount);
        // Only goods type "1" with a positive discount count as coupon goods, e.g. discount "5"
        // shows "¥5" and keeps the original price visible; otherwise the coupon label is removed
        // and the original price only hidden, so its space is kept.
        if (!TextUtils.isEmpty(goodsType) && goodsType.equals("1") && doubleDiscount>0){
            viewHolder.goodsCoupon.setVisibility(View.VISIBLE);
            viewHolder.goodsYuanJia.setVisibility(View.VISIBLE);
            viewHolder.goodsCoupon.setText("¥" + discount);
        }else{
            viewHolder.goodsCoupon.setVisibility(View.GONE);
            viewHolder.goodsYuanJia.setVisibility(View.INVISIBLE);
        }


        //单品销量
        viewHolder.goodsSale.setText("已售" + dataList.get(position).getInOrderCount30Days());
        String subsidyMoney=dataList.get(position).getSubsidyMoney();
        String estimateMoney=dataList.get(position).getEstimateMoney();
        // With a non-zero subsidy the shown earnings are commission plus subsidy, e.g. "2.0" and
        // "0.5" pass "2.5" to getEarningsDisPlay; a parse failure is only logged and the label is
        // not set in that branch.
        if (!TextUtils.isEmpty(subsidyMoney) && !subsidyMoney.equals("0")){
            try {
                Double Money=Double.parseDouble(estimateMoney)+Double.parseDouble(subsidyMoney);
                viewHolder.goodsYongJin.setText(ToolUtils.getEarningsDisPlay(String.valueOf(Money)));
            }catch (Exception e){
                LogUtils.e("计算普通佣金+补贴金额");
            }
        }else{
            viewHolder.goodsYongJin.setText(ToolUtils.getSaleDisPlay(estimateMoney));
        }
        // Prices are compared as strings, so the strike-through is applied whenever the two texts
        // differ.
        if (!dataList.get(position).getExtensionPrice().equals(dataList.get(position).getOriginalPrice())) {
            viewHolder.goodsYuanJia.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线
            viewHolder.goodsYuanJia.getPaint().setAntiAlias(true);//抗锯齿
        }
        //置顶按钮
        if (dataList.get(position).getIs_top().equals("1")){
            viewHolder.goodsTop.setBackgroundResource(R.drawable.shape_adapter_store_gray_bt);
            viewHolder.goodsTop.setText(context.getResources().getString(R.string.store_item_tip1));
            viewHolder.goodsTop.setTextColor(context.getResources().getColor(R.color.store_item_tv));
        }else{
            viewHolder.goodsTop.setBackgroundResource(R.drawable.shape_adapter_store_red_bt);
            viewHolder.goodsTop.setText(context.getResources().getString(R.string.store_item_tip3));
            viewHolder.goodsTop.setTextColor(context.getResources().getColor(R.color.theme_cl));
        }
        viewHolder.goodsTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String is_top=dataList.get(position).getIs_top();
                String goodsid=dataList.get(position).getId();
                String SkuId=dataList.get(position).getSkuId();
                // Null ids are sent as empty strings so the request parameters are never null.
                if (goodsid==null||goodsid==null){
                    goodsid="";
                }
                if (SkuId==null||SkuId==null){
                    SkuId="";
                }
                // The request type is the reverse of the current state: a pinned item sends "2" to
                // unpin, any other value sends "1" to pin.
                if (is_top.equals("1")){ //取消置顶，操作
                    getStorSetTop(Token,goodsid,"2", position,SkuId);
                }else{
                    getStorSetTop(Token,goodsid,"1", position,SkuId);
                }
            }
        });
        viewHolder.goodsCancleTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // The collection request runs only when the permission observer receives true;
                    // exceptions thrown while starting the check are printed and the click does
                    // nothing more.
                    OauthHelper.getInstance().checkPermissionsAndShowPP(context,dataList.get(position).getPlatformType(),new ProgressObserver<Boolean>(context) {
                        @Override
                        protected void next(Boolean aBoolean) {
                            if (aBoolean){
                                String goodsid=dataList.get(position).getId();
                                String SkuId=dataList.get(position).getSkuId();
                                if (goodsid==null){
                                    goodsid="";
                                }
                                if (SkuId==null){
                                    SkuId="";
                                }
                                // Type "2" is passed with the row's item; position is the one
                                // captured when this row was bound.
                                getGoodsCollection(goodsid,"2",Token, position,SkuId,dataList.get(position));
                            }
                        }
                    });
                }catch (Exception e){
                    e.printStackTrace();
                }

            }
        });


        return convertView;
    }

    /**
     * Holds the row's views, created once per inflated row and kept in the row's tag so recycled
     * rows skip the id lookups.
     */
    static class ViewHolder {
        @BindView(R.id.adapter_category_goods_pic_iv)
        ImageView goodsPicIv;
        @BindView(R.id.adapter_category_goods_title_tv)
        TextView goodsTitle;
        @BindView(R.id.adapter_category_goods_coupon_tv)
        TextView goodsCoupon;
        @BindView(R.id.adapter_category_goods_sale_yongjin_tv)
        TextView goodsYongJin;
        @BindView(R.id.adapter_category_goods_xianjia_tv)
        TextView goodsXianJia;
        @BindView(R.id.adapter_category_goods_yuanjia_tv)
        TextView goodsYuanJia;
        @BindView(R.id.adapter_category_goods_sale_num_tv)
        TextView goodsSale;
        @BindView(R.id.adapter_store_goods_top_tv)
        TextView goodsTop;
        @BindView(R.id.adapter_store_goods_del_tv)
        TextView goodsCancleTop;

        @BindView(R.id.adapter_category_list_thethird_gridview_ll)
        LinearLayout adapterCategoryListThethirdGridviewLl;
        ViewHolder(View view) {
            // Fills the annotated fields through the generated binding class for this holder.
            ButterKnife.bind(this, view);
        }
    }

    /**
     *  店铺置顶
     * @param type 1置顶 2取消置顶
     */
    public void getStorSetTop(String Token, String goodsid, final String type, final int position, String SkuId) {
        // With no network a toast is shown and no request is queued.
        if (!NetworkUtils.isConnected()) {
            ToastUtils.toast(context.getString(R.string.toast_network_isconnected));
            return;
        }
        com.yanzhenjie.nohttp.rest.Request<String> mRequest = NoHttp.createStringRequest("https://api.shop.example/store/setTop.do", RequestMethod.POST);
        mRequest.add("token", Token);
        mRequest.add("id", goodsid);
        mRequest.add("type", type);
        mRequest.add("skuid", SkuId);
        String Current_time=MyUtils.getTimeInMillis();
        // The sign key is computed from this query-style string of the four business parameters
        // and the same timestamp sent as current_time, so the key matches only those exact values.
        String currPara="?token="+Token+"&id="+goodsid+"&type="+type+"&skuid="+SkuId;
        mRequest.add("current_time", Current_time);
        mRequest.add("os", BaseSignUtils.OS);
        // Falls back to a fixed version name or to a UUID when the app version or device info
        // comes back empty.
        mRequest.add("version", (StringUtils.isEmpty(AppUtils.getAppVersionName()) ? BaseSignUtils.VERSIONNAME : AppUtils.getAppVersionName()));
        mRequest.add("deviceabout", (StringUtils.isEmpty(BaseSignUtils.deviceInfo()) ? BaseSignUtils.UUID : BaseSignUtils.deviceInfo()));
        mRequest.add("key", BaseSignUtils.sign(context,currPara,Current_time));
        // Queued with what = 0 on the shared request queue; the callbacks below handle the result.
        CallServer.getInstance().mRequestQueue.add(0, mRequest, new OnResponseListener<String>() {
            @Override
            public void onStart(int what) {
            }
            @Override
            public void onSucceed(int what, Response<String> response) {
                LogUtils.i(" " + response.get());
                try {
                    Gson gson = new Gson();
                    BaseInfo AddGoods = gson.fromJson(response.get(), BaseInfo.class);
                    // Code 1 means success; any other code is passed with its message to
                    // CheckReturnState.
                    if (AddGoods.getCode() == 1) {
                        if (type.equals("1")){
                            ToastUtils.toast(context.getResources().getString(R.string.store_item_tip1));
                        }else{
                            ToastUtils.toast(context.getResources().getString(R.string.store_item_tip4));
                        }
                        //判断点击了置顶还是取消置顶
                        if (type.equals("1")){
                            // Pinning moves the item to index 0, so the most recently pinned item
                            // is first.
                            StoreHomeInfo.DataEntity.GoodsArrEntity GoodsClickMoref = dataList.get(position);
                            dataList.get(position).setIs_top("1");
                            dataList.remove(position);
                            dataList.add(0,GoodsClickMoref);
                        }else{
                            //遍历一层找到最顶层置顶
                            dataList.get(position).setIs_top("0");
                            // Counts the pinned items left after this one was unpinned, which is
                            // the index just past the pinned block.
                            int size=dataList.size();
                            int size1=0;
                            for (int i=0;i<size;i++){
                                StoreHomeInfo.DataEntity.GoodsArrEntity goodsItem=dataList.get(i);
                                if (goodsItem.getIs_top().equals("1")){
                                    size1++;
                                }
                            }
                            //取消置顶后应该拿到最上面没有置顶的一个
                            StoreHomeInfo.DataEntity.GoodsArrEntity GoodsClickMoref = dataList.get(position);
                            dataList.remove(GoodsClickMoref);
                            // Reinserting at that count puts the item first among unpinned goods,
                            // e.g. unpinning B in [A*, B*, C*, D] counts 2, removes B and gives
                            // [A*, C*, B, D].
                            dataList.add(size1,GoodsClickMoref);
                        }
                        // Refreshes the grid so the moved item and its button state are redrawn.
                        notifyDataSetChanged();
                    } else {
                        /**检测code的返回结果*/
                        CheckReturnState.check(context,AddGoods.getCode(),AddGoods.getMessage());
                    }
                } catch (Exception e) {
                    // A malformed response or a list change that makes position invalid is logged
                    // here and the list is left as it was at that point.
                    LogUtils.e(e);
                }
            }
            @Override
            public void onFailed(int what, Response<String> response) {
                // A transport failure only logs and shows a generic failure toast; the list is not
                // changed.
                LogUtils.i("请求失败...");
                ToastUtils.toast(context.getResources().getString(R.string.toast_request_failure));
            }

            @Override
            public void onFinish(int what) {
            }
        });

    }

    /**
     * 商品收藏/取消/删除
     * @param goodsID 商品的ID
     */
    public void getGoodsCollection(String goodsID, final String type, String token, final int position, String SkuId, final StoreHomeInfo.DataEntity.GoodsArrEntity goodsArrEntity) {

        if (!NetworkUtils.isConnected()) {
            ToastUtils.toast(context.getString(R.string.toast_network_isconnected));
            return;
        }
        com.yanzhenjie.nohttp.rest.Request<String> mRequest = NoHttp.createStringRequest("https://api.shop.example/dml_goods/collection.do", RequestMethod.POST);

        // Parameters go into a map so addParamsAndSign can add to it before it is attached to the
        // request; anything it adds is sent too.
        Map<String, String> map = new HashMap<String, String>();
        map.put("id", goodsID);
        map.put("type", type);
        map.put("token", token);
        map.put("skuid", SkuId);
        // Platform type is converted to text by concatenating it with an empty string.
        map.put("platformType", ""+goodsArrEntity.getPlatformType());

        BaseSignUtils.addParamsAndSign(map);

        mRequest.add(map);
        CallServer.getInstance().mRequestQueue.add(0, mRequest, new OnResponseListener<String>() {

            @Override
            public void onStart(int what) {
            }

            @Override
            public void onSucceed(int what, Response<String> response) {
                LogUtils.i(" " + response.get());
                try {
                    Gson gson = new Gson();
                    BaseInfo goodsState = gson.fromJson(response.get(), BaseInfo.class);
                    if (goodsState.getCode() == 1) {
                        // On success the item at the captured position is dropped, a fixed removal
                        // toast is shown and the grid refreshed.
                        dataList.remove(position);
                        ToastUtils.toast("该商品已从您的店铺中移除");
                        notifyDataSetChanged();
                    } else {
                        /**检测code的返回结果*/
                        CheckReturnState.check(context,goodsState.getCode(),goodsState.getMessage());
                    }


                } catch (Exception e) {
                    // Parse errors are only logged; the list stays unchanged.
                    LogUtils.e(e);
                }


            }

            @Override
            public void onFailed(int what, Response<String> response) {

                LogUtils.i("请求失败...");
                ToastUtils.toast(context.getResources().getString(R.string.toast_request_failure));
            }

            @Override
            public void onFinish(int what) {
            }
        });
    }

    /**
     * Callback type whose instance is supplied to the constructor and held in onStoreLoadData.
     */
    public interface onStoreLoadData {
        void load();
    }
}
