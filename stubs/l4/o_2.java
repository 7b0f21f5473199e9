package l4;

import android.graphics.DashPathEffect;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for MPAndroidChart (not served): a data set of a line. a holds the line colours, z the
 * line width, D and E the radii of the point circles and their holes, B the circle colours, C the
 * hole colour, j whether values are drawn, G the dash of the line (null for a solid one).
 */
public class o_2 implements p4.d {
    public final List<m_2> entries;
    public List<Integer> a = new ArrayList<>();
    public float z = 1f;
    public float D = 4f;
    public float E = 2f;
    public ArrayList<Integer> B = new ArrayList<>();
    public int C = 0xFFFFFFFF;
    public boolean j = true;
    public int A;
    public DashPathEffect G;
    public int t = 1;

    public o_2(List<m_2> entries) {
        this.entries = entries;
    }

    @Override
    public void H() {
        j = false;
    }
}
