package util001.framework.init;

/**
 * Stand-in for the app-protection runtime's table of hidden strings (the runtime is not served).
 * Each constant holds its own name: no plain text is guessed and nothing is decoded.
 */
public final class CA {
    private CA() {
    }

    public static final String JA = "JA";
    public static final String Ja = "Ja";
    public static final String MB = "MB";
    public static final String OB = "OB";
    public static final String QB = "QB";
    public static final String RB = "RB";
    public static final String TB = "TB";
    public static final String VB = "VB";
    public static final String WB = "WB";
    public static final String XB = "XB";
    public static final String cA = "cA";
    public static final String ea = "ea";
    public static final String la = "la";
    public static final String ma = "ma";
    public static final String vA = "vA";
    public static final String xa = "xa";
    public static final String yA = "yA";
    public static final String za = "za";
}
