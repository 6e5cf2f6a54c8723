/*
 * Wraps the activity_updata_alipay layout, exposing the included common title as a nested binding
 * plus seven widgets: three EditTexts, a Button and three TextViews. inflate builds the tree
 * detached, optionally attaches it to a parent, and passes it to bind. bind resolves the title
 * include first, then the remaining IDs in declaration order, and the private constructor stores
 * them. getRoot returns the LinearLayout root.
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
import androidx.viewbinding.ViewBindings;

import com.rallevex.R;

public final class ActivityUpdataAlipayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutCommonTitleBinding commonTitleLayout;

  /**
   * Declared as a TextView, so any TextView subclass with this ID, a Button included, satisfies
   * bind's assignment.
   */
  @NonNull
  public final TextView profileAlipayBtSendVerifCode;

  @NonNull
  public final Button profileAlipayBtSubmitNew;

  @NonNull
  public final EditText profileAlipayEtAlipayuser;

  /**
   * A TextView rather than an EditText; bind accepts any TextView or subclass for this ID.
   */
  @NonNull
  public final TextView profileAlipayEtMobile;

  @NonNull
  public final EditText profileAlipayEtName;

  @NonNull
  public final EditText profileAlipayEtVerifCode;

  @NonNull
  public final TextView tvAlipayRp;

  /**
   * Argument order must match the call in bind. Several EditText and TextView parameters sit next
   * to each other and could be swapped without a compile error.
   */
  private ActivityUpdataAlipayBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutCommonTitleBinding commonTitleLayout,
      @NonNull TextView profileAlipayBtSendVerifCode, @NonNull Button profileAlipayBtSubmitNew,
      @NonNull EditText profileAlipayEtAlipayuser, @NonNull TextView profileAlipayEtMobile,
      @NonNull EditText profileAlipayEtName, @NonNull EditText profileAlipayEtVerifCode,
      @NonNull TextView tvAlipayRp) {
    this.rootView = rootView;
    this.commonTitleLayout = commonTitleLayout;
    this.profileAlipayBtSendVerifCode = profileAlipayBtSendVerifCode;
    this.profileAlipayBtSubmitNew = profileAlipayBtSubmitNew;
    this.profileAlipayEtAlipayuser = profileAlipayEtAlipayuser;
    this.profileAlipayEtMobile = profileAlipayEtMobile;
    this.profileAlipayEtName = profileAlipayEtName;
    this.profileAlipayEtVerifCode = profileAlipayEtVerifCode;
    this.tvAlipayRp = tvAlipayRp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes from XML are not turned into layout
   * params.
   */
  @NonNull
  public static ActivityUpdataAlipayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdataAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attachment is done by addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_updata_alipay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdataAlipayBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The title include is checked first, so a layout missing it reports commonTitleLayout even if
    // other IDs are also absent.
    missingId: {
      id = R.id.commonTitleLayout;
      View commonTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleLayout == null) {
        break missingId;
      }
      // Runs before the other lookups, so any exception from the nested bind comes out ahead of
      // this method's own checks on the later IDs.
      LayoutCommonTitleBinding binding_commonTitleLayout = LayoutCommonTitleBinding.bind(commonTitleLayout);

      id = R.id.profile_alipay_bt_send_verif_code;
      TextView profileAlipayBtSendVerifCode = ViewBindings.findChildViewById(rootView, id);
      if (profileAlipayBtSendVerifCode == null) {
        break missingId;
      }

      id = R.id.profile_alipay_bt_submit_new;
      Button profileAlipayBtSubmitNew = ViewBindings.findChildViewById(rootView, id);
      if (profileAlipayBtSubmitNew == null) {
        break missingId;
      }

      id = R.id.profile_alipay_et_alipayuser;
      EditText profileAlipayEtAlipayuser = ViewBindings.findChildViewById(rootView, id);
      if (profileAlipayEtAlipayuser == null) {
        break missingId;
      }

      id = R.id.profile_alipay_et_mobile;
      TextView profileAlipayEtMobile = ViewBindings.findChildViewById(rootView, id);
      if (profileAlipayEtMobile == null) {
        break missingId;
      }

      id = R.id.profile_alipay_et_name;
      EditText profileAlipayEtName = ViewBindings.findChildViewById(rootView, id);
      if (profileAlipayEtName == null) {
        break missingId;
      }

      id = R.id.profile_alipay_et_verif_code;
      EditText profileAlipayEtVerifCode = ViewBindings.findChildViewById(rootView, id);
      if (profileAlipayEtVerifCode == null) {
        break missingId;
      }

      id = R.id.tv_alipay_rp;
      TextView tvAlipayRp = ViewBindings.findChildViewById(rootView, id);
      if (tvAlipayRp == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the cast requires a LinearLayout root.
      return new ActivityUpdataAlipayBinding((LinearLayout) rootView, binding_commonTitleLayout,
          profileAlipayBtSendVerifCode, profileAlipayBtSubmitNew, profileAlipayEtAlipayuser,
          profileAlipayEtMobile, profileAlipayEtName, profileAlipayEtVerifCode, tvAlipayRp);
    }
    // id still holds the ID of the lookup that broke out, so the exception names exactly that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
