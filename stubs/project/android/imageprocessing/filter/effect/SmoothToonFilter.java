/* Stand-in for the GPU image-processing library (served by no registry; a renderer, not rebuilt): keeps its blur size, threshold and levels. */
package project.android.imageprocessing.filter.effect;

import project.android.imageprocessing.filter.BasicFilter;

public class SmoothToonFilter extends BasicFilter {
    private float blurSize;
    private float threshold;
    private float levels;

    public SmoothToonFilter(float blurSize, float threshold, float levels) {
        this.blurSize = blurSize;
        this.threshold = threshold;
        this.levels = levels;
    }

    public void setLevels(float levels) {
        this.levels = levels;
    }
}
