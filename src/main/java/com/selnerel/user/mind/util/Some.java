/*
 * Static helpers used across the app: looking up an installed app's label, random numbers, text
 * paint effects, HSV colour arithmetic, a non-negative modulo, turning language strings into
 * Locales, view snapshots and small int-to-value tables. All random helpers draw from one shared
 * Random, so calls from anywhere advance the same sequence. The two language helpers resolve
 * "LANGUAGE_DEFAULT" through the application held by the World singleton. The gradient and emboss
 * helpers change the TextView's own Paint, and their clear methods undo that change on the same
 * view.
 */
package com.selnerel.user.mind.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.EmbossMaskFilter;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.support.v7.content.res.AppCompatResources;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.Button;

import com.selnerel.user.mind.R;
import com.selnerel.user.mind.architecture.World;

import java.util.Locale;
import java.util.Random;

public class Some {

    /**
     * Returns the label of the installed package, or an empty string when the package manager does
     * not know the name.
     */
    public static String getAppName(Context context, String packageName){

        String appName = "";

        PackageManager packageManager;
        ApplicationInfo applicationInfo;
        try
        {
            packageManager = context.getPackageManager();
            applicationInfo = packageManager.getApplicationInfo(packageName, 0);
            appName = packageManager.getApplicationLabel(applicationInfo).toString();
        }
        catch (PackageManager.NameNotFoundException e)
        {
            appName = "";
        }
        return appName;
    }

    /**
     * Public and unseeded, so every random helper here, and any outside caller, shares one
     * sequence.
     */
    public static final Random mRandom = new Random();
    /**
     * Draws from the shared generator without reseeding it. Result lies in [min0, max1); max1
     * must be greater than min0 or nextInt throws.
     */
    public static int getRandomRange(int min0, int max1){
        return min0 + mRandom.nextInt(max1 - min0);
    }


    public static void applyLinearGradient(AppCompatTextView tv, int color0, int color1){
        float p0 = mRandom.nextFloat();
        float p1 = mRandom.nextFloat();
        // Both end points are picked at random inside the view's bounds, so each call gives a new
        // direction. nextInt throws when the width or height is 0, so the view must already be
        // laid out.
        int w = tv.getWidth();
        int h = tv.getHeight();
        int x0 = mRandom.nextInt(w);
        int x1 = mRandom.nextInt(w);
        int y0 = mRandom.nextInt(h);
        int y1 = mRandom.nextInt(h);
        LinearGradient linearGradient = new LinearGradient(x0,y0,x1,y1, new int[] {color0, color1}, new float[] {p0, p1}, Shader.TileMode.CLAMP);
        tv.getPaint().setShader(linearGradient);
    }
    public static void clearLinearGradient(AppCompatTextView tv){
        tv.getPaint().setShader(null);
    }
    public static void applyEmbossMaskFilter_1(AppCompatTextView tv){
        EmbossMaskFilter embossMaskFilter = new EmbossMaskFilter(new float[] {10, 10, 10}, 0.5f,1,1);
        // Mask filters take effect only when the view draws in software, so the layer type is
        // switched before the filter is set.
        tv.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        tv.getPaint().setMaskFilter(embossMaskFilter);
    }
    public static void applyEmbossMaskFilter(AppCompatTextView tv){
        EmbossMaskFilter embossMaskFilter = new EmbossMaskFilter(new float[] {10, 10, 10}, 0.5f,1,1);
        tv.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        tv.getPaint().setMaskFilter(embossMaskFilter);
    }
    public static void clearEmbossMaskFilter(AppCompatTextView tv){
        // Only the filter is removed; the software layer type set by the apply methods stays.
        tv.getPaint().setMaskFilter(null);
    }


    /**
     * The gray of a 0..255 level: the level is used for the red, green and blue channels alike.
     */
    public static int getGrayColor(int level){
        float[] hsv = new float[3];
        Color.RGBToHSV(level, level, level, hsv);
        return Color.HSVToColor(hsv);
    }
    /**
     * h is a hue in degrees, drawn at full saturation and value and fully opaque; 120 gives pure
     * green.
     */
    public static int getHSVColor(int h){
        return Color.HSVToColor(255,new float[]{h, 1,1});
    }
    public static int getRandomHSVColor(){
        // nextInt(361) yields 0..360, and both ends give the same red.
        return Color.HSVToColor(255,new float[]{mRandom.nextInt(360 + 1), 1,1});
    }
    public static int getDarkerColor(int color){
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        // Value is scaled to 80%, so v 1.0 becomes 0.8; the result is opaque whatever the input
        // alpha.
        hsv[2] *= 0.8f; // v
        return Color.HSVToColor(hsv);
    }
    public static int getLighterColor(int color){
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        // Moves value 20% of the way toward 1: v 0.5 becomes 0.6, and v 1.0 stays 1.0.
        hsv[2] = hsv[2] * 0.8f + 0.2f;
        return Color.HSVToColor(hsv);
    }
    public static int getReverseColor(int color){
        float[] hsv = new float[3];
        Color.RGBToHSV(Color.red(color), Color.green(color), Color.blue(color), hsv);
        // Rotates the hue half a turn, so hue 300 becomes 120; saturation and value are kept.
        hsv[0] = (hsv[0] + 180) % 360; // h
        return Color.HSVToColor(hsv);
    }



