/*
 * Wraps the fragment_feedback layout in typed references: inflate builds the view tree and passes
 * its root to bind, which looks up a Button, a TextView and an EditText by ID and hands them, with
 * the ConstraintLayout root, to the private constructor. A missing view makes bind throw, so a
 * partly filled object is never returned.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.rallevex.R;

public final class FragmentFeedbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button feedbackBt;

  @NonNull
  public final TextView feedbackCountTv;

  @NonNull
  public final EditText feedbackEt;

  private FragmentFeedbackBinding(@NonNull ConstraintLayout rootView, @NonNull Button feedbackBt,
      @NonNull TextView feedbackCountTv, @NonNull EditText feedbackEt) {
    this.rootView = rootView;
    this.feedbackBt = feedbackBt;
    this.feedbackCountTv = feedbackCountTv;
    this.feedbackEt = feedbackEt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than the parent, while
    // a non-null parent still supplies layout params; attachToParent true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.fragment_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedbackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves it naming the first view not found, and
      // the throw after the block reports that view by resource name.
      id = R.id.feedback_bt;
      Button feedbackBt = rootView.findViewById(id);
      if (feedbackBt == null) {
        break missingId;
      }

      id = R.id.feedbackCountTv;
      TextView feedbackCountTv = rootView.findViewById(id);
      if (feedbackCountTv == null) {
        break missingId;
      }

      id = R.id.feedback_et;
      EditText feedbackEt = rootView.findViewById(id);
      if (feedbackEt == null) {
        break missingId;
      }

      // The cast assumes the bound root is a ConstraintLayout; a root of another type throws
      // ClassCastException.
      return new FragmentFeedbackBinding((ConstraintLayout) rootView, feedbackBt, feedbackCountTv,
          feedbackEt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
