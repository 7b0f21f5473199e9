package l4;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Stand-in for MPAndroidChart (not served): the bars of a chart; j is the bar width in x units. */
public class a_2 {
    public final List<p4.a_2> i;
    public float j = 0.85f;

    public a_2(p4.a_2[] sets) {
        this.i = new ArrayList<>(Arrays.asList(sets));
    }

    /** The highest stack of any bar, 0 when there is none. */
    public float yMax() {
        float max = 0f;
        for (p4.a_2 set : i) {
            if (set instanceof b_2) {
                for (c_2 e : ((b_2) set).entries) {
                    max = Math.max(max, e.total());
                }
            }
        }
        return max;
    }
}
