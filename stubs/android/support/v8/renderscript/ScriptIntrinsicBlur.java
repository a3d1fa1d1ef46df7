// Stand-in for android.support.v8.renderscript.ScriptIntrinsicBlur (not the real library).
// Written from util/BlurUtils.java: forEach really blurs the input allocation into the output
// one, with a separable gaussian blur in plain Java. The kernel reaches ceil(radius) pixels on
// each side with sigma = radius / 2; pixels past an edge repeat the edge pixel. Colour channels
// are blurred premultiplied by alpha, so transparent pixels do not darken their neighbours.
package android.support.v8.renderscript;

public class ScriptIntrinsicBlur {

    private float radius = 5f;
    private Allocation input = null;

    private ScriptIntrinsicBlur() {
    }

    public static ScriptIntrinsicBlur create(RenderScript rs, Element e) {
        return new ScriptIntrinsicBlur();
    }

    /**
     * BlurUtils clamps the radius to 1..25 before calling this.
     */
    public void setRadius(float radius) {
        this.radius = radius;
    }

    public void setInput(Allocation input) {
        this.input = input;
    }

    /**
     * Blurs the input into out, which must have the input's size.
     */
    public void forEach(Allocation out) {
        final int w = input.width;
        final int h = input.height;
        final int n = w * h;

        final int k = (int) Math.ceil(radius);
        final float sigma = radius / 2f;
        final float[] kernel = new float[2 * k + 1];
        float sum = 0f;
        for (int i = -k; i <= k; i++) {
            kernel[i + k] = (float) Math.exp(-(i * i) / (2f * sigma * sigma));
            sum += kernel[i + k];
        }
        for (int i = 0; i < kernel.length; i++) {
            kernel[i] /= sum;
        }

        // Four floats per pixel: alpha, then red, green and blue premultiplied by alpha.
        float[] src = new float[n * 4];
        for (int p = 0; p < n; p++) {
            int c = input.pixels[p];
            float a = (c >>> 24) / 255f;
            src[4 * p] = c >>> 24;
            src[4 * p + 1] = ((c >> 16) & 0xff) * a;
            src[4 * p + 2] = ((c >> 8) & 0xff) * a;
            src[4 * p + 3] = (c & 0xff) * a;
        }

        // Horizontal pass into tmp, then vertical pass back into src.
        float[] tmp = new float[n * 4];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                for (int ch = 0; ch < 4; ch++) {
                    float s = 0f;
                    for (int i = -k; i <= k; i++) {
                        int xx = Math.min(w - 1, Math.max(0, x + i));
                        s += kernel[i + k] * src[4 * (y * w + xx) + ch];
                    }
                    tmp[4 * (y * w + x) + ch] = s;
                }
            }
        }
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                for (int ch = 0; ch < 4; ch++) {
                    float s = 0f;
                    for (int i = -k; i <= k; i++) {
                        int yy = Math.min(h - 1, Math.max(0, y + i));
                        s += kernel[i + k] * tmp[4 * (yy * w + x) + ch];
                    }
                    src[4 * (y * w + x) + ch] = s;
                }
            }
        }

        for (int p = 0; p < n; p++) {
            float alpha = src[4 * p];
            int a = Math.round(alpha);
            if (a <= 0) {
                out.pixels[p] = 0;
                continue;
            }
            float unpremultiply = 255f / alpha;
            int r = Math.min(255, Math.round(src[4 * p + 1] * unpremultiply));
            int g = Math.min(255, Math.round(src[4 * p + 2] * unpremultiply));
            int b = Math.min(255, Math.round(src[4 * p + 3] * unpremultiply));
            out.pixels[p] = (Math.min(255, a) << 24) | (r << 16) | (g << 8) | b;
        }
    }

    /**
     * Lets go of the input allocation.
     */
    public void destroy() {
        input = null;
    }
}
