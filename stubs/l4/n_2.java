package l4;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for MPAndroidChart (not served): the lines of a chart; b(set) takes in a set's bounds. */
public class n_2 {
    public final List<o_2> i = new ArrayList<>();
    public float yMax;

    public void b(o_2 set) {
        for (m_2 e : set.entries) {
            yMax = Math.max(yMax, e.y);
        }
    }
}
