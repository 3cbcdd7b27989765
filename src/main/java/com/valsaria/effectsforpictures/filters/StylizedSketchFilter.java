package com.valsaria.effectsforpictures.filters;

import project.android.imageprocessing.filter.GroupFilter;
import project.android.imageprocessing.filter.effect.SketchFilter;
import project.android.imageprocessing.filter.effect.SmoothToonFilter;

/**
 * Sketches a posterized copy of the input, so the lines follow the flat colour areas rather than
 * every small detail.
 */
public class StylizedSketchFilter extends GroupFilter {

    /**
     * Posterize first, then sketch; the sketch feeds back into the group so its output reaches the
     * group's own targets.
     */
    public StylizedSketchFilter(){
        super();
        SmoothToonFilter toon = new SmoothToonFilter(0.3f, 0.5f, 8);
        SketchFilter sketch = new SketchFilter();

        toon.addTarget(sketch);
        sketch.addTarget(this);

        registerInitialFilter(toon);
        registerTerminalFilter(sketch);
    }
}
