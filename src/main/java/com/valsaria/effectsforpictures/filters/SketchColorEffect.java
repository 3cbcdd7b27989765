/*
 * Wraps an LStregthFilter, which takes no context; getNewFilter builds it and stores it in filter
 * for getFilter.
 */
package com.valsaria.effectsforpictures.filters;

import android.content.Context;

import project.android.imageprocessing.filter.BasicFilter;

/**
 * Coloured sketch through LStregthFilter.
 */
public class SketchColorEffect extends MyMainEffect {

    public SketchColorEffect(Context context){
        super();
        filter = getNewFilter(context);
    }

    @Override
    public BasicFilter getNewFilter(Context context) {
        filter = new LStregthFilter();
        return filter;
    }
}
