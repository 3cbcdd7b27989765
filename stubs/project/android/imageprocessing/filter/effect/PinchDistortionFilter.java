/* Stand-in for the GPU image-processing library (served by no registry; a renderer, not rebuilt): a pinch, shaped as a bulge. */
package project.android.imageprocessing.filter.effect;

import android.graphics.PointF;

public class PinchDistortionFilter extends BulgeDistortionFilter {
    public PinchDistortionFilter(PointF center, float scale, float radius, float aspectRatio) {
        super(center, scale, radius, aspectRatio);
    }
}
