/*
 * Effect whose filter is a MyLineFilter on the old-style texture resource; each getNewFilter call
 * replaces the stored filter with a new one and returns it.
 */
package com.valsaria.effectsforpictures.filters;

import android.content.Context;

import com.valsaria.effectsforpictures.R;

import project.android.imageprocessing.filter.BasicFilter;

public class WefiveEffect2 extends MyMainEffect {
	public WefiveEffect2(Context context){
		filter = getNewFilter(context);

	}
	@Override
	public BasicFilter getNewFilter(Context context) {
		filter = new MyLineFilter(context, R.drawable.oldstyletexture);
		return filter;
	}

}
