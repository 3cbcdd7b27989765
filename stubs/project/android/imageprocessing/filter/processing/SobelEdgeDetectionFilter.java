/* Stand-in for the GPU image-processing library (served by no registry; a renderer, not rebuilt): a Sobel edge detection. */
package project.android.imageprocessing.filter.processing;

import project.android.imageprocessing.filter.BasicFilter;

public class SobelEdgeDetectionFilter extends BasicFilter {
}
