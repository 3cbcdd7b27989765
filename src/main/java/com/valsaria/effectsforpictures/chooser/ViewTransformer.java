package com.valsaria.effectsforpictures.chooser;

import android.view.View;

/**
 * Hook for driving content transforms and background dim from the sheet's showing progress.
 */
public interface ViewTransformer {
    /**
     * Transform the views contained in the BottomSheetLayout based on its current 'showing' progress
     *
     * @param maxProgress  the maximum progress possible
     * @param minProgress  the minimum progress possible
     * @param progress  the current progress towards its 'showing' state
     * @param bottomSheet  the parent BottomSheetLayout instance
     * @param contentView  the contentView added to the BottomSheetLayout
     */
    void transformView(float maxProgress, float minProgress, float progress, BottomSheetLayout bottomSheet, View contentView);
    /**
     * Returns the current value of the dim background.
     *
     * @param maxProgress       the maximum progress possible
     * @param minProgress       the minimum progress possible
     * @param progress          the current progress towards its 'showing' state
     * @param bottomSheet       the parent BottomSheetLayout instance
     * @param appBarLayout      a view contained within the BottomSheetLayout
     * @return                  the value of the dim to be applied
     */
    float getDimAlpha(float maxProgress, float minProgress, float progress, BottomSheetLayout bottomSheet, View appBarLayout);
}
