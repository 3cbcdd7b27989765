/*
 * Runs two branches off the same source and blends them. One branch sharpens the image, smooths it
 * into a toon look and maps it onto the aquapaint texture atlas. The other adjusts saturation. A
 * colour blend takes the textured branch at input 0 and the saturated image at input 1, and its
 * output is the group's output. setParameter pushes new saturation and contrast values straight
 * into the live filters.
 */
package com.valsaria.effectsforpictures.filters;

import android.content.Context;

import com.valsaria.effectsforpictures.R;

import project.android.imageprocessing.filter.GroupFilter;
import project.android.imageprocessing.filter.blend.ColourBlendFilter;
import project.android.imageprocessing.filter.colour.SaturationFilter;
import project.android.imageprocessing.filter.effect.SmoothToonFilter;
import project.android.imageprocessing.filter.processing.MonoUnsharpMaskFilter;

public class SmartWaterFilter extends GroupFilter {

    SaturationFilter color;
    MonoUnsharpMaskFilter sharp;
    float saturation = 1.0f;
    float intensity = 4.0f;
    public SmartWaterFilter(Context context){
        sharp = new MonoUnsharpMaskFilter(2,intensity);
        Texture4FilterNullB texture=new Texture4FilterNullB(context,R.drawable.aquapaint,1);
        SmoothToonFilter toon = new SmoothToonFilter(0.01f, 1.0f, 25.0f);
        color = new SaturationFilter(saturation);
        sharp.addTarget(toon);
        toon.addTarget(texture);
        ColourBlendFilter blend = new ColourBlendFilter();
        texture.addTarget(blend);
        color.addTarget(blend);
        blend.registerFilterLocation(texture, 0);
        blend.registerFilterLocation(color, 1);
        blend.addTarget(this);

        registerInitialFilter(sharp);
        registerInitialFilter(color);
        registerFilter(toon);
        registerFilter(texture);
        registerTerminalFilter(blend);
    }

    @Override
    public void setParameter(String key, float value) {
        if(key.equals(MyMainEffect.SATURATION)){
            // The slider value is stored divided by ten, so 10 gives saturation 1.0 and 5 gives
            // 0.5, and getParameter multiplies by ten to report it back.
            saturation = value / 10f;
            color.setSaturation(saturation);
        } else if(key.equals(MyMainEffect.CONTRAST)){
            intensity = value;
            sharp.setIntensity(value);
        }
    }

    @Override
    public float getParameter(String key) {
        if(key.equals(MyMainEffect.SATURATION)){
            return saturation * 10;
        } else if(key.equals(MyMainEffect.CONTRAST)){
            return intensity;
        }

        // Keys other than saturation and contrast report 0.
        return 0;
    }
}
