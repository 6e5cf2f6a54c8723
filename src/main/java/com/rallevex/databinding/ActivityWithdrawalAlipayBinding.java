/*
 * Binds the activity_withdrawal_alipay layout by finding nine required views under a LinearLayout
 * root: one Button, three EditTexts and five TextViews. Callers get an instance either by
 * inflating the layout through one of the inflate overloads or by passing an existing root to
 * bind. Both paths run the same ordered lookups, and the private constructor is reached only after
 * all of them succeed. A missing view makes bind throw a NullPointerException naming the first ID
 * that returned null.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rallevex.R;

public final class ActivityWithdrawalAlipayBinding implements ViewBinding {
  /**
   * Returned by getRoot. Its LinearLayout type must agree with the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button activityWithdrawalBtSubmit;

  /**
   * Declared as TextView even though the ID contains bt, so only TextView methods are available on
   * it without a cast.
   */
  @NonNull
  public final TextView profileAlipayBtCanCarry;

  @NonNull
  public final TextView profileAlipayBtModif;

  /**
   * Three fields in this binding are EditTexts: the account, money and name inputs. Their text is
   * read and written directly through these references.
   */
  @NonNull
  public final EditText profileAlipayEtAlipayAccount;

  @NonNull
  public final EditText profileAlipayEtMoney;

  @NonNull
  public final EditText profileAlipayEtName;

  @NonNull
  public final TextView profileAlipayMindrawalMoney;

  @NonNull
  public final TextView profileAlipayTip;

  @NonNull
  public final TextView profileWithdrawalRecordTv;

  /**
   * Private, so bind is the only caller. The parameters line up one-to-one with the public fields,
   * in the same order as the lookups.
   */
  private ActivityWithdrawalAlipayBinding(@NonNull LinearLayout rootView,
      @NonNull Button activityWithdrawalBtSubmit, @NonNull TextView profileAlipayBtCanCarry,
      @NonNull TextView profileAlipayBtModif,
      @NonNull EditText profileAlipayEtAlipayAccount, @NonNull EditText profileAlipayEtMoney,
      @NonNull EditText profileAlipayEtName,
      @NonNull TextView profileAlipayMindrawalMoney, @NonNull TextView profileAlipayTip,
      @NonNull TextView profileWithdrawalRecordTv) {
    this.rootView = rootView;
    this.activityWithdrawalBtSubmit = activityWithdrawalBtSubmit;
    this.profileAlipayBtCanCarry = profileAlipayBtCanCarry;
    this.profileAlipayBtModif = profileAlipayBtModif;
    this.profileAlipayEtAlipayAccount = profileAlipayEtAlipayAccount;
    this.profileAlipayEtMoney = profileAlipayEtMoney;
    this.profileAlipayEtName = profileAlipayEtName;
    this.profileAlipayMindrawalMoney = profileAlipayMindrawalMoney;
    this.profileAlipayTip = profileAlipayTip;
    this.profileWithdrawalRecordTv = profileWithdrawalRecordTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawalAlipayBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root has no container LayoutParams
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawalAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's LayoutParams. Attaching is done explicitly below and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_withdrawal_alipay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawalAlipayBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    // The id variable is set before each lookup, so after a break it names the failing view. For
    // example, a layout missing profile_alipay_et_money passes the first four checks and reports
    // id/profile_alipay_et_money.
    missingId: {
      id = R.id.activity_withdrawal_bt_submit;
      Button activityWithdrawalBtSubmit = rootView.findViewById(id);
      if (activityWithdrawalBtSubmit == null) {
        break missingId;
      }

      id = R.id.profile_alipay_bt_can_carry;
      TextView profileAlipayBtCanCarry = rootView.findViewById(id);
      if (profileAlipayBtCanCarry == null) {
        break missingId;
      }

      id = R.id.profile_alipay_bt_modif;
      TextView profileAlipayBtModif = rootView.findViewById(id);
      if (profileAlipayBtModif == null) {
        break missingId;
      }

      id = R.id.profile_alipay_et_alipay_account;
      EditText profileAlipayEtAlipayAccount = rootView.findViewById(id);
      if (profileAlipayEtAlipayAccount == null) {
        break missingId;
      }

      id = R.id.profile_alipay_et_money;
      EditText profileAlipayEtMoney = rootView.findViewById(id);
      if (profileAlipayEtMoney == null) {
        break missingId;
      }

      id = R.id.profile_alipay_et_name;
      EditText profileAlipayEtName = rootView.findViewById(id);
      if (profileAlipayEtName == null) {
        break missingId;
      }

      // The mixed-case ID is referenced exactly as declared. Changing its case in the layout
      // resource would require changing this reference as well.
      id = R.id.profile_alipay_mindrawalMoney;
      TextView profileAlipayMindrawalMoney = rootView.findViewById(id);
      if (profileAlipayMindrawalMoney == null) {
        break missingId;
      }

      id = R.id.profile_alipay_tip;
      TextView profileAlipayTip = rootView.findViewById(id);
      if (profileAlipayTip == null) {
        break missingId;
      }

      id = R.id.profile_withdrawal_record_tv;
      TextView profileWithdrawalRecordTv = rootView.findViewById(id);
      if (profileWithdrawalRecordTv == null) {
        break missingId;
      }

      // Reached only when all nine views were found. The cast fails with ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityWithdrawalAlipayBinding((LinearLayout) rootView,
          activityWithdrawalBtSubmit, profileAlipayBtCanCarry, profileAlipayBtModif,
          profileAlipayEtAlipayAccount, profileAlipayEtMoney, profileAlipayEtName,
          profileAlipayMindrawalMoney, profileAlipayTip, profileWithdrawalRecordTv);
    }
    // Runs only after a break. The numeric id is converted to its resource name so the exception
    // names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
