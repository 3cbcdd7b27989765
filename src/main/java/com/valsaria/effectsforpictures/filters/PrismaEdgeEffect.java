package com.valsaria.effectsforpictures.filters;

import android.content.Context;

import com.valsaria.effectsforpictures.R;

import project.android.imageprocessing.filter.BasicFilter;

/**
 * Pencil effect on sharpened edges, built on the blackstroes texture at index 2.
 */
public class PrismaEdgeEffect extends MyMainEffect {

    public PrismaEdgeEffect(Context context){
        super();
        filter = getNewFilter(context);
    }

    @Override
    public BasicFilter getNewFilter(Context context) {
        // NORMAL mode, with sharpening before the sketch.
        filter = new OptimistPencilFilter(context, R.drawable.blackstroes, 2, NORMAL, true);
        return filter;
    }
}
