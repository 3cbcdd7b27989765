package com.valsaria.effectsforpictures.filters;

import android.content.Context;

import project.android.imageprocessing.filter.GroupFilter;
import project.android.imageprocessing.filter.processing.MonoUnsharpMaskFilter;

public class StrengthSketchFilter extends GroupFilter {

	/**
	 * id is a drawable resource passed to PTexture4Filter together with scale.
	 */
	public StrengthSketchFilter(Context context,int id,int scale) {
	    MonoUnsharpMaskFilter fil1 = new MonoUnsharpMaskFilter(1, 2f);
	    PTexture4Filter fil3=new PTexture4Filter(context,id,scale);
	    fil1.addTarget(fil3);
	    fil3.addTarget(this);
	    registerInitialFilter(fil1);
	    registerTerminalFilter(fil3);
	}

}
