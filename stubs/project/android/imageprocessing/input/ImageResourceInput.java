/* Stand-in for the GPU image-processing library (served by no registry; a renderer, not rebuilt): sends the picture as its frame at each draw. */
package project.android.imageprocessing.input;

import android.graphics.Bitmap;

import project.android.imageprocessing.FastImageProcessingView;
import project.android.imageprocessing.helper.ImageHelper;

public class ImageResourceInput extends GLTextureOutputRenderer {
    private final int texture;

    public ImageResourceInput(FastImageProcessingView view, Bitmap bitmap) {
        width = bitmap.getWidth();
        height = bitmap.getHeight();
        texture = ImageHelper.bitmapToTexture(bitmap);
    }

    @Override
    public void onDrawFrame() {
        sendTexture(texture, true);
    }
}
