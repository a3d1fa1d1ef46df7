/*
 * Keeps nineteen color palettes, plus transparent, black and white, as ARGB ints in one lazily
 * created instance, and hands out colors from them, mostly at random. All arrays start as zeros
 * and are filled by one of the two init methods, from literals or from the app's color resources,
 * so a getter called before either runs returns 0. getColor, getColorRandom and getDarkColorRandom
 * pick a palette with Some.mRandom and record it in mColor and mColorDimension. setColor,
 * setColorGrey and setColorGreyRandom set that state directly. getNextColor then walks the
 * remembered palette up and down its darker shades one step per call, so its output depends on
 * whichever of these ran last.
 */
package com.selnerel.user.mind.architecture;

import android.content.Context;

import com.selnerel.user.mind.R;
import com.selnerel.user.mind.util.Some;

/**
 * One shared object holds every palette array and the walk state. The palette arrays are public
 * and not final, so an entry written through any reference is seen by every caller of getInstance.
 */
public class ThisColor {

    /**
     * Created on the first getInstance call; nothing in this class clears or replaces it
     * afterwards.
     */
    private static ThisColor INSTANCE;

    /**
     * Start shade for every palette choice. Index 5 is the sixth entry, which exists in both the
     * 14-entry and the 10-entry arrays. It is static and not final, but nothing in this class
     * assigns it after its initializer.
     */
    private static int PRIMARY_COLOR_INDEX = 5; //500
    /**
     * Palette number in getColor's numbering: 0 red through 15 deep orange, then 16 brown, 17 grey
     * and 18 blue grey. getNextColor picks its array by this number, and any value outside 0..18
     * makes it return 0.
     */
    private int mColor = 0;
    /**
     * Shade index that getNextColor steps from. After getNextColor has run once, it always lies
     * between 4 and 9.
     */
    private int mColorDimension = 0;
    /**
     * Step sign for getNextColor: a positive value moves to the next darker index and anything
     * else to the lighter one. It flips when the walk reaches either end.
     */
    private int mDirection = 1;

    /**
     * After an init method runs, index 0 holds transparent, 1 opaque black and 2 opaque white;
     * before that all three are 0.
     */
    public int[] color000 = new int[3];

    /**
     * Sixteen hue palettes of 14 entries each. Indices 0..9 hold the 50..900 shades and 10..13 the
     * A100..A700 accents, in the same order as the resource names that init(Context) reads into
     * them.
     */
    public int[] colorRed = new int[14];
    public int[] colorPink = new int[14];
    public int[] colorPurple = new int[14];
    public int[] colorDeeppurple = new int[14];
    public int[] colorIndigo = new int[14];
    public int[] colorBlue = new int[14];
    public int[] colorLightBlue = new int[14];
    public int[] colorCyan = new int[14];
    public int[] colorTeal = new int[14];
    public int[] colorGreen = new int[14];
    public int[] colorLightGreen = new int[14];
    public int[] colorLime = new int[14];
    public int[] colorYellow = new int[14];
    public int[] colorAmber = new int[14];
    public int[] colorOrange = new int[14];
    public int[] colorDeepOrange = new int[14];

    /**
     * These three palettes have only the ten 50..900 shades, so an index from 10 to 13 on them
     * would be out of bounds. Every method here that indexes them either stays below 10 or draws
     * from the array's own length.
     */
    public int[] colorBrown = new int[10];
    public int[] colorGrey = new int[10];
    public int[] colorBlueGrey = new int[10];

    /**
     * Private, so the only instance comes from getInstance.
     */
    private ThisColor() { }

