/* Stand-in for the GPU image-processing library (served by no registry; a renderer, not rebuilt): a texture here is an id standing for a Bitmap. */
package project.android.imageprocessing.helper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ImageHelper {
    /**
     * The library uploads each bitmap to a new GL texture; this list holds every bitmap for good.
     */
    private static final List<Bitmap> textures = new ArrayList<Bitmap>();

    /** Returns the bitmap's texture id, never 0; a bitmap registered before keeps its id. */
    public static synchronized int bitmapToTexture(Bitmap bitmap) {
        if (!textures.contains(bitmap)) {
            textures.add(bitmap);
        }
        return textures.indexOf(bitmap) + 1;
    }

    /** The bitmap of a texture id, or null for 0 (no frame yet). */
    public static synchronized Bitmap textureToBitmap(int texture) {
        return texture > 0 ? textures.get(texture - 1) : null;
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
