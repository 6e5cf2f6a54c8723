/*
 * Holds typed references to the views of the activity_main layout, so callers can reach them
 * without doing their own id lookups. A caller gets an instance from inflate, which builds the
 * layout and passes its root to bind, or from bind directly with a root that already exists. bind
 * looks up twenty-four ids one after another under that root and hands every view it found to the
 * private constructor, so a built instance has no null fields. The first id that cannot be found
 * stops the lookups and ends in an exception naming that id.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevex.R;

/**
 * Binding class for activity_main layout.
 */
public final class ActivityMainBinding implements ViewBinding {
    /**
     * Each public view field is assigned once, in the constructor, from a value that bind has
     * already checked against null, so callers need no null checks on these fields.
     */
    public final ImageView fenleiTabImg;
    public final LinearLayout fenleiTabLayout;
    public final TextView fenleiTv;
    public final LinearLayout homeTabLayout;
    public final ImageView homepageTabImg;
    public final TextView homepageTabTv;
    public final FrameLayout mainFrame;
    public final LinearLayout mengceng1;
    /**
     * mengceng2, mengceng4 and mengcengDianpu are typed as plain View, so any view class with
     * those ids passes the lookup.
     */
    public final View mengceng2;
    public final LinearLayout mengceng3;
    public final View mengceng4;
    public final View mengcengDianpu;
    public final ConstraintLayout mengcengLayout;
    public final ImageView myTabImg;
    public final LinearLayout myTabLayout;
    public final TextView myTabTv;
    public final ImageView quzhuanfenTabImg;
    public final LinearLayout quzhuanfenTabLayout;
    public final TextView quzhuanfenTv;
    public final ImageView shoppingCartTabImg;
    public final ConstraintLayout shoppingCartTabLayout;
    public final TextView shoppingCartTabTv;
    public final TextView shoppingCartUnreadCountTv;
    
    // 未读im消息提示.
    public final TextView unreadImView;
    
    /**
     * Root of the layout, kept private and handed out through getRoot; it is typed as
     * RelativeLayout because bind casts the root to that class.
     */
    private final RelativeLayout rootView;

    /**
     * Private, so bind is the only way to create an instance, and bind is what guarantees the
     * non-null fields. The parameter order must match the argument order of the call in bind,
     * since many parameters share a type and a swap would still compile.
     */
    private ActivityMainBinding(
            final RelativeLayout rootView, final ImageView fenleiTabImg,
            final LinearLayout fenleiTabLayout, final TextView fenleiTv,
            final LinearLayout homeTabLayout, final ImageView homepageTabImg,
            final TextView homepageTabTv, final FrameLayout mainFrame,
            final LinearLayout mengceng1, final View mengceng2,
            final LinearLayout mengceng3, final View mengceng4,
            final View mengcengDianpu, final ConstraintLayout mengcengLayout,
            final ImageView myTabImg, final LinearLayout myTabLayout,
            final TextView myTabTv, final ImageView quzhuanfenTabImg,
            final LinearLayout quzhuanfenTabLayout, final TextView quzhuanfenTv,
            final ImageView shoppingCartTabImg,
            final ConstraintLayout shoppingCartTabLayout, final TextView shoppingCartTabTv,
            final TextView shoppingCartUnreadCountTv, final TextView unreadImView) {
        this.rootView = rootView;
        this.fenleiTabImg = fenleiTabImg;
        this.fenleiTabLayout = fenleiTabLayout;
        this.fenleiTv = fenleiTv;
        this.homeTabLayout = homeTabLayout;
        this.homepageTabImg = homepageTabImg;
        this.homepageTabTv = homepageTabTv;
        this.mainFrame = mainFrame;
        this.mengceng1 = mengceng1;
        this.mengceng2 = mengceng2;
        this.mengceng3 = mengceng3;
        this.mengceng4 = mengceng4;
        this.mengcengDianpu = mengcengDianpu;
        this.mengcengLayout = mengcengLayout;
        this.myTabImg = myTabImg;
        this.myTabLayout = myTabLayout;
        this.myTabTv = myTabTv;
        this.quzhuanfenTabImg = quzhuanfenTabImg;
        this.quzhuanfenTabLayout = quzhuanfenTabLayout;
        this.quzhuanfenTv = quzhuanfenTv;
        this.shoppingCartTabImg = shoppingCartTabImg;
        this.shoppingCartTabLayout = shoppingCartTabLayout;
        this.shoppingCartTabTv = shoppingCartTabTv;
        this.shoppingCartUnreadCountTv = shoppingCartUnreadCountTv;
        this.unreadImView = unreadImView;
    }
    
