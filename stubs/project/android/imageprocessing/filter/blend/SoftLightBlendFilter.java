/* Stand-in for the GPU image-processing library (served by no registry; a renderer, not rebuilt): a two-input blend. */
package project.android.imageprocessing.filter.blend;

import project.android.imageprocessing.filter.MultiInputFilter;

public class SoftLightBlendFilter extends MultiInputFilter {
    public SoftLightBlendFilter() {
        super(2);
    }
}
