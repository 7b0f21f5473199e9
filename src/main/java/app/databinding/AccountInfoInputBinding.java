/*
 * Binds an account information input screen's view model to its views, reading view model LiveData
 * values into the text and visibility of views held by TransferFormBinding. Changes arrive as bits
 * in dirtyFlags: a LiveData change reaches onFieldChange, which sets that value's bit, setForm
 * sets 0x40 and invalidateAll sets 0x80, and each path requests a rebind. executeBindings then
 * takes and clears the bits, re-reads only the values whose mask is hit, re-registers the six
 * LiveData observers and writes the results into the views. The slot numbers given to
 * updateLiveDataRegistration must match the case numbers in onFieldChange.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.TextInputEditText;

import melvifen.AccountInformationInputViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.presenter.common.ViewExtensionsKt;
import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.presenter.entity.AccountInfo;
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.AccountNumber;
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.BranchName;
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.BranchNumber;

/**
 * 口座情報入力画面のData Binding
 */
public final class AccountInfoInputBinding extends TransferFormBinding {

    /**
     * Maps view ids to slots 13 to 27 of the bindings array that mapBindings fills; slots 0 to 12
     * are not in this map.
     */
    public static final SparseIntArray idIndexMap;

    static {
        idIndexMap = new SparseIntArray();
        idIndexMap.put(R.id.AccountInfoInputAccountInformationArea, 13);
        idIndexMap.put(R.id.AccountInfoInputExDescriptionText, 14);
        idIndexMap.put(R.id.AccountInfoInputAccountInformationInputBranchCodeBtnArea, 15);
        idIndexMap.put(R.id.AccountInfoInputAccountNumberTextInput, 16);
        idIndexMap.put(R.id.AccountInfoInputExAccountNumAnnotationText, 17);
        idIndexMap.put(R.id.AccountInfoInputNewDescriptionText, 18);
        idIndexMap.put(R.id.AccountInfoInputNewBranchNumberLayout, 19);
        idIndexMap.put(R.id.AccountInfoInputNewBranchNumText, 20);
        idIndexMap.put(R.id.AccountInfoInputNewAccountNumLayout, 21);
        idIndexMap.put(R.id.AccountInfoInputNewAccountNumText, 22);
        idIndexMap.put(R.id.AccountInfoInputPinTextField, 23);
        idIndexMap.put(R.id.AccountInfoInputAnnotationText, 24);
        idIndexMap.put(R.id.AccountInfoInputNextBtn, 25);
        idIndexMap.put(R.id.AccountInfoInputNextBtnText, 26);
        idIndexMap.put(R.id.AccountInfoInputInvisibleWebView, 27);
    }

    /**
     * Pending-change bits: 0x1 account info, 0x2 loading, 0x4 account number text, 0x8 branch
     * code, 0x10 branch name, 0x20 proceed allowed, 0x40 a new form, 0x80 everything. Read and
     * written under the lock on this object.
     */
    public long dirtyFlags;

    public AccountInfoInputBinding(final DataBindingComponent bindingComponent, @NonNull final View view) {
        // The array has 28 slots, so every index read in the private constructor, 0 to 27, is in
        // range.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 28, null, idIndexMap));
    }

