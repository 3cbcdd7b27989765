package com.valsaria.effectsforpictures.chooser;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A FrameLayout whose first child is its content, over which it shows a sheet at the bottom. A dim
 * layer lies between the two, and a tap on it, outside the sheet, dismisses the sheet. The
 * ViewTransformer transforms the content and gives the dim for the progress towards showing, from
 * 0 (hidden) to 1 (shown).
 */
public class BottomSheetLayout extends FrameLayout {
    /**
     * Listeners are called in the order added. None are ever removed.
     */
    private final List<OnSheetDismissedListener> mListeners = new ArrayList<OnSheetDismissedListener>();
    private final View mDimView;
    private View mSheetView;
    private ViewTransformer mViewTransformer;

    public BottomSheetLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Created once and added again on every show.
        mDimView = new View(context);
        mDimView.setBackgroundColor(Color.BLACK);
        mDimView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dismissSheet();
            }
        });
    }

    public void addOnSheetDismissedListener(OnSheetDismissedListener listener) {
        mListeners.add(listener);
    }

    public boolean isSheetShowing() {
        return mSheetView != null;
    }

    /**
     * Needs no sheet showing: a second call adds mDimView while it still has a parent, which
     * addView rejects.
     */
    public void showWithSheetView(View sheetView, ViewTransformer viewTransformer) {
        mSheetView = sheetView;
        mViewTransformer = viewTransformer;
        // The dim is added before the sheet, so it lies above the content and below the sheet.
        addView(mDimView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(sheetView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        setProgress(1);
    }

    public void dismissSheet() {
        if (mSheetView == null) {
            return;
        }
        removeView(mSheetView);
        removeView(mDimView);
        // Cleared before the listeners run, so isSheetShowing is false inside onDismissed.
        mSheetView = null;
        setProgress(0);
        for (OnSheetDismissedListener listener : mListeners) {
            listener.onDismissed(this);
        }
    }

    private void setProgress(float progress) {
        // Child 0 is the content as long as the dim and sheet are added after it.
        View content = getChildAt(0);
        mViewTransformer.transformView(1, 0, progress, this, content);
        mDimView.setAlpha(mViewTransformer.getDimAlpha(1, 0, progress, this, content));
    }
}
