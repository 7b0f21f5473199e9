package l4;

/** Stand-in for MPAndroidChart (not served): a point of a line. */
public class m_2 {
    public final float x;
    public final float y;

    public m_2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
