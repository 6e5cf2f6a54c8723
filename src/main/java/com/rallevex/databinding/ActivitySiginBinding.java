/*
 * Holds typed references to the views of the activity_sigin layout, so callers reach them as
 * fields instead of repeating id lookups. Either inflate overload builds the layout and hands its
 * root to bind. bind looks up each required child under that root, wraps the included title layout
 * in its own LayoutCommonTitleBinding, and passes everything to the private constructor. Every
 * field is final and set once there, so an instance either holds every view or is never created: a
 * missing view makes bind throw a NullPointerException naming its id. The root must be a
 * LinearLayout, and getRoot returns it.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvivo.wcbjdcoupon.widget.CircleImageView;
import com.rallevex.R;

/**
 * Implements ViewBinding so code written against that interface can take the layout's root through
 * getRoot without knowing this class.
 */
public final class ActivitySiginBinding implements ViewBinding {
  /**
   * Top of the inflated tree; bind casts the view it is given to LinearLayout to fill this, so a
   * layout whose root is another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the binding of the included title layout, not the raw view, so that layout's own
   * children are reached through this nested object.
   */
  @NonNull
  public final LayoutCommonTitleBinding commonTitleLayout;

  @NonNull
  public final TextView ewaiPoints15Tv;

  @NonNull
  public final TextView ewaiPoints30Tv;

  @NonNull
  public final TextView jinriSiginTimeTv;

  /**
   * Each field with 15 in its name has a 30 counterpart of the same type, and bind looks both sets
   * up in the same relative order.
   */
  @NonNull
  public final ImageView lingqujifen15Img;

  @NonNull
  public final ConstraintLayout lingqujifen15Layout;

  @NonNull
  public final TextView lingqujifen15Tv;

  @NonNull
  public final ImageView lingqujifen30Img;

  @NonNull
  public final ConstraintLayout lingqujifen30Layout;

  @NonNull
  public final TextView lingqujifen30Tv;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final TextView nosiginDaysTv;

  @NonNull
  public final TextView sigin15CompleteDaysTv;

  @NonNull
  public final ProgressBar sigin15ProgressBar;

  @NonNull
  public final TextView sigin15TV;

  @NonNull
  public final TextView sigin30CompleteDaysTv;

  @NonNull
  public final ProgressBar sigin30ProgressBar;

  @NonNull
  public final TextView sigin30TV;

  @NonNull
  public final TextView siginDaysTv;

  @NonNull
  public final ConstraintLayout siginLianxuDays15Layout;

  @NonNull
  public final ConstraintLayout siginLianxuDays30Layout;

  @NonNull
  public final TextView siginLianxuDaysTv;

  @NonNull
  public final TextView siginMonthTv;

  @NonNull
  public final RecyclerView siginRiliRV;

  @NonNull
  public final RecyclerView siginRuleRv;

  @NonNull
  public final ImageView siginYilignqu15Img;

  @NonNull
  public final ImageView siginYilignqu30Img;

  /**
   * Typed as CircleImageView, so the view under userImg must be that class or a subclass for bind
   * to succeed.
   */
  @NonNull
  public final CircleImageView userImg;

  @NonNull
  public final ImageView userLevelImg;

  @NonNull
  public final TextView userNameTv;

  @NonNull
  public final ImageView vipLevelImg;

  @NonNull
  public final TextView vipLevelTv;

