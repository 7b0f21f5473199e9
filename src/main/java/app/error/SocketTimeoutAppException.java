/*
 * A SocketTimeoutException, so handlers that catch timeouts also catch it, that additionally
 * carries the application error C0005.
 */
package app.error;

import java.net.SocketTimeoutException;

import jp.co.obvotra.appMysevenbank.enums.ApplicationError;

public final class SocketTimeoutAppException extends SocketTimeoutException {

    public ApplicationError error = ApplicationError.C0005;
}
