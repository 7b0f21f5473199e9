package app.teldavan.policy;

import androidx.lifecycle.f0_2;

import jp.co.obvotra.appMysevenbank.domain.entity.Key;

import kotlin.Unit;

import kotlinx.coroutines.Job;

import app.presenter.common.BaseViewModel;

/**
 * Holds the regulation id that SaveRegulationIdCoroutine later writes to preferences, plus two
 * observable holders.
 */
public final class PolicyRevisionViewModel extends BaseViewModel {
    public String regulationId;
    public final f0_2<String> regulationIdLive = new f0_2<>();
    /**
     * regulationIdData and saveEventData point at the same objects as regulationIdLive and
     * saveEvent, only with the raw type.
     */
    public final f0_2 regulationIdData = regulationIdLive;

    public final f0_2<Unit> saveEvent = new f0_2<>();
    public final f0_2 saveEventData = saveEvent;

    public PolicyRevisionViewModel() {
        // The id starts from the key's default string, so saving without an update stores that
        // default.
        String value = Key.SEVEN_ID_USER_POLICY_REGULATION_ID.getDefaultString$app_productRelease();
        this.regulationId = value;
    }

    @Override
    public final Job getNavigationDelegate() {
        return null;
    }
}
