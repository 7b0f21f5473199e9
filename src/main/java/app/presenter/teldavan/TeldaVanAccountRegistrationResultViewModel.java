/*
 * View model for the account registration result screen. It exposes three LiveData streams:
 * completion and name-mismatch events that carry Unit, and the current ResultState, which
 * SaveStateCoroutine reads when instance state is saved.
 */
package app.presenter.teldavan;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;

import kotlinx.coroutines.Job;

import app.presenter.common.BaseViewModel;

public final class TeldaVanAccountRegistrationResultViewModel extends BaseViewModel {
        public final MutableLiveData<Unit> mutableCompletion = new MutableLiveData<>();
        public final MutableLiveData<Unit> mutableNameMismatch = new MutableLiveData<>();
        public final MutableLiveData<ResultState> mutableState = new MutableLiveData<>();
        /**
         * These public names point to the same objects as the mutable fields rather than read-only
         * copies, so a value set through either name is seen through both.
         */
        public final MutableLiveData<Unit> completion = this.mutableCompletion;
        public final MutableLiveData<Unit> nameMismatch = this.mutableNameMismatch;
        public final MutableLiveData<ResultState> state = this.mutableState;

        public enum ResultState {
            LOADING,
            SUCCESS,
            FAILURE;

            public final boolean isFailure() {
                return this == FAILURE;
            }

            public final boolean isLoading() {
                return this == LOADING;
            }

            /**
             * True for two of the three states; only FAILURE gives false.
             */
            public final boolean isLoadingOrSuccess() {
                return this == LOADING || this == SUCCESS;
            }

            public final boolean isSuccess() {
                return this == SUCCESS;
            }
        }

        @Override
        public final Job getNavigationDelegate() {
            // Returns null, so this view model supplies no navigation job.
            return null;
        }
}
