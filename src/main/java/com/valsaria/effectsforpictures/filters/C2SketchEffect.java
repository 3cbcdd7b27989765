/*
 * Effect that wraps an OptimistPencilFilter built from the drawingtool1 drawable at texture index
 * 1 in NORMAL mode; getNewFilter both assigns the inherited filter field and returns it.
 */
package com.valsaria.effectsforpictures.filters;

import android.content.Context;

import com.valsaria.effectsforpictures.R;

import project.android.imageprocessing.filter.BasicFilter;

public class C2SketchEffect extends MyMainEffect {

    public C2SketchEffect(Context context){
        super();
        filter = getNewFilter(context);
    }

    @Override
    public BasicFilter getNewFilter(Context context) {
        filter = new OptimistPencilFilter(context, R.drawable.drawingtool1, 1, NORMAL, false);
        return filter;
    }
}
