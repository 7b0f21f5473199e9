/*
 * Implements DbsService by forwarding each call to the DbsApi passed to the constructor, threading
 * the caller's Continuation through so that suspension and the wrapped Response come straight from
 * DbsApi. No method adds checks, retries or conversion of its own. Most requests go out under an
 * applicationId with either a postCode or a token, while registration instead sends account and
 * bank fields.
 */
package app.api.delegate;

import app.api.DbsApi;
import app.api2.DbsService;

import jp.co.obvotra.appMysevenbank.domain.entity.DbsZalneFenRequest;
import jp.co.obvotra.appMysevenbank.domain.entity.DbsPhoneNumberResponse;
import jp.co.obvotra.appMysevenbank.domain.entity.DbsPinRequest;
import jp.co.obvotra.appMysevenbank.domain.entity.DbsPinResponse;
import jp.co.obvotra.appMysevenbank.domain.entity.DbsTokenReissueRequest;
import jp.co.obvotra.appMysevenbank.domain.entity.JsonWebKeyResponse;

import retrofit2.Response;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class DbsDelegate implements DbsService {
    /**
     * Shared by all seven methods, final, and assigned only in the constructor.
     */
    public final DbsApi service;

    public DbsDelegate(final DbsApi service) {
        this.service = service;
    }

    /**
     * Nine String values go to authorize purely by position, so the compiler cannot catch two of
     * them being exchanged; compare this call with authorize's parameter list whenever either side
     * changes.
     */
    @Override
    public Object registerDbsAccount(final String accountId, final String userId, final String countryCodeBank, final String accountNumberBank, final String accountNumber, final String accountTypeBank, final String bankCode, final String bankBranchCode, final String accountType, final Continuation<? super Response<Unit>> continuation) {
        // the fifth and sixth arguments are passed in swapped order
        return this.service.authorize(accountId, userId, countryCodeBank, accountNumberBank, accountTypeBank, accountNumber, bankCode, bankBranchCode, accountType, continuation);
    }

    /**
     * The DbsPinRequest is sent as the object given, and the Response carries Unit, so the reply
     * has no body value to read.
     */
    @Override
    public Object verifyDbsPin(final String applicationId, final String postCode, final DbsPinRequest request, final Continuation<? super Response<Unit>> continuation) {
        return this.service.submitDbsPin(applicationId, postCode, request, continuation);
    }

    @Override
    public Object getJsonWebKey(final String applicationId, final String postCode, final Continuation<? super Response<JsonWebKeyResponse>> continuation) {
        return this.service.fetchJsonWebKey(applicationId, postCode, continuation);
    }

    /**
     * Takes the same DbsPinRequest type as verifyDbsPin and getDbsPin, but is keyed by postCode,
     * where getDbsPin uses a token, and it yields a DbsPhoneNumberResponse.
     */
    @Override
    public Object getDbsPhoneNumber(final String applicationId, final String postCode, final DbsPinRequest request, final Continuation<? super Response<DbsPhoneNumberResponse>> continuation) {
        return this.service.fetchDbsPhoneNumber(applicationId, postCode, request, continuation);
    }

    @Override
    public Object authenticateDbsAtm(final String applicationId, final String token, final DbsZalneFenRequest request, final Continuation<? super Response<Unit>> continuation) {
        return this.service.submitDbsZalneFen(applicationId, token, request, continuation);
    }

    @Override
    public Object reissueDbsToken(final String applicationId, final String token, final DbsTokenReissueRequest request, final Continuation<? super Response<Unit>> continuation) {
        return this.service.reissueDbsToken(applicationId, token, request, continuation);
    }

    @Override
    public Object getDbsPin(final String applicationId, final String token, final DbsPinRequest request, final Continuation<? super Response<DbsPinResponse>> continuation) {
        return this.service.fetchDbsPin(applicationId, token, request, continuation);
    }
}