    private AccountInfoInputBinding(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        // Each index is cast to the type the superclass constructor expects in that position, so
        // the index order and the parameter order must stay in step; slot 0 is the root layout and
        // is not passed up.
        super(
                bindingComponent,
                view,
                (TextView) bindings[4],
                (TextView) bindings[24],
                (TextInputEditText) bindings[5],
                (AppCompatTextView) bindings[1],
                (TextInputEditText) bindings[3],
                (ConstraintLayout) bindings[2],
                (ConstraintLayout) bindings[6],
                (WebView) bindings[27],
                (TextView) bindings[10],
                (TextView) bindings[9],
                (TextView) bindings[8],
                (TextView) bindings[7],
                (ConstraintLayout) bindings[25],
                (AppCompatTextView) bindings[11],
                (TextInputEditText) bindings[23],
                (ProgressBar) bindings[12]);

        // Only a starting value: invalidateAll below replaces it with 0x80 before any bindings
        // run.
        dirtyFlags = -1;

        // Clears the tags the bound views carried in the layout once mapBindings has read them.
        title.setTag(null);
        amountInput.setTag(null);
        currencyText.setTag(null);
        noteInput.setTag(null);
        contentLayout.setTag(null);
        sideLayout.setTag(null);
        fieldOneText.setTag(null);
        fieldTwoText.setTag(null);
        fieldThreeText.setTag(null);
        fieldFourText.setTag(null);
        footerText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        progressBar.setTag(null);

        // Lets code that holds only the root view find this binding.
        view.setTag(R.id.dataBinding, this);

        // Sets the 0x80 bit and requests a rebind, so the first executeBindings recomputes every
        // value.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {

        final long _flags;
        // Takes the bits and clears them in one locked step, so a change that arrives during this
        // pass sets bits for the next pass instead of being lost.
        synchronized (this) {
            _flags = dirtyFlags;
            dirtyFlags = 0;
        }

        // Reads form once so every section of this pass uses the same view model, even if setForm
        // runs meanwhile.
        final AccountInformationInputViewModel viewModel = form;

        final boolean proceedAllowed;
        final String accountNumberValue;

        final String branchCodeValue;
        final String accountNumberViewText;

        final String branchNameValue;
        final boolean loggedIn;

        final boolean isProgress;
        final String branchCodeViewText;

        final String titleText;
        final boolean appAccountOpening;

        // 0xff covers every bit, so this test fails only when no bits are set, and then no view is
        // written below.
        if ((_flags & 0xffL) != 0L) {

            LiveData<Boolean> proceed;

            // 0xc1 means account info changed, the form was replaced or everything is invalid. For
            // example, with only 0x1 set this block runs, while the 0xc2, 0xc4, 0xc8, 0xd0, 0xc0
            // and 0xe0 blocks fall to their defaults and their views are left alone.
            if ((_flags & 0xc1L) != 0L) {

                final LiveData<AccountInfo> accountInfo;

                if (viewModel != null) {
                    accountInfo = viewModel.getAccountInfo();
                } else {
                    accountInfo = null;
                }
                // Observes this LiveData on slot 0, replacing what slot 0 observed before; a null
                // form passes null, which leaves the slot observing nothing.
                updateLiveDataRegistration(0, accountInfo);

                final AccountInfo value = (accountInfo == null) ? null : accountInfo.getValue();

                // With no current account info, the three texts become null and appAccountOpening
                // becomes false.
                if (value != null) {
                    final AccountNumber accountNumber = value.getAccountNumber();
                    final BranchNumber branchCode = value.getBranchCode();
                    final BranchName branchName = value.getBranchName();

                    appAccountOpening =
                            value
                                    .isAppAccountOpening();

                    accountNumberValue = (accountNumber == null) ? null : accountNumber.getValue();

                    branchCodeValue = (branchCode == null) ? null : branchCode.getValue();

                    branchNameValue = (branchName == null) ? null : branchName.getValue();

                } else {
                    accountNumberValue = null;
                    branchCodeValue = null;
                    appAccountOpening = false;
                    branchNameValue = null;
                }
            } else {
                accountNumberValue = null;
                branchCodeValue = null;
                appAccountOpening = false;
                branchNameValue = null;
            }

            // The local named proceed is reused here to hold the loading LiveData, and later for
            // the proceed-allowed LiveData.
            if ((_flags & 0xc2L) != 0L) {

                if (viewModel != null) {
                    proceed = viewModel.isLoading;
                } else {
                    proceed = null;
                }
                updateLiveDataRegistration(1, proceed);

                final Boolean value = (proceed == null) ? null : proceed.getValue();
                // safeUnbox turns a null Boolean into false, so the progress bar is hidden while
                // loading has no value.
                isProgress = safeUnbox(value);
            } else {
                isProgress = false;
            }
            if ((_flags & 0xc4L) != 0L) {

                final LiveData<String> accountNumberViewTextLiveData;

                if (viewModel != null) {
                    accountNumberViewTextLiveData = viewModel.accountNumberText;
                } else {
                    accountNumberViewTextLiveData = null;
                }
                updateLiveDataRegistration(2, accountNumberViewTextLiveData);

                accountNumberViewText = (accountNumberViewTextLiveData == null) ? null : accountNumberViewTextLiveData.getValue();
            } else {
                accountNumberViewText = null;
            }

            if ((_flags & 0xc8L) != 0L) {

                final LiveData<String> branchCodeViewTextLiveData;

                if (viewModel != null) {
                    branchCodeViewTextLiveData = viewModel.branchCode;

                } else {
                    branchCodeViewTextLiveData = null;
                }
                updateLiveDataRegistration(3, branchCodeViewTextLiveData);

                branchCodeViewText = (branchCodeViewTextLiveData == null) ? null : branchCodeViewTextLiveData.getValue();
            } else {
                branchCodeViewText = null;
            }

            if ((_flags & 0xd0L) != 0L) {

                final LiveData<String> titleTextLiveData;

                if (viewModel != null) {
                    titleTextLiveData = viewModel.getBranchName();

                } else {
                    titleTextLiveData = null;
                }
                updateLiveDataRegistration(4, titleTextLiveData);

                titleText = (titleTextLiveData == null) ? null : titleTextLiveData.getValue();
            } else {
                titleText = null;
            }
            // isLoggedIn is a plain call with no observed slot, so it is read again only when the
            // form is replaced or everything is invalidated.
            if ((_flags & 0xc0L) != 0L) {

                loggedIn =
                        viewModel != null && viewModel
                                .isLoggedIn();
            } else {
                loggedIn = false;
            }
            // A null form or an unset value gives false here as well.
            if ((_flags & 0xe0L) != 0L) {

                if (viewModel != null) {
                    proceed = viewModel.isProceedAllowed();
                } else {
                    proceed = null;
                }
                updateLiveDataRegistration(5, proceed);

                final Boolean value = (proceed == null) ? null : proceed.getValue();
                proceedAllowed = safeUnbox(value);
            } else {
                proceedAllowed = false;
            }
        } else {
            // Defaults for the no-bits case; every write below is guarded by a mask inside 0xff,
            // so none of them use these values.
            proceedAllowed = false;
            accountNumberValue = null;
            branchCodeValue = null;
            accountNumberViewText = null;
            branchCodeViewText = null;
            branchNameValue = null;
            loggedIn = false;
            isProgress = false;
            titleText = null;
            appAccountOpening = false;
        }

        // Each view write uses the same mask as the value it shows, so a view changes only when
        // its own value was re-read in this pass.
        if ((_flags & 0xd0L) != 0L) {
            TextViewBindingAdapter.setText(title, titleText);
        }

        if ((_flags & 0xc4L) != 0L) {
            TextViewBindingAdapter.setText(amountInput, accountNumberViewText);
        }

        // currencyText and footerText both follow proceedAllowed.
        if ((_flags & 0xe0L) != 0L) {
            ViewExtensionsKt.setVisibleIf(currencyText, proceedAllowed);
            ViewExtensionsKt.setVisibleIf(footerText, proceedAllowed);
        }

        if ((_flags & 0xc8L) != 0L) {
            TextViewBindingAdapter.setText(noteInput, branchCodeViewText);
        }

        if ((_flags & 0xc1L) != 0L) {

            // One flag drives both layouts: contentLayout goes through setGoneIf and sideLayout
            // through setVisibleIf with the same appAccountOpening value.
            ViewExtensionsKt.setGoneIf(contentLayout, appAccountOpening);
            ViewExtensionsKt.setVisibleIf(sideLayout, appAccountOpening);
            TextViewBindingAdapter.setText(fieldTwoText, accountNumberValue);
            TextViewBindingAdapter.setText(fieldThreeText, branchNameValue);
            TextViewBindingAdapter.setText(fieldFourText, branchCodeValue);
        }
        if ((_flags & 0xc0L) != 0L) {

            // Guarded by 0xc0 only, matching the loggedIn block above, which has no bit of its
            // own.
            ViewExtensionsKt.setVisibleIf(fieldOneText, loggedIn);
        }
        if ((_flags & 0xc2L) != 0L) {

            ViewExtensionsKt.setVisibleIf(progressBar, isProgress);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any set bit, including the 0x80 set during construction, means a rebind is still owed.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }


    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, dropping other bits; 0x80 alone is enough because every
            // mask in executeBindings includes it.
            dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        final boolean proceed;
        // Returning true tells the binding framework the change needs a rebind; each case sets the
        // bit that matches its slot in executeBindings.
        switch (localFieldId) {
            case 0: {
                // Cases 0 and 1 cast to MutableLiveData, while cases 2 to 5 cast to LiveData. The cast must
                // match the object registered on that slot.
                proceed = onChangeViewModelAccountInfo((MutableLiveData) object, fieldId);
                break;
            }
            case 1: {
                proceed = onChangeObservableIsProgress((MutableLiveData) object, fieldId);
                break;
            }
            case 2: {
                proceed = onChangeViewModelAccountNumberViewText((LiveData<String>) object, fieldId);
                break;
            }
            case 3: {
                proceed = onChangeViewModelBranchCodeViewText((LiveData<String>) object, fieldId);
                break;
            }
            case 4: {
                proceed = onChangeViewModelTitleText((LiveData<String>) object, fieldId);
                break;
            }
            case 5: {
                proceed = onChangeViewModelProceedAllowed((LiveData<Boolean>) object, fieldId);
                break;
            }
            // An unknown slot sets no bit and requests nothing.
            default: {
                proceed = false;
                break;
            }
        }
        return proceed;
    }

