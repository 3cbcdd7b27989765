/*
 * Group filter that runs the input through MyBasicFilter, then SmoothToonFilter, then EmbossFilter
 * in a single chain to the output. Every parameter is forwarded to MyBasicFilter, so its
 * adjustments apply before toon shading; the context argument is never read.
 */
package com.valsaria.effectsforpictures.filters;

import android.content.Context;

import project.android.imageprocessing.filter.GroupFilter;
import project.android.imageprocessing.filter.effect.EmbossFilter;
import project.android.imageprocessing.filter.effect.SmoothToonFilter;

public class MichealFilter extends GroupFilter {

    MyBasicFilter adjustments;

    public MichealFilter(Context context){
        super();
        adjustments = new MyBasicFilter();
        SmoothToonFilter toon = new SmoothToonFilter(0.35f, 0.5f , 4);
        EmbossFilter emboss = new EmbossFilter(2f);

        adjustments.addTarget(toon);
        toon.addTarget(emboss);

        // Only emboss feeds the group, which makes it the terminal stage.
        emboss.addTarget(this);

        registerInitialFilter(adjustments);
        registerFilter(toon);
        registerTerminalFilter(emboss);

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
