/* Stand-in for the GPU image-processing library (served by no registry; a renderer, not rebuilt): keeps its threshold. */
package project.android.imageprocessing.filter.effect;

import project.android.imageprocessing.filter.BasicFilter;

public class ThresholdSketchFilter extends BasicFilter {
    private float threshold;

    public ThresholdSketchFilter(float threshold) {
        this.threshold = threshold;
    }
}
