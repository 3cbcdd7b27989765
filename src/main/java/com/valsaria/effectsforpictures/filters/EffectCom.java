/*
 * Effect whose filter is a PrismaFilterComuting built from the given context, assigned to the
 * inherited filter field and returned.
 */
package com.valsaria.effectsforpictures.filters;

import android.content.Context;

import project.android.imageprocessing.filter.BasicFilter;

public class EffectCom extends MyMainEffect {
    public EffectCom(Context context){
        super();
        filter = getNewFilter(context);
    }

    @Override
    public BasicFilter getNewFilter(Context context) {
        filter = new PrismaFilterComuting(context);
        return filter;
    }
}
