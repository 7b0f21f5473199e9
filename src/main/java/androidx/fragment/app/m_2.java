package androidx.fragment.app;

/** Shared helpers of the compiled libraries: string building and enum names. */
public final class m_2 {

    private m_2() {
    }

    public static String c(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    /** Name of a fetch type, numbered from 1 (BASE, REALTIME). */
    public static String b(int fetchType) {
        return fetchType == 1 ? "BASE" : fetchType == 2 ? "REALTIME" : "null";
    }
}
