/*
 * Callback for reporting a newly chosen filter index and requesting a redraw.
 */
package com.valsaria.effectsforpictures.filters;

public interface FilterChangedInterface {
    void filterChanged(int index);
    void requestRender();
}
