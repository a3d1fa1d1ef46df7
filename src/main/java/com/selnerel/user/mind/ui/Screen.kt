/*
 * Caches display sizes in a singleton so layouts can size text, rows and margins from the screen's
 * shorter side. init must run before any field is read, since every field starts at 0; it fills
 * pixel and dp sizes from the application context's display metrics. The two text-size getters
 * also overwrite shared fields, so the last call wins for every reader.
 */
package com.selnerel.user.mind.ui

import android.content.Context

object Screen {
    var widthPixels: Float = 0.0f
    var heightPixels: Float = 0.0f
    var big_Pixels: Float = 0f
    var small_Pixels: Float = 0f
    var big_dp: Float = 0f
    var small_dp: Float = 0f
    var dp_size_contents_text: Float = 0f
    var px_size_contents_text: Float = 0f
    var fontSize_dp_menu_list = 0f
    var px_width_page_margin: Float = 0f
    var px_height_menu_list: Float = 0f
    var px_height_contents_text: Float = 0f

    fun init(context: Context) {
        val dm = context.applicationContext.resources.displayMetrics
        widthPixels = dm.widthPixels.toFloat()
        heightPixels = dm.heightPixels.toFloat()

        // Sorting the sides makes every derived size the same in portrait and landscape.
        if (widthPixels < heightPixels) {
            small_Pixels = widthPixels
            big_Pixels = heightPixels
        } else {
            big_Pixels = widthPixels
            small_Pixels = heightPixels
        }

        val ctx = context.applicationContext
        // density is used as is, including fractional values
        val scale = ctx.resources.displayMetrics.density

        // Example: 1080x1920 px at density 3 gives small_dp 360, a menu font of 18 dp, a menu row
        // of 216 px and a page margin of 64.8 px.
        small_dp = small_Pixels / scale
        big_dp = big_Pixels / scale
        fontSize_dp_menu_list = small_dp / 20
        px_height_menu_list = small_Pixels / 5

        px_height_contents_text = small_Pixels / 12

        dp_size_contents_text = small_dp / 30

        px_width_page_margin = (small_Pixels * 0.06).toFloat()

    }

    fun getTextSizeByNumber(numberOfColumns: Float): Float {
        // A zero or negative column count falls back to 30 columns instead of dividing by it.
        dp_size_contents_text = if (0 < numberOfColumns) small_dp / numberOfColumns else small_dp / 30
        return dp_size_contents_text
    }

    fun getPxTextSizeByNumber(numberOfColumns: Float): Float {
        px_size_contents_text = if (0 < numberOfColumns) small_Pixels / numberOfColumns else small_Pixels / 30
        return px_size_contents_text
    }

    // Convert pixel to dp
    fun dpFromPx(context: Context, px: Float): Float {
        return px / context.resources.displayMetrics.density
    }

    // Convert dp to pixel
    fun pxFromDp(context: Context, dp: Float): Float {
        return dp * context.resources.displayMetrics.density
    }
}