    /**
     * Returns the same view object that was passed to bind, narrowed from the View that
     * ViewBinding declares to RelativeLayout.
     */
    @Override
    public @NonNull
    RelativeLayout getRoot() {
        return rootView;
    }
    
    /**
     * Inflates without a parent, so the root is not attached anywhere and gets no layout
     * parameters from a parent; the caller must add it to a window or container itself.
     */
    public static @NonNull
    ActivityMainBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    public static @NonNull
    ActivityMainBinding inflate(@NonNull final LayoutInflater inflater,
                                @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout parameters for the
        // root from parent, while leaving the attaching to the step below, so the root is added at
        // most once.
        final View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, which then requires a non-null parent;
            // adding before bind does not change what bind finds, because it searches only under
            // root.
            parent.addView(root);
        }
        // If a view is missing, bind throws here, after the root may already have been added to
        // parent.
        return bind(root);
    }
    
    public static @NonNull
    ActivityMainBinding bind(@NonNull final View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each failed lookup breaks out of this block and skips the return, leaving id set to the
        // id that was not found. Lookups run in field order, so only the first missing view is
        // reported. For example, if mainFrame is absent, the six lookups before it succeed, id
        // holds R.id.mainFrame, and the seventeen later ids are never tried.
        missingId:
        {
            id = R.id.fenleiTabImg;
            // findChildViewById searches the views under rootView and yields null when none has
            // the id; its generic result is cast to the local's type, so a view with this id but
            // of another class throws ClassCastException instead of yielding null.
            final ImageView fenleiTabImg = ViewBindings.findChildViewById(rootView, id);
            if (null == fenleiTabImg) {
                break missingId;
            }
            
            id = R.id.fenleiTabLayout;
            final LinearLayout fenleiTabLayout = ViewBindings.findChildViewById(rootView, id);
            if (null == fenleiTabLayout) {
                break missingId;
            }
            
            id = R.id.fenleiTv;
            final TextView fenleiTv = ViewBindings.findChildViewById(rootView, id);
            if (null == fenleiTv) {
                break missingId;
            }
            
            id = R.id.homeTabLayout;
            final LinearLayout homeTabLayout = ViewBindings.findChildViewById(rootView, id);
            if (null == homeTabLayout) {
                break missingId;
            }
            
            id = R.id.homepageTabImg;
            final ImageView homepageTabImg = ViewBindings.findChildViewById(rootView, id);
            if (null == homepageTabImg) {
                break missingId;
            }
            
            id = R.id.homepageTabTv;
            final TextView homepageTabTv = ViewBindings.findChildViewById(rootView, id);
            if (null == homepageTabTv) {
                break missingId;
            }
            
            id = R.id.mainFrame;
            final FrameLayout mainFrame = ViewBindings.findChildViewById(rootView, id);
            if (null == mainFrame) {
                break missingId;
            }
            
            id = R.id.mengceng1;
            final LinearLayout mengceng1 = ViewBindings.findChildViewById(rootView, id);
            if (null == mengceng1) {
                break missingId;
            }
            
            id = R.id.mengceng2;
            final View mengceng2 = ViewBindings.findChildViewById(rootView, id);
            if (null == mengceng2) {
                break missingId;
            }
            
            id = R.id.mengceng3;
            final LinearLayout mengceng3 = ViewBindings.findChildViewById(rootView, id);
            if (null == mengceng3) {
                break missingId;
            }
            
            id = R.id.mengceng4;
            final View mengceng4 = ViewBindings.findChildViewById(rootView, id);
            if (null == mengceng4) {
                break missingId;
            }
            
            id = R.id.mengcengDianpu;
            final View mengcengDianpu = ViewBindings.findChildViewById(rootView, id);
            if (null == mengcengDianpu) {
                break missingId;
            }
            
            id = R.id.mengcengLayout;
            final ConstraintLayout mengcengLayout = ViewBindings.findChildViewById(rootView, id);
            if (null == mengcengLayout) {
                break missingId;
            }
            
            id = R.id.myTabImg;
            final ImageView myTabImg = ViewBindings.findChildViewById(rootView, id);
            if (null == myTabImg) {
                break missingId;
            }
            
            id = R.id.myTabLayout;
            final LinearLayout myTabLayout = ViewBindings.findChildViewById(rootView, id);
            if (null == myTabLayout) {
                break missingId;
            }
            
            id = R.id.myTabTv;
            final TextView myTabTv = ViewBindings.findChildViewById(rootView, id);
            if (null == myTabTv) {
                break missingId;
            }
            
            id = R.id.quzhuanfenTabImg;
            final ImageView quzhuanfenTabImg = ViewBindings.findChildViewById(rootView, id);
            if (null == quzhuanfenTabImg) {
                break missingId;
            }
            
            id = R.id.quzhuanfenTabLayout;
            final LinearLayout quzhuanfenTabLayout = ViewBindings.findChildViewById(rootView, id);
            if (null == quzhuanfenTabLayout) {
                break missingId;
            }
            
            id = R.id.quzhuanfenTv;
            final TextView quzhuanfenTv = ViewBindings.findChildViewById(rootView, id);
            if (null == quzhuanfenTv) {
                break missingId;
            }
            
            id = R.id.shoppingCartTabImg;
            final ImageView shoppingCartTabImg = ViewBindings.findChildViewById(rootView, id);
            if (null == shoppingCartTabImg) {
                break missingId;
            }
            
            id = R.id.shoppingCartTabLayout;
            final ConstraintLayout shoppingCartTabLayout = ViewBindings.findChildViewById(rootView, id);
            if (null == shoppingCartTabLayout) {
                break missingId;
            }
            
            id = R.id.shoppingCartTabTv;
            final TextView shoppingCartTabTv = ViewBindings.findChildViewById(rootView, id);
            if (null == shoppingCartTabTv) {
                break missingId;
            }
            
            id = R.id.shoppingCartUnreadCountTv;
            final TextView shoppingCartUnreadCountTv = ViewBindings.findChildViewById(rootView, id);
            if (null == shoppingCartUnreadCountTv) {
                break missingId;
            }
            
            // Last of the twenty-four lookups; the binding is built only after it succeeds.
            id = R.id.unreadImView;
            final TextView unreadImView = ViewBindings.findChildViewById(rootView, id);
            if (null == unreadImView) {
                break missingId;
            }
            
            // The cast requires the layout's root to be a RelativeLayout; a root of any other
            // class throws ClassCastException here, after every lookup has passed.
            return new ActivityMainBinding((RelativeLayout) rootView, fenleiTabImg,
                                           fenleiTabLayout, fenleiTv, homeTabLayout, homepageTabImg,
                                           homepageTabTv, mainFrame, mengceng1, mengceng2, mengceng3,
                                           mengceng4, mengcengDianpu, mengcengLayout, myTabImg, myTabLayout,
                                           myTabTv, quzhuanfenTabImg, quzhuanfenTabLayout, quzhuanfenTv,
                                           shoppingCartTabImg, shoppingCartTabLayout, shoppingCartTabTv,
                                           shoppingCartUnreadCountTv, unreadImView);
        }
        // Reached only through a break, with id holding the id that failed; getResourceName turns
        // it into its full package:id/name form for the message.
        final String missingId = rootView.getResources().getResourceName(id);
        // An unchecked exception, so callers that do not catch it fail at the moment of binding
        // rather than later on a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
