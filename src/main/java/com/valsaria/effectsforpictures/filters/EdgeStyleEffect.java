/*
 * Effect using the library's SobelEdgeDetectionFilter, which needs no resources, so the
 * constructor takes no context and passes null, which getNewFilter ignores.
 */
package com.valsaria.effectsforpictures.filters;

import android.content.Context;

import project.android.imageprocessing.filter.BasicFilter;
import project.android.imageprocessing.filter.processing.SobelEdgeDetectionFilter;

public class EdgeStyleEffect extends MyMainEffect {

    public EdgeStyleEffect(){
        super();
        filter = getNewFilter(null);
    }

    @Override
    public BasicFilter getNewFilter(Context context) {
        filter = new SobelEdgeDetectionFilter();
        return filter;
    }
}
