/* Stand-in for the GPU image-processing library (served by no registry; a renderer, not rebuilt): a source of frames and the targets it hands them to. A frame is a texture id from
 * ImageHelper.bitmapToTexture. */
package project.android.imageprocessing.input;

import java.util.ArrayList;
import java.util.List;

import project.android.imageprocessing.output.GLTextureInputRenderer;

public abstract class GLTextureOutputRenderer {
    protected final List<GLTextureInputRenderer> targets = new ArrayList<GLTextureInputRenderer>();
    protected int width;
    protected int height;

    public void addTarget(GLTextureInputRenderer target) {
        targets.add(target);
    }

    public void removeTarget(GLTextureInputRenderer target) {
        targets.remove(target);
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /** Draws a frame of a root renderer; the pipeline calls it. */
    public void onDrawFrame() {
    }

    protected void sendTexture(int texture, boolean newData) {
        for (GLTextureInputRenderer target : targets) {
            target.newTextureReady(texture, this, newData);
        }
    }
}
