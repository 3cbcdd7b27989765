/* Stand-in for the GPU image-processing library (served by no registry; a renderer, not rebuilt): keeps its centre, scale, radius and aspect ratio. */
package project.android.imageprocessing.filter.effect;

import android.graphics.PointF;
import project.android.imageprocessing.filter.BasicFilter;

public class BulgeDistortionFilter extends BasicFilter {
    private PointF center;
    private float scale;
    private float radius;
    private float aspectRatio;

    public BulgeDistortionFilter(PointF center, float scale, float radius, float aspectRatio) {
        this.center = center;
        this.scale = scale;
        this.radius = radius;
        this.aspectRatio = aspectRatio;
    }
}
