/*
 * Binds the dialog_robot_goods_tip layout, whose root is a RelativeLayout, to four typed
 * child-view fields. inflate creates the layout and hands its root to bind. bind looks up the four
 * IDs in order and either builds the binding through the private constructor or throws, naming the
 * first ID that is missing.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevex.R;

public final class DialogRobotGoodsTipBinding implements ViewBinding {
    /**
     * Typed RelativeLayout because bind casts the root to that class. Any other root type fails
     * with ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Held as a plain View, so the layout may use any view class for this ID.
     */
    @NonNull
    public final View dialogBanneractivitiesDialogLine;

    @NonNull
    public final LinearLayout dialogBanneractivitiesDialogLl;

    @NonNull
    public final TextView searchBanneractivitiesClose;

    @NonNull
    public final TextView searchBanneractivitiesContent;

    /**
     * Called only from bind, once all four views are known to be non-null.
     */
    private DialogRobotGoodsTipBinding(
            @NonNull RelativeLayout rootView,
            @NonNull View dialogBanneractivitiesDialogLine,
            @NonNull LinearLayout dialogBanneractivitiesDialogLl,
            @NonNull TextView searchBanneractivitiesClose,
            @NonNull TextView searchBanneractivitiesContent) {
        this.rootView = rootView;
        this.dialogBanneractivitiesDialogLine = dialogBanneractivitiesDialogLine;
        this.dialogBanneractivitiesDialogLl = dialogBanneractivitiesDialogLl;
        this.searchBanneractivitiesClose = searchBanneractivitiesClose;
        this.searchBanneractivitiesContent = searchBanneractivitiesContent;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form: no parent and no attachment.
     */
    @NonNull
    public static DialogRobotGoodsTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: a true attachToParent requires a non-null parent, since addView is called on
     * it.
     */
    @NonNull
    public static DialogRobotGoodsTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachment off returns the layout's own root for bind; a true
        // attachToParent then adds it with addView.
        View root = inflater.inflate(R.layout.dialog_robot_goods_tip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRobotGoodsTipBinding bind(@NonNull View rootView) {
        // Look up each required view; on the first miss, break out and report its ID.
        int id;
        // The snake_case layout IDs map to camelCase fields. If search_banneractivities_close is
        // missing, the two views before it are found and the message names that ID;
        // search_banneractivities_content is never looked up.
        missingId: {
            id = R.id.dialog_banneractivities_dialog_line;
            View dialogBanneractivitiesDialogLine = ViewBindings.findChildViewById(rootView, id);
            if (dialogBanneractivitiesDialogLine == null) {
                break missingId;
            }

            id = R.id.dialog_banneractivities_dialog_ll;
            LinearLayout dialogBanneractivitiesDialogLl = ViewBindings.findChildViewById(rootView, id);
            if (dialogBanneractivitiesDialogLl == null) {
                break missingId;
            }

            id = R.id.search_banneractivities_close;
            TextView searchBanneractivitiesClose = ViewBindings.findChildViewById(rootView, id);
            if (searchBanneractivitiesClose == null) {
                break missingId;
            }

            id = R.id.search_banneractivities_content;
            TextView searchBanneractivitiesContent = ViewBindings.findChildViewById(rootView, id);
            if (searchBanneractivitiesContent == null) {
                break missingId;
            }

            // Runs only when all four lookups succeed, and casts the root to RelativeLayout.
            return new DialogRobotGoodsTipBinding((RelativeLayout) rootView,
                    dialogBanneractivitiesDialogLine, dialogBanneractivitiesDialogLl,
                    searchBanneractivitiesClose, searchBanneractivitiesContent);
        }
        // Converts the numeric id to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
