/*
 * Group filter that sketches the image and recolours the sketch. The input takes two paths: one
 * through MyBasicFilter and then StrengthSketchFilter, the other through a SaturationFilter. A
 * ColourBlendFilter merges the two paths into the group's output. Saturation is kept in one field
 * and pushed to both MyBasicFilter and the SaturationFilter, so the two stay in step; brightness
 * and contrast reach MyBasicFilter only.
 */
package com.valsaria.effectsforpictures.filters;

import android.content.Context;

import project.android.imageprocessing.filter.GroupFilter;
import project.android.imageprocessing.filter.MultiInputFilter;
import project.android.imageprocessing.filter.blend.ColourBlendFilter;
import project.android.imageprocessing.filter.colour.SaturationFilter;

public class C3Filter extends GroupFilter {

    MyBasicFilter basic;
    SaturationFilter color;
    float saturation = 1.2f;

    public C3Filter(Context context, int texture, int texIndex){
        super();
        basic = new MyBasicFilter();
        StrengthSketchFilter sketch = new StrengthSketchFilter(context, texture, texIndex);
        color = new SaturationFilter(saturation);
        MultiInputFilter blend = new ColourBlendFilter();

        basic.addTarget(sketch);
        sketch.addTarget(blend);
        color.addTarget(blend);
        blend.addTarget(this);

        // The sketch goes to blend input 0 and the saturated colour to input 1, and this slot
        // order sets each branch's role in the colour blend.
        blend.registerFilterLocation(sketch, 0);
        blend.registerFilterLocation(color, 1);

        registerInitialFilter(basic);
        registerInitialFilter(color);
        registerFilter(sketch);
        registerTerminalFilter(blend);

    }

    @Override
    public void setParameter(String name, float value) {
        if(name.equals(SATURATION)){
            // Settings use tenths: a value of 12 gives saturation 1.2, and getParameter multiplies
            // back to 12.
            saturation = value/10;
            basic.setSaturation(saturation);
            color.setSaturation(saturation);
        } else if(name.equals(BRIGHTNESS)){
            basic.setParameter(name, value);
        } else if(name.equals(CONTRAST)){
            basic.setParameter(name, value);
        }
    }

    @Override
    public float getParameter(String name) {
        if(name.equals(SATURATION)) {
            return saturation*10;
        } else if(name.equals(BRIGHTNESS)){
            return basic.getParameter(name);
        } else if(name.equals(CONTRAST)){
            return basic.getParameter(name);
        }
        // Names not handled here read as 0, and setParameter ignores them.
        return 0;
    }
}
