package com.valsaria.effectsforpictures.filters;

import project.android.imageprocessing.filter.GroupFilter;
import project.android.imageprocessing.filter.blend.OverlayBlendFilter;
import project.android.imageprocessing.filter.colour.BrightnessFilter;

/**
 * Same overlay as ColorPencilBlendFilter, but with a fixed brightness of -0.1 and no adjustable
 * parameters.
 */
public class LStregthFilter extends GroupFilter {

    public LStregthFilter(){
        super();
        FireColorFilter hws = new FireColorFilter(true);
        BrightnessFilter lighter = new BrightnessFilter(-.1f);
        OverlayBlendFilter overlay = new OverlayBlendFilter();

        hws.addTarget(overlay);
        lighter.addTarget(overlay);
        overlay.addTarget(this);

        overlay.registerFilterLocation(lighter, 0);
        overlay.registerFilterLocation(hws, 1);

        registerInitialFilter(lighter);
        registerInitialFilter(hws);
        registerTerminalFilter(overlay);
    }
}
