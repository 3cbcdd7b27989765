/*
 * Builds a HollywoodPrismaFilter, which takes no context, so the no-argument constructor passes
 * null to getNewFilter and the argument goes unused.
 */
package com.valsaria.effectsforpictures.filters;

import android.content.Context;

import project.android.imageprocessing.filter.BasicFilter;

/**
 * Prisma effect: a posterized, colour-restored pencil look through HollywoodPrismaFilter.
 */
public class PrismaEffect extends MyMainEffect {

    public PrismaEffect(){
        super();
        filter = getNewFilter(null);
    }

    @Override
    public BasicFilter getNewFilter(Context context) {
        filter = new HollywoodPrismaFilter();
        return filter;
    }
}
