/*
 * Binds the daily task rows of a BaseQuickAdapter list. Each call to convert first resets the
 * row's optional sections, then picks the reward icon and the description style, and lays the row
 * out by its parsed status: in progress, done or pending. Pending ad tasks with a positive
 * countdown share one timer from the CountDownManager singleton. Their countdown TextViews are
 * collected in listCountDown, each tick writes into all of them, and when the timer finishes the
 * list is cleared and every row is bound again. Once an item has started or joined the timer its
 * countdown is set to 0, so the rebind after the timer ends shows that task's button again. Button
 * clicks go to the OnItemClickListener given to the constructor.
 */
package com.evvivo.wcbjdcoupon.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;

import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.evvivo.wcbjdcoupon.bean.TaskListBean;
import com.evvivo.wcbjdcoupon.common.helper.countdown.CountDownManager;
import com.evvivo.wcbjdcoupon.ui.ziying.ZiyingGoodsDetailActivity;
import com.evvivo.wcbjdcoupon.utils.MyUtils;
import com.rallevex.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows are DayDTO task entries, and they are bound through the inner ViewHolder, which looks up
 * every child view once.
 */
public class NewTaskAdapter extends BaseQuickAdapter<TaskListBean.TasklistDTO.DayDTO, NewTaskAdapter.ViewHolder> {

    /**
     * Holds the countdown TextViews of rows that started or joined the shared timer. It is cleared
     * in onFinish, and a holder's TextView is removed each time the holder is bound again.
     */
    private List<TextView> listCountDown;

    /**
     * Receives taskBtn clicks with this adapter, the button and the row's current position. When
     * it is null, button clicks do nothing.
     */
    private OnItemClickListener onItemClickListener;

    /**
     * Rows are inflated from item_newtask, and the list of countdown views starts empty.
     */
    public NewTaskAdapter(OnItemClickListener onItemClickListener) {
        super(R.layout.item_newtask);
        this.onItemClickListener = onItemClickListener;
        listCountDown = new ArrayList<TextView>();
    }

