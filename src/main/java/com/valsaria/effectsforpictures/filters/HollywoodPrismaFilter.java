/*
 * Group filter that builds a toon-shaded, colour-tinted image from three branches of the same
 * input: a grey monochrome pass through SmoothToonFilter, a ColorPencilBlendFilter, and a
 * SaturationFilter. The toon and pencil results are soft-light blended, and a colour blend with
 * the saturated copy gives the output. Saturation, toon levels and the grey tint are the
 * adjustable values, each held in a field so getParameter can report it.
 */
package com.valsaria.effectsforpictures.filters;

import project.android.imageprocessing.filter.GroupFilter;
import project.android.imageprocessing.filter.blend.ColourBlendFilter;
import project.android.imageprocessing.filter.blend.SoftLightBlendFilter;
import project.android.imageprocessing.filter.colour.MonochromeFilter;
import project.android.imageprocessing.filter.colour.SaturationFilter;
import project.android.imageprocessing.filter.effect.SmoothToonFilter;

public class HollywoodPrismaFilter extends GroupFilter {
    SmoothToonFilter toon;
    MonochromeFilter mono;
    SaturationFilter color;
    float gray = .4f;
    float saturation = 1.2f;
    int levels = 6;

    public HollywoodPrismaFilter(){
        super();
        mono = new MonochromeFilter(new float[] {gray,gray,gray}, 1);

        ColorPencilBlendFilter pencil = new ColorPencilBlendFilter();
        toon = new SmoothToonFilter(.27f, 1.0f, levels);
        SoftLightBlendFilter softlight = new SoftLightBlendFilter();

        mono.addTarget(toon);
        toon.addTarget(softlight);

        pencil.addTarget(softlight);

        // The toon output takes soft-light input 0 and the pencil sketch takes input 1.
        softlight.registerFilterLocation(toon,  0);
        softlight.registerFilterLocation(pencil,1);

        color = new SaturationFilter(saturation);
        ColourBlendFilter cblend = new ColourBlendFilter();
        softlight.addTarget(cblend);
        color.addTarget(cblend);

        cblend.addTarget(this);

        // The soft-light result is colour blend input 0 and the saturated image is input 1.
        cblend.registerFilterLocation(softlight,   0);
        cblend.registerFilterLocation(color   ,1);

        registerInitialFilter(pencil);
        registerInitialFilter(mono);
        registerInitialFilter(color);
        registerFilter(toon);
        registerFilter(softlight);
        registerTerminalFilter(cblend);
    }

    @Override
    public void setParameter(String name, float value) {
        if(name.equals(SATURATION)){
            saturation = value/10;
            color.setSaturation(saturation);
        } else if(name.equals(LEVELS)){
            // Levels are offset by 3: a value of 3 gives the default 6 levels and reads back as 3;
            // fractional values are truncated, so 3.7 also gives 6 levels.
            levels = (int)(value+3);
            toon.setLevels(levels);
        } else if(name.equals(BRIGHTNESS)){
            // Brightness sets one grey level on all three monochrome channels in tenths: a value
            // of 4 gives 0.4, the default.
            gray = value/10;
            mono.setColorls(gray, gray, gray);
        }
    }

    @Override
    public float getParameter(String name) {
        if(name.equals(SATURATION)){
            return saturation*10;
        } else if(name.equals(LEVELS)) {
            return levels-3;
        } else if(name.equals(BRIGHTNESS)) {
            return gray*10;
        }
        return 0;
    }
}
