package com.valsaria.effectsforpictures.filters;

import android.content.Context;

import com.valsaria.effectsforpictures.R;

import project.android.imageprocessing.filter.BasicFilter;

/**
 * Grainy pencil effect on sharpened edges, built on the darklines texture at index 4, with no black band.
 */
public class PrismaNoiseEffect extends MyMainEffect {

    public PrismaNoiseEffect(Context context){
        super();
        filter = getNewFilter(context);
    }

    @Override
    public BasicFilter getNewFilter(Context context) {
        // NOBLACK mode, with sharpening before the sketch.
        filter = new OptimistPencilFilter(context, R.drawable.darklines, 4, NOBLACK, true);
        return filter;
    }
}
