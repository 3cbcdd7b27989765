/* Stand-in for the GPU image-processing library (served by no registry; a renderer, not rebuilt): an adaptive threshold. */
package project.android.imageprocessing.filter.colour;

import project.android.imageprocessing.filter.BasicFilter;

public class AdaptiveThresholdFilter extends BasicFilter {
}
