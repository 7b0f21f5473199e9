package util001.framework.init;

/**
 * Stand-in for the app-protection runtime's table of hidden strings (the runtime is not served).
 * Each constant holds its own name: no plain text is guessed and nothing is decoded.
 */
public final class BA {
    private BA() {
    }

    public static final String Ea = "Ea";
    public static final String Ia = "Ia";
    public static final String JA = "JA";
    public static final String KA = "KA";
    public static final String Ka = "Ka";
    public static final String LA = "LA";
    public static final String MA = "MA";
    public static final String Ma = "Ma";
    public static final String NA = "NA";
    public static final String OA = "OA";
    public static final String PA = "PA";
    public static final String QA = "QA";
    public static final String RA = "RA";
    public static final String Ra = "Ra";
    public static final String TA = "TA";
    public static final String UA = "UA";
    public static final String Ua = "Ua";
    public static final String Va = "Va";
    public static final String WA = "WA";
    public static final String Wa = "Wa";
    public static final String XA = "XA";
    public static final String Xa = "Xa";
    public static final String ZA = "ZA";
    public static final String dA = "dA";
    public static final String eA = "eA";
    public static final String mA = "mA";
    public static final String tA = "tA";
    public static final String yA = "yA";
}
