package teldavan.policy;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import jp.co.obvotra.appMysevenbank.domain.entity.Key;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.EmptyCoroutineContext;

import app.presenter.common.BaseViewModel;

import app.enums.k_2;

/**
 * regulationIdLiveData is the same object as regulationIdMediator, exposed under a raw type.
 */
public final class TeldaVanPolicyViewModel extends BaseViewModel {
    public final MediatorLiveData<String> regulationIdMediator = new MediatorLiveData<>();
    public final MediatorLiveData regulationIdLiveData = regulationIdMediator;

    public final MutableLiveData<String> sourceData = new MutableLiveData<>();
    /**
     * Set to the key's default string. The mediator source below never writes this field.
     */
    public String regulationId = Key.SEVEN_ID_USER_POLICY_REGULATION_ID.getDefaultString$app_productRelease();

    public TeldaVanPolicyViewModel() {
        // Forward every value of the inherited source into the mediator
        regulationIdLiveData.addSource(
                this.teldaVanAuthUrlData,
                new FunctionObserver(new RegulationIdSetter())
        );
    }
    final class RegulationIdSetter extends k_2 implements Function1 {
        RegulationIdSetter() {
            super(1); // 1 argument for Function1
        }

        public Object invoke(Object p1) {
            String p1s = (String) p1;

            // Each value from teldaVanAuthUrlData is passed on unchanged, including null.
            regulationIdMediator.setValue(p1s);

            return Unit.INSTANCE;
        }
    }
    @Override
    public Job getNavigationDelegate() {
        // No navigation delegate is supplied; callers get null.
        return null;
    }

    /** The policy HTML that the screen last loaded. */
    public String data;

    /** Fetches the policy; its HTML goes to sourceData and its regulation id to regulationId. */
    public final void fetchTeldaVanUserPolicy() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> new FetchTeldaVanUserPolicy(this).invoke(continuation));
    }

    /** Fetches the sign-up URL into regulationIdMediator, which opens it. */
    public final void fetchTeldaVanSignUpUrl() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> new FetchTeldaVanSignUpUrl(this).invoke(continuation));
    }

    /** Stores regulationId under SEVEN_ID_USER_POLICY_REGULATION_ID. */
    public final void saveRegulationId() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new SaveRegulationIdCoroutine(this, null));
    }
}
