/*
 * The format constants contain no % placeholders, so String.format with any of them returns the
 * key's own name unchanged, whatever the arguments.
 */
package util001.framework.init;

/**
 * Stand-in for the app-protection runtime's table of hidden strings (the runtime is not served).
 * Each constant holds its own name: no plain text is guessed and nothing is decoded.
 */
public final class InitKeys {
    private InitKeys() {
    }

    public static final String CODE = "CODE";
    public static final String DEEP_MERGE_PARAM = "DEEP_MERGE_PARAM";
    public static final String FOR_EACH_PARAM = "FOR_EACH_PARAM";
    public static final String HASH_FORMAT = "HASH_FORMAT";
    public static final String ITEMS = "ITEMS";
    public static final String MAP_TO_LIST_PARAM = "MAP_TO_LIST_PARAM";
    public static final String PARENTHESES_PERCENT_FORMAT = "PARENTHESES_PERCENT_FORMAT";
    public static final String SELECTED_KEY = "SELECTED_KEY";
    public static final String SPLIT_FORMAT = "SPLIT_FORMAT";
    public static final String TO_MAP_PARAM = "TO_MAP_PARAM";
    public static final String UNWRAP_ARRAY_PARAM = "UNWRAP_ARRAY_PARAM";
    public static final String WRAP_PARAM = "WRAP_PARAM";
    public static final String amountFormat = "amountFormat";
    public static final String codeFormat = "codeFormat";
    public static final String loginFailedFormat = "loginFailedFormat";
    public static final String parameterAFormat = "parameterAFormat";
    public static final String parameterBFormat = "parameterBFormat";
    public static final String requestCodeFormat = "requestCodeFormat";
    public static final String sessionIdFormat = "sessionIdFormat";
    public static final String siteIdFormat = "siteIdFormat";
    public static final String userIdFormat = "userIdFormat";
}
