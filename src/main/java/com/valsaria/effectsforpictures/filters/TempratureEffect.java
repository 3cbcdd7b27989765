/*
 * Effect that recolours the image through a lookup filter built from the thermal lookup resource;
 * getNewFilter builds a fresh one, stores it in the inherited field and returns it.
 */
package com.valsaria.effectsforpictures.filters;

import android.content.Context;

import com.valsaria.effectsforpictures.R;

import project.android.imageprocessing.filter.BasicFilter;
import project.android.imageprocessing.filter.colour.LookupFilter;

public class TempratureEffect extends MyMainEffect {
	public TempratureEffect(Context context){
		this.filter = getNewFilter(context);
	}
	
	@Override
	public BasicFilter getNewFilter(Context context) {
        filter = new LookupFilter(context, R.drawable.lookup_thermal);
        return filter;
	}

}
