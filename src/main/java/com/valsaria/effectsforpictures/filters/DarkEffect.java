/*
 * Effect that builds an OptimistPencilFilter from the darklines drawable in NOBLACK mode, then
 * presets contrast to 7 and saturation to 0 before handing the filter back.
 */
package com.valsaria.effectsforpictures.filters;

import android.content.Context;

import com.valsaria.effectsforpictures.R;

import project.android.imageprocessing.filter.BasicFilter;

public class DarkEffect extends MyMainEffect {

    public DarkEffect(Context context){
        super();
        filter = getNewFilter(context);
    }

    @Override
    public BasicFilter getNewFilter(Context context) {
        filter = new OptimistPencilFilter(context, R.drawable.darklines, 1, NOBLACK, false);
        filter.setParameter(CONTRAST, 7);
        filter.setParameter(SATURATION, 0);
        return filter;
    }
}
