package com.valsaria.effectsforpictures.filters;

import android.content.Context;

import com.valsaria.effectsforpictures.R;

import project.android.imageprocessing.filter.BasicFilter;

/**
 * Cross-hatched pencil effect built on the brushes2 texture at index 2, with no black band.
 */
public class MyCrossEffect extends MyMainEffect {

    public MyCrossEffect(Context context){
        super();
        // getNewFilter stores the filter itself, so this assignment holds the same object.
        filter = getNewFilter(context);
    }

    @Override
    public BasicFilter getNewFilter(Context context) {
        // Each call builds a new filter and replaces the stored one.
        filter = new OptimistPencilFilter(context, R.drawable.brushes2, 2, NOBLACK, false);
        return filter;
    }
}
