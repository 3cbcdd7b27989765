/* Stand-in for the GPU image-processing library (served by no registry; a renderer, not rebuilt): a two-input blend. */
package project.android.imageprocessing.filter.blend;

import project.android.imageprocessing.filter.MultiInputFilter;

public class OverlayBlendFilter extends MultiInputFilter {
    public OverlayBlendFilter() {
        super(2);
    }
}
