/* Stand-in for the GPU image-processing library (served by no registry; a renderer, not rebuilt): a texture here is an id standing for a Bitmap. */
package project.android.imageprocessing.helper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class ImageHelper {
    private static final Map<Integer, Bitmap> textures = new HashMap<Integer, Bitmap>();

    /** Registers the bitmap as a texture and returns its id, never 0. */
    public static synchronized int bitmapToTexture(Bitmap bitmap) {
        textures.put(textures.size() + 1, bitmap);
        return textures.size();
    }

    public static synchronized Bitmap textureToBitmap(int texture) {
        return textures.get(texture);
    }

    /** Decodes the picture at path and turns it upright by the given degrees. */
    public static Bitmap getCorrectlyOrientedImage(Context context, String path, int degrees) throws IOException {
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        if (bitmap == null) {
            throw new IOException("Not a picture: " + path);
        }
        if (degrees % 360 == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
