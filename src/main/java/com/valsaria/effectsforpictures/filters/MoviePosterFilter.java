package com.valsaria.effectsforpictures.filters;

import android.content.Context;

import project.android.imageprocessing.filter.GroupFilter;
import project.android.imageprocessing.filter.colour.BrightnessFilter;
import project.android.imageprocessing.filter.colour.SaturationFilter;
import project.android.imageprocessing.filter.effect.SmoothToonFilter;

/**
 * Saturates, posterizes and then brightens the input in a single chain. On its own scale
 * saturation 5 and brightness 5 leave the colours as they are, and each step is 0.2 of
 * saturation or 0.1 of brightness.
 */
public class MoviePosterFilter extends GroupFilter {

    SaturationFilter color;
    BrightnessFilter light;
    /**
     * Both start at 5, the neutral point of this scale.
     */
    float saturation = 5;
    float brightness = 5;

    public MoviePosterFilter(Context context){
        super();
        // 5 gives 1.0 (unchanged), 0 gives gray and 10 gives 2.0.
        color = new SaturationFilter(saturation/5);
        SmoothToonFilter toon = new SmoothToonFilter(0.2f, 0.4f, 6);
        // 5 gives 0 and 7 gives +0.2.
        light = new BrightnessFilter((brightness-5)/10);

        // The chain runs saturation, then posterize, then brightness. Brightening last keeps it
        // from shifting the posterize bands.
        color.addTarget(toon);
        toon.addTarget(light);
        light.addTarget(this);

        registerInitialFilter(color);
        registerFilter(toon);
        registerTerminalFilter(light);
    }

    @Override
    public void setParameter(String name, float value) {
        if(name.equals(SATURATION)){
            saturation = value;
            color.setSaturation(saturation/5);
        } else if(name.equals(BRIGHTNESS)){
            brightness = value;
            light.setBrightness((brightness-5)/10);
        }
    }

    @Override
    public float getParameter(String name) {
        if(name.equals(SATURATION)){
            return saturation;
        } else if(name.equals(BRIGHTNESS)){
            return brightness;
        }
        // Unknown names read as 0, and setParameter ignores them.
        return 0;
    }
}
