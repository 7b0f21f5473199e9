/*
 * Application error exception whose code starts at C0003 and can be switched to C0001 or C0004.
 * Both switches change this instance and return it for chaining, and getError reports whichever
 * code was set last.
 */
package app.error;

import jp.co.obvotra.appMysevenbank.enums.ApplicationError;

public final class DefaultErrorC0003Exception extends AppException {

    public ApplicationError error = ApplicationError.C0003;

    @Override
    public final ApplicationError getError() {
        return error;
    }

    public final DefaultErrorC0003Exception switchToC0001() {
        error = ApplicationError.C0001;
        return this;
    }

    public final DefaultErrorC0003Exception switchToC0004() {
        error = ApplicationError.C0004;
        return this;
    }
}
