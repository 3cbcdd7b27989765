/*
 * Group filter that blends a sketch of the input with a more saturated copy of it; the burn flag
 * chooses colour burn, and otherwise linear burn is used.
 */
package com.valsaria.effectsforpictures.filters;

import project.android.imageprocessing.filter.GroupFilter;
import project.android.imageprocessing.filter.MultiInputFilter;
import project.android.imageprocessing.filter.blend.ColourBurnBlendFilter;
import project.android.imageprocessing.filter.blend.LinearBurnBlendFilter;
import project.android.imageprocessing.filter.colour.SaturationFilter;
import project.android.imageprocessing.filter.effect.SketchFilter;

public class FireColorFilter extends GroupFilter {

    public FireColorFilter(boolean burn){
        super();
        SketchFilter sketch = new SketchFilter();
        SaturationFilter sat = new SaturationFilter(1.4f);
        MultiInputFilter blend;

        // True selects ColourBurnBlendFilter and false selects LinearBurnBlendFilter; the rest of
        // the wiring is the same either way.
        if(burn)
            blend = new ColourBurnBlendFilter();
        else
            blend = new LinearBurnBlendFilter();
        sketch.addTarget(blend);
        sat.addTarget(blend);
        blend.addTarget(this);

        // The sketch takes blend input 0 and the saturation-1.4 copy takes input 1.
        blend.registerFilterLocation(sketch, 0);
        blend.registerFilterLocation(sat , 1);

        registerInitialFilter(sketch);
        registerInitialFilter(sat);
        registerTerminalFilter(blend);
    }
}
