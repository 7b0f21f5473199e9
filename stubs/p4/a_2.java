package p4;

/** Stand-in for MPAndroidChart (not served): a data set of bars. */
public interface a_2 extends d {
}
