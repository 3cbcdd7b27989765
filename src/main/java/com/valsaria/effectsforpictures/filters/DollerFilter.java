/*
 * Group filter that sharpens the adjusted image, colour-burns it with a stylized sketch, and runs
 * the result through a PTexture4Filter to the output. MyBasicFilter and StylizedSketchFilter are
 * the two entry points, so both get the same input. Every parameter is forwarded to MyBasicFilter,
 * so its adjustments act before the sharpening.
 */
package com.valsaria.effectsforpictures.filters;

import android.content.Context;

import project.android.imageprocessing.filter.GroupFilter;
import project.android.imageprocessing.filter.MultiInputFilter;
import project.android.imageprocessing.filter.blend.ColourBurnBlendFilter;
import project.android.imageprocessing.filter.processing.MonoUnsharpMaskFilter;

public class DollerFilter extends GroupFilter {

    MyBasicFilter adjustments;

    public DollerFilter(Context context, int texture, int texIndex){
        super();
        adjustments = new MyBasicFilter();
        StylizedSketchFilter sketch = new StylizedSketchFilter();
        MonoUnsharpMaskFilter sharpen = new MonoUnsharpMaskFilter(1, 2f);
        MultiInputFilter blend = new ColourBurnBlendFilter();
        PTexture4Filter textFilter = new PTexture4Filter(context, texture, texIndex);

        adjustments.addTarget(sharpen);
        sharpen.addTarget(blend);
        sketch.addTarget(blend);
        blend.addTarget(textFilter);

        // The sharpened image is blend input 0 and the sketch is input 1.
        blend.registerFilterLocation(sharpen, 0);
        blend.registerFilterLocation(sketch, 1);

        textFilter.addTarget(this);

        registerInitialFilter(adjustments);
        registerInitialFilter(sketch);
        // Sharpen and blend are middle stages, so they are registered as plain members rather than
        // as initial or terminal ones.
        registerFilter(sharpen);
        registerFilter(blend);
        registerTerminalFilter(textFilter);
    }

    @Override
    public void setParameter(String name, float value) {
        adjustments.setParameter(name, value);
    }

    @Override
    public float getParameter(String name) {
        return adjustments.getParameter(name);
    }
}
