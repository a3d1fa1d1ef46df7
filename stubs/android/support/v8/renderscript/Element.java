// Stand-in for android.support.v8.renderscript.Element (not the real library). Written from
// util/BlurUtils.java, which only asks for the 4-channel byte element (ARGB_8888 pixels); the
// stand-in Allocation always holds such pixels, so the element carries nothing.
package android.support.v8.renderscript;

public class Element {

    private static final Element U8_4 = new Element();

    private Element() {
    }

    public static Element U8_4(RenderScript rs) {
        return U8_4;
    }
}
