/*
 * Suspending block that fills the view model's branch code and account number LiveData. Each one
 * uses the value passed in when that is non-null and otherwise the value read from the preference
 * store. The two are handled independently, so one can come from the passed value and the other
 * from the store. Each run gets a new instance built from the captured values.
 */
package melvifen;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "jp.co.obvotra.appMysevenbank.presenter.melviFen.accountInformation.AccountInformationInputViewModel$restoreState$1", f = "AccountInformationInputViewModel.kt", l = {}, m = "invokeSuspend")
public final class RestoreStateSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String savedAccountNumber;
    public final String savedBranchCode;
    public final AccountInformationInputViewModel viewModel;


    // The branch code comes before the account number, and either may be null to fall back to the
    // store.
    public RestoreStateSuspendLambda(AccountInformationInputViewModel viewModelVar, String savedBranchCode, String savedAccountNumber, Continuation<? super RestoreStateSuspendLambda> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModelVar;
        this.savedBranchCode = savedBranchCode;
        this.savedAccountNumber = savedAccountNumber;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new RestoreStateSuspendLambda(this.viewModel, this.savedBranchCode, this.savedAccountNumber, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RestoreStateSuspendLambda) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String branchCode;
        String accountNumber;
        f4.a_2.H(obj);
        AccountInformationInputViewModel viewModel1 = this.viewModel;
        MutableLiveData<String> branchCodeData = viewModel1.branchCode;
        String savedBranchCode = this.savedBranchCode;
        // a saved value takes precedence over the stored one
        if (savedBranchCode != null) {
            branchCode = savedBranchCode;
        } else {
            branchCode = viewModel1.getPreferenceStore().getBranchCode();
        }
        // postValue hands the value to the main thread later instead of setting it at once, so it
        // can be called off the main thread. Observers see the update only after that dispatch,
        // and if several posts happen before it, only the last one is delivered.
        branchCodeData.postValue(branchCode);
        AccountInformationInputViewModel viewModel2 = this.viewModel;
        MutableLiveData<String> accountNumberData = viewModel2.accountNumberText;
        String savedAccountNumber = this.savedAccountNumber;
        if (savedAccountNumber != null) {
            accountNumber = savedAccountNumber;
        } else {
            // Example: savedBranchCode "001" with savedAccountNumber null posts "001" and whatever
            // the store holds for the account number.
            accountNumber = viewModel2.getPreferenceStore().getAccountNumber();
        }
        accountNumberData.postValue(accountNumber);
        return Unit.INSTANCE;
    }
}
