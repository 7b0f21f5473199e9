/*
 * Holds what call authentication needs: the authentication use case, the coroutine dispatcher and
 * a mutable inProgress flag that starts false.
 */
package app.melvifen.callauth;

import app.passbook.AuthenticationUseCase;

import kotlinx.coroutines.CoroutineDispatcher;

import app.enums.i_2;

public final class CallAuthenticationContext {
    public boolean inProgress;
    public final AuthenticationUseCase authenticationUseCase;
    public final CoroutineDispatcher dispatcher;

    public CallAuthenticationContext(AuthenticationUseCase authenticationUseCase, CoroutineDispatcher dispatcher) {
        // Each argument is passed with its parameter name to i_2.f before being stored.
        i_2.f(authenticationUseCase, "authenticationUseCase");
        i_2.f(dispatcher, "dispatcher");
        this.authenticationUseCase = authenticationUseCase;
        this.dispatcher = dispatcher;
    }
}
