package x6;

/**
 * A library class that app.util2.AppUtils's provider (y6.y_2) creates, under its short name; no
 * served jar holds it, and the app uses none of its members.
 */
public final class c_2 {
}
