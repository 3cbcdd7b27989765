package com.valsaria.effectsforpictures.filters;

import android.content.Context;

import project.android.imageprocessing.filter.BasicFilter;
import project.android.imageprocessing.filter.GroupFilter;
import project.android.imageprocessing.filter.MultiInputFilter;
import project.android.imageprocessing.filter.blend.ColourBlendFilter;
import project.android.imageprocessing.filter.effect.SketchFilter;
import project.android.imageprocessing.filter.processing.MonoUnsharpMaskFilter;

/**
 * Sketches the adjusted image (sharpened first when asked), draws the sketch with a texture, then
 * takes the colour back from the adjusted image, so saturation 0 gives a gray drawing.
 */
public class OptimistPencilFilter extends GroupFilter {

    /**
     * The only stage that takes parameters. The rest of the chain is fixed.
     */
    MyBasicFilter adjustments;

    public OptimistPencilFilter(Context context, int texture, int texIndex, int mode, boolean sharpen){
        super();
        adjustments = new MyBasicFilter();
        SketchFilter sketch = new SketchFilter();
        // NOBLACK maps every luminance band to a quarter of the texture; NORMAL draws strokes.
        BasicFilter textFilter = mode == MyMainEffect.NOBLACK
                ? new Texture4FilterNullB(context, texture, texIndex)
                : new PTexture4Filter(context, texture, texIndex);
        MultiInputFilter blend = new ColourBlendFilter();

        // The optional sharpening stage is registered so the group also runs it.
        if(sharpen){
            MonoUnsharpMaskFilter sharp = new MonoUnsharpMaskFilter(1, 2f);
            adjustments.addTarget(sharp);
            sharp.addTarget(sketch);
            registerFilter(sharp);
        } else {
            adjustments.addTarget(sketch);
        }
        sketch.addTarget(textFilter);
        textFilter.addTarget(blend);
        // adjustments feeds both the sketch branch and the blend, so one adjustment changes lines
        // and colour together.
        adjustments.addTarget(blend);
        // The textured sketch gives luminance from slot 0 and the adjusted image colour from slot 1.
        blend.registerFilterLocation(textFilter, 0);
        blend.registerFilterLocation(adjustments, 1);
        blend.addTarget(this);

        // The group's input enters here, ahead of both branches.
        registerInitialFilter(adjustments);
        registerFilter(sketch);
        registerFilter(textFilter);
        registerTerminalFilter(blend);
    }

    @Override
    public void setParameter(String name, float value) {
        // Forwarded on MyBasicFilter's tenfold scale.
        adjustments.setParameter(name, value);
    }

    @Override
    public float getParameter(String name) {
        return adjustments.getParameter(name);
    }
}
