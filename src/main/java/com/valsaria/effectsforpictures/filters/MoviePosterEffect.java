/*
 * Effect built on MoviePosterFilter from the given context; getNewFilter presets saturation to 6
 * and brightness to 5 on the new filter before storing and returning it.
 */
package com.valsaria.effectsforpictures.filters;

import android.content.Context;

import project.android.imageprocessing.filter.BasicFilter;

public class MoviePosterEffect extends MyMainEffect {
    public MoviePosterEffect(Context context){
        super();
        filter = getNewFilter(context);
    }

    @Override
    public BasicFilter getNewFilter(Context context) {
        filter = new MoviePosterFilter(context);
        filter.setParameter(SATURATION, 6);
        filter.setParameter(BRIGHTNESS, 5);
        return filter;
    }
}
