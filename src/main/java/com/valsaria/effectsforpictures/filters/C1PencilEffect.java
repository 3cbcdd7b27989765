/*
 * Effect whose filter is a ColorPencilBlendFilter, which needs no drawable, so getNewFilter never
 * reads the context; addSettingViews adds nothing to the given layout.
 */
package com.valsaria.effectsforpictures.filters;

import android.content.Context;
import android.widget.LinearLayout;

import project.android.imageprocessing.filter.BasicFilter;

public class C1PencilEffect extends MyMainEffect {

    public C1PencilEffect(Context context){
        super();
        filter = getNewFilter(context);
    }

    @Override
    public BasicFilter getNewFilter(Context context) {
        filter = new ColorPencilBlendFilter();

        return filter;
    }

    public void addSettingViews(Context context, LinearLayout root) {
    }
}
