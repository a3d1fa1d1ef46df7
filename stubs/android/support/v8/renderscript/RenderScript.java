// Stand-in for android.support.v8.renderscript.RenderScript from the RenderScript support
// library, which this build does not have (not the real library). Written from its one caller,
// util/BlurUtils.java: it is only a token handed to the other stand-ins, and all their work is
// done in plain Java on the calling thread.
package android.support.v8.renderscript;

import android.content.Context;

public class RenderScript {

    private RenderScript() {
    }

    public static RenderScript create(Context context) {
        return new RenderScript();
    }

    /**
     * The token holds nothing to release.
     */
    public void destroy() {
    }
}
