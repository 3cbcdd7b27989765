/*
 * Effect that builds its filter from the old-style texture resource, passing 1 as the third
 * constructor argument. The constructor builds one filter, and each later getNewFilter call
 * replaces it in the inherited field.
 */
package com.valsaria.effectsforpictures.filters;

import android.content.Context;
import android.widget.LinearLayout;

import com.valsaria.effectsforpictures.R;

import project.android.imageprocessing.filter.BasicFilter;

/**
 * Old-style texture drawing through C3Filter.
 */
public class WeFiveEffect1 extends MyMainEffect{
	public WeFiveEffect1(Context context){
		filter = getNewFilter(context);

	}
	@Override
	public BasicFilter getNewFilter(Context context) {
		filter = new C3Filter(context, R.drawable.oldstyletexture, 1);
		return filter;
	}
	public void addSettingViews(Context context, LinearLayout myContentPane){
		
	}
}
