/*
 * Effect whose filter is a ShatchColor2Filter made from the brushes2 drawable at texture index 1;
 * the constructor stores what getNewFilter builds in the inherited filter field.
 */
package com.valsaria.effectsforpictures.filters;

import android.content.Context;

import com.valsaria.effectsforpictures.R;

import project.android.imageprocessing.filter.BasicFilter;

public class DrawingEffect2 extends MyMainEffect {

    public DrawingEffect2(Context context){
        super();
        filter = getNewFilter(context);
    }


    @Override
    public BasicFilter getNewFilter(Context context) {
        filter = new ShatchColor2Filter(context, R.drawable.brushes2, 1);
        return filter;
    }


}
