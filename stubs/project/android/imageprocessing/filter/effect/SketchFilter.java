/* Stand-in for the GPU image-processing library (served by no registry; a renderer, not rebuilt): a sketch. */
package project.android.imageprocessing.filter.effect;

import project.android.imageprocessing.filter.BasicFilter;

public class SketchFilter extends BasicFilter {
}
