package com.valsaria.effectsforpictures.chooser;

/**
 * Listener notified once the sheet has finished its dismissal.
 */
public interface OnSheetDismissedListener {
    /**
     * Called when the {@link BottomSheetLayout} has been dismissed.
     */
    void onDismissed(BottomSheetLayout bottomSheetLayout);
}
