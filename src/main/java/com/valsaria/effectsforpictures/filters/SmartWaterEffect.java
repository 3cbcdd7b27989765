/*
 * Wraps a SmartWaterFilter built from the context; the constructor calls getNewFilter, which both
 * stores and returns the filter.
 */
package com.valsaria.effectsforpictures.filters;

import android.content.Context;

import project.android.imageprocessing.filter.BasicFilter;

/**
 * Watercolour effect through SmartWaterFilter.
 */
public class SmartWaterEffect extends MyMainEffect {

    public SmartWaterEffect(Context context){
        super();
        filter = getNewFilter(context);
    }

    @Override
    public BasicFilter getNewFilter(Context context) {
        filter = new SmartWaterFilter(context);
        return filter;
    }
}
