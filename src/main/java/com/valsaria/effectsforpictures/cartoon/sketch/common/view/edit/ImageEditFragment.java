package com.valsaria.effectsforpictures.cartoon.sketch.common.view.edit;

import android.app.Fragment;

/**
 * Base of the editing panels: tells its listener when the panel is hidden.
 */
public class ImageEditFragment extends Fragment {

    public interface onHideListener {
        void onHide();
    }

    /**
     * Holds at most one listener. A later set replaces it.
     */
    private onHideListener mOnHideListener;

    public void setOnHideListener(onHideListener listener) {
        mOnHideListener = listener;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only hiding is reported, not showing. Without a listener nothing happens.
        if (hidden && mOnHideListener != null) {
            mOnHideListener.onHide();
        }
    }
}
