/* Stand-in for the GPU image-processing library (served by no registry; a renderer, not rebuilt): draws its root renderers when asked, while rendering is started. */
package project.android.imageprocessing;

import java.util.ArrayList;
import java.util.List;

import project.android.imageprocessing.filter.BasicFilter;
import project.android.imageprocessing.input.GLTextureOutputRenderer;

public class FastImageProcessingPipeline {
    private final List<GLTextureOutputRenderer> rootRenderers = new ArrayList<GLTextureOutputRenderer>();
    private final List<BasicFilter> filtersToDestroy = new ArrayList<BasicFilter>();
    private boolean rendering;

    public void addRootRenderer(GLTextureOutputRenderer renderer) {
        rootRenderers.add(renderer);
    }

    public void startRendering() {
        rendering = true;
    }

    public void pauseRendering() {
        rendering = false;
    }

    /** Queued filters are destroyed before the next draw. */
    public void addFilterToDestroy(BasicFilter filter) {
        filtersToDestroy.add(filter);
    }

    public void onDrawFrame() {
        if (!rendering) {
            return;
        }
        for (BasicFilter filter : filtersToDestroy) {
            filter.destroy();
        }
        filtersToDestroy.clear();
        for (GLTextureOutputRenderer renderer : rootRenderers) {
            renderer.onDrawFrame();
        }
    }
}
