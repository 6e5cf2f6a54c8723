/*
 * Shows one parcel page of a multi-parcel logistics dialog, built from any object the caller
 * passes in. The constructor converts that object to a Gson JSON tree once. firstString then reads
 * each field by trying several possible key names in order, so different key spellings all
 * display. The main button either asks the callback for the next page or, on the last page, opens
 * the order's logistics screen and closes the dialog through onCancel.
 */
package com.evvivo.wcbjdcoupon.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.evvivo.wcbjdcoupon.ui.order.ZiyinglogisticsActivity;
import com.evvivo.wcbjdcoupon.utils.MyResultCallback;
import com.evvivo.wcbjdcoupon.utils.gilde.GlideUtil;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.rallevex.databinding.FragmentLogisticsdialogBinding;

/**
 * One page of the "parcels not yet signed for" dialog (LogisticsDialog): the parcel's goods
 * picture, status, time and latest trace. "Next" → callback.onResult() (the dialog pages on); on
 * the last page the button opens the order's logistics; close → callback.onCancel().
 * The parcel is read by its JSON fields: order_number, img/product_image, status_txt/status,
 * time, content/desc, tips.
 */
public class LogisticsDialogFragment extends Fragment {

    /**
     * Kept as text. A null count becomes an empty string, so the header then shows no number.
     */
    private final String count;
    private final JsonObject item;
    private final boolean isLast;
    private final MyResultCallback callback;
    private FragmentLogisticsdialogBinding binding;

    public LogisticsDialogFragment() {
        // Gives an empty page: a blank count, an empty JSON object and no callback. Neither button
        // then does anything.
        this(null, null, false, null);
    }

    /**
     * @param count    number of parcels not yet signed for
     * @param item     the parcel shown on this page
     * @param isLast   whether this is the last page
     * @param callback onResult() for next, onCancel() to close
     */
    public LogisticsDialogFragment(Object count, Object item, boolean isLast, MyResultCallback callback) {
        this.count = count == null ? "" : String.valueOf(count);
        // The object goes through Gson's toJsonTree. Only a JSON object result is kept; a null,
        // primitive or array item becomes an empty object, and every field then reads as empty.
        JsonElement element = item == null ? null : new Gson().toJsonTree(item);
        this.item = element != null && element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
        this.isLast = isLast;
        this.callback = callback;
    }

    /**
     * Returns the first of the given names whose value is a JSON primitive, as a string. Missing
     * keys, JSON nulls, objects and arrays are skipped, and an empty string is returned when
     * nothing matches. For example, with no status_txt and "status": 2, the status lookup returns
     * "2".
     */
    private String firstString(String... names) {
        for (String name : names) {
            JsonElement element = item.get(name);
            if (element != null && element.isJsonPrimitive()) {
                return element.getAsString();
            }
        }
        return "";
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentLogisticsdialogBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The count text is placed into a fixed sentence that reports how many parcels are waiting
        // to be signed for.
        binding.logiticsCountTv.setText("您有" + count + "个包裹待签收");
        String img = firstString("img", "product_image", "image");
        // An image is loaded only when one of the image keys has a non-empty value. Otherwise the
        // view keeps its layout default.
        if (!TextUtils.isEmpty(img)) {
            GlideUtil.getInstance().loadImage(getContext(), binding.logiticsImg, img);
        }
        binding.logiticsStatusTv.setText(firstString("status_txt", "status", "statusTxt"));
        binding.logiticsTimeTv.setText(firstString("time", "update_time"));
        binding.logiticsContentTv.setText(firstString("content", "desc", "context"));
        String tips = firstString("tips");
        binding.logiticsTipsTv.setText(tips);
        // The tips line takes no space when there is no tips text.
        binding.logiticsTipsTv.setVisibility(TextUtils.isEmpty(tips) ? View.GONE : View.VISIBLE);
        // The last page's button opens the logistics screen; every other page's button moves to
        // the next parcel.
        binding.lookLogiticsTv.setText(isLast ? "查看物流" : "下一个");
        binding.lookLogiticsTv.setOnClickListener(v -> {
            // On the last page, the logistics screen opens only when order_number is non-empty.
            // onCancel is called either way, so the dialog closes even without an order number.
            if (isLast) {
                String orderNumber = firstString("order_number");
                if (!TextUtils.isEmpty(orderNumber)) {
                    ZiyinglogisticsActivity.start(getContext(), orderNumber);
                }
                if (callback != null) {
                    callback.onCancel();
                }
            } else if (callback != null) {
                callback.onResult();
            }
        });
        binding.closeImg.setOnClickListener(v -> {
            if (callback != null) {
                // Closing always goes through onCancel, on every page.
                callback.onCancel();
            }
        });
    }
}
