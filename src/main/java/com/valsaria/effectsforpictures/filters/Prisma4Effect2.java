package com.valsaria.effectsforpictures.filters;

import android.content.Context;

import com.valsaria.effectsforpictures.R;

import project.android.imageprocessing.filter.BasicFilter;

/**
 * Texture effect with the drawingtool1 image over the dark middle tones.
 */
public class Prisma4Effect2 extends MyMainEffect {

    public Prisma4Effect2(Context context){
        super();
        filter = getNewFilter(context);
    }

    @Override
    public BasicFilter getNewFilter(Context context) {
        // Each call builds a new filter and replaces the stored one.
        filter = new Texture4BasicFilter(context, R.drawable.drawingtool1);
        return filter;
    }
}