  /**
   * Private, so bind is the only way to get an instance; it only stores views that bind has
   * already found and does no lookups itself. Many parameters share a type, so a swapped pair in
   * bind's call would still compile; argument order must match the field each value is meant for.
   */
  private ActivitySiginBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutCommonTitleBinding commonTitleLayout, @NonNull TextView ewaiPoints15Tv,
      @NonNull TextView ewaiPoints30Tv, @NonNull TextView jinriSiginTimeTv,
      @NonNull ImageView lingqujifen15Img, @NonNull ConstraintLayout lingqujifen15Layout,
      @NonNull TextView lingqujifen15Tv, @NonNull ImageView lingqujifen30Img,
      @NonNull ConstraintLayout lingqujifen30Layout, @NonNull TextView lingqujifen30Tv,
      @NonNull LinearLayout nameLayout, @NonNull TextView nosiginDaysTv,
      @NonNull TextView sigin15CompleteDaysTv, @NonNull ProgressBar sigin15ProgressBar,
      @NonNull TextView sigin15TV, @NonNull TextView sigin30CompleteDaysTv,
      @NonNull ProgressBar sigin30ProgressBar, @NonNull TextView sigin30TV,
      @NonNull TextView siginDaysTv, @NonNull ConstraintLayout siginLianxuDays15Layout,
      @NonNull ConstraintLayout siginLianxuDays30Layout, @NonNull TextView siginLianxuDaysTv,
      @NonNull TextView siginMonthTv, @NonNull RecyclerView siginRiliRV,
      @NonNull RecyclerView siginRuleRv, @NonNull ImageView siginYilignqu15Img,
      @NonNull ImageView siginYilignqu30Img, @NonNull CircleImageView userImg,
      @NonNull ImageView userLevelImg, @NonNull TextView userNameTv, @NonNull ImageView vipLevelImg,
      @NonNull TextView vipLevelTv) {
    this.rootView = rootView;
    this.commonTitleLayout = commonTitleLayout;
    this.ewaiPoints15Tv = ewaiPoints15Tv;
    this.ewaiPoints30Tv = ewaiPoints30Tv;
    this.jinriSiginTimeTv = jinriSiginTimeTv;
    this.lingqujifen15Img = lingqujifen15Img;
    this.lingqujifen15Layout = lingqujifen15Layout;
    this.lingqujifen15Tv = lingqujifen15Tv;
    this.lingqujifen30Img = lingqujifen30Img;
    this.lingqujifen30Layout = lingqujifen30Layout;
    this.lingqujifen30Tv = lingqujifen30Tv;
    this.nameLayout = nameLayout;
    this.nosiginDaysTv = nosiginDaysTv;
    this.sigin15CompleteDaysTv = sigin15CompleteDaysTv;
    this.sigin15ProgressBar = sigin15ProgressBar;
    this.sigin15TV = sigin15TV;
    this.sigin30CompleteDaysTv = sigin30CompleteDaysTv;
    this.sigin30ProgressBar = sigin30ProgressBar;
    this.sigin30TV = sigin30TV;
    this.siginDaysTv = siginDaysTv;
    this.siginLianxuDays15Layout = siginLianxuDays15Layout;
    this.siginLianxuDays30Layout = siginLianxuDays30Layout;
    this.siginLianxuDaysTv = siginLianxuDaysTv;
    this.siginMonthTv = siginMonthTv;
    this.siginRiliRV = siginRiliRV;
    this.siginRuleRv = siginRuleRv;
    this.siginYilignqu15Img = siginYilignqu15Img;
    this.siginYilignqu30Img = siginYilignqu30Img;
    this.userImg = userImg;
    this.userLevelImg = userLevelImg;
    this.userNameTv = userNameTv;
    this.vipLevelImg = vipLevelImg;
    this.vipLevelTv = vipLevelTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that was passed to bind.
    return rootView;
  }

  @NonNull
  public static ActivitySiginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySiginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root's layout params are generated from it, but attaches nothing here;
    // attaching happens below only when asked.
    View root = inflater.inflate(R.layout.activity_sigin, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing view throws only once the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySiginBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Labeled block: every failed lookup breaks out past the return below, leaving id set to the
    // view that was not found; a full pass leaves the block only through that return.
    missingId: {
      // The title layout is fetched as a plain View and then wrapped, because its binding is built
      // from its own root rather than from a typed child.
      id = R.id.commonTitleLayout;
      View commonTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleLayout == null) {
        break missingId;
      }
      // Built before any other lookup, so whatever LayoutCommonTitleBinding.bind does with that
      // view happens ahead of the checks below.
      LayoutCommonTitleBinding binding_commonTitleLayout = LayoutCommonTitleBinding.bind(commonTitleLayout);

      id = R.id.ewaiPoints15Tv;
      // findChildViewById is generic, so the result is cast to TextView at this assignment; a view
      // of another class under this id throws ClassCastException instead of breaking out.
      TextView ewaiPoints15Tv = ViewBindings.findChildViewById(rootView, id);
      if (ewaiPoints15Tv == null) {
        break missingId;
      }

      // Lookups run in this fixed order and stop at the first absent id: if ewaiPoints30Tv and
      // userNameTv were both missing, only ewaiPoints30Tv would be named.
      id = R.id.ewaiPoints30Tv;
      TextView ewaiPoints30Tv = ViewBindings.findChildViewById(rootView, id);
      if (ewaiPoints30Tv == null) {
        break missingId;
      }

      id = R.id.jinriSiginTimeTv;
      TextView jinriSiginTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (jinriSiginTimeTv == null) {
        break missingId;
      }

      id = R.id.lingqujifen15Img;
      ImageView lingqujifen15Img = ViewBindings.findChildViewById(rootView, id);
      if (lingqujifen15Img == null) {
        break missingId;
      }

      id = R.id.lingqujifen15Layout;
      ConstraintLayout lingqujifen15Layout = ViewBindings.findChildViewById(rootView, id);
      if (lingqujifen15Layout == null) {
        break missingId;
      }

      id = R.id.lingqujifen15Tv;
      TextView lingqujifen15Tv = ViewBindings.findChildViewById(rootView, id);
      if (lingqujifen15Tv == null) {
        break missingId;
      }

      id = R.id.lingqujifen30Img;
      ImageView lingqujifen30Img = ViewBindings.findChildViewById(rootView, id);
      if (lingqujifen30Img == null) {
        break missingId;
      }

      id = R.id.lingqujifen30Layout;
      ConstraintLayout lingqujifen30Layout = ViewBindings.findChildViewById(rootView, id);
      if (lingqujifen30Layout == null) {
        break missingId;
      }

      id = R.id.lingqujifen30Tv;
      TextView lingqujifen30Tv = ViewBindings.findChildViewById(rootView, id);
      if (lingqujifen30Tv == null) {
        break missingId;
      }

      id = R.id.nameLayout;
      LinearLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.nosiginDaysTv;
      TextView nosiginDaysTv = ViewBindings.findChildViewById(rootView, id);
      if (nosiginDaysTv == null) {
        break missingId;
      }

      id = R.id.sigin15CompleteDaysTv;
      TextView sigin15CompleteDaysTv = ViewBindings.findChildViewById(rootView, id);
      if (sigin15CompleteDaysTv == null) {
        break missingId;
      }

      id = R.id.sigin15ProgressBar;
      ProgressBar sigin15ProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (sigin15ProgressBar == null) {
        break missingId;
      }

      id = R.id.sigin15TV;
      TextView sigin15TV = ViewBindings.findChildViewById(rootView, id);
      if (sigin15TV == null) {
        break missingId;
      }

      id = R.id.sigin30CompleteDaysTv;
      TextView sigin30CompleteDaysTv = ViewBindings.findChildViewById(rootView, id);
      if (sigin30CompleteDaysTv == null) {
        break missingId;
      }

      id = R.id.sigin30ProgressBar;
      ProgressBar sigin30ProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (sigin30ProgressBar == null) {
        break missingId;
      }

      id = R.id.sigin30TV;
      TextView sigin30TV = ViewBindings.findChildViewById(rootView, id);
      if (sigin30TV == null) {
        break missingId;
      }

      id = R.id.siginDaysTv;
      TextView siginDaysTv = ViewBindings.findChildViewById(rootView, id);
      if (siginDaysTv == null) {
        break missingId;
      }

      id = R.id.siginLianxuDays15Layout;
      ConstraintLayout siginLianxuDays15Layout = ViewBindings.findChildViewById(rootView, id);
      if (siginLianxuDays15Layout == null) {
        break missingId;
      }

      id = R.id.siginLianxuDays30Layout;
      ConstraintLayout siginLianxuDays30Layout = ViewBindings.findChildViewById(rootView, id);
      if (siginLianxuDays30Layout == null) {
        break missingId;
      }

      id = R.id.siginLianxuDaysTv;
      TextView siginLianxuDaysTv = ViewBindings.findChildViewById(rootView, id);
      if (siginLianxuDaysTv == null) {
        break missingId;
      }

      id = R.id.siginMonthTv;
      TextView siginMonthTv = ViewBindings.findChildViewById(rootView, id);
      if (siginMonthTv == null) {
        break missingId;
      }

      id = R.id.siginRiliRV;
      RecyclerView siginRiliRV = ViewBindings.findChildViewById(rootView, id);
      if (siginRiliRV == null) {
        break missingId;
      }

      id = R.id.siginRuleRv;
      RecyclerView siginRuleRv = ViewBindings.findChildViewById(rootView, id);
      if (siginRuleRv == null) {
        break missingId;
      }

      id = R.id.siginYilignqu15Img;
      ImageView siginYilignqu15Img = ViewBindings.findChildViewById(rootView, id);
      if (siginYilignqu15Img == null) {
        break missingId;
      }

      id = R.id.siginYilignqu30Img;
      ImageView siginYilignqu30Img = ViewBindings.findChildViewById(rootView, id);
      if (siginYilignqu30Img == null) {
        break missingId;
      }

      id = R.id.userImg;
      CircleImageView userImg = ViewBindings.findChildViewById(rootView, id);
      if (userImg == null) {
        break missingId;
      }

      id = R.id.userLevelImg;
      ImageView userLevelImg = ViewBindings.findChildViewById(rootView, id);
      if (userLevelImg == null) {
        break missingId;
      }

      id = R.id.userNameTv;
      TextView userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      id = R.id.vipLevelImg;
      ImageView vipLevelImg = ViewBindings.findChildViewById(rootView, id);
      if (vipLevelImg == null) {
        break missingId;
      }

      id = R.id.vipLevelTv;
      TextView vipLevelTv = ViewBindings.findChildViewById(rootView, id);
      if (vipLevelTv == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view; the cast requires the layout's root
      // to be a LinearLayout.
      return new ActivitySiginBinding((LinearLayout) rootView, binding_commonTitleLayout,
          ewaiPoints15Tv, ewaiPoints30Tv, jinriSiginTimeTv, lingqujifen15Img, lingqujifen15Layout,
          lingqujifen15Tv, lingqujifen30Img, lingqujifen30Layout, lingqujifen30Tv, nameLayout,
          nosiginDaysTv, sigin15CompleteDaysTv, sigin15ProgressBar, sigin15TV,
          sigin30CompleteDaysTv, sigin30ProgressBar, sigin30TV, siginDaysTv,
          siginLianxuDays15Layout, siginLianxuDays30Layout, siginLianxuDaysTv, siginMonthTv,
          siginRiliRV, siginRuleRv, siginYilignqu15Img, siginYilignqu30Img, userImg, userLevelImg,
          userNameTv, vipLevelImg, vipLevelTv);
    }
    // getResourceName turns the numeric id into its full resource name in package:type/entry form,
    // and throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, which keeps bind's @NonNull return true.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
