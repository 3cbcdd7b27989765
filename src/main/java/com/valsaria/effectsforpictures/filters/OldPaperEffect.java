/*
 * Wraps an OptimistPencilFilter in NORMAL mode without sharpening; the constructor builds it
 * through getNewFilter, which also stores it in filter for getFilter.
 */
package com.valsaria.effectsforpictures.filters;

import android.content.Context;

import com.valsaria.effectsforpictures.R;

import project.android.imageprocessing.filter.BasicFilter;

/**
 * Pencil effect built on the oldstyletexture image at index 1.
 */
public class OldPaperEffect extends MyMainEffect {

    public OldPaperEffect(Context context){
        super();
        filter = getNewFilter(context);
    }

    @Override
    public BasicFilter getNewFilter(Context context) {
        filter = new OptimistPencilFilter(context, R.drawable.oldstyletexture, 1, NORMAL, false);
        return filter;
    }
}
