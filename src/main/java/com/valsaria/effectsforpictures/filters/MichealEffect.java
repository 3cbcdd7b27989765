/*
 * Effect using MichealFilter; its constructor takes no context and passes null, which
 * MichealFilter does not use.
 */
package com.valsaria.effectsforpictures.filters;

import android.content.Context;

import project.android.imageprocessing.filter.BasicFilter;

public class MichealEffect extends MyMainEffect {

    public MichealEffect(){
        super();
        filter = getNewFilter(null);
    }

    @Override
    public BasicFilter getNewFilter(Context context) {
        filter = new MichealFilter(context);
        return filter;
    }
}
