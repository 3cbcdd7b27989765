/*
 * Effect whose filter is a SimpleCartoonFilter; each getNewFilter call builds a new one and stores
 * it in the inherited field.
 */
package com.valsaria.effectsforpictures.filters;

import android.content.Context;

import project.android.imageprocessing.filter.BasicFilter;

public class SubPencilEffect extends MyMainEffect {
	
	public SubPencilEffect(Context context){
		this.filter = getNewFilter(context);
	}
	
	@Override
	public BasicFilter getNewFilter(Context context) {
	    filter = new SimpleCartoonFilter(context);
	    return filter;
	}

}
