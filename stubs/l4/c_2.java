package l4;

/** Stand-in for MPAndroidChart (not served): a bar at x made of stacked values, bottom first. */
public class c_2 {
    public final float x;
    public final float[] values;

    public c_2(float x, float[] values) {
        this.x = x;
        this.values = values;
    }

    public float total() {
        float sum = 0f;
        for (float v : values) {
            sum += v;
        }
        return sum;
    }
}
