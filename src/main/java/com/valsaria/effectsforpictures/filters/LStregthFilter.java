/*
 * Group filter that overlays a colour-burned sketch from FireColorFilter on a copy of the input
 * darkened by a fixed brightness of -0.1; it defines no adjustable parameters.
 */
package com.valsaria.effectsforpictures.filters;

import project.android.imageprocessing.filter.GroupFilter;
import project.android.imageprocessing.filter.blend.OverlayBlendFilter;
import project.android.imageprocessing.filter.colour.BrightnessFilter;

public class LStregthFilter extends GroupFilter {

    public LStregthFilter(){
        super();
        FireColorFilter sketch = new FireColorFilter(true);
        BrightnessFilter lighter = new BrightnessFilter(-.1f);
        OverlayBlendFilter overlay = new OverlayBlendFilter();

        sketch.addTarget(overlay);
        lighter.addTarget(overlay);
        overlay.addTarget(this);

        // The darkened image takes overlay input 0 and the sketch takes input 1.
        overlay.registerFilterLocation(lighter, 0);
        overlay.registerFilterLocation(sketch, 1);

        registerInitialFilter(lighter);
        registerInitialFilter(sketch);
        registerTerminalFilter(overlay);
    }
}
