/*
 * Adapts TransactionReservationService onto TransactionReservationApi by forwarding each call with
 * its arguments in the same order. The Object result is returned as is: per the Kotlin suspend
 * convention it is either the value or the suspension marker, with the Response delivered through
 * the continuation. No state is kept besides the delegate. Only getCompanyCode changes name,
 * becoming getTransactionCompanyCode.
 */
package app.api.delegate;

import jp.co.obvotra.appMysevenbank.domain.entity.CompanyCodeResponse;
import jp.co.obvotra.appMysevenbank.domain.entity.GpsTransactionReservationRequest;
import jp.co.obvotra.appMysevenbank.domain.entity.TransactionReservationRequest;

import app.api.TransactionReservationApi;
import app.api2.TransactionReservationService;
import kotlin.coroutines.Continuation;
import retrofit2.Response;

import kotlin.Unit;

public final class ReservationServiceDelegate implements TransactionReservationService {
    public final TransactionReservationApi delegate;

    public ReservationServiceDelegate(final TransactionReservationApi delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object reserveTransaction(final String client, final String accessToken, final TransactionReservationRequest request, final Continuation<? super Response<Unit>> completion) {
        return delegate.reserveTransaction(client, accessToken, request, completion);
    }

    @Override
    public Object getCompanyCode(final String client, final String accessToken, final Continuation<? super Response<CompanyCodeResponse>> completion) {
        return delegate.getTransactionCompanyCode(client, accessToken, completion);
    }

    /**
     * The GPS variant differs from reserveTransaction only in its request type. Both reply with
     * Response<Unit>, so success carries no body.
     */
    @Override
    public Object reserveGpsTransaction(final String client, final String accessToken, final GpsTransactionReservationRequest request, final Continuation<? super Response<Unit>> completion) {
        return delegate.reserveGpsTransaction(client, accessToken, request, completion);
    }
}
