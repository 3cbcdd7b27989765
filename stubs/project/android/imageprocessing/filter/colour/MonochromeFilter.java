/* Stand-in for the GPU image-processing library (served by no registry; a renderer, not rebuilt): keeps its colour and intensity. */
package project.android.imageprocessing.filter.colour;

import project.android.imageprocessing.filter.BasicFilter;

public class MonochromeFilter extends BasicFilter {
    private float[] colour;
    private float intensity;

    public MonochromeFilter(float[] colour, float intensity) {
        this.colour = colour;
        this.intensity = intensity;
    }

    public void setColorls(float r, float g, float b) {
        colour = new float[] {r, g, b};
    }
}
