/*
 * Application error exception that defaults to C0091; setError replaces the code with any value it
 * is given, which getError then returns.
 */
package app.error;

import jp.co.obvotra.appMysevenbank.enums.ApplicationError;

public final class DefaultErrorC0091Exception extends AppException {

    public ApplicationError error = ApplicationError.C0091;

    @Override
    public final ApplicationError getError() {
        return error;
    }

    public final void setError(ApplicationError set) {
        error = set;
    }
}
