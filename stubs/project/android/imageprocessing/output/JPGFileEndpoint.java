/* Stand-in for the GPU image-processing library (served by no registry; a renderer, not rebuilt): keeps the last frame it got and writes it as a JPEG file. */
package project.android.imageprocessing.output;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;

import java.io.FileOutputStream;
import java.io.IOException;

import project.android.imageprocessing.helper.ImageHelper;
import project.android.imageprocessing.input.GLTextureOutputRenderer;

public class JPGFileEndpoint implements GLTextureInputRenderer {
    private int lastTexture;

    /**
     * Arguments are ignored here; the library names and stores its JPEG files by them.
     */
    public JPGFileEndpoint(Context context, boolean increment, String filePath, boolean storeToMedia) {
    }

    @Override
    public void newTextureReady(int texture, GLTextureOutputRenderer source, boolean newData) {
        lastTexture = texture;
    }

    /** Writes the last frame to path; before any frame there is nothing to write. */
    public void save2media(String path) {
        Bitmap frame = ImageHelper.textureToBitmap(lastTexture);
        if (frame == null) {
            return;
        }
        try (FileOutputStream out = new FileOutputStream(path)) {
            frame.compress(Bitmap.CompressFormat.JPEG, 95, out);
        } catch (IOException e) {
            Log.e("JPGFileEndpoint", "Cannot write " + path, e);
        }
    }
}