    @Override
    protected void convert(ViewHolder holder, TaskListBean.TasklistDTO.DayDTO item) {
        // Holders are recycled, so each bind starts with the countdown, counter and sign-in
        // sections hidden and the button shown. The status branches below turn on only what their
        // case needs.
        holder.countdownCountTv.setVisibility(View.GONE);
        holder.countdownLayout.setVisibility(View.GONE);
        holder.siginLayout.setVisibility(View.GONE);
        holder.taskBtn.setVisibility(View.VISIBLE);
        // The holder's countdown view is removed first so that a recycled row stops receiving
        // ticks. The ad branches add it back only when this item is counting down.
        listCountDown.remove(holder.countdownTimeTv);
        // Tapping the middle area opens the self-run goods page for product_num only when skiptype
        // is the string "6". For any other row the listener does nothing.
        holder.taskCenterLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (item != null && !MyUtils.isEmpty(item.getSkiptype()) && MyUtils.getString(item.getSkiptype()).equals("6")) {
                    ZiyingGoodsDetailActivity.start(mContext, item.getProduct_num());
                }
            }
        });
        //任务名称
        holder.nameTv.setText(item.getName());
        //任务图标
        if (MyUtils.isEqueals(item.getReward_type(), 1)) {
            holder.rewardImg.setVisibility(View.VISIBLE);
            holder.rewardImg.setImageResource(R.drawable.task_item_jifen);
            // The description width is the screen width minus R.dimen.dp_200 when the points icon
            // shows, minus dp_140 for the cash icon, and minus dp_110 with no icon.
            holder.describeTv.setMaxWidth((int) (ScreenUtils.getScreenWidth() - mContext.getResources().getDimension(R.dimen.dp_200)));
        } else if (MyUtils.isEqueals(item.getReward_type(), 2)) {
            holder.rewardImg.setVisibility(View.VISIBLE);
            holder.rewardImg.setImageResource(R.drawable.task_item_yuan);
            holder.describeTv.setMaxWidth((int) (ScreenUtils.getScreenWidth() - mContext.getResources().getDimension(R.dimen.dp_140)));
        } else {
            holder.describeTv.setMaxWidth((int) (ScreenUtils.getScreenWidth() - mContext.getResources().getDimension(R.dimen.dp_110)));
            holder.rewardImg.setVisibility(View.GONE);
        }
        //任务描述
        if (item.getSkiprule() != null && !MyUtils.isEmpty(item.getSkiprule().getType()) && item.getSkiprule().getType().equals("go_invite")) {
            // For go_invite tasks the reward text is added to the end of the description and
            // passed as the key list to MyUtils.setTextColor with two colour resources. rewardTv
            // is blanked so that the reward does not also appear there.
            List<String> key = new ArrayList<>();
            key.add(item.getReward_txt());
            MyUtils.setTextColor(holder.describeTv, item.getDescribe() + item.getReward_txt(), key, R.color.color_7F7F7F, R.color.color_FF5601);
            holder.rewardTv.setText("");
        } else {
            holder.describeTv.setText(item.getDescribe());
            // Outside go_invite, a missing reward text is shown as an empty string.
            holder.rewardTv.setText(MyUtils.isEmpty(item.getReward_txt()) ? "" : item.getReward_txt());
        }
        //按钮文字
        holder.taskBtn.setText(item.getStatusTxt());
        // getBindingAdapterPosition is read at click time, so the listener reports where the row
        // is now rather than where it was when this bind ran.
        holder.taskBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(NewTaskAdapter.this, holder.taskBtn, holder.getBindingAdapterPosition());
                }
            }
        });
        //任务状态
        int status = TextUtils.isEmpty(item.getStatus()) ? 0 : (int) Double.parseDouble(item.getStatus());
        // status arrives as text and goes through Double.parseDouble and an int cast, so "1" and
        // "1.0" both give 1. An empty status gives 0, and it falls into the pending branch along
        // with any value other than 1 or 2.
        if (status == 1) {
            //进行中
            holder.siginLayout.setVisibility(View.GONE);
            holder.alreadyFinishImg.setVisibility(View.GONE);
            holder.taskBtn.setVisibility(View.VISIBLE);
            holder.taskBtn.setBackground(AppCompatResources.getDrawable(mContext, R.drawable.shape_75c430_23b946_8));
        } else if (status == 2) {
            //已完成
            if (!TextUtils.isEmpty(item.getSkiptype()) && item.getSkiptype().equals("1") && item.getGettime() != null) {//签到显示具体的签到时间
                // Only a finished sign-in task (skiptype "1") with sign times shows the sign-in
                // block. The signed and missed day counts fill place_benyueqiandaolouqian, and the
                // button is relabelled with R.string.chakan.
                holder.siginLayout.setVisibility(View.VISIBLE);
                holder.siginAndNoSiginDaysTv.setText(String.format(mContext.getString(R.string.place_benyueqiandaolouqian), item.getSign_num(), item.getNo_sign_num()));
                holder.siginInTv.setText(item.getStatusTxt());
                // Gson writes whatever getGettime holds out to JSON and reads it back as
                // List<String>, so the times can be joined whatever type the bean declares.
                Gson gson = new Gson();
                // 将签到时间转换为 List<String>
                List<String> dataList = gson.fromJson(gson.toJson(item.getGettime()), new TypeToken<List<String>>() {
                }.getType());
                // 将数据拼接为以空格分隔的字符串
                String timeStr = "";
                if (dataList != null && dataList.size() >= 0) {
                    String time = "";
                    // Each value after the first is added after a space, so ["08:01", "20:30"]
                    // becomes "08:01 20:30". An empty list leaves the text empty.
                    for (String value : dataList) {
                        if (TextUtils.isEmpty(timeStr)) {
                            time = value;
                        } else {
                            time = timeStr + " " + value;
                        }
                        timeStr = time;
                    }
                    holder.siginTimeTv.setText(time);
                } else {
                    holder.siginTimeTv.setText("");
                }

                holder.siginInTv.setVisibility(View.VISIBLE);
                holder.siginTimeTv.setVisibility(View.VISIBLE);
                holder.alreadyFinishImg.setVisibility(View.GONE);
                holder.taskBtn.setText(mContext.getString(R.string.chakan));
                holder.taskBtn.setVisibility(View.VISIBLE);
                holder.taskBtn.setBackgroundResource(R.drawable.shape_ffb701_ff8101_8);
            } else {
                // Any other finished task shows the finished badge and removes the button
                // completely with GONE.
                holder.siginLayout.setVisibility(View.GONE);
                holder.alreadyFinishImg.setVisibility(View.VISIBLE);
                holder.taskBtn.setVisibility(View.GONE);
                holder.taskBtn.setBackgroundResource(R.drawable.shape_ffb701_ff8101_8);
            }
        } else {//待开始
            // Pending tasks branch on the skiprule type. "ad" shows the sign-in day counts for
            // sign-in tasks, and the status text is set INVISIBLE, which unlike GONE still takes
            // up layout space. "ad_for_points" and "ad_for_money" add the countdown and the
            // remaining-count line.
            if (item.getSkiprule() != null && !MyUtils.isEmpty(item.getSkiprule().getType()) && MyUtils.getString(item.getSkiprule().getType()).equals("ad")) {//初始化显示签到
                if (!TextUtils.isEmpty(item.getSkiptype()) && item.getSkiptype().equals("1")) {
                    holder.siginLayout.setVisibility(View.VISIBLE);
                    holder.siginInTv.setVisibility(View.INVISIBLE);
                    holder.siginTimeTv.setVisibility(View.GONE);
                    holder.siginAndNoSiginDaysTv.setText(String.format(mContext.getString(R.string.place_benyueqiandaolouqian), item.getSign_num(), item.getNo_sign_num()));
                } else {
                    holder.siginLayout.setVisibility(View.GONE);
                }

            } else if (item.getSkiprule() != null && !MyUtils.isEmpty(item.getSkiprule().getType()) && MyUtils.getString(item.getSkiprule().getType()).equals("ad_for_points")) {//看广告得积分任务
                // A positive countdown swaps the button for the countdown area and registers this
                // row's TextView. The first such row starts the shared timer. Later rows find it
                // running, join it, and set their own countdown to 0 so that the rebind at finish
                // shows their button.
                if (item.getCountdown() > 0) {
                    holder.taskBtn.setVisibility(View.GONE);
                    holder.countdownLayout.setVisibility(View.VISIBLE);
                    listCountDown.add(holder.countdownTimeTv);
                    if (!CountDownManager.getInstance().isCountDownRunning()) {
                        startCountDown(item);
                    } else {
                        item.setCountdown(0);
                    }
                } else {
                    holder.taskBtn.setVisibility(View.VISIBLE);
                    holder.countdownLayout.setVisibility(View.GONE);
                }
                holder.countdownCountTv.setVisibility(View.VISIBLE);
                // The remaining count comes from getLast_count, turned into text and formatted
                // into place_jinrishengyucishu.
                holder.countdownCountTv.setText(String.format(mContext.getString(R.string.place_jinrishengyucishu), item.getLast_count() + ""));
            } else if (item.getSkiprule() != null && !MyUtils.isEmpty(item.getSkiprule().getType()) && MyUtils.getString(item.getSkiprule().getType()).equals("ad_for_money")) {//看广告得现金任务
                // The cash-reward ad task is handled exactly like the points task: the same
                // countdown registration, shared timer and remaining-count line.
                if (item.getCountdown() > 0) {
                    holder.taskBtn.setVisibility(View.GONE);
                    holder.countdownLayout.setVisibility(View.VISIBLE);
                    listCountDown.add(holder.countdownTimeTv);
                    if (!CountDownManager.getInstance().isCountDownRunning()) {
                        startCountDown(item);
                    } else {
                        item.setCountdown(0);
                    }
                } else {
                    holder.taskBtn.setVisibility(View.VISIBLE);
                    holder.countdownLayout.setVisibility(View.GONE);
                }
                holder.countdownCountTv.setVisibility(View.VISIBLE);
                holder.countdownCountTv.setText(String.format(mContext.getString(R.string.place_jinrishengyucishu), item.getLast_count() + ""));
            } else {
                // Any other pending task shows only its button.
                holder.taskBtn.setVisibility(View.VISIBLE);
                holder.countdownLayout.setVisibility(View.GONE);
            }
            holder.alreadyFinishImg.setVisibility(View.GONE);
            holder.taskBtn.setBackground(AppCompatResources.getDrawable(mContext, R.drawable.shape_ffb701_ff8101_8));
        }
        //处理每个item中间线
        holder.taskBottomLine.setVisibility(holder.getAdapterPosition() == getData().size() - 1 ? View.INVISIBLE : View.VISIBLE);
    }

    private CountDownManager.CountDownListener listener = new CountDownManager.CountDownListener() {
        @Override
        public void onTick(int i) {
        }

        @Override
        public void onFinish() {
        }

    };

    /**
     * Starts the singleton timer for item.getCountdown() seconds with one-second ticks; a
     * countdown of 30 becomes 30000 ms with 1000 ms steps. convert calls this only when no timer
     * is running.
     */
    public void startCountDown(TaskListBean.TasklistDTO.DayDTO item) {
        CountDownManager.getInstance().startCountDown(item.getCountdown() * 1000, 1000L, new CountDownManager.CountDownListener() {
            @Override
            public void onTick(int i) {

                // Each tick formats i with the nullstr string into every registered countdown
                // view, so all rows sharing the timer show the same value.
                if (listCountDown != null && !listCountDown.isEmpty()) {
                    for (TextView textView : listCountDown) {
                        textView.setText(String.format(mContext.getString(R.string.nullstr), i + ""));
                    }
                }
            }


            @Override
            public void onFinish() {
                // On finish the registered views are forgotten, the timer is cancelled and the
                // whole list is bound again. Items that started or joined the timer now have a
                // countdown of 0, so they take the branch that shows the button.
                if (listCountDown != null && !listCountDown.isEmpty()) {
                    listCountDown.clear();
                }
                CountDownManager.getInstance().cancelCountDown();
                notifyDataSetChanged();
            }

        });
        // Setting the countdown to 0 after starting means a later bind of this item neither starts
        // nor joins the timer again.
        item.setCountdown(0);
    }

    public class ViewHolder extends BaseViewHolder {
        ImageView rewardImg;
        ImageView alreadyFinishImg;
        private TextView countdownCountTv, nameTv, describeTv, rewardTv, taskBtn, countdownTimeTv, siginInTv, siginTimeTv, siginAndNoSiginDaysTv;
        private ViewGroup siginLayout, countdownLayout, taskCenterLayout;
        private View taskBottomLine;


        public ViewHolder(View view) {
            super(view);
            alreadyFinishImg = view.findViewById(R.id.alreadyFinishImg);
            countdownCountTv = view.findViewById(R.id.countdownCountTv);
            nameTv = view.findViewById(R.id.nameTv);
            describeTv = view.findViewById(R.id.describeTv);
            taskBtn = view.findViewById(R.id.taskBtn);
            countdownTimeTv = view.findViewById(R.id.countdownTimeTv);
            siginInTv = view.findViewById(R.id.siginInTv);
            siginTimeTv = view.findViewById(R.id.siginTimeTv);
            siginAndNoSiginDaysTv = view.findViewById(R.id.siginAndNoSiginDaysTv);
            siginLayout = view.findViewById(R.id.siginLayout);
            countdownLayout = view.findViewById(R.id.countdownLayout);
            taskCenterLayout = view.findViewById(R.id.taskCenterLayout);
            rewardTv = view.findViewById(R.id.rewardTv);
            rewardImg = view.findViewById(R.id.rewardImg);
            taskBottomLine = view.findViewById(R.id.taskBottomLine);
        }
    }
}
