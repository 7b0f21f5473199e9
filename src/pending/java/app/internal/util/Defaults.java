/*
 * Exposes one shared FormatCodes, a class that implements this interface.
 */
package app.internal.util;

public interface Defaults {

    public static final FormatCodes INSTANCE = new FormatCodes();
}
