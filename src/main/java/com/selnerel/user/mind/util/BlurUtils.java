/*
 * Makes a blurred copy of a bitmap by scaling it down to 40 percent of each side and running
 * RenderScript's intrinsic blur over it, so the result keeps the smaller size. Every RenderScript
 * object is created and destroyed within one call.
 */
package com.selnerel.user.mind.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.v8.renderscript.Allocation;
import android.support.v8.renderscript.Element;
import android.support.v8.renderscript.RenderScript;
import android.support.v8.renderscript.ScriptIntrinsicBlur;

public class BlurUtils {


    /**
     * Overwritten with the clamped radius on each blur call; nothing else in the class reads it.
     */
    private static float BLUR_RADIUS = 10.5f;
    private static final float BITMAP_SCALE = 0.4f;

    public static Bitmap blur(Context context, Bitmap originalBitmap, float input_blur_radius) {
        if(originalBitmap == null)return null;
        Bitmap outBitmap = null;
        // A radius of exactly 0 returns the original bitmap itself. Other values are clamped to
        // the 1 to 25 range that ScriptIntrinsicBlur accepts, so 0.5 or any negative value becomes
        // 1 and 40 becomes 25.
        if(input_blur_radius==0.0f)return originalBitmap;
        if(input_blur_radius<1.0f)input_blur_radius = 1.0f;
        if(input_blur_radius>25.0f)input_blur_radius = 25.0f;

        BLUR_RADIUS= input_blur_radius;

        // For example, a 1000x500 bitmap is scaled down to 400x200 before blurring.
        int width = Math.round(originalBitmap.getWidth() * BITMAP_SCALE);
        int height = Math.round(originalBitmap.getHeight() * BITMAP_SCALE);

        Bitmap inputBitmap = Bitmap.createScaledBitmap(originalBitmap, width, height, false);
        // A copy of the scaled bitmap gives the blur a separate output of the same size and
        // config.
        outBitmap = Bitmap.createBitmap(inputBitmap);

        RenderScript rs = RenderScript.create(context);
        // U8_4 matches pixels with four 8-bit channels, such as ARGB_8888.
        ScriptIntrinsicBlur theIntrinsic = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
        Allocation tmpIn = Allocation.createFromBitmap(rs, inputBitmap);
        Allocation tmpOut = Allocation.createFromBitmap(rs, outBitmap);
        theIntrinsic.setRadius(input_blur_radius);
        theIntrinsic.setInput(tmpIn);
        theIntrinsic.forEach(tmpOut);
        tmpOut.copyTo(outBitmap);
        tmpIn.destroy();
        tmpOut.destroy();
        theIntrinsic.destroy();
        rs.destroy();


        return outBitmap;
    }
}
