/*
 * Chains three filters in series: an unsharp mask, a threshold sketch at 0.3, and a texture filter
 * with scale 1. The last targets this group and is registered as terminal, so its output is the
 * group's output.
 */
package com.valsaria.effectsforpictures.filters;

import android.content.Context;

import project.android.imageprocessing.filter.GroupFilter;
import project.android.imageprocessing.filter.effect.ThresholdSketchFilter;
import project.android.imageprocessing.filter.processing.MonoUnsharpMaskFilter;

/**
 * Sharpens the input, keeps its lines as a threshold sketch and draws them with the texture.
 */
public class MyLineFilter extends GroupFilter {

    public MyLineFilter(Context context, int texture){
        super();
        MonoUnsharpMaskFilter sharp = new MonoUnsharpMaskFilter(1, 2f);
        ThresholdSketchFilter lines = new ThresholdSketchFilter(0.3f);
        PTexture4Filter textFilter = new PTexture4Filter(context, texture, 1);

        sharp.addTarget(lines);
        lines.addTarget(textFilter);
        textFilter.addTarget(this);

        registerInitialFilter(sharp);
        registerFilter(lines);
        registerTerminalFilter(textFilter);
    }
}
