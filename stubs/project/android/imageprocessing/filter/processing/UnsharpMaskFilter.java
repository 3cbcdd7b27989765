/* Stand-in for the GPU image-processing library (served by no registry; a renderer, not rebuilt): keeps its blur size and intensity. */
package project.android.imageprocessing.filter.processing;

import project.android.imageprocessing.filter.BasicFilter;

public class UnsharpMaskFilter extends BasicFilter {
    private int blurSize;
    private float intensity;

    public UnsharpMaskFilter(int blurSize, float intensity) {
        this.blurSize = blurSize;
        this.intensity = intensity;
    }

    public void setIntensity(float intensity) {
        this.intensity = intensity;
    }
}
