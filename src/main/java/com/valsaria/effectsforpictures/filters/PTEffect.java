/*
 * Supplies a StrengthSketchFilter for the effect list. getNewFilter both stores and returns the
 * new filter, so calling it again replaces what getFilter hands out.
 */
package com.valsaria.effectsforpictures.filters;

import android.content.Context;

import com.valsaria.effectsforpictures.R;

import project.android.imageprocessing.filter.BasicFilter;

/**
 * Sharpened pencil sketch with the drawingtool1 texture at index 1.
 */
public class PTEffect extends MyMainEffect {

    public PTEffect(Context context){
        super();
        filter = getNewFilter(context);
    }

    @Override
    public BasicFilter getNewFilter(Context context) {
        filter = new StrengthSketchFilter(context, R.drawable.drawingtool1, 1);
        return filter;
    }
}
