/*
 * Gives typed access to the activity_new_store_update_name layout: an EditText and a TextView
 * under a LinearLayout root. inflate expands the layout and calls bind. bind looks up
 * aty_new_store_update_et and then aty_new_store_update_name. It passes them to the private
 * constructor, so every binding holds both views, or it throws naming the first id it could not
 * find.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rallevex.R;

public final class ActivityNewStoreUpdateNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText atyNewStoreUpdateEt;

  @NonNull
  public final TextView atyNewStoreUpdateName;

  private ActivityNewStoreUpdateNameBinding(@NonNull LinearLayout rootView,
      @NonNull EditText atyNewStoreUpdateEt, @NonNull TextView atyNewStoreUpdateName) {
    this.rootView = rootView;
    this.atyNewStoreUpdateEt = atyNewStoreUpdateEt;
    this.atyNewStoreUpdateName = atyNewStoreUpdateName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewStoreUpdateNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so the returned root is always the layout's own root. It attaches
   * afterwards only when asked, in which case parent must not be null.
   */
  @NonNull
  public static ActivityNewStoreUpdateNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_new_store_update_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewStoreUpdateNameBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      // The lookups run in this order. If both ids are absent, the break happens at the first, and
      // only aty_new_store_update_et appears in the error.
      id = R.id.aty_new_store_update_et;
      EditText atyNewStoreUpdateEt = rootView.findViewById(id);
      if (atyNewStoreUpdateEt == null) {
        break missingId;
      }

      id = R.id.aty_new_store_update_name;
      TextView atyNewStoreUpdateName = rootView.findViewById(id);
      if (atyNewStoreUpdateName == null) {
        break missingId;
      }

      // Both views were found at this point. The root must be a LinearLayout for the cast to
      // succeed.
      return new ActivityNewStoreUpdateNameBinding((LinearLayout) rootView, atyNewStoreUpdateEt,
          atyNewStoreUpdateName);
    }
    // getResourceName turns the failing int id into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
