/* Stand-in for the GPU image-processing library (served by no registry; a renderer, not rebuilt): puts each frame it gets on an ImageView. */
package project.android.imageprocessing.output;

import android.widget.ImageView;

import project.android.imageprocessing.helper.ImageHelper;
import project.android.imageprocessing.input.GLTextureOutputRenderer;

public class BitmapOutput implements GLTextureInputRenderer {
    private final ImageView imageView;

    public BitmapOutput(ImageView imageView) {
        this.imageView = imageView;
    }

    @Override
    public void newTextureReady(int texture, GLTextureOutputRenderer source, boolean newData) {
        imageView.setImageBitmap(ImageHelper.textureToBitmap(texture));
    }
}
