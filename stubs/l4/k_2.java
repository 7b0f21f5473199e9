package l4;

/** Stand-in for MPAndroidChart (not served): the bars (k) and lines (j) one chart draws together. */
public class k_2 {
    public a_2 k;
    public n_2 j;
    public float yMax;

    /** Recomputes the highest value drawn, after k or j changed. */
    public void i() {
        yMax = 0f;
        if (k != null) {
            yMax = Math.max(yMax, k.yMax());
        }
        if (j != null) {
            j.yMax = 0f;
            for (o_2 set : j.i) {
                j.b(set);
            }
            yMax = Math.max(yMax, j.yMax);
        }
    }
}
