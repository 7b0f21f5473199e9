package app.melvifen.callauth;

import app.passbook.AuthenticationUseCase;

import app.util2.x_2;

import app.enums.i_2;

public final class CallAuthenticationContext {
    /**
     * Starts false and is not set by the constructor. Both collaborators are fixed once built.
     */
    public boolean inProgress;
    public final AuthenticationUseCase authenticationUseCase;
    public final x_2 dispatcher;

    public CallAuthenticationContext(AuthenticationUseCase authenticationUseCase, x_2 dispatcher) {
        i_2.f(authenticationUseCase, "authenticationUseCase");
        i_2.f(dispatcher, "dispatcher");
        this.authenticationUseCase = authenticationUseCase;
        this.dispatcher = dispatcher;
    }
}
