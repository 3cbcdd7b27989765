/* Stand-in for the GPU image-processing library (served by no registry; a renderer, not rebuilt): a receiver of frames. */
package project.android.imageprocessing.output;

import project.android.imageprocessing.input.GLTextureOutputRenderer;

public interface GLTextureInputRenderer {
    void newTextureReady(int texture, GLTextureOutputRenderer source, boolean newData);
}
