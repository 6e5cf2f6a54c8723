/*
 * Shows a category goods list under a title bar and is opened through two static start overloads
 * that pack String extras into a Bundle. On creation it inflates the layout and makes the back
 * area finish the screen. It then copies the type-name extra into the centre title. No other extra
 * is read in this class; the keys are public constants so that other code can read the same
 * intent.
 */
package com.evvivo.wcbjdcoupon.ui.category;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evvivo.wcbjdcoupon.base.BaseActivity;
import com.rallevex.R;

public class CategoryTheThirdListActivity1 extends BaseActivity {

    private ImageView commonTitleIvBack;
    private RelativeLayout commonTitleLlBack;
    private TextView commonTitleTvCenter;
    private TextView commonTitleTvRight;
    /**
     * Intent extra keys. Both start overloads store their values under these keys as Strings.
     */
    public static final String PLATFORM="platform";
    public static final String CATEGORY_THE_THIRD_API_TYPE = "category_the_third_api_type";
    public static final String CATEGORY_THE_THIRD_TYPE_NAME = "category_the_third_type_name";
    public static final String CATEGORY_THE_THIRD_ISSHOW_JD = "category_the_third_isshow_jd";
    public static final String CATEGORY_THE_THIRD_TYPE = "category_the_third_type";
    public static final String CATEGORY_THE_THIRD_ORDER_TYPE = "category_the_third_ordertype";
    public static final String CATEGORY_THE_THIRD_ECOMMEND_VAL = "category_the_third_recommend_val";
    public static final String CATEGORY_THE_THIRD_GOODS_ID = "category_the_third_goods_id";
    public static final String SYSTYPE_ID = "systype_id";
    /**
     * This value matches the literal that CategoryTheThirdListFragment passes to getBooleanExtra,
     * so a boolean true under this key hides that fragment's 精选 tab.
     */
    public static final String ISHIDE_JIGNXUAN = "is hide jingxuan";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category_the_third_list1);
        commonTitleIvBack = (ImageView) findViewById(R.id.common_title_iv_back);
        commonTitleLlBack = (RelativeLayout) findViewById(R.id.common_title_ll_back);
        commonTitleTvCenter = (TextView) findViewById(R.id.common_title_tv_center);
        commonTitleTvRight = (TextView) findViewById(R.id.common_title_tv_right);
        // The whole back area, not only its icon, responds to the tap and closes the screen.
        commonTitleLlBack.setOnClickListener(v -> {
            onBack();
        });
        // getExtras() returns null when the intent carries no extras, so the call below would
        // throw; the catch leaves the title as the layout set it.
        try {
            // A missing key gives an empty title rather than null.
            String type_name = getIntent().getExtras().getString(CATEGORY_THE_THIRD_TYPE_NAME, "");
            commonTitleTvCenter.setText(type_name);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onBack() {
        finish();
    }

    /**
     * Seven-argument launch. currentTypeID is stored under the goods-id key and orderty under the
     * recommend-value key, while CATEGORY_THE_THIRD_TYPE is not set.
     */
    public static void start(Context context, String categoryApporedType, String currentTypeID, String categoryName, String isShowJdJd, String orderty, String platform, String systypeId) {
        Bundle bundle = new Bundle();
        bundle.putString(CATEGORY_THE_THIRD_API_TYPE, categoryApporedType);
        bundle.putString(CATEGORY_THE_THIRD_GOODS_ID, currentTypeID);
        bundle.putString(SYSTYPE_ID, systypeId);
        bundle.putString(CATEGORY_THE_THIRD_TYPE_NAME, categoryName);
        bundle.putString(CATEGORY_THE_THIRD_ISSHOW_JD, isShowJdJd);
        bundle.putString(CATEGORY_THE_THIRD_ECOMMEND_VAL, orderty);
        bundle.putString(PLATFORM,platform);

        Intent intent = new Intent(context, CategoryTheThirdListActivity1.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Five-argument launch, the one HomeCategoryFragment's item click resolves to. Here orderty
     * goes under CATEGORY_THE_THIRD_TYPE, so that caller's subcategory id lands there, and keyName
     * becomes the title.
     */
    public static void start(Context context, String categoryApiType, String orderty, String keyName, String platfromType) {
        Bundle bundle = new Bundle();
        bundle.putString(CATEGORY_THE_THIRD_API_TYPE, categoryApiType);
        bundle.putString(CATEGORY_THE_THIRD_TYPE, orderty);
        bundle.putString(CATEGORY_THE_THIRD_TYPE_NAME, keyName);
        bundle.putString(PLATFORM,platfromType);

        Intent intent = new Intent(context, CategoryTheThirdListActivity1.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }
}
