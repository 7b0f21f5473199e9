package app.error;

import java.io.IOException;

import jp.co.obvotra.appMysevenbank.enums.ApplicationError;

//Define common exception used for error handling
public abstract class AppException extends IOException {
    /**
     * Each subclass reports which ApplicationError should be shown for it.
     */
    public abstract ApplicationError getError();
}
