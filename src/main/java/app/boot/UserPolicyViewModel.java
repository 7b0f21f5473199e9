/*
 * Holds the policy screen's state: an error message and a loading flag as LiveData, the policy
 * version starting from the USER_POLICY_VERSION key's default, and whether an account is linked.
 * accountLinked is read from the preference store once, when the view model is built.
 */
package app.boot;

import androidx.lifecycle.MutableLiveData;

import jp.co.obvotra.appMysevenbank.domain.entity.Key;

import kotlinx.coroutines.Job;

import app.presenter.common.BaseViewModel;

/**
 * UserPolicyFragmentのViewModelクラス。
 *
 */
public final class UserPolicyViewModel extends BaseViewModel {
    /**
     * エラーメッセージ
     */
    public final MutableLiveData<String> errorMessage = new MutableLiveData<>();
    /**
     * ローディング状態を表すフラグ
     */
    public final MutableLiveData<Boolean> loading = a1.b_2.y();
    /**
     * 利用規約のバージョンを保持する変数
     */
    public int userPolicyVersion = Key.USER_POLICY_VERSION.getDefaultInt$app_productRelease();
    /**
     * アカウントが連動されているかのフラグ
     */
    public boolean accountLinked = this.getPreferenceStore().isAccountLinked();

    /**
     * Returns null, so this view model supplies no navigation job.
     */
    @Override
    public Job getNavigationDelegate() {
        return null;
    }
}