    private boolean onChangeViewModelAccountInfo(final MutableLiveData viewModelAccountInfo, final int fieldId) {
        // Only fieldId 0 marks the value dirty; any other fieldId returns false and leaves
        // dirtyFlags as it was.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x4, which the 0xc4 masks test, so only the amountInput text is refreshed.
     */
    private boolean onChangeViewModelAccountNumberViewText(final LiveData<String> viewModelAccountNumberViewText, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x8, which the 0xc8 masks test, so only the noteInput text is refreshed.
     */
    private boolean onChangeViewModelBranchCodeViewText(final LiveData<String> viewModelBranchCodeViewText, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x10, which the 0xd0 masks test, so only the title text is refreshed.
     */
    private boolean onChangeViewModelTitleText(final LiveData<String> viewModelTitleText, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x20, which the 0xe0 masks test, so only the visibility of currencyText and footerText
     * is refreshed.
     */
    private boolean onChangeViewModelProceedAllowed(final LiveData<Boolean> viewModelProceedAllowed, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x2, which the 0xc2 masks test, so only the progress bar is refreshed.
     */
    private boolean onChangeObservableIsProgress(final MutableLiveData observableIsProgress, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        boolean _truefalseboolean = false;
        // Returns true only when the id is recognised; for any other id the variable is ignored
        // and false is returned.
        switch (variableId) {
            // variable id of the view model
            case 55: {
                setForm((AccountInformationInputViewModel) variable);
                _truefalseboolean = true;
                break;
            }
        }
        return _truefalseboolean;
    }

    @Override
    public final void setForm(final AccountInformationInputViewModel Form) {
        // Setting 0x40 makes every mask in executeBindings match, because each one includes 0x40,
        // so all values are re-read from the new form and all observers move to its LiveData.
        this.form = Form;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(55);
        requestRebind();
    }

}
