/*
 * Pairs a response code with an ErrorResponseModel and uses the model's system message as the
 * exception message. isViewMessageEmpty returns true when the view message is null or has length
 * zero, and false otherwise.
 */
package app.error;

import java.io.IOException;

import jp.co.obvotra.appMysevenbank.domain.entity.ErrorResponseModel;

//Exception carrying a code and an error response
public final class ResponseException extends IOException {
    public final int code;
    public final ErrorResponseModel response;

    public ResponseException(int code, ErrorResponseModel errorResponseModel) {
        // The model must be non-null, since its system message is read here before the fields are
        // assigned.
        super(errorResponseModel.getSystemMessage());
        this.code = code;
        this.response = errorResponseModel;
    }

    public final boolean isViewMessageEmpty() {
        CharSequence viewMessage = this.response.getViewMessage();
        if (viewMessage == null) {
            return true;
        }
        return viewMessage.length() == 0;
    }
}
