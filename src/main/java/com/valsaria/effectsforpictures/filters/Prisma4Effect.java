/*
 * Wraps a Texture4FilterDark given the oldstyletexture resource and no index; the constructor
 * creates it through getNewFilter, which overwrites filter on each call.
 */
package com.valsaria.effectsforpictures.filters;

import android.content.Context;

import com.valsaria.effectsforpictures.R;

import project.android.imageprocessing.filter.BasicFilter;

/**
 * Texture effect picking quarters of the oldstyletexture image by luminance band.
 */
public class Prisma4Effect extends MyMainEffect {

    public Prisma4Effect(Context context){
        super();
        filter = getNewFilter(context);
    }

    @Override
    public BasicFilter getNewFilter(Context context) {
        filter = new Texture4FilterDark(context, R.drawable.oldstyletexture);
        return filter;
    }
}
