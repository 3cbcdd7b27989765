/*
 * Effect whose filter is a DollerFilter over the dollertexture drawable at texture index 1,
 * assigned to the inherited filter field and returned by getNewFilter.
 */
package com.valsaria.effectsforpictures.filters;

import android.content.Context;

import com.valsaria.effectsforpictures.R;

import project.android.imageprocessing.filter.BasicFilter;

public class DollerEffect extends MyMainEffect {
    public DollerEffect(Context context){
        super();
        filter = getNewFilter(context);
    }

    @Override
    public BasicFilter getNewFilter(Context context) {
        filter = new DollerFilter(context, R.drawable.dollertexture, 1);
        return filter;
    }
}
