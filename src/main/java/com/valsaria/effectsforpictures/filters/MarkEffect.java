/*
 * Effect whose filter is a MarkFilter built from the given context, stored in the inherited filter
 * field and returned.
 */
package com.valsaria.effectsforpictures.filters;

import android.content.Context;

import project.android.imageprocessing.filter.BasicFilter;

public class MarkEffect extends MyMainEffect {
    public MarkEffect(Context context){
        super();
        filter = getNewFilter(context);
    }

    @Override
    public BasicFilter getNewFilter(Context context) {
        filter = new MarkFilter(context);
        return filter;
    }
}
