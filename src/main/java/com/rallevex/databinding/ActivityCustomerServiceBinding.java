/*
 * Binds the activity_customer_service layout: a LinearLayout root with a submit TextView, two tip
 * TextViews and an included title layout. inflate creates the views and passes the root to bind.
 * bind checks four ids in order and builds the instance only when all are found; otherwise it
 * throws a NullPointerException naming the first missing id.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevex.R;

public final class ActivityCustomerServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView atyCustomerServerSubmit;

  @NonNull
  public final TextView atyCustomerServerTip1;

  @NonNull
  public final TextView atyCustomerServerTip2;

  @NonNull
  public final LayoutCommonTitleBinding commonTitleLayout;

  /**
   * Private; bind is its only caller and passes views already checked for null.
   */
  private ActivityCustomerServiceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView atyCustomerServerSubmit, @NonNull TextView atyCustomerServerTip1,
      @NonNull TextView atyCustomerServerTip2,
      @NonNull LayoutCommonTitleBinding commonTitleLayout) {
    this.rootView = rootView;
    this.atyCustomerServerSubmit = atyCustomerServerSubmit;
    this.atyCustomerServerTip1 = atyCustomerServerTip1;
    this.atyCustomerServerTip2 = atyCustomerServerTip2;
    this.commonTitleLayout = commonTitleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to compute layout params. Attaching happens through addView when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_customer_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerServiceBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    // id is reassigned before each lookup so that a break leaves it pointing at the absent view.
    // If, say, aty_customer_server_tip2 is missing, the submit and tip1 lookups have succeeded and
    // the title include is never looked up.
    missingId: {
      id = R.id.aty_customer_server_submit;
      TextView atyCustomerServerSubmit = ViewBindings.findChildViewById(rootView, id);
      if (atyCustomerServerSubmit == null) {
        break missingId;
      }

      id = R.id.aty_customer_server_tip1;
      TextView atyCustomerServerTip1 = ViewBindings.findChildViewById(rootView, id);
      if (atyCustomerServerTip1 == null) {
        break missingId;
      }

      id = R.id.aty_customer_server_tip2;
      TextView atyCustomerServerTip2 = ViewBindings.findChildViewById(rootView, id);
      if (atyCustomerServerTip2 == null) {
        break missingId;
      }

      id = R.id.commonTitleLayout;
      View commonTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleLayout == null) {
        break missingId;
      }
      LayoutCommonTitleBinding binding_commonTitleLayout =
          LayoutCommonTitleBinding.bind(commonTitleLayout);

      // The root must be a LinearLayout or this cast throws, even after every lookup has passed.
      return new ActivityCustomerServiceBinding((LinearLayout) rootView, atyCustomerServerSubmit,
          atyCustomerServerTip1, atyCustomerServerTip2, binding_commonTitleLayout);
    }
    // Resolves the id to its resource name, so the message identifies the missing view by name
    // instead of by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
