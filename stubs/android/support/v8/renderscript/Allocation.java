// Stand-in for android.support.v8.renderscript.Allocation (not the real library). Written from
// util/BlurUtils.java: it holds a copy of a bitmap's pixels as ARGB ints, taken when it is
// created, and copyTo writes them into a bitmap of the same size.
package android.support.v8.renderscript;

import android.graphics.Bitmap;

public class Allocation {

    final int width;
    final int height;
    final int[] pixels;

    private Allocation(Bitmap bitmap) {
        width = bitmap.getWidth();
        height = bitmap.getHeight();
        pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
    }

    public static Allocation createFromBitmap(RenderScript rs, Bitmap bitmap) {
        return new Allocation(bitmap);
    }

    /**
     * The bitmap must be mutable and the same size as the one this allocation was made from.
     */
    public void copyTo(Bitmap bitmap) {
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
    }

    /**
     * The pixels are plain Java memory, which the collector frees; there is nothing else to release.
     */
    public void destroy() {
    }
}
