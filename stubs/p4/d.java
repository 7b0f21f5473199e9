package p4;

/**
 * Stand-in for MPAndroidChart (not served) under the short name the app's files use: a data set of
 * a chart.
 */
public interface d {
    /** Hides the data set's value labels. */
    void H();
}