    public static int mod(int a, int b)
    {
        // Java's % keeps the sign of a, so a negative remainder is shifted up by b: mod(-1, 5)
        // gives 4. A b of 0 throws ArithmeticException.
        int c = a % b;
        return (c < 0) ? c + b : c;
    }
    public static void img(Context context, Button btn, int id){
        // Sets the drawable at its intrinsic size on the left of the button and clears the top,
        // right and bottom drawables.
        btn.setCompoundDrawablesWithIntrinsicBounds(AppCompatResources.getDrawable(context, id),null,null,null);
    }
    public static String getVisualStringFromLanguageString(String languageString){
        if(languageString.equals("LANGUAGE_DEFAULT")){
            return World.getInstance().getApplication().getString(R.string.use_system_language);
        }
        else {
            return getLocaleFromLanguageString(languageString).getDisplayName();
        }
    }
    public static Locale getLocaleFromLanguageString(String languageString){
        Locale locale = null;
        if(languageString.equals("LANGUAGE_DEFAULT")){
            return World.getInstance().getApplication().getResources().getConfiguration().locale;
        }
        else if(languageString.contains("_")){
            // "en_US" gives Locale("en", "US"), and a third part becomes the variant. The
            // underscore test runs first, so a string holding both separators is split only on
            // "_".
            String[] arraySplit = languageString.split("_");
            if(arraySplit.length > 2) locale = new Locale(arraySplit[0], arraySplit[1], arraySplit[2]);
            else if(arraySplit.length > 1) locale = new Locale(arraySplit[0], arraySplit[1]);
            else if(arraySplit.length == 1) locale = new Locale(arraySplit[0]);
        }
        else if(languageString.contains("-")){
            String[] arraySplit = languageString.split("-");
            if(arraySplit.length > 2) locale = new Locale(arraySplit[0], arraySplit[1], arraySplit[2]);
            else if(arraySplit.length > 1) locale = new Locale(arraySplit[0], arraySplit[1]);
            else if(arraySplit.length == 1) locale = new Locale(arraySplit[0]);
        }
        else {
            // With no separator, the whole string is taken as the language code.
            locale = new Locale(languageString);
        }
        return locale;
    }
    public static Bitmap getBitmapFromView(View v){
        // The bitmap takes the view's current size, and createBitmap throws on a zero width or
        // height.
        Bitmap returnedBitmap = Bitmap.createBitmap(v.getWidth(), v.getHeight(),Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(returnedBitmap);
        // Re-lays the view out at its current bounds before drawing it onto the bitmap's canvas.
        v.layout(v.getLeft(), v.getTop(), v.getRight(), v.getBottom());
        v.draw(canvas);
        return returnedBitmap;
    }
    /**
     * Returns the smallest k with k*k >= n for n in 2..36. For example, 10 gives 4 because 9 < 10
     * <= 16. Any other n, including 1 and 37, gives 1.
     */
    public static int getBaseNumber(int n){
        int ret;
        switch (n){
            case 2: case 3: case 4: ret = 2; break;
            case 5: case 6: case 7: case 8: case 9: ret = 3; break;
            case 10: case 11: case 12: case 13: case 14: case 15: case 16: ret = 4; break;
            case 17: case 18: case 19: case 20: case 21: case 22: case 23: case 24: case 25: ret = 5; break;
            case 26: case 27: case 28: case 29: case 30: case 31: case 32: case 33: case 34: case 35: case 36: ret = 6; break;
            default: ret = 1; break;
        }
        return ret;
    }
    /**
     * Codes 1..4 map to the four named methods. Any other code, including the view model's initial
     * 0, gives PLAY_METHOD_NONE.
     */
    public static String playMethodString(int playMethod){
        String ret;
        switch (playMethod){
            case 1: ret = "PLAY_METHOD_MANUAL_SENSE"; break;
            case 2: ret = "PLAY_METHOD_MANUAL_RECALL"; break;
            case 3: ret = "PLAY_METHOD_AUTO_SENSE"; break;
            case 4: ret = "PLAY_METHOD_AUTO_RECALL"; break;
            default: ret = "PLAY_METHOD_NONE"; break;
        }
        return ret;
    }

}
