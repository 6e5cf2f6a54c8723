/*
 * Fragment inside SearchActivity that shows two tag clouds: local search history and hot words
 * fetched from the server. Each onResume rereads history through the host's queryDataAll and
 * rebuilds the history tags. lazyLoad requests hot words for the platformType set beforehand
 * through setPlatformType. Tapping a history tag calls the activity's toSearch and tapping a hot
 * word calls its goSearch, both after hiding the keyboard. The host must be a SearchActivity,
 * because getActivity() is cast to that type.
 */
package com.evvivo.wcbjdcoupon.ui.home;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.evvivo.wcbjdcoupon.base.LazyLoadFragment;
import com.evvivo.wcbjdcoupon.bean.SearchHotWordInfo;
import com.evvivo.wcbjdcoupon.bean.SearchListInfo;
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver;
import com.evvivo.wcbjdcoupon.http.rxretrofit.RetrofitHelper;
import com.evvivo.wcbjdcoupon.utils.ToastUtils;
import com.rallevex.R;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class
SearchFragment extends LazyLoadFragment {
    private TagFlowLayout atySearchHistoryFlowlayout;
    /**
     * Static reference to the same view as noResultTip, assigned in initView.
     */
    public static RelativeLayout atySearchNoResultTip;
    private RelativeLayout noResultTip;
    private TagFlowLayout atySearchHotFlowlayout;
    TagAdapter searchTagAdapter;
    private SearchActivity searchActivity;
    List<String> searchHostory;
    int page = 1;
    ArrayList<SearchListInfo.DataEntity.DataRowsEntity> list;
    /**
     * Snapshot of at most 20 history words shown as tags; tag clicks index into it, and
     * onDelSqlite sets it to null.
     */
    String[] searchArr;
    String[] searchHotWordArr;
    /**
     * Sent as platformType by getHotWord; it stays 0 unless setPlatformType is called before the
     * lazy load.
     */
    public int platformType;

    @Override
    protected int setContentView() {
        return R.layout.fragment_search;
    }

    @Override
    protected void initView(View contentView, Bundle savedInstanceState) {
        atySearchHistoryFlowlayout = (TagFlowLayout) contentView.findViewById(R.id.aty_search_history_flowlayout);
        noResultTip = (RelativeLayout) contentView.findViewById(R.id.aty_search_no_result_tip);
        atySearchNoResultTip = noResultTip;
        atySearchHotFlowlayout = (TagFlowLayout) contentView.findViewById(R.id.aty_search_hot_flowlayout);
        View del = contentView.findViewById(R.id.aty_search_history_del);
        if (del != null) {
            del.setOnClickListener(this::onDelSqlite);
        }
        // pages kept beside the shown one resume (and read the history) before their first load
        searchActivity = (SearchActivity) getActivity();
        initView();
    }

    @Override
    protected void main() {
        // Assigns the host again, with the same cast as initView.
        searchActivity = (SearchActivity) getActivity();
    }

    @Override
    public void onResume() {
        super.onResume();
        initHostory();
    }

    @Override
    protected void lazyLoad() {
        super.lazyLoad();
        getHotWord();
    }

    /**
     * Does nothing when no history is stored. Otherwise it deletes the history through the
     * activity, drops the tag array, refreshes the layout, hides the history tags and shows the
     * empty tip. Any exception, including one from a null searchActivity, is logged instead of
     * thrown.
     */
    public void onDelSqlite(View view) {
        try {
            if (searchActivity.queryDataAll().size() == 0) {
                return;
            }
            searchActivity.deleteData();
            if (searchTagAdapter != null) {
                try {

                    if (searchArr != null) {
                        searchArr = null;
                        searchTagAdapter.notifyDataChanged();
                        atySearchHistoryFlowlayout.onChanged();

                    }
                } catch (Exception e) {
                    LogUtils.e(e.toString());
                }
            }
            atySearchHistoryFlowlayout.setVisibility(View.GONE);
            noResultTip.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            LogUtils.e("删除历史记录");
        }
    }

    /**
     * Called on every onResume, so searches made elsewhere in the activity appear on return; it
     * reads fresh history from the activity each time.
     */
    public void initHostory() {
        List<String> strings;
        if (searchHostory != null) {
            searchHostory.clear();
        }
        // Needs searchActivity, which initView assigns; with a null host this line throws.
        searchHostory = searchActivity.queryDataAll();

        strings = new ArrayList<>();

        // show at most 20 history entries
        if (searchHostory.size() > 20) {
            // subList gives a view of the first 20 entries, so 25 stored words show the first 20
            // in the order queryDataAll returned them.
            strings = searchHostory.subList(0, 20);
        } else {
            strings.addAll(searchHostory);
        }
        LogUtils.e("searchHostory  " + searchHostory.size());
        // With no history this hides the history layout, shows the no-result tip and returns.
        if (strings.size() == 0) {
            atySearchHistoryFlowlayout.setVisibility(View.GONE);
            noResultTip.setVisibility(View.VISIBLE);
            return;
        }
        searchArr = strings.toArray(new String[strings.size()]);
        if (strings.size() > 0) {
            atySearchHistoryFlowlayout.setVisibility(View.VISIBLE);
            noResultTip.setVisibility(View.GONE);

            // A new adapter is built on each call, so the tags always match the current searchArr.
            searchTagAdapter = new TagAdapter<String>(searchArr) {
                @Override
                public View getView(FlowLayout parent, int position, String word) {
                    TextView tv = (TextView) LayoutInflater.from(mContext).inflate(R.layout.flowlayout_tv, atySearchHistoryFlowlayout, false);
                    tv.setText(word);
                    return tv;
                }
            };
            atySearchHistoryFlowlayout.setAdapter(searchTagAdapter);
            atySearchHistoryFlowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                @Override
                public boolean onTagClick(View view, int position, FlowLayout parent) {

                    try {
                        // Reads searchArr at tap time, not when the tags were built; an index or
                        // null error is caught and logged.
                        String historyWord = searchArr[position];
                        if (!StringUtils.isEmpty(historyWord)) {
                            searchActivity.hideSoftInput();
                            searchActivity.toSearch(historyWord);
                        }
                    } catch (Exception e) {
                        LogUtils.e(e.toString());
                    }
                    return false;
                }
            });
        } else {
            atySearchHistoryFlowlayout.setVisibility(View.GONE);
            noResultTip.setVisibility(View.VISIBLE);
        }
    }


    public void initView() {
        KeyboardUtils.showSoftInput();
    }



    /**
     * Shows the fragment's progress dialog and dismisses it on success and on error. reload
     * dismisses it before retrying, and the retry shows it again.
     */
    public void getHotWord() {
        showProgressDialog();
        Map<String, String> paramMap = new HashMap();
        paramMap.put("platformType", "" + platformType);
        RetrofitHelper
                .setParamsCompleteGetAPI(paramMap)
                .getHotWordNew(paramMap)
                .map(new RetrofitHelper.HttpResultFuct<SearchHotWordInfo.DataEntity>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressObserver<SearchHotWordInfo.DataEntity>(mContext) {
                    @Override
                    public void reload() {
                        dismissProgressDialog();
                        getHotWord();
                    }

                    @Override
                    protected void next(SearchHotWordInfo.DataEntity dataEntity) {
                        modifHotWord(dataEntity);
                        dismissProgressDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissProgressDialog();
                    }
                });
    }

    /**
     * Builds one tag per entry of dataEntity.getList(), in the server's order; an empty list
     * leaves the hot-word cloud without tags. A tap hides the keyboard and calls goSearch, whereas
     * history taps call toSearch.
     */
    public void modifHotWord(SearchHotWordInfo.DataEntity dataEntity) {
        ArrayList<String> list = new ArrayList<>();
        int size = dataEntity.getList().size();
        for (int i = 0; i < size; i++) {
            list.add(dataEntity.getList().get(i).getWord());
        }
        searchHotWordArr = list.toArray(new String[list.size()]);
        TagAdapter tagAdapter = new TagAdapter<String>(searchHotWordArr) {
            @Override
            public View getView(FlowLayout parent, int position, String word) {
                TextView tv = (TextView) LayoutInflater.from(mContext).inflate(R.layout.flowlayout_tv, atySearchHotFlowlayout, false);
                tv.setText(word);
                return tv;
            }
        };
        atySearchHotFlowlayout.setAdapter(tagAdapter);
        atySearchHotFlowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {

            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                try {
                    String hotWord = searchHotWordArr[position];
                    if (!StringUtils.isEmpty(hotWord)) {
                        searchActivity.hideSoftInput();
                        searchActivity.goSearch(hotWord);
                    }
                } catch (Exception e) {
                    LogUtils.e(e.toString());
                }
                return false;
            }
        });
    }


    public void setPlatformType(int platformType) {
        this.platformType = platformType;
    }


    InputFilter inputFilter = new InputFilter() {
        Pattern pattern = Pattern.compile("[^a-zA-Z0-9\\u4E00-\\u9FA5_]");

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

            Matcher matcher = pattern.matcher(source);
            if (!matcher.find())
                return null;
            else
                ToastUtils.toast("只能输入汉字,英文，数字");
            return "";
        }

    };


}
