// Stand-in for FloatingActionButton by melnykov (com.melnykov.fab): only what this app calls.
package com.melnykov.fab;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ImageButton;
import android.widget.ScrollView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A button that hides while the attached list scrolls down and shows while it scrolls up
 * (hidden = INVISIBLE).
 */
public class FloatingActionButton extends ImageButton {
    public FloatingActionButton(Context context) {
        super(context);
    }

    public FloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FloatingActionButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void show() {
        show(true);
    }

    public void hide() {
        hide(true);
    }

    /**
     * animate is ignored and the button only turns visible or invisible, unlike the library, which
     * slides it in or out by translation.
     */
    public void show(boolean animate) {
        setVisibility(View.VISIBLE);
    }

    public void hide(boolean animate) {
        setVisibility(View.INVISIBLE);
    }

    /**
     * Any nonzero dy toggles the button here, unlike the library, which ignores scrolls smaller
     * than its scroll threshold.
     */
    private void onScrolled(int dy) {
        if (dy > 0) {
            hide();
        } else if (dy < 0) {
            show();
        }
    }

    public void attachToListView(AbsListView listView) {
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            private int lastPosition;
            private int lastTop;

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                View first = view.getChildAt(0);
                int top = first == null ? 0 : first.getTop();
                if (firstVisibleItem != lastPosition) {
                    onScrolled(firstVisibleItem > lastPosition ? 1 : -1);
                } else if (top != lastTop) {
                    onScrolled(top < lastTop ? 1 : -1);
                }
                lastPosition = firstVisibleItem;
                lastTop = top;
            }
        });
    }

    public void attachToRecyclerView(RecyclerView recyclerView) {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy) {
                FloatingActionButton.this.onScrolled(dy);
            }
        });
    }

    public void attachToScrollView(ObservableScrollView scrollView) {
        scrollView.setOnScrollChangedListener(new ObservableScrollView.OnScrollChangedListener() {
            @Override
            public void onScrollChanged(ScrollView who, int l, int t, int oldl, int oldt) {
                onScrolled(t - oldt);
            }
        });
    }
}
