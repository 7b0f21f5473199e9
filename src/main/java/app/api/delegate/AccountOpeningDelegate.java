/*
 * Implements AccountOpeningService by handing both calls to the EntryApi given at construction.
 * The caller's Continuation is passed along, so the callee decides whether to suspend, and the
 * Object it returns goes back unchanged.
 */
package app.api.delegate;

import app.api.EntryApi;
import app.api2.AccountOpeningService;

import jp.co.obvotra.appMysevenbank.domain.entity.AccountOpeningStatusResponse;
import jp.co.obvotra.appMysevenbank.domain.entity.BbfUrlResponse;
import jp.co.obvotra.appMysevenbank.enums.EntryType;

import retrofit2.Response;

import kotlin.coroutines.Continuation;

public final class AccountOpeningDelegate implements AccountOpeningService {
    /**
     * Final and assigned only by the constructor, with no null check, so a null EntryApi fails
     * only when a method is first called.
     */
    public final EntryApi service;

    public AccountOpeningDelegate(final EntryApi service) {
        this.service = service;
    }

    /**
     * Status is read through getEntryStatus, and the BBF URL through fetchEntryUrl.
     */
    @Override
    public Object getAccountOpeningStatus(final String applicationId, final Continuation<? super Response<AccountOpeningStatusResponse>> continuation) {
        return this.service.getEntryStatus(applicationId, continuation);
    }

    @Override
    public Object getBbfUrl(final String applicationId, final EntryType type, final Continuation<? super Response<BbfUrlResponse>> continuation) {
        return this.service.fetchEntryUrl(applicationId, type, continuation);
    }
}
