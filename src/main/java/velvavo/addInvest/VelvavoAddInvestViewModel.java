/*
 * Keypad-driven view model for entering an investment amount. add and onDeleteKey derive a new
 * VelvavoAmount from the current amount value, or start a fresh one when pendingNewAmount is set,
 * and post it to amount. replaceAmount posts a whole new value and sets pendingNewAmount, so the
 * next key press replaces that value instead of editing it. Each of these three edits posts false
 * to the busy flag and resets amountSize to NONE. isAmountNonZero is derived from validAmount
 * through NonZeroAmountFilter.
 */
package velvavo.addInvest;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.e0_2;
import androidx.lifecycle.v0_2;

import kotlinx.coroutines.Job;

import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.presenter.common.NumericKeypadView;
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.Amount;
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.VelvavoAmount;

import kotlin.jvm.functions.Function1;

import app.enums.Intrinsics;
import app.enums.Lambda;
import app.presenter.common.BaseViewModel;

public final class VelvavoAddInvestViewModel extends BaseViewModel implements NumericKeypadView.KeypadListener {
    public final MutableLiveData<VelvavoAmount> amount;
    public final MutableLiveData<VelvavoAmount> amountDisplay;
    public final MutableLiveData<VelvavoAmount> amountInput;
    public final MutableLiveData<AmountSize> amountSize;
    public final MutableLiveData<AmountSize> amountSizeLive;
    public final MutableLiveData<VelvavoAmount> amountTemp;
    public final MutableLiveData<Amount> defaultAmount;
    public final e0_2 isAmountNonZero;
    public final MutableLiveData<Boolean> isAmountCleared;
    public final MutableLiveData<Boolean> isInputBusy;
    public final MutableLiveData<Integer> minAmountErrorMessage;
    // When set, the next key press starts a new amount instead of editing the current one.
    public boolean pendingNewAmount;
    public final MutableLiveData<VelvavoAmount> validAmount;
    public final MutableLiveData<VelvavoAmount> validAmountLive;

    public VelvavoAddInvestViewModel() {
        MutableLiveData<VelvavoAmount> mutableLiveData = new MutableLiveData<>();
        this.amount = mutableLiveData;
        this.amountInput = new MutableLiveData<>();
        this.amountDisplay = new MutableLiveData<>();
        this.amountTemp = new MutableLiveData<>();
        this.defaultAmount = new MutableLiveData<>(Amount.Companion.getDefault());
        this.isAmountCleared = new MutableLiveData<>(Boolean.FALSE);
        this.isInputBusy = new MutableLiveData<>(Boolean.FALSE);
        this.minAmountErrorMessage = new MutableLiveData<>(Integer.valueOf(R.string.velvavo_add_invest_input_min_amount_error));
        MutableLiveData<AmountSize> mutableLiveData3 = new MutableLiveData<>();
        this.amountSize = mutableLiveData3;
        // Both fields refer to one LiveData, so a value set through amountSize is seen by
        // observers of amountSizeLive; validAmount and validAmountLive below share one LiveData
        // the same way.
        this.amountSizeLive = mutableLiveData3;
        MutableLiveData<VelvavoAmount> mutableLiveData4 = new MutableLiveData<>();
        this.validAmount = mutableLiveData4;
        this.validAmountLive = mutableLiveData4;
        this.isAmountNonZero = (e0_2) v0_2.b(this.validAmountLive, NonZeroAmountFilter.INSTANCE);
    }

    @Override
    public final void add(String number) {
        VelvavoAmount add;
        Intrinsics.checkNotNullParameter(number, "number");
        setInputBusy(false);
        // Example: after replaceAmount("1000"), a press of 5 posts a new VelvavoAmount built from
        // "5" instead of appending to 1000.
        if (this.pendingNewAmount) {
            add = new VelvavoAmount(number);
        } else {
            // getValue reads the last delivered value, not one still pending from postValue, so
            // two presses before delivery both edit the same starting amount and the later post
            // wins.
            VelvavoAmount current = this.amount.getValue();
            // amount starts with no value, so until replaceAmount has given it one, key presses
            // post null rather than a new amount.
            if (current == null) {
                add = null;
            } else {
                add = current.add(number);
            }
        }
        // Cleared after every key, so only the first press following replaceAmount starts over.
        this.pendingNewAmount = false;
        this.amount.postValue(add);
        // amountSize is set synchronously while amount is posted for later delivery on the main
        // thread, so observers see the size reset before the new amount; setValue here must run on
        // the main thread.
        this.amountSize.setValue(AmountSize.NONE);
    }

    @Override
    public final void onDeleteKey() {
        VelvavoAmount del;
        setInputBusy(false);
        if (this.pendingNewAmount) {
            // Delete right after replaceAmount gives a VelvavoAmount from the no-argument
            // constructor instead of shortening the replaced value.
            del = new VelvavoAmount();
        } else {
            VelvavoAmount current = this.amount.getValue();
            if (current == null) {
                del = null;
            } else {
                del = current.del();
            }
        }
        this.pendingNewAmount = false;
        this.amount.postValue(del);
        this.amountSize.setValue(AmountSize.NONE);
    }

    public final void replaceAmount(String amount) {
        setInputBusy(false);
        this.pendingNewAmount = true;
        this.amount.postValue(new VelvavoAmount(amount));
        this.amountSize.setValue(AmountSize.NONE);
    }

    public final void setInputBusy(boolean z) {
        this.isInputBusy.postValue(Boolean.valueOf(z));
    }

    @Override
    public final Job getNavigationDelegate() {
        return null;
    }

    /**
     * Display size class for the amount; each is-method tests for exactly one constant.
     */
    public enum AmountSize {
        NONE,
        FRACTION,
        SMALL,
        MEDIUM,
        LARGE;

        public final boolean isFraction() {
            return this == FRACTION;
        }

        public final boolean isLarge() {
            return this == LARGE;
        }

        public final boolean isMedium() {
            return this == MEDIUM;
        }

        public final boolean isNone() {
            return this == NONE;
        }

        public final boolean isSmall() {
            return this == SMALL;
        }
    }

    public static final class NonZeroAmountFilter extends Lambda implements Function1 {
        public static final NonZeroAmountFilter INSTANCE = new NonZeroAmountFilter();

        public NonZeroAmountFilter() {
            super(1);
        }

        @Override
        public final Object invoke(Object o) {
            boolean z;
            VelvavoAmount amount = (VelvavoAmount) o;
            Intrinsics.checkNotNullParameter(amount, "it");
            // Only the exact string "0" counts as zero; any other text, such as "00", yields true.
            if (!Intrinsics.areEqual(amount.getValue(), "0")) {
                z = true;
            } else {
                z = false;
            }
            return Boolean.valueOf(z);
        }
    }
}
