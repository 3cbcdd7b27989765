/*
 * Group filter that overlays a colour-burned sketch from FireColorFilter on a brightened copy of
 * the input, with brightness as its only setting.
 */
package com.valsaria.effectsforpictures.filters;

import project.android.imageprocessing.filter.GroupFilter;
import project.android.imageprocessing.filter.blend.OverlayBlendFilter;
import project.android.imageprocessing.filter.colour.BrightnessFilter;

public class ColorPencilBlendFilter extends GroupFilter {

    BrightnessFilter lighter;
    float br = .2f;

    public ColorPencilBlendFilter(){
        super();
        FireColorFilter sketch = new FireColorFilter(true);
        lighter = new BrightnessFilter(br);
        OverlayBlendFilter overlay = new OverlayBlendFilter();

        sketch.addTarget(overlay);
        lighter.addTarget(overlay);
        overlay.addTarget(this);

        // The brightened image takes overlay input 0 and the sketch takes input 1.
        overlay.registerFilterLocation(lighter, 0);
        overlay.registerFilterLocation(sketch, 1);

        registerInitialFilter(lighter);
        registerInitialFilter(sketch);
        registerTerminalFilter(overlay);
    }

    @Override
    public void setParameter(String name, float value) {
        if(name.equals(BRIGHTNESS)){
            // Brightness is set in tenths: a value of 2 gives 0.2, the starting level, and
            // getParameter returns 2 again; other names are ignored and read as 0.
            br = value/10;
            lighter.setBrightness(br);
        }
    }

    @Override
    public float getParameter(String name) {
        if(name.equals(BRIGHTNESS)){
            return br *10;
        }
        return 0;
    }
}
