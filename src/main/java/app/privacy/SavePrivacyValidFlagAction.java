/*
 * Writes one boolean, the privacy valid flag, into the view model's preference store as a suspend
 * lambda. invoke creates a new instance through create, carrying the same view model and flag with
 * the given continuation. It then runs invokeSuspend on that instance right away with Unit.
 * invokeSuspend has no suspension point: it rethrows a failed prior result and otherwise makes a
 * single preference write and returns Unit.
 */
package app.privacy;

import jp.co.obvotra.appMysevenbank.domain.entity.Key;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.passbook.PreferenceStore;

import app.util.SharedHelpers;

@DebugMetadata(c = "jp.co.obvotra.appMysevenbank.presenter.otherMenu.privacySettings.PrivacySettingsViewModel$savePrivacyValidFlag$1", f = "PrivacySettingsViewModel.kt", l = {}, m = "invokeSuspend")
public final class SavePrivacyValidFlagAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PrivacySettingsViewModel viewModel;
    public final boolean enabled;

    /**
     * This class stores the privacy valid flag of the user
     *
     * @property viewModel view model whose preferences are written
     * @property enabled the flag value to store
     *
     */
    public SavePrivacyValidFlagAction(PrivacySettingsViewModel viewModel, boolean enabled, Continuation<? super SavePrivacyValidFlagAction> completion) {
        super(2, (Continuation) completion);
        this.viewModel = viewModel;
        this.enabled = enabled;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Copies this instance's view model and flag into the new instance, so each run writes the
        // value captured when the listener fired.
        return (Continuation<Unit>) (Continuation) new SavePrivacyValidFlagAction(viewModel, enabled, (Continuation) completion);
    }

    /**
     * Stores the flag under Key.PRIVACY_VALID_FLAG
     */
    @Override
    public final Object invokeSuspend(Object result) {
        // If result carries a failure, it is rethrown here and the preference write is skipped.
        SharedHelpers.throwIfFailure(result);
        var viewModel = this.viewModel;
        var flag = this.enabled;
        PreferenceStore storage = viewModel.getPreferenceStore();
        storage.preferences.putBoolean(Key.PRIVACY_VALID_FLAG, flag);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Passing Unit as the starting result means throwIfFailure lets it through, so the write
        // goes ahead.
        return ((SavePrivacyValidFlagAction) (Object) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
