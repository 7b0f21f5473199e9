/*
 * No two constants share a value, so bundles, intents or maps keyed by them keep separate entries.
 * A message constant such as NULL_CHECK_MESSAGE shows its own name as text. Formatting with
 * stockParamFormat, which has no % placeholder, returns that name unchanged and ignores the
 * arguments.
 */
package util001.framework.init;

/**
 * Stand-in for the app-protection runtime's table of hidden strings (the runtime is not served).
 * Each constant holds its own name: no plain text is guessed and nothing is decoded.
 */
public final class InitKeysC {
    private InitKeysC() {
    }

    public static final String APPROVAL_INFO_KEY = "APPROVAL_INFO_KEY";
    public static final String ARG_KEY = "ARG_KEY";
    public static final String ARG_LOAN_TRANSACTION = "ARG_LOAN_TRANSACTION";
    public static final String BINDING_EXPRESSION = "BINDING_EXPRESSION";
    public static final String BINDING_PROPERTY = "BINDING_PROPERTY";
    public static final String BINDING_ROOT = "BINDING_ROOT";
    public static final String BINDING_ROOT_EXPRESSION = "BINDING_ROOT_EXPRESSION";
    public static final String BINDING_ROOT_LABEL = "BINDING_ROOT_LABEL";
    public static final String BUNDLE_KEY = "BUNDLE_KEY";
    public static final String CALLBACK_NAME = "CALLBACK_NAME";
    public static final String CALLBACK_PARAMETER = "CALLBACK_PARAMETER";
    public static final String CALLBACK_PARAMETER_NAME = "CALLBACK_PARAMETER_NAME";
    public static final String CALLBACK_RECEIVER_LABEL = "CALLBACK_RECEIVER_LABEL";
    public static final String CAPTURED_ARGUMENT_NAME = "CAPTURED_ARGUMENT_NAME";
    public static final String CAPTURED_VALUE_NAME = "CAPTURED_VALUE_NAME";
    public static final String DETAIL = "DETAIL";
    public static final String DETAIL_PARAMETER = "DETAIL_PARAMETER";
    public static final String ERROR_MODEL_PARAM = "ERROR_MODEL_PARAM";
    public static final String EXPRESSION_LABEL = "EXPRESSION_LABEL";
    public static final String ID_PARAMETER = "ID_PARAMETER";
    public static final String INFLATE_EXPRESSION = "INFLATE_EXPRESSION";
    public static final String KEY_TRANSITION_ID = "KEY_TRANSITION_ID";
    public static final String KEY_URI = "KEY_URI";
    public static final String LIST = "LIST";
    public static final String LOAN_TRANSACTION_KEY = "LOAN_TRANSACTION_KEY";
    public static final String NULL_CHECK_MESSAGE = "NULL_CHECK_MESSAGE";
    public static final String PARAMETER_LABEL = "PARAMETER_LABEL";
    public static final String PARAMETER_NAME = "PARAMETER_NAME";
    public static final String PARAMS = "PARAMS";
    public static final String PARAMS_KEY = "PARAMS_KEY";
    public static final String PARAM_NAME = "PARAM_NAME";
    public static final String RECEIVER_LABEL = "RECEIVER_LABEL";
    public static final String RETURN_VIEW_MESSAGE = "RETURN_VIEW_MESSAGE";
    public static final String ROOT_CHECK_MESSAGE = "ROOT_CHECK_MESSAGE";
    public static final String ROOT_EXPRESSION = "ROOT_EXPRESSION";
    public static final String ROOT_NAME = "ROOT_NAME";
    public static final String ROOT_VIEW = "ROOT_VIEW";
    public static final String ROOT_VIEW_EXPRESSION = "ROOT_VIEW_EXPRESSION";
    public static final String ROOT_VIEW_LABEL = "ROOT_VIEW_LABEL";
    public static final String ROOT_VIEW_NAME = "ROOT_VIEW_NAME";
    public static final String TRANSACTION_ARG_KEY = "TRANSACTION_ARG_KEY";
    public static final String TRANSACTION_ID = "TRANSACTION_ID";
    public static final String TRANSACTION_ID_KEY = "TRANSACTION_ID_KEY";
    public static final String TRANSACTION_NAME = "TRANSACTION_NAME";
    public static final String TRANSITION_ID = "TRANSITION_ID";
    public static final String TRANSITION_ID_KEY = "TRANSITION_ID_KEY";
    public static final String URI = "URI";
    public static final String URI_KEY = "URI_KEY";
    public static final String WB = "WB";
    public static final String bindingRootExpression = "bindingRootExpression";
    public static final String callbackLabel = "callbackLabel";
    public static final String dateViewKey = "dateViewKey";
    public static final String depositDetailParam = "depositDetailParam";
    public static final String gallaTroStatus = "gallaTroStatus";
    public static final String imageLabel = "imageLabel";
    public static final String melnoVioStatus = "melnoVioStatus";
    public static final String missionDetailParam = "missionDetailParam";
    public static final String myStockDetailParam = "myStockDetailParam";
    public static final String statementDetailParam = "statementDetailParam";
    public static final String statementListParam = "statementListParam";
    public static final String stockParamFormat = "stockParamFormat";
    public static final String velvavoApplyingStatus = "velvavoApplyingStatus";
    public static final String velvavoIntroductionAltStatus = "velvavoIntroductionAltStatus";
    public static final String velvavoIntroductionStatus = "velvavoIntroductionStatus";
    public static final String velvavoTopStatus = "velvavoTopStatus";
}
