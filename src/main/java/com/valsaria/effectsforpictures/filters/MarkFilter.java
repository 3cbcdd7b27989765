/*
 * Group filter that darken-blends two treatments of the same input. One is an unsharp-masked image
 * passed through a Texture4BasicFilter with the drawingtool1 drawable; the other is an adaptive
 * threshold of the image. The sharpening intensity is the only setting and is exposed as contrast.
 */
package com.valsaria.effectsforpictures.filters;

import android.content.Context;

import com.valsaria.effectsforpictures.R;

import project.android.imageprocessing.filter.GroupFilter;
import project.android.imageprocessing.filter.blend.DarkenBlendFilter;
import project.android.imageprocessing.filter.colour.AdaptiveThresholdFilter;
import project.android.imageprocessing.filter.processing.UnsharpMaskFilter;

public class MarkFilter extends GroupFilter {

    UnsharpMaskFilter sharp;
    float sharpness;

    public MarkFilter(Context context){
        super();
        // Intensity starts at 8 and is kept in a field so getParameter can return it.
        sharpness = 8;
        sharp = new UnsharpMaskFilter(1, sharpness);

        AdaptiveThresholdFilter threshold = new AdaptiveThresholdFilter();

        Texture4BasicFilter texture = new Texture4BasicFilter(context, R.drawable.drawingtool1);

        DarkenBlendFilter darken = new DarkenBlendFilter();

        sharp.addTarget(texture);
        threshold.addTarget(darken);
        texture.addTarget(darken);


        // The textured image is darken input 0 and the threshold is input 1.
        darken.registerFilterLocation(texture, 0);
        darken.registerFilterLocation(threshold, 1);
        darken.addTarget(this);


        registerInitialFilter(sharp);
        registerInitialFilter(threshold);
        registerFilter(texture);
        registerTerminalFilter(darken);

    }

    @Override
    public void setParameter(String name, float value) {
        if(name.equals(CONTRAST)) {
            // Contrast maps to intensity without scaling: a value of 8 sets intensity 8.
            sharpness = value;
            sharp.setIntensity(sharpness);
        }
    }

    @Override
    public float getParameter(String name) {
        if(name.equals(CONTRAST))
            return sharpness;

        return 0;
    }

}
