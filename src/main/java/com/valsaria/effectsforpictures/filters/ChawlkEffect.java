/*
 * Effect built on Chawlk2Filter with the blakchawkboard drawable at texture index 2; getNewFilter
 * presets brightness to 7, which Chawlk2Filter passes on to its MyBasicFilter stage.
 */
package com.valsaria.effectsforpictures.filters;

import android.content.Context;

import com.valsaria.effectsforpictures.R;

import project.android.imageprocessing.filter.BasicFilter;

public class ChawlkEffect extends MyMainEffect {

    public ChawlkEffect(Context context){
        super();
        filter = getNewFilter(context);
    }

    @Override
    public BasicFilter getNewFilter(Context context) {
        filter = new Chawlk2Filter(context, R.drawable.blakchawkboard, 2);
        filter.setParameter(BRIGHTNESS, 7);
        return filter;
    }
}
