/* Stand-in for the GPU image-processing library (served by no registry; a renderer, not rebuilt): no shader runs; each draw calls the hooks and hands the frame on unchanged. */
package project.android.imageprocessing.filter;

import project.android.imageprocessing.input.GLTextureOutputRenderer;
import project.android.imageprocessing.output.GLTextureInputRenderer;

public class BasicFilter extends GLTextureOutputRenderer implements GLTextureInputRenderer {
    public static final String SATURATION = "saturation";
    public static final String BRIGHTNESS = "brightness";
    public static final String CONTRAST = "contrast";
    public static final String LEVELS = "levels";
    protected int programHandle;
    private boolean initialised;

    public void setParameter(String name, float value) {
    }

    public float getParameter(String name) {
        return 0;
    }

    protected void initShaderHandles() {
    }

    protected void passShaderValues() {
    }

    protected String getFragmentShader() {
        return null;
    }

    public void destroy() {
        initialised = false;
    }

    @Override
    public void newTextureReady(int texture, GLTextureOutputRenderer source, boolean newData) {
        draw(texture, newData);
    }

    protected void draw(int texture, boolean newData) {
        if (!initialised) {
            initShaderHandles();
            initialised = true;
        }
        passShaderValues();
        sendTexture(texture, newData);
    }
}
