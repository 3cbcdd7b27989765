package com.valsaria.effectsforpictures.filters;

import android.content.Context;

import project.android.imageprocessing.filter.BasicFilter;

/**
 * Base of the effects: each builds its filter once, and ImageActivity wires the one that
 * getFilter returns.
 */
public abstract class MyMainEffect {
    /**
     * Aliases of the BasicFilter names, so effects and their filters share parameter keys.
     */
    public static final String SATURATION = BasicFilter.SATURATION;
    public static final String BRIGHTNESS = BasicFilter.BRIGHTNESS;
    public static final String CONTRAST = BasicFilter.CONTRAST;
    public static final String LEVELS = BasicFilter.LEVELS;
    /**
     * Texture modes of OptimistPencilFilter: NORMAL draws pencil strokes with PTexture4Filter,
     * NOBLACK maps every band to the texture with Texture4FilterNullB.
     */
    public static final int NORMAL = 0;
    public static final int NOBLACK = 1;

    /**
     * Set by each subclass constructor through getNewFilter. It is null until then.
     */
    protected BasicFilter filter;

    /**
     * Implementations store the new filter in filter as well as returning it.
     */
    public abstract BasicFilter getNewFilter(Context context);

    public BasicFilter getFilter() {
        return filter;
    }
}
