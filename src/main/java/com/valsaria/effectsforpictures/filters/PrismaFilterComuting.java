/*
 * Feeds the group's input to two initial filters in parallel, Texture3ColorFilter and a sketch,
 * and merges them in a soft-light blend whose output leaves the group.
 */
package com.valsaria.effectsforpictures.filters;

import android.content.Context;

import project.android.imageprocessing.filter.GroupFilter;
import project.android.imageprocessing.filter.MultiInputFilter;
import project.android.imageprocessing.filter.blend.SoftLightBlendFilter;
import project.android.imageprocessing.filter.effect.SketchFilter;

/**
 * Soft-lights a sketch over the three flat colours of Texture3ColorFilter, giving a comic print.
 */
public class PrismaFilterComuting extends GroupFilter {

    public PrismaFilterComuting(Context context){
        super();
        Texture3ColorFilter colours = new Texture3ColorFilter();
        SketchFilter sketch = new SketchFilter();
        MultiInputFilter softlight = new SoftLightBlendFilter();

        colours.addTarget(softlight);
        sketch.addTarget(softlight);
        // The slot order fixes which input the blend treats as first and which as second, so
        // swapping the slots changes the result.
        softlight.registerFilterLocation(colours, 0);
        softlight.registerFilterLocation(sketch, 1);
        softlight.addTarget(this);

        registerInitialFilter(colours);
        registerInitialFilter(sketch);
        registerTerminalFilter(softlight);
    }
}
