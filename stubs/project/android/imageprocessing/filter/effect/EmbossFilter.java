/* Stand-in for the GPU image-processing library (served by no registry; a renderer, not rebuilt): keeps its intensity. */
package project.android.imageprocessing.filter.effect;

import project.android.imageprocessing.filter.BasicFilter;

public class EmbossFilter extends BasicFilter {
    private float intensity;

    public EmbossFilter(float intensity) {
        this.intensity = intensity;
    }
}
