/*
 * Wraps a ShatchColor2Filter, which hatches a sketch of the picture with the texture and recolours
 * it from a saturated copy; the constructor builds it via getNewFilter.
 */
package com.valsaria.effectsforpictures.filters;

import android.content.Context;

import com.valsaria.effectsforpictures.R;

import project.android.imageprocessing.filter.BasicFilter;

/**
 * Hatched colour painting with the aquapaint texture at index 1.
 */
public class PaintMeEffect extends MyMainEffect {

    public PaintMeEffect(Context context){
        super();
        filter = getNewFilter(context);
    }

    @Override
    public BasicFilter getNewFilter(Context context) {
        filter = new ShatchColor2Filter(context, R.drawable.aquapaint, 1);
        return filter;
    }
}
