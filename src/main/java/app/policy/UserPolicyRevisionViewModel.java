/*
 * State for the policy-revision screen: a message, the policy version to save, a saveCompleted
 * event, and a Boolean confirmation flag. SaveUserPolicyVersionAction posts saveCompleted after
 * storing the version, and the view model reports no navigation job.
 */
package app.policy;

import androidx.lifecycle.MutableLiveData;

import app.presenter.common.BaseViewModel;

import jp.co.obvotra.appMysevenbank.domain.entity.Key;

import kotlin.Unit;

import kotlinx.coroutines.Job;

public final class UserPolicyRevisionViewModel extends BaseViewModel {

    public final MutableLiveData<String> message = new MutableLiveData<>();

    public int policyVersion;

    public final MutableLiveData<Unit> saveCompleted = new MutableLiveData<>();

    public final MutableLiveData<Boolean> confirmationRequired = new MutableLiveData<>();

    public UserPolicyRevisionViewModel() {
        Key key = Key.USER_POLICY_VERSION;
        // Starts from the key's default int until something assigns the version;
        // SaveUserPolicyVersionAction writes whatever value is held here when it runs.
        policyVersion = key.getDefaultInt$app_productRelease();
    }

    @Override
    public final Job getNavigationDelegate() {
        return null;
    }
}
