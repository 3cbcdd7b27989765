package com.valsaria.effectsforpictures.filters;

import android.content.Context;

import project.android.imageprocessing.filter.GroupFilter;
import project.android.imageprocessing.filter.MultiInputFilter;
import project.android.imageprocessing.filter.blend.ColourBlendFilter;
import project.android.imageprocessing.filter.colour.SaturationFilter;
import project.android.imageprocessing.filter.effect.SketchFilter;

/**
 * Maps a sketch of the input to the hatching texture, then colours the hatching from a saturated
 * copy through a colour blend.
 */
public class ShatchColor2Filter extends GroupFilter {

    public ShatchColor2Filter(Context context, int texture, int texIndex){
        super();
        SketchFilter sketch = new SketchFilter();
        Texture4FilterNullB hatch = new Texture4FilterNullB(context, texture, texIndex);
        // 1.3 gives 30% more colour than the input.
        SaturationFilter color = new SaturationFilter(1.3f);
        MultiInputFilter blend = new ColourBlendFilter();

        sketch.addTarget(hatch);
        hatch.addTarget(blend);
        color.addTarget(blend);
        // The hatching gives luminance from slot 0 and the saturated copy colour from slot 1.
        blend.registerFilterLocation(hatch, 0);
        blend.registerFilterLocation(color, 1);
        blend.addTarget(this);

        // Both are initial filters, so the sketch and the colour copy each get the group's input.
        registerInitialFilter(sketch);
        registerInitialFilter(color);
        registerFilter(hatch);
        registerTerminalFilter(blend);
    }
}
