/*
 * Feeds the input to two initial filters in parallel, a SmoothToonFilter and a
 * ThresholdSketchFilter at 0.25, and merges them with a darken blend. The blend keeps the darker
 * value per channel, so the black lines survive and the white areas of the sketch let the toon
 * colours through.
 */
package com.valsaria.effectsforpictures.filters;

import android.content.Context;

import project.android.imageprocessing.filter.GroupFilter;
import project.android.imageprocessing.filter.MultiInputFilter;
import project.android.imageprocessing.filter.blend.DarkenBlendFilter;
import project.android.imageprocessing.filter.effect.SmoothToonFilter;
import project.android.imageprocessing.filter.effect.ThresholdSketchFilter;

/**
 * Darken-blends black threshold lines over a smoothed, posterized copy of the input.
 */
public class SimpleCartoonFilter extends GroupFilter {

    public SimpleCartoonFilter(Context context){
        super();
        SmoothToonFilter toon = new SmoothToonFilter(0.2f, 0.5f, 10);
        ThresholdSketchFilter lines = new ThresholdSketchFilter(0.25f);
        MultiInputFilter darken = new DarkenBlendFilter();

        toon.addTarget(darken);
        lines.addTarget(darken);
        // Each input gets its own slot, and the blend reads the toon colours from slot 0 and the
        // lines from slot 1.
        darken.registerFilterLocation(toon, 0);
        darken.registerFilterLocation(lines, 1);
        darken.addTarget(this);

        registerInitialFilter(toon);
        registerInitialFilter(lines);
        registerTerminalFilter(darken);
    }
}
