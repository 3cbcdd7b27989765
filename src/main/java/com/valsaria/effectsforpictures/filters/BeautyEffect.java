/*
 * Effect that builds an OptimistPencilFilter over the blackstroes drawable, at texture index 3 in
 * NORMAL mode with false as the last argument, and stores it in the inherited filter field.
 */
package com.valsaria.effectsforpictures.filters;

import android.content.Context;

import com.valsaria.effectsforpictures.R;

import project.android.imageprocessing.filter.BasicFilter;

public class BeautyEffect extends MyMainEffect {

    public BeautyEffect(Context context){
        super();
        filter = getNewFilter(context);
    }

    @Override
    public BasicFilter getNewFilter(Context context) {
        filter = new OptimistPencilFilter(context, R.drawable.blackstroes, 3, NORMAL, false);
        return filter;
    }
}
