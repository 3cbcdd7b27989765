/*
 * Group filter that colour-burns the adjusted image with a threshold sketch and then applies a
 * drawable texture. MyBasicFilter and ThresholdSketchFilter both take the group input, their blend
 * feeds Texture4FilterNullB, and that texture stage gives the output. All parameters are set on
 * and read from MyBasicFilter alone.
 */
package com.valsaria.effectsforpictures.filters;

import android.content.Context;

import project.android.imageprocessing.filter.GroupFilter;
import project.android.imageprocessing.filter.MultiInputFilter;
import project.android.imageprocessing.filter.blend.ColourBurnBlendFilter;
import project.android.imageprocessing.filter.effect.ThresholdSketchFilter;

public class Chawlk2Filter extends GroupFilter {

    MyBasicFilter adjustments;

    public Chawlk2Filter(Context context, int texture, int texIndex){
        super();
        adjustments = new MyBasicFilter();
        ThresholdSketchFilter sketch = new ThresholdSketchFilter(0.2f);
        MultiInputFilter blend = new ColourBurnBlendFilter();

        adjustments.addTarget(blend);
        sketch.addTarget(blend);
        // The adjusted image is blend input 0 and the sketch is input 1.
        blend.registerFilterLocation(adjustments, 0);
        blend.registerFilterLocation(sketch, 1);

        Texture4FilterNullB textFilter = new Texture4FilterNullB(context, texture, texIndex);
        blend.addTarget(textFilter);
        textFilter.addTarget(this);

        registerInitialFilter(adjustments);
        registerInitialFilter(sketch);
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