    /**
     * Returns the one instance, creating it on first use. Its arrays stay zero until init() or
     * init(Context) is called on it, and getInstance itself calls neither.
     */
    public static ThisColor getInstance() {
        if (INSTANCE == null) {
            // The lock on the class object is taken only while INSTANCE is still null, so later
            // calls do not lock. The second null check inside stops a thread that waited on the
            // lock from building another instance after the first thread has already made one.
            synchronized (ThisColor.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ThisColor();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Fills every palette from hard-coded ARGB literals without needing a Context. It is
     * package-private, so only code in com.selnerel.user.mind.architecture can call it. Each call
     * overwrites the existing arrays in place, so references to them held elsewhere see the new
     * values.
     */
    void init() {

        // The top byte is alpha: 0x00 is fully transparent and 0xFF opaque, and every palette
        // literal below uses 0xFF.
        color000[0] = 0x00000000; // 투명
        color000[1] = 0xFF000000; // 검정
        color000[2] = 0xFFFFFFFF; // 흰색

        // Shades go from lightest at index 0 to darkest at index 9. getDarkColorRandom treats its
        // top indices as the darkest, and getNextColor treats higher indices as darker, so both
        // depend on this order.
        colorRed[0] = 0xFFFFEBEE;
        colorRed[1] = 0xFFFFCDD2;
        colorRed[2] = 0xFFEF9A9A;
        colorRed[3] = 0xFFE57373;
        colorRed[4] = 0xFFEF5350;
        colorRed[5] = 0xFFF44336;
        colorRed[6] = 0xFFE53935;
        colorRed[7] = 0xFFD32F2F;
        colorRed[8] = 0xFFC62828;
        colorRed[9] = 0xFFB71C1C;

        // The accents at 10..13 can only be returned by getColorRandom, because it is the one
        // method that draws across the whole array length.
        colorRed[10] = 0xFFFF8A80;
        colorRed[11] = 0xFFFF5252;
        colorRed[12] = 0xFFFF1744;
        colorRed[13] = 0xFFD50000;

        colorPink[0] = 0xFFFCE4EC;
        colorPink[1] = 0xFFF8BBD0;
        colorPink[2] = 0xFFF48FB1;
        colorPink[3] = 0xFFF06292;
        colorPink[4] = 0xFFEC407A;
        colorPink[5] = 0xFFE91E63;
        colorPink[6] = 0xFFD81B60;
        colorPink[7] = 0xFFC2185B;
        colorPink[8] = 0xFFAD1457;
        colorPink[9] = 0xFF880E4F;

        colorPink[10] = 0xFFFF80AB;
        colorPink[11] = 0xFFFF4081;
        colorPink[12] = 0xFFF50057;
        colorPink[13] = 0xFFC51162;

        colorPurple[0] = 0xFFFCE4EC;
        colorPurple[1] = 0xFFF8BBD0;
        colorPurple[2] = 0xFFF48FB1;
        colorPurple[3] = 0xFFF06292;
        colorPurple[4] = 0xFFEC407A;
        colorPurple[5] = 0xFFE91E63;
        colorPurple[6] = 0xFFD81B60;
        colorPurple[7] = 0xFFC2185B;
        colorPurple[8] = 0xFFAD1457;
        colorPurple[9] = 0xFF880E4F;

        colorPurple[10] = 0xFFFF80AB;
        colorPurple[11] = 0xFFFF4081;
        colorPurple[12] = 0xFFF50057;
        colorPurple[13] = 0xFFC51162;

        colorDeeppurple[0] = 0xFFEDE7F6;
        colorDeeppurple[1] = 0xFFD1C4E9;
        colorDeeppurple[2] = 0xFFB39DDB;
        colorDeeppurple[3] = 0xFF9575CD;
        colorDeeppurple[4] = 0xFF7E57C2;
        colorDeeppurple[5] = 0xFF673AB7;
        colorDeeppurple[6] = 0xFF5E35B1;
        colorDeeppurple[7] = 0xFF512DA8;
        colorDeeppurple[8] = 0xFF4527A0;
        colorDeeppurple[9] = 0xFF311B92;

        colorDeeppurple[10] = 0xFFB388FF;
        colorDeeppurple[11] = 0xFF7C4DFF;
        colorDeeppurple[12] = 0xFF651FFF;
        colorDeeppurple[13] = 0xFF6200EA;

        colorIndigo[0] = 0xFFE8EAF6;
        colorIndigo[1] = 0xFFC5CAE9;
        colorIndigo[2] = 0xFF9FA8DA;
        colorIndigo[3] = 0xFF7986CB;
        colorIndigo[4] = 0xFF5C6BC0;
        colorIndigo[5] = 0xFF3F51B5;
        colorIndigo[6] = 0xFF3949AB;
        colorIndigo[7] = 0xFF303F9F;
        colorIndigo[8] = 0xFF283593;
        colorIndigo[9] = 0xFF1A237E;

        colorIndigo[10] = 0xFF8C9EFF;
        colorIndigo[11] = 0xFF536DFE;
        colorIndigo[12] = 0xFF3D5AFE;
        colorIndigo[13] = 0xFF304FFE;

        colorBlue[0] = 0xFFE3F2FD;
        colorBlue[1] = 0xFFBBDEFB;
        colorBlue[2] = 0xFF90CAF9;
        colorBlue[3] = 0xFF64B5F6;
        colorBlue[4] = 0xFF42A5F5;
        colorBlue[5] = 0xFF2196F3;
        colorBlue[6] = 0xFF1E88E5;
        colorBlue[7] = 0xFF1976D2;
        colorBlue[8] = 0xFF1565C0;
        colorBlue[9] = 0xFF0D47A1;

        colorBlue[10] = 0xFF82B1FF;
        colorBlue[11] = 0xFF448AFF;
        colorBlue[12] = 0xFF2979FF;
        colorBlue[13] = 0xFF2962FF;

        colorLightBlue[0] = 0xFFE1F5FE;
        colorLightBlue[1] = 0xFFB3E5FC;
        colorLightBlue[2] = 0xFF81D4FA;
        colorLightBlue[3] = 0xFF4FC3F7;
        colorLightBlue[4] = 0xFF29B6F6;
        colorLightBlue[5] = 0xFF03A9F4;
        colorLightBlue[6] = 0xFF039BE5;
        colorLightBlue[7] = 0xFF0288D1;
        colorLightBlue[8] = 0xFF0277BD;
        colorLightBlue[9] = 0xFF01579B;

        colorLightBlue[10] = 0xFF80D8FF;
        colorLightBlue[11] = 0xFF40C4FF;
        colorLightBlue[12] = 0xFF00B0FF;
        colorLightBlue[13] = 0xFF0091EA;

        colorCyan[0] = 0xFFE0F7FA;
        colorCyan[1] = 0xFFB2EBF2;
        colorCyan[2] = 0xFF80DEEA;
        colorCyan[3] = 0xFF4DD0E1;
        colorCyan[4] = 0xFF26C6DA;
        colorCyan[5] = 0xFF00BCD4;
        colorCyan[6] = 0xFF00ACC1;
        colorCyan[7] = 0xFF0097A7;
        colorCyan[8] = 0xFF00838F;
        colorCyan[9] = 0xFF006064;

        colorCyan[10] = 0xFF84FFFF;
        colorCyan[11] = 0xFF18FFFF;
        colorCyan[12] = 0xFF00E5FF;
        colorCyan[13] = 0xFF00B8D4;

        colorTeal[0] = 0xFFE0F2F1;
        colorTeal[1] = 0xFFB2DFDB;
        colorTeal[2] = 0xFF80CBC4;
        colorTeal[3] = 0xFF4DB6AC;
        colorTeal[4] = 0xFF26A69A;
        colorTeal[5] = 0xFF009688;
        colorTeal[6] = 0xFF00897B;
        colorTeal[7] = 0xFF00796B;
        colorTeal[8] = 0xFF00695C;
        colorTeal[9] = 0xFF004D40;

        colorTeal[10] = 0xFFA7FFEB;
        colorTeal[11] = 0xFF64FFDA;
        colorTeal[12] = 0xFF1DE9B6;
        colorTeal[13] = 0xFF00BFA5;

        colorGreen[0] = 0xFFE8F5E9;
        colorGreen[1] = 0xFFC8E6C9;
        colorGreen[2] = 0xFFA5D6A7;
        colorGreen[3] = 0xFF81C784;
        colorGreen[4] = 0xFF66BB6A;
        colorGreen[5] = 0xFF4CAF50;
        colorGreen[6] = 0xFF43A047;
        colorGreen[7] = 0xFF388E3C;
        colorGreen[8] = 0xFF2E7D32;
        colorGreen[9] = 0xFF1B5E20;

        colorGreen[10] = 0xFFB9F6CA;
        colorGreen[11] = 0xFF69F0AE;
        colorGreen[12] = 0xFF00E676;
        colorGreen[13] = 0xFF00C853;

        colorLightGreen[0] = 0xFFF1F8E9;
        colorLightGreen[1] = 0xFFDCEDC8;
        colorLightGreen[2] = 0xFFC5E1A5;
        colorLightGreen[3] = 0xFFAED581;
        colorLightGreen[4] = 0xFF9CCC65;
        colorLightGreen[5] = 0xFF8BC34A;
        colorLightGreen[6] = 0xFF7CB342;
        colorLightGreen[7] = 0xFF689F38;
        colorLightGreen[8] = 0xFF558B2F;
        colorLightGreen[9] = 0xFF33691E;

        colorLightGreen[10] = 0xFFCCFF90;
        colorLightGreen[11] = 0xFFB2FF59;
        colorLightGreen[12] = 0xFF76FF03;
        colorLightGreen[13] = 0xFF64DD17;

        colorLime[0] = 0xFFF9FBE7;
        colorLime[1] = 0xFFF0F4C3;
        colorLime[2] = 0xFFE6EE9C;
        colorLime[3] = 0xFFDCE775;
        colorLime[4] = 0xFFD4E157;
        colorLime[5] = 0xFFCDDC39;
        colorLime[6] = 0xFFC0CA33;
        colorLime[7] = 0xFFAFB42B;
        colorLime[8] = 0xFF9E9D24;
        colorLime[9] = 0xFF827717;

        colorLime[10] = 0xFFF4FF81;
        colorLime[11] = 0xFFEEFF41;
        colorLime[12] = 0xFFC6FF00;
        colorLime[13] = 0xFFAEEA00;

        colorYellow[0] = 0xFFFFFDE7;
        colorYellow[1] = 0xFFFFF9C4;
        colorYellow[2] = 0xFFFFF59D;
        colorYellow[3] = 0xFFFFF176;
        colorYellow[4] = 0xFFFFEE58;
        colorYellow[5] = 0xFFFFEB3B;
        colorYellow[6] = 0xFFFDD835;
        colorYellow[7] = 0xFFFBC02D;
        colorYellow[8] = 0xFFF9A825;
        colorYellow[9] = 0xFFF57F17;

        colorYellow[10] = 0xFFFFFF8D;
        colorYellow[11] = 0xFFFFFF00;
        colorYellow[12] = 0xFFFFEA00;
        colorYellow[13] = 0xFFFFD600;

        colorAmber[0] = 0xFFFFF8E1;
        colorAmber[1] = 0xFFFFECB3;
        colorAmber[2] = 0xFFFFE082;
        colorAmber[3] = 0xFFFFD54F;
        colorAmber[4] = 0xFFFFCA28;
        colorAmber[5] = 0xFFFFC107;
        colorAmber[6] = 0xFFFFB300;
        colorAmber[7] = 0xFFFFA000;
        colorAmber[8] = 0xFFFF8F00;
        colorAmber[9] = 0xFFFF6F00;

        colorAmber[10] = 0xFFFFE57F;
        colorAmber[11] = 0xFFFFD740;
        colorAmber[12] = 0xFFFFC400;
        colorAmber[13] = 0xFFFFAB00;

        colorOrange[0] = 0xFFFFF3E0;
        colorOrange[1] = 0xFFFFE0B2;
        colorOrange[2] = 0xFFFFCC80;
        colorOrange[3] = 0xFFFFB74D;
        colorOrange[4] = 0xFFFFA726;
        colorOrange[5] = 0xFFFF9800;
        colorOrange[6] = 0xFFFB8C00;
        colorOrange[7] = 0xFFF57C00;
        colorOrange[8] = 0xFFEF6C00;
        colorOrange[9] = 0xFFE65100;

        colorOrange[10] = 0xFFFFD180;
        colorOrange[11] = 0xFFFFAB40;
        colorOrange[12] = 0xFFFF9100;
        colorOrange[13] = 0xFFFF6D00;

        colorDeepOrange[0] = 0xFFFBE9E7;
        colorDeepOrange[1] = 0xFFFFCCBC;
        colorDeepOrange[2] = 0xFFFFAB91;
        colorDeepOrange[3] = 0xFFFF8A65;
        colorDeepOrange[4] = 0xFFFF7043;
        colorDeepOrange[5] = 0xFFFF5722;
        colorDeepOrange[6] = 0xFFF4511E;
        colorDeepOrange[7] = 0xFFE64A19;
        colorDeepOrange[8] = 0xFFD84315;
        colorDeepOrange[9] = 0xFFBF360C;

        colorDeepOrange[10] = 0xFFFF9E80;
        colorDeepOrange[11] = 0xFFFF6E40;
        colorDeepOrange[12] = 0xFFFF3D00;
        colorDeepOrange[13] = 0xFFDD2C00;

        // Brown, grey and blue grey stop at index 9, so their blocks have no accent lines.
        colorBrown[0] = 0xFFEFEBE9;
        colorBrown[1] = 0xFFD7CCC8;
        colorBrown[2] = 0xFFBCAAA4;
        colorBrown[3] = 0xFFA1887F;
        colorBrown[4] = 0xFF8D6E63;
        colorBrown[5] = 0xFF795548;
        colorBrown[6] = 0xFF6D4C41;
        colorBrown[7] = 0xFF5D4037;
        colorBrown[8] = 0xFF4E342E;
        colorBrown[9] = 0xFF3E2723;

        // colorGrey[8] set here is the same value that getRandomColorArrayBlackAndWhite returns as
        // its second entry.
        colorGrey[0] = 0xFFFAFAFA;
        colorGrey[1] = 0xFFF5F5F5;
        colorGrey[2] = 0xFFEEEEEE;
        colorGrey[3] = 0xFFE0E0E0;
        colorGrey[4] = 0xFFBDBDBD;
        colorGrey[5] = 0xFF9E9E9E;
        colorGrey[6] = 0xFF757575;
        colorGrey[7] = 0xFF616161;
        colorGrey[8] = 0xFF424242;
        colorGrey[9] = 0xFF212121;

        colorBlueGrey[0] = 0xFFECEFF1;
        colorBlueGrey[1] = 0xFFCFD8DC;
        colorBlueGrey[2] = 0xFFB0BEC5;
        colorBlueGrey[3] = 0xFF90A4AE;
        colorBlueGrey[4] = 0xFF78909C;
        colorBlueGrey[5] = 0xFF607D8B;
        colorBlueGrey[6] = 0xFF546E7A;
        colorBlueGrey[7] = 0xFF455A64;
        colorBlueGrey[8] = 0xFF37474F;
        colorBlueGrey[9] = 0xFF263238;

    }

    /**
     * Fills the same arrays as init(), but takes each value from the app's color resources. Both
     * methods can be called, and whichever runs last decides the values.
     */
    public void init(Context context) {
        // With a null Context nothing is written, so the arrays keep what they already held: zeros
        // if no init has run, or the values from an earlier init.
        if (context == null) return;
        // Resources.getColor(int) throws Resources.NotFoundException for an id it cannot resolve.
        // If that happens, the entries after the failing one keep their earlier values.
        color000[0] = context.getResources().getColor(R.color.colorTransparent);
        color000[1] = context.getResources().getColor(R.color.colorBlack);
        color000[2] = context.getResources().getColor(R.color.colorWhite);

        // Index 0 receives the __50 resource and indices 1..9 the _100.._900 ones, which is the
        // light-to-dark order that getNextColor and getDarkColorRandom rely on.
        colorRed[0] = context.getResources().getColor(R.color.colorRed__50);
        colorRed[1] = context.getResources().getColor(R.color.colorRed_100);
        colorRed[2] = context.getResources().getColor(R.color.colorRed_200);
        colorRed[3] = context.getResources().getColor(R.color.colorRed_300);
        colorRed[4] = context.getResources().getColor(R.color.colorRed_400);
        colorRed[5] = context.getResources().getColor(R.color.colorRed_500);
        colorRed[6] = context.getResources().getColor(R.color.colorRed_600);
        colorRed[7] = context.getResources().getColor(R.color.colorRed_700);
        colorRed[8] = context.getResources().getColor(R.color.colorRed_800);
        colorRed[9] = context.getResources().getColor(R.color.colorRed_900);

        // The A100, A200, A400 and A700 accents go to indices 10..13, in that order.
        colorRed[10] = context.getResources().getColor(R.color.colorRedA100);
        colorRed[11] = context.getResources().getColor(R.color.colorRedA200);
        colorRed[12] = context.getResources().getColor(R.color.colorRedA400);
        colorRed[13] = context.getResources().getColor(R.color.colorRedA700);

        colorPink[0] = context.getResources().getColor(R.color.colorPink__50);
        colorPink[1] = context.getResources().getColor(R.color.colorPink_100);
        colorPink[2] = context.getResources().getColor(R.color.colorPink_200);
        colorPink[3] = context.getResources().getColor(R.color.colorPink_300);
        colorPink[4] = context.getResources().getColor(R.color.colorPink_400);
        colorPink[5] = context.getResources().getColor(R.color.colorPink_500);
        colorPink[6] = context.getResources().getColor(R.color.colorPink_600);
        colorPink[7] = context.getResources().getColor(R.color.colorPink_700);
        colorPink[8] = context.getResources().getColor(R.color.colorPink_800);
        colorPink[9] = context.getResources().getColor(R.color.colorPink_900);

        colorPink[10] = context.getResources().getColor(R.color.colorPinkA100);
        colorPink[11] = context.getResources().getColor(R.color.colorPinkA200);
        colorPink[12] = context.getResources().getColor(R.color.colorPinkA400);
        colorPink[13] = context.getResources().getColor(R.color.colorPinkA700);

        colorPurple[0] = context.getResources().getColor(R.color.colorPurple__50);
        colorPurple[1] = context.getResources().getColor(R.color.colorPurple_100);
        colorPurple[2] = context.getResources().getColor(R.color.colorPurple_200);
        colorPurple[3] = context.getResources().getColor(R.color.colorPurple_300);
        colorPurple[4] = context.getResources().getColor(R.color.colorPurple_400);
        colorPurple[5] = context.getResources().getColor(R.color.colorPurple_500);
        colorPurple[6] = context.getResources().getColor(R.color.colorPurple_600);
        colorPurple[7] = context.getResources().getColor(R.color.colorPurple_700);
        colorPurple[8] = context.getResources().getColor(R.color.colorPurple_800);
        colorPurple[9] = context.getResources().getColor(R.color.colorPurple_900);

        colorPurple[10] = context.getResources().getColor(R.color.colorPurpleA100);
        colorPurple[11] = context.getResources().getColor(R.color.colorPurpleA200);
        colorPurple[12] = context.getResources().getColor(R.color.colorPurpleA400);
        colorPurple[13] = context.getResources().getColor(R.color.colorPurpleA700);

        colorDeeppurple[0] = context.getResources().getColor(R.color.colorDeeppurple__50);
        colorDeeppurple[1] = context.getResources().getColor(R.color.colorDeeppurple_100);
        colorDeeppurple[2] = context.getResources().getColor(R.color.colorDeeppurple_200);
        colorDeeppurple[3] = context.getResources().getColor(R.color.colorDeeppurple_300);
        colorDeeppurple[4] = context.getResources().getColor(R.color.colorDeeppurple_400);
        colorDeeppurple[5] = context.getResources().getColor(R.color.colorDeeppurple_500);
        colorDeeppurple[6] = context.getResources().getColor(R.color.colorDeeppurple_600);
        colorDeeppurple[7] = context.getResources().getColor(R.color.colorDeeppurple_700);
        colorDeeppurple[8] = context.getResources().getColor(R.color.colorDeeppurple_800);
        colorDeeppurple[9] = context.getResources().getColor(R.color.colorDeeppurple_900);

        colorDeeppurple[10] = context.getResources().getColor(R.color.colorDeeppurpleA100);
        colorDeeppurple[11] = context.getResources().getColor(R.color.colorDeeppurpleA200);
        colorDeeppurple[12] = context.getResources().getColor(R.color.colorDeeppurpleA400);
        colorDeeppurple[13] = context.getResources().getColor(R.color.colorDeeppurpleA700);

        colorIndigo[0] = context.getResources().getColor(R.color.colorIndigo__50);
        colorIndigo[1] = context.getResources().getColor(R.color.colorIndigo_100);
        colorIndigo[2] = context.getResources().getColor(R.color.colorIndigo_200);
        colorIndigo[3] = context.getResources().getColor(R.color.colorIndigo_300);
        colorIndigo[4] = context.getResources().getColor(R.color.colorIndigo_400);
        colorIndigo[5] = context.getResources().getColor(R.color.colorIndigo_500);
        colorIndigo[6] = context.getResources().getColor(R.color.colorIndigo_600);
        colorIndigo[7] = context.getResources().getColor(R.color.colorIndigo_700);
        colorIndigo[8] = context.getResources().getColor(R.color.colorIndigo_800);
        colorIndigo[9] = context.getResources().getColor(R.color.colorIndigo_900);

        colorIndigo[10] = context.getResources().getColor(R.color.colorIndigoA100);
        colorIndigo[11] = context.getResources().getColor(R.color.colorIndigoA200);
        colorIndigo[12] = context.getResources().getColor(R.color.colorIndigoA400);
        colorIndigo[13] = context.getResources().getColor(R.color.colorIndigoA700);

        colorBlue[0] = context.getResources().getColor(R.color.colorBlue__50);
        colorBlue[1] = context.getResources().getColor(R.color.colorBlue_100);
        colorBlue[2] = context.getResources().getColor(R.color.colorBlue_200);
        colorBlue[3] = context.getResources().getColor(R.color.colorBlue_300);
        colorBlue[4] = context.getResources().getColor(R.color.colorBlue_400);
        colorBlue[5] = context.getResources().getColor(R.color.colorBlue_500);
        colorBlue[6] = context.getResources().getColor(R.color.colorBlue_600);
        colorBlue[7] = context.getResources().getColor(R.color.colorBlue_700);
        colorBlue[8] = context.getResources().getColor(R.color.colorBlue_800);
        colorBlue[9] = context.getResources().getColor(R.color.colorBlue_900);

        colorBlue[10] = context.getResources().getColor(R.color.colorBlueA100);
        colorBlue[11] = context.getResources().getColor(R.color.colorBlueA200);
        colorBlue[12] = context.getResources().getColor(R.color.colorBlueA400);
        colorBlue[13] = context.getResources().getColor(R.color.colorBlueA700);

        colorLightBlue[0] = context.getResources().getColor(R.color.colorLightBlue__50);
        colorLightBlue[1] = context.getResources().getColor(R.color.colorLightBlue_100);
        colorLightBlue[2] = context.getResources().getColor(R.color.colorLightBlue_200);
        colorLightBlue[3] = context.getResources().getColor(R.color.colorLightBlue_300);
        colorLightBlue[4] = context.getResources().getColor(R.color.colorLightBlue_400);
        colorLightBlue[5] = context.getResources().getColor(R.color.colorLightBlue_500);
        colorLightBlue[6] = context.getResources().getColor(R.color.colorLightBlue_600);
        colorLightBlue[7] = context.getResources().getColor(R.color.colorLightBlue_700);
        colorLightBlue[8] = context.getResources().getColor(R.color.colorLightBlue_800);
        colorLightBlue[9] = context.getResources().getColor(R.color.colorLightBlue_900);

        colorLightBlue[10] = context.getResources().getColor(R.color.colorLightBlueA100);
        colorLightBlue[11] = context.getResources().getColor(R.color.colorLightBlueA200);
        colorLightBlue[12] = context.getResources().getColor(R.color.colorLightBlueA400);
        colorLightBlue[13] = context.getResources().getColor(R.color.colorLightBlueA700);

        colorCyan[0] = context.getResources().getColor(R.color.colorCyan__50);
        colorCyan[1] = context.getResources().getColor(R.color.colorCyan_100);
        colorCyan[2] = context.getResources().getColor(R.color.colorCyan_200);
        colorCyan[3] = context.getResources().getColor(R.color.colorCyan_300);
        colorCyan[4] = context.getResources().getColor(R.color.colorCyan_400);
        colorCyan[5] = context.getResources().getColor(R.color.colorCyan_500);
        colorCyan[6] = context.getResources().getColor(R.color.colorCyan_600);
        colorCyan[7] = context.getResources().getColor(R.color.colorCyan_700);
        colorCyan[8] = context.getResources().getColor(R.color.colorCyan_800);
        colorCyan[9] = context.getResources().getColor(R.color.colorCyan_900);

        colorCyan[10] = context.getResources().getColor(R.color.colorCyanA100);
        colorCyan[11] = context.getResources().getColor(R.color.colorCyanA200);
        colorCyan[12] = context.getResources().getColor(R.color.colorCyanA400);
        colorCyan[13] = context.getResources().getColor(R.color.colorCyanA700);

        colorTeal[0] = context.getResources().getColor(R.color.colorTeal__50);
        colorTeal[1] = context.getResources().getColor(R.color.colorTeal_100);
        colorTeal[2] = context.getResources().getColor(R.color.colorTeal_200);
        colorTeal[3] = context.getResources().getColor(R.color.colorTeal_300);
        colorTeal[4] = context.getResources().getColor(R.color.colorTeal_400);
        colorTeal[5] = context.getResources().getColor(R.color.colorTeal_500);
        colorTeal[6] = context.getResources().getColor(R.color.colorTeal_600);
        colorTeal[7] = context.getResources().getColor(R.color.colorTeal_700);
        colorTeal[8] = context.getResources().getColor(R.color.colorTeal_800);
        colorTeal[9] = context.getResources().getColor(R.color.colorTeal_900);

        colorTeal[10] = context.getResources().getColor(R.color.colorTealA100);
        colorTeal[11] = context.getResources().getColor(R.color.colorTealA200);
        colorTeal[12] = context.getResources().getColor(R.color.colorTealA400);
        colorTeal[13] = context.getResources().getColor(R.color.colorTealA700);

        colorGreen[0] = context.getResources().getColor(R.color.colorGreen__50);
        colorGreen[1] = context.getResources().getColor(R.color.colorGreen_100);
        colorGreen[2] = context.getResources().getColor(R.color.colorGreen_200);
        colorGreen[3] = context.getResources().getColor(R.color.colorGreen_300);
        colorGreen[4] = context.getResources().getColor(R.color.colorGreen_400);
        colorGreen[5] = context.getResources().getColor(R.color.colorGreen_500);
        colorGreen[6] = context.getResources().getColor(R.color.colorGreen_600);
        colorGreen[7] = context.getResources().getColor(R.color.colorGreen_700);
        colorGreen[8] = context.getResources().getColor(R.color.colorGreen_800);
        colorGreen[9] = context.getResources().getColor(R.color.colorGreen_900);

        colorGreen[10] = context.getResources().getColor(R.color.colorGreenA100);
        colorGreen[11] = context.getResources().getColor(R.color.colorGreenA200);
        colorGreen[12] = context.getResources().getColor(R.color.colorGreenA400);
        colorGreen[13] = context.getResources().getColor(R.color.colorGreenA700);

        colorLightGreen[0] = context.getResources().getColor(R.color.colorLightGreen__50);
        colorLightGreen[1] = context.getResources().getColor(R.color.colorLightGreen_100);
        colorLightGreen[2] = context.getResources().getColor(R.color.colorLightGreen_200);
        colorLightGreen[3] = context.getResources().getColor(R.color.colorLightGreen_300);
        colorLightGreen[4] = context.getResources().getColor(R.color.colorLightGreen_400);
        colorLightGreen[5] = context.getResources().getColor(R.color.colorLightGreen_500);
        colorLightGreen[6] = context.getResources().getColor(R.color.colorLightGreen_600);
        colorLightGreen[7] = context.getResources().getColor(R.color.colorLightGreen_700);
        colorLightGreen[8] = context.getResources().getColor(R.color.colorLightGreen_800);
        colorLightGreen[9] = context.getResources().getColor(R.color.colorLightGreen_900);

        colorLightGreen[10] = context.getResources().getColor(R.color.colorLightGreenA100);
        colorLightGreen[11] = context.getResources().getColor(R.color.colorLightGreenA200);
        colorLightGreen[12] = context.getResources().getColor(R.color.colorLightGreenA400);
        colorLightGreen[13] = context.getResources().getColor(R.color.colorLightGreenA700);

        colorLime[0] = context.getResources().getColor(R.color.colorLime__50);
        colorLime[1] = context.getResources().getColor(R.color.colorLime_100);
        colorLime[2] = context.getResources().getColor(R.color.colorLime_200);
        colorLime[3] = context.getResources().getColor(R.color.colorLime_300);
        colorLime[4] = context.getResources().getColor(R.color.colorLime_400);
        colorLime[5] = context.getResources().getColor(R.color.colorLime_500);
        colorLime[6] = context.getResources().getColor(R.color.colorLime_600);
        colorLime[7] = context.getResources().getColor(R.color.colorLime_700);
        colorLime[8] = context.getResources().getColor(R.color.colorLime_800);
        colorLime[9] = context.getResources().getColor(R.color.colorLime_900);

        colorLime[10] = context.getResources().getColor(R.color.colorLimeA100);
        colorLime[11] = context.getResources().getColor(R.color.colorLimeA200);
        colorLime[12] = context.getResources().getColor(R.color.colorLimeA400);
        colorLime[13] = context.getResources().getColor(R.color.colorLimeA700);

        colorYellow[0] = context.getResources().getColor(R.color.colorYellow__50);
        colorYellow[1] = context.getResources().getColor(R.color.colorYellow_100);
        colorYellow[2] = context.getResources().getColor(R.color.colorYellow_200);
        colorYellow[3] = context.getResources().getColor(R.color.colorYellow_300);
        colorYellow[4] = context.getResources().getColor(R.color.colorYellow_400);
        colorYellow[5] = context.getResources().getColor(R.color.colorYellow_500);
        colorYellow[6] = context.getResources().getColor(R.color.colorYellow_600);
        colorYellow[7] = context.getResources().getColor(R.color.colorYellow_700);
        colorYellow[8] = context.getResources().getColor(R.color.colorYellow_800);
        colorYellow[9] = context.getResources().getColor(R.color.colorYellow_900);

        colorYellow[10] = context.getResources().getColor(R.color.colorYellowA100);
        colorYellow[11] = context.getResources().getColor(R.color.colorYellowA200);
        colorYellow[12] = context.getResources().getColor(R.color.colorYellowA400);
        colorYellow[13] = context.getResources().getColor(R.color.colorYellowA700);

        colorAmber[0] = context.getResources().getColor(R.color.colorAmber__50);
        colorAmber[1] = context.getResources().getColor(R.color.colorAmber_100);
        colorAmber[2] = context.getResources().getColor(R.color.colorAmber_200);
        colorAmber[3] = context.getResources().getColor(R.color.colorAmber_300);
        colorAmber[4] = context.getResources().getColor(R.color.colorAmber_400);
        colorAmber[5] = context.getResources().getColor(R.color.colorAmber_500);
        colorAmber[6] = context.getResources().getColor(R.color.colorAmber_600);
        colorAmber[7] = context.getResources().getColor(R.color.colorAmber_700);
        colorAmber[8] = context.getResources().getColor(R.color.colorAmber_800);
        colorAmber[9] = context.getResources().getColor(R.color.colorAmber_900);

        colorAmber[10] = context.getResources().getColor(R.color.colorAmberA100);
        colorAmber[11] = context.getResources().getColor(R.color.colorAmberA200);
        colorAmber[12] = context.getResources().getColor(R.color.colorAmberA400);
        colorAmber[13] = context.getResources().getColor(R.color.colorAmberA700);

        colorOrange[0] = context.getResources().getColor(R.color.colorOrange__50);
        colorOrange[1] = context.getResources().getColor(R.color.colorOrange_100);
        colorOrange[2] = context.getResources().getColor(R.color.colorOrange_200);
        colorOrange[3] = context.getResources().getColor(R.color.colorOrange_300);
        colorOrange[4] = context.getResources().getColor(R.color.colorOrange_400);
        colorOrange[5] = context.getResources().getColor(R.color.colorOrange_500);
        colorOrange[6] = context.getResources().getColor(R.color.colorOrange_600);
        colorOrange[7] = context.getResources().getColor(R.color.colorOrange_700);
        colorOrange[8] = context.getResources().getColor(R.color.colorOrange_800);
        colorOrange[9] = context.getResources().getColor(R.color.colorOrange_900);

        colorOrange[10] = context.getResources().getColor(R.color.colorOrangeA100);
        colorOrange[11] = context.getResources().getColor(R.color.colorOrangeA200);
        colorOrange[12] = context.getResources().getColor(R.color.colorOrangeA400);
        colorOrange[13] = context.getResources().getColor(R.color.colorOrangeA700);

        colorDeepOrange[0] = context.getResources().getColor(R.color.colorDeepOrange__50);
        colorDeepOrange[1] = context.getResources().getColor(R.color.colorDeepOrange_100);
        colorDeepOrange[2] = context.getResources().getColor(R.color.colorDeepOrange_200);
        colorDeepOrange[3] = context.getResources().getColor(R.color.colorDeepOrange_300);
        colorDeepOrange[4] = context.getResources().getColor(R.color.colorDeepOrange_400);
        colorDeepOrange[5] = context.getResources().getColor(R.color.colorDeepOrange_500);
        colorDeepOrange[6] = context.getResources().getColor(R.color.colorDeepOrange_600);
        colorDeepOrange[7] = context.getResources().getColor(R.color.colorDeepOrange_700);
        colorDeepOrange[8] = context.getResources().getColor(R.color.colorDeepOrange_800);
        colorDeepOrange[9] = context.getResources().getColor(R.color.colorDeepOrange_900);

        colorDeepOrange[10] = context.getResources().getColor(R.color.colorDeepOrangeA100);
        colorDeepOrange[11] = context.getResources().getColor(R.color.colorDeepOrangeA200);
        colorDeepOrange[12] = context.getResources().getColor(R.color.colorDeepOrangeA400);
        colorDeepOrange[13] = context.getResources().getColor(R.color.colorDeepOrangeA700);

        // Brown, grey and blue grey read only ten resources each, which fills their 10-entry
        // arrays completely.
        colorBrown[0] = context.getResources().getColor(R.color.colorBrown__50);
        colorBrown[1] = context.getResources().getColor(R.color.colorBrown_100);
        colorBrown[2] = context.getResources().getColor(R.color.colorBrown_200);
        colorBrown[3] = context.getResources().getColor(R.color.colorBrown_300);
        colorBrown[4] = context.getResources().getColor(R.color.colorBrown_400);
        colorBrown[5] = context.getResources().getColor(R.color.colorBrown_500);
        colorBrown[6] = context.getResources().getColor(R.color.colorBrown_600);
        colorBrown[7] = context.getResources().getColor(R.color.colorBrown_700);
        colorBrown[8] = context.getResources().getColor(R.color.colorBrown_800);
        colorBrown[9] = context.getResources().getColor(R.color.colorBrown_900);

        colorGrey[0] = context.getResources().getColor(R.color.colorGrey__50);
        colorGrey[1] = context.getResources().getColor(R.color.colorGrey_100);
        colorGrey[2] = context.getResources().getColor(R.color.colorGrey_200);
        colorGrey[3] = context.getResources().getColor(R.color.colorGrey_300);
        colorGrey[4] = context.getResources().getColor(R.color.colorGrey_400);
        colorGrey[5] = context.getResources().getColor(R.color.colorGrey_500);
        colorGrey[6] = context.getResources().getColor(R.color.colorGrey_600);
        colorGrey[7] = context.getResources().getColor(R.color.colorGrey_700);
        colorGrey[8] = context.getResources().getColor(R.color.colorGrey_800);
        colorGrey[9] = context.getResources().getColor(R.color.colorGrey_900);

        colorBlueGrey[0] = context.getResources().getColor(R.color.colorBlueGrey__50);
        colorBlueGrey[1] = context.getResources().getColor(R.color.colorBlueGrey_100);
        colorBlueGrey[2] = context.getResources().getColor(R.color.colorBlueGrey_200);
        colorBlueGrey[3] = context.getResources().getColor(R.color.colorBlueGrey_300);
        colorBlueGrey[4] = context.getResources().getColor(R.color.colorBlueGrey_400);
        colorBlueGrey[5] = context.getResources().getColor(R.color.colorBlueGrey_500);
        colorBlueGrey[6] = context.getResources().getColor(R.color.colorBlueGrey_600);
        colorBlueGrey[7] = context.getResources().getColor(R.color.colorBlueGrey_700);
        colorBlueGrey[8] = context.getResources().getColor(R.color.colorBlueGrey_800);
        colorBlueGrey[9] = context.getResources().getColor(R.color.colorBlueGrey_900);

    }

    /**
     * Selects palette number color, in getColor's numbering, for getNextColor and restarts the
     * walk at shade 5 moving darker. The first getNextColor afterwards therefore returns index 6.
     * The number is not checked, and a value outside 0..18 makes getNextColor return 0.
     */
    public void setColor (int color) {
        mColor = color;
        mColorDimension = PRIMARY_COLOR_INDEX;
        mDirection = 1;
    }

    /**
     * Has the same effect as setColor(17). Following getNextColor calls return colorGrey at
     * indices 6, 7, 8, 9, 8, 7 and so on.
     */
    public void setColorGrey () {
        mColor = 17;
        mColorDimension = PRIMARY_COLOR_INDEX;
        mDirection = 1;
    }


    /**
     * Selects the grey palette like setColorGrey, but starts the walk at a random shade index from
     * 0 to 9 and in a random direction.
     */
    public void setColorGreyRandom () {
        mColor = 17;
        mColorDimension = PRIMARY_COLOR_INDEX;

        // Drawing against colorGrey.length, which is 10, keeps the starting index inside the grey
        // array.
        int dim = colorGrey.length;
        int index = Some.mRandom.nextInt(dim);
        int c = colorGrey[index];
        // This random index replaces the 5 set just above, so getNextColor steps from it. A start
        // below 4 is moved to 5 on the first step; for example, index 2 moving darker becomes 3
        // and is reset to 5.
        mColorDimension = index;


        // Either direction is equally likely. Starting at 9 and moving darker turns back at once,
        // so the next getNextColor returns index 8.
        if (Some.mRandom.nextInt(2) == 0) {
            mDirection = 1;
        }
        else {
            mDirection = -1;
        }
    }

    /**
     * Returns shade 5 of a randomly chosen palette and records the choice, so a following
     * getNextColor continues in the same palette from index 5. mDirection is left as earlier calls
     * set it, so that walk may go darker or lighter.
     */
    public int getColor() {
        int color = 0;
        // The switch below has a case for every value from 0 to 18, which is the same numbering
        // that getNextColor reads from mColor.
        int maxDim = 19;
        int mix = Some.mRandom.nextInt(maxDim);
        int dim = PRIMARY_COLOR_INDEX; //500

        // The stored pair is where getNextColor continues. For example, mix 9 returns
        // colorGreen[5] now, and the next getNextColor returns colorGreen[6] if mDirection is
        // positive.
        mColorDimension = dim;
        mColor = mix;
        switch (mix) {
            case 0:
                color = colorRed[dim];
                break;
            case 1:
                color = colorPink[dim];
                break;

            case 2:
                color = colorPurple[dim];
                break;
            case 3:
                color = colorDeeppurple[dim];
                break;
            case 4:
                color = colorIndigo[dim];
                break;

            case 5:
                color = colorBlue[dim];
                break;
            case 6:
                color = colorLightBlue[dim];
                break;

            case 7:
                color = colorCyan[dim];
                break;
            case 8:
                color = colorTeal[dim];
                break;

            case 9:
                color = colorGreen[dim];
                break;
            case 10:
                color = colorLightGreen[dim];
                break;

            case 11:
                color = colorLime[dim];
                break;
            case 12:
                color = colorYellow[dim];
                break;

            case 13:
                color = colorAmber[dim];
                break;
            case 14:
                color = colorOrange[dim];
                break;

            case 15:
                color = colorDeepOrange[dim];
                break;
            case 16:
                color = colorBrown[dim];
                break;

            case 17:
                color = colorGrey[dim];
                break;

            case 18:
                color = colorBlueGrey[dim];
                break;
        }
        // The result is 0 only for a palette number that matches no case, or when no init method
        // has filled the arrays.
        return color;
    }


    /**
     * Returns any entry of a randomly chosen palette, accents included, so the result may be
     * light, dark or an accent. mColor records the palette, but mColorDimension is set to 5 rather
     * than to the index returned, so a following getNextColor steps from 5.
     */
    public int getColorRandom () {
        int color = 0;
        int col = Some.mRandom.nextInt(19);
        int dim = PRIMARY_COLOR_INDEX; //500

        // Grey is only the starting value. Every col from 0 to 18 has its own case, so the switch
        // always assigns cs.
        int[] cs = colorGrey;

        // As in getColor, the palette choice is recorded here, so getNextColor afterwards
        // continues in palette col.
        mColorDimension = dim;
        mColor = col;
        switch (col) {
            case 0:
                cs = colorRed;
                break;
            case 1:
                cs = colorPink;
                break;

            case 2:
                cs = colorPurple;
                break;
            case 3:
                cs = colorDeeppurple;
                break;
            case 4:
                cs = colorIndigo;
                break;

            case 5:
                cs = colorBlue;
                break;
            case 6:
                cs = colorLightBlue;
                break;

            case 7:
                cs = colorCyan;
                break;
            case 8:
                cs = colorTeal;
                break;

            case 9:
                cs = colorGreen;
                break;
            case 10:
                cs = colorLightGreen;
                break;

            case 11:
                cs = colorLime;
                break;
            case 12:
                cs = colorYellow;
                break;

            case 13:
                cs = colorAmber;
                break;
            case 14:
                cs = colorOrange;
                break;

            case 15:
                cs = colorDeepOrange;
                break;
            case 16:
                cs = colorBrown;
                break;

            case 17:
                cs = colorGrey;
                break;

            case 18:
                cs = colorBlueGrey;
                break;
        }
        // The length is 14 for the sixteen hue palettes and 10 for brown, grey and blue grey, so
        // accents can only come from the hue palettes. For example, col 0 with indx 12 returns
        // colorRed[12].
        int size = cs.length;
        int indx = Some.mRandom.nextInt(size);
        color = cs[indx];
        return color;
    }


    /**
     * Returns one of the three darkest shades, at index 7, 8 or 9, of a randomly chosen palette;
     * it never returns an accent. Like getColorRandom, it records col in mColor and sets
     * mColorDimension to 5 rather than to the index it returns.
     */
    public int getDarkColorRandom () {
        int color = 0;
        // Values run from 0 to 17. Numbers 0..11 pick the same palettes as in getColor, then 12
        // amber, 13 orange, 14 deep orange, 15 brown and 17 blue grey. Yellow is never chosen.
        int col = Some.mRandom.nextInt(18);
        int dim = PRIMARY_COLOR_INDEX; //500

        // col 16 matches no case, so this grey default is kept and grey can still be returned.
        int[] cs = colorGrey;

        mColorDimension = dim;
        mColor = col;
        switch (col) {
            case 0:
                cs = colorRed;
                break;
            case 1:
                cs = colorPink;
                break;

            case 2:
                cs = colorPurple;
                break;
            case 3:
                cs = colorDeeppurple;
                break;
            case 4:
                cs = colorIndigo;
                break;

            case 5:
                cs = colorBlue;
                break;
            case 6:
                cs = colorLightBlue;
                break;

            case 7:
                cs = colorCyan;
                break;
            case 8:
                cs = colorTeal;
                break;

            case 9:
                cs = colorGreen;
                break;
            case 10:
                cs = colorLightGreen;
                break;

            case 11:
                cs = colorLime;
                break;
            case 12:
                cs = colorAmber;
                break;

            case 13:
                cs = colorOrange;
                break;
            case 14:
                cs = colorDeepOrange;
                break;

            case 15:
                cs = colorBrown;
                break;
            case 17:
                cs = colorBlueGrey;
                break;
        }
        // only the ten 50..900 shades are ordered by darkness; accents 10..13 are left out
        int size = Math.min(cs.length, 10);
        // pick from the darkest 30% of the palette
        int there = size-Math.round(size*0.7f);
        // With size 10, there = 10 - round(7.0) = 3, so rand = 7 + a draw below 3, giving 7, 8 or
        // 9. there must be at least 1 for the draw to have any value, and every palette here gives
        // 3.
        int rand = size-there+Some.mRandom.nextInt(there);
        // rand is at most size - there + there - 1 = size - 1, so indx equals rand here. The
        // comparison caps it at the last shade in any other case.
        int indx = (size>rand)?rand:(size-1);
        // cs has at least ten entries for every col, so indices 7..9 are always inside it.
        color = cs[indx];
        return color;
    }

    /**
     * Returns a new two-entry array: opaque black, then the same dark grey that init() stores at
     * colorGrey[8]. Nothing is random here, and no palette state changes.
     */
    public int[] getRandomColorArrayBlackAndWhite (int size) {
        int[] colors = new int[2];

        colors[0] = 0xFF000000;
        colors[1] = 0xFF424242;

        return colors;
    }

    /**
     * Returns a new two-entry array whose entry 0 is a dark shade from getDarkColorRandom and
     * whose entry 1 is opaque black.
     */
    public int[] getRandomColorArrayAllColor (int size) {
        int[] colors = new int[2];

        // Each getDarkColorRandom call updates mColor and mColorDimension, so calling this method
        // also changes where getNextColor continues from.
        for(int i=0; i<2; i++) {
            colors[i] = getDarkColorRandom();
        }
        // Entry 1 ends as opaque black whatever the loop drew, so only entry 0 varies between
        // calls.
        colors[1] = 0xFF000000;
        return colors;
    }


    /**
     * Moves the remembered shade one step in mDirection and returns that shade of palette mColor,
     * bouncing between indices 4 and 9. Starting from setColor, the returns are indices 6, 7, 8,
     * 9, 8, 7, 6, 5, 4, 5, 6 and so on. Both bounds keep the index below 10, so the 10-entry
     * palettes are never read out of bounds.
     */
    public int getNextColor() {
        int color = 0;
        int col = mColor;
        int dim = mColorDimension;
        // An mDirection of 0 or less counts as moving lighter.
        if (mDirection > 0) {dim = dim + 1;} else {dim = dim - 1;}
        // Past the darkest shade, 9 + 1 = 10 becomes 8 and the walk turns lighter, so index 9 is
        // not returned twice in a row.
        if (9 < dim) {mDirection = -1; dim = 8;}
        // Below 4, 4 - 1 = 3 becomes 5 and the walk turns darker, so index 4 is not repeated. This
        // also lifts any start below 4 up to 5, such as the initial 0, which becomes 1 and then 5.
        if (dim < 4) {mDirection = 1; dim = 5;}

        // The new index is saved before the lookup, so the next call steps from here even when col
        // matches no case.
        mColorDimension = dim;

        // Uses the same numbering as getColor. A col outside 0..18 leaves color at 0.
        switch (col) {
            case 0:
                color = colorRed[dim];
                break;
            case 1:
                color = colorPink[dim];
                break;

            case 2:
                color = colorPurple[dim];
                break;
            case 3:
                color = colorDeeppurple[dim];
                break;
            case 4:
                color = colorIndigo[dim];
                break;

            case 5:
                color = colorBlue[dim];
                break;
            case 6:
                color = colorLightBlue[dim];
                break;

            case 7:
                color = colorCyan[dim];
                break;
            case 8:
                color = colorTeal[dim];
                break;

            case 9:
                color = colorGreen[dim];
                break;
            case 10:
                color = colorLightGreen[dim];
                break;

            case 11:
                color = colorLime[dim];
                break;
            case 12:
                color = colorYellow[dim];
                break;

            case 13:
                color = colorAmber[dim];
                break;
            case 14:
                color = colorOrange[dim];
                break;

            case 15:
                color = colorDeepOrange[dim];
                break;
            case 16:
                color = colorBrown[dim];
                break;

            case 17:
                color = colorGrey[dim];
                break;

            case 18:
                color = colorBlueGrey[dim];
                break;
        }
        // The result is also 0 for every col when neither init method has filled the arrays.
        return color;
    }

}
