/*
 * Sharpens the source with a mono unsharp mask and passes it to a PTexture4Filter built from the
 * given texture resource and scale, whose output is the group's output.
 */
package com.valsaria.effectsforpictures.filters;

import android.content.Context;

import project.android.imageprocessing.filter.GroupFilter;
import project.android.imageprocessing.filter.processing.MonoUnsharpMaskFilter;

public class StrengthSketchFilter extends GroupFilter {

	public StrengthSketchFilter(Context context,int id,int scale) {
	    MonoUnsharpMaskFilter sharpen = new MonoUnsharpMaskFilter(1, 2f);
	    PTexture4Filter texture=new PTexture4Filter(context,id,scale);
	    sharpen.addTarget(texture);
	    texture.addTarget(this);
	    registerInitialFilter(sharpen);
	    registerTerminalFilter(texture);
	}

}
