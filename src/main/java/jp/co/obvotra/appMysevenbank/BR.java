package jp.co.obvotra.appMysevenbank;

/**
 * The data binding compiler's table of bindable property ids for this app (no data binding
 * compiler runs here): _all, the id a whole-object change notifies under.
 */
public class BR {
    public static final int _all = 0;
}
