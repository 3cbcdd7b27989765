/*
 * Holds a Texture3ColorFilter built once in the constructor; this filter needs no context, and
 * getNewFilter ignores its argument.
 */
package com.valsaria.effectsforpictures.filters;

import android.content.Context;

import project.android.imageprocessing.filter.BasicFilter;

/**
 * Three-colour poster paint through Texture3ColorFilter.
 */
public class PaintEffect extends MyMainEffect {

    public PaintEffect(Context context){
        super();
        filter = getNewFilter(context);
    }

    @Override
    public BasicFilter getNewFilter(Context context) {
        filter = new Texture3ColorFilter();
        return filter;
    }
}
