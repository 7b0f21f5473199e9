package l4;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for MPAndroidChart (not served): a data set of stacked bars; a holds one colour per stacked value. */
public class b_2 implements p4.a_2 {
    public final List<c_2> entries;
    public List<Integer> a = new ArrayList<>();
    public int x = 255;
    public boolean drawValues = true;

    public b_2(List<c_2> entries) {
        this.entries = entries;
    }

    @Override
    public void H() {
        drawValues = false;
    }
}
