/*
 * Binds an approval screen to EldeToApprovalViewModel: the view model's LiveData values drive
 * button state, visibility, two texts, a progress bar and five included detail views, one per
 * transaction kind. Changes are tracked in the mDirtyFlags bitmask. onFieldChange, setViewModel
 * and invalidateAll set bits. executeBindings takes a snapshot, clears it, and updates only the
 * views whose bits are set, then runs the included child bindings. The static tables give the view
 * slots that the constructor reads through mapBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.presenter.common.ViewExtensionsKt;
import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.enums.EldeToType;
import jp.co.obvotra.appMysevenbank.presenter.entity.EldeToApprovalExpiryInfo;
import jp.co.obvotra.appMysevenbank.presenter.entity.EldeToApprovalInfo;
import jp.co.obvotra.appMysevenbank.presenter.entity.EldeToApprovalTransferDetail;
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.DateTimeType;
import app.transactionapproval.EldeToApprovalViewModel;

public final class EldeToApprovalBindingImpl extends LoanApplyDetailsBinding {

    /**
     * Slot 0 (the root) includes the expiry view in slot 9. Slot 4 includes the five transaction
     * detail views in slots 10 to 14.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps plain view ids to slots 15 to 19; only slot 15 is passed on to the superclass.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * The five detail bindings get identical data in executeBindings and differ only in which
     * transaction-type flag makes their root visible.
     */
    public final EldeToApprovalTransferBinding5 transferViewBinding;
    public final EldeToApprovalTransferBinding3 onlinePaymentViewBinding;
    public final EldeToApprovalTransferDetailBinding2 autoTransferViewBinding;
    public final DateTimeBinding simpleViewBinding;
    public final EldeToApprovalTransferBinding accountTransferViewBinding;
    // Bits 0-4: LiveData fields, bit 5: included expiry view, bit 6: view model, bit 7: invalidate all.
    public long mDirtyFlags;

    public EldeToApprovalBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 20 slots, which must cover the highest index used by
        // either static table (19).
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private EldeToApprovalBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, Object[] os) {
        // Array slots are passed in the order the superclass constructor takes them; slot 9 is the
        // included expiry binding and slot 15 the view found by id.
        super(bindingComponent, root, (AppCompatButton) os[6], (AppCompatTextView) os[15], (AppCompatButton) os[5], (BooleanTextBinding) os[9], (AppCompatButton) os[7], (AppCompatTextView) os[2], (ConstraintLayout) os[4], (AppCompatTextView) os[3], (AppCompatTextView) os[1], (ProgressBar) os[8]);
        // Every bit starts set, but invalidateAll at the end of this constructor replaces this
        // with the single full-refresh bit.
        this.mDirtyFlags = -1;
        // mapBindings finds views by their layout tags; once a view is mapped, its tag is cleared.
        this.applyButton.setTag(null);
        this.secondButton.setTag(null);
        // Registering the included binding as a child lets it take part in this binding's
        // rebinding; an empty slot is skipped.
        if (this.includedPanel != null) {
            setContainedBinding(this.includedPanel);
        }
        this.linkButton.setTag(null);
        this.detailText.setTag(null);
        this.rootLayout.setTag(null);
        this.explainText.setTag(null);
        this.subtitleText.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout)os[0];
        constraintLayout.setTag(null);
        this.transferViewBinding = (EldeToApprovalTransferBinding5)os[10];
        if (this.transferViewBinding != null) {
            setContainedBinding(this.transferViewBinding);
        }
        this.onlinePaymentViewBinding = (EldeToApprovalTransferBinding3)os[11];
        if (this.onlinePaymentViewBinding != null) {
            setContainedBinding(this.onlinePaymentViewBinding);
        }
        this.autoTransferViewBinding = (EldeToApprovalTransferDetailBinding2)os[12];
        if (this.autoTransferViewBinding != null) {
            setContainedBinding(this.autoTransferViewBinding);
        }
        this.simpleViewBinding = (DateTimeBinding)os[13];
        if (this.simpleViewBinding != null) {
            setContainedBinding(this.simpleViewBinding);
        }
        this.accountTransferViewBinding = (EldeToApprovalTransferBinding)os[14];
        if (this.accountTransferViewBinding != null) {
            setContainedBinding(this.accountTransferViewBinding);
        }
        this.progressBar.setTag(null);
        // Tags the root with this binding so it can be looked up from the view later.
        root.setTag(R.id.dataBinding, this);
        // Schedules the first full bind; without it nothing is shown until a LiveData changes.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Snapshots and clears the mask under the lock. A change arriving during this pass then
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        EldeToApprovalViewModel viewModel = this.viewModel;
        boolean progressVisible = false;
        boolean applyVisible = false;
        boolean enabled = false;
        boolean simpleTransaction = false;
        String typeString = null;
        String requestNumber = null;
        Boolean loading = null;
        boolean onlinePayment = false;
        boolean accountTransfer = false;
        boolean transfer = false;
        EldeToType transactionType = null;
        DateTimeType receivedDate = null;
        EldeToApprovalTransferDetail transferInfo = null;
        boolean autoTransfer = false;
        EldeToApprovalExpiryInfo expiryInfo = null;
        // 0xDF is every bit except 0x20 (the included panel), which needs no value read. Each
        // block below tests its own bit plus 0xC0, so a new view model or invalidateAll refreshes
        // everything. For example, 0x80 enters every block, while 0x08 from submitEnabled enters
        // only the enabled block.
        if ((flags & 0xDF) != 0L) {
            if ((flags & 0xC1) != 0L) {
                LiveData progressData = viewModel != null ? viewModel.isLoading : null;
                // The registration id matches fieldId in onFieldChange and the dirty bit 1 << id.
                // Passing a new LiveData moves the observer onto it, and passing null drops the
                // observer.
                updateLiveDataRegistration(0, progressData);
                Object obj = progressData != null ? progressData.getValue() : null;
                // safeUnbox turns a null value or a missing view model into false.
                progressVisible = ViewDataBinding.safeUnbox((Boolean) obj);
            }

            if ((flags & 0xC2) != 0L) {
                // loadingFlagLive is registered twice, under ids 1 and 2, so a change to it sets
                // both bits 0x02 and 0x04.
                LiveData applyData = viewModel != null ? viewModel.loadingFlagLive : null;
                updateLiveDataRegistration(1, applyData);
                Object obj = applyData != null ? applyData.getValue() : null;
                applyVisible = ViewDataBinding.safeUnbox((Boolean) obj);
            }

            if ((flags & 0xC4) != 0L) {
                LiveData loadingData = viewModel != null ? viewModel.loadingFlagLive : null;
                updateLiveDataRegistration(2, loadingData);
                Object obj = loadingData != null ? loadingData.getValue() : null;
                // Kept as a nullable Boolean because setFlag on the included panel takes it
                // unboxed as is.
                loading = (Boolean) obj;
            }

            if ((flags & 0xC8) != 0L) {
                LiveData enabledData = viewModel != null ? viewModel.submitEnabled : null;
                updateLiveDataRegistration(3, enabledData);
                Object obj = enabledData != null ? enabledData.getValue() : null;
                enabled = ViewDataBinding.safeUnbox((Boolean) obj);
            }

            if ((flags & 0xD0) != 0L) {
                LiveData infoData = viewModel != null ? viewModel.approvalInfo : null;
                updateLiveDataRegistration(4, infoData);
                EldeToApprovalInfo approvalInfo = infoData != null ? (EldeToApprovalInfo) infoData.getValue() : null;
                // Without approval info, the texts and detail data stay null and every type flag
                // stays false, so all five detail views get false visibility.
                if (approvalInfo != null) {
                    typeString = approvalInfo.getTypeString();
                    requestNumber = approvalInfo.getRequestNumber();
                    transactionType = approvalInfo.getTransactionType();
                    expiryInfo = approvalInfo.getExpiryInfo();
                    transferInfo = approvalInfo.getTransferInfo();
                }
                if(transactionType != null) {
                    // Each flag comes from its own predicate on the type, so whichever of them are
                    // true set the visibility of their matching view independently.
                    simpleTransaction = transactionType.isLowRiskTransaction();
                    autoTransfer = transactionType.isAutoTransferSetting();
                    transfer = transactionType.isTransfer();
                    onlinePayment = transactionType.isOnlinePayment();
                    accountTransfer = transactionType.isAccountTransfer();
                }
                if(expiryInfo != null){
                    // Only the receive time is taken from the expiry info; it is passed to all
                    // five detail bindings.
                    receivedDate = expiryInfo.getReceiveDateTime();
                }
            }
        }

        if ((flags & 0xC8) != 0L) {
            // One submitEnabled value drives both buttons.
            applyButton.setEnabled(enabled);
            secondButton.setEnabled(enabled);
        }

        if ((flags & 0xC2) != 0L) {
            // The single applyVisible value goes through setGoneIf for three views and through
            // setVisibleIf for linkButton.
            ViewExtensionsKt.setGoneIf(applyButton, applyVisible);
            ViewExtensionsKt.setGoneIf(secondButton, applyVisible);
            ViewExtensionsKt.setVisibleIf(linkButton, applyVisible);
            ViewExtensionsKt.setGoneIf(subtitleText, applyVisible);
        }

        if ((flags & 0xC4) != 0L) {
            includedPanel.setFlag(loading);
        }

        if ((flags & 0xD0) != 0L) {
            // Texts are set through the binding adapter even when null, so a missing approval info
            // writes null to both views.
            TextViewBindingAdapter.setText(detailText, typeString);
            TextViewBindingAdapter.setText(explainText, requestNumber);
            transferViewBinding.setDetail(transferInfo);
            transferViewBinding.setDateTimeType(receivedDate);
            ViewExtensionsKt.setVisibleIf(transferViewBinding.getRoot(), transfer);
            onlinePaymentViewBinding.setTransferDetail(transferInfo);
            onlinePaymentViewBinding.setDateTime(receivedDate);
            ViewExtensionsKt.setVisibleIf(onlinePaymentViewBinding.getRoot(), onlinePayment);
            autoTransferViewBinding.setTransferDetail(transferInfo);
            autoTransferViewBinding.setDateTimeType(receivedDate);
            ViewExtensionsKt.setVisibleIf(autoTransferViewBinding.getRoot(), autoTransfer);
            simpleViewBinding.setDateTime(receivedDate);
            ViewExtensionsKt.setVisibleIf(simpleViewBinding.getRoot(), simpleTransaction);
            accountTransferViewBinding.setDetail(transferInfo);
            accountTransferViewBinding.setDateTimeType(receivedDate);
            ViewExtensionsKt.setVisibleIf(accountTransferViewBinding.getRoot(), accountTransfer);
        }

        if ((flags & 0xC1) != 0L) {
            ViewExtensionsKt.setVisibleIf(progressBar, progressVisible);
        }

        // Children run after this binding has pushed their new values, so their views update
        // within the same pass.
        executeBindingsOn(includedPanel);
        executeBindingsOn(transferViewBinding);
        executeBindingsOn(onlinePaymentViewBinding);
        executeBindingsOn(autoTransferViewBinding);
        executeBindingsOn(simpleViewBinding);
        executeBindingsOn(accountTransferViewBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Checks its own mask first under the lock, then asks each child in turn.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return (boolean)(false | includedPanel.hasPendingBindings() ||
                transferViewBinding.hasPendingBindings() ||
                onlinePaymentViewBinding.hasPendingBindings() ||
                autoTransferViewBinding.hasPendingBindings() ||
                simpleViewBinding.hasPendingBindings() ||
                accountTransferViewBinding.hasPendingBindings());
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 7 (128) is part of every block's mask, so the next pass reads every value again.
            mDirtyFlags = 128L;
        }
        includedPanel.invalidateAll();
        transferViewBinding.invalidateAll();
        onlinePaymentViewBinding.invalidateAll();
        autoTransferViewBinding.invalidateAll();
        simpleViewBinding.invalidateAll();
        accountTransferViewBinding.invalidateAll();
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object object, int changeType) {
        // Each branch handles one registration id, acts only on changeType 0, and sets bit 1 <<
        // fieldId. For example, fieldId 4 (approvalInfo) sets 16. Any other case returns false.
        if (fieldId == 0) {
            boolean handled = false;
            androidx.lifecycle.LiveData progressData = (androidx.lifecycle.LiveData) object;
            if (changeType == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                    handled = true;
                }
                return handled;
            }
            return false;

        }
        if (fieldId == 1) {
            boolean handled = false;
            LiveData applyData = (LiveData) object;
            if (changeType == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                    handled = true;
                }
                return handled;
            }
            return false;

        }
        if (fieldId == 2) {
            boolean handled = false;
            LiveData loadingData = (LiveData) object;
            if (changeType == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                    handled = true;
                }
                return handled;
            }
            return false;

        }
        if (fieldId == 3) {
            boolean handled = false;
            LiveData enabledData = (LiveData) object;
            if (changeType == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 8;
                    handled = true;
                }
                return handled;
            }
            return false;

        }
        if (fieldId == 4) {
            boolean handled = false;
            LiveData infoData = (LiveData) object;
            if (changeType == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 16; // 0x10
                    handled = true;
                }
                return handled;
            }
            return false;

        }
        // Id 5 is the included panel binding; its bit 0x20 is excluded by the 0xDF test in
        // executeBindings.
        if (fieldId == 5) {
            boolean handled = false;
            BooleanTextBinding panelBinding = (BooleanTextBinding) object;
            if (changeType == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 0x20;
                    handled = true;
                }
                return handled;
            }
            return false;

        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Children get the same owner so that their LiveData observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includedPanel.setLifecycleOwner(lifecycleOwner);
        transferViewBinding.setLifecycleOwner(lifecycleOwner);
        onlinePaymentViewBinding.setLifecycleOwner(lifecycleOwner);
        autoTransferViewBinding.setLifecycleOwner(lifecycleOwner);
        simpleViewBinding.setLifecycleOwner(lifecycleOwner);
        accountTransferViewBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // 55 is the view model's variable id, the same id sent by notifyPropertyChanged in
        // setViewModel; any other id is reported as not handled.
        if(55 == variableId) {
            this.setViewModel((EldeToApprovalViewModel)value);
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(EldeToApprovalViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x40 is in every block's mask, so the next pass re-reads and re-registers every
            // LiveData of the new view model.
            mDirtyFlags |= 0x40;
        }
        notifyPropertyChanged(55);
        requestRebind();
    }

    static {
        // The size of 20 matches the slot count passed to mapBindings.
        sIncludes = new IncludedLayouts(20);
        sIncludes.setIncludes(0, new String[]{"transaction_auth_expiry_time_view"}, new int[]{9}, new int[]{R.layout.transaction_auth_expiry_time_view});
        sIncludes.setIncludes(4, new String[]{"transaction_auth_approval_transfer_view", "transaction_auth_approval_online_payment_view", "transaction_auth_approval_auto_transfer_view", "transaction_auth_approval_simple_view", "transaction_auth_approval_account_transfer_view"}, new int[]{10, 11, 12, 13, 14}, new int[]{R.layout.transaction_auth_approval_transfer_view, R.layout.transaction_auth_approval_online_payment_view, R.layout.transaction_auth_approval_auto_transfer_view, R.layout.transaction_auth_approval_simple_view, R.layout.transaction_auth_approval_account_transfer_view});
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the array that mapBindings fills.
        sViewsWithIds.put(R.id.EldeToApprovalCaption, 15);
        sViewsWithIds.put(R.id.EldeToOneTimePassCodeProcedureContentsLayout, 16);
        sViewsWithIds.put(R.id.EldeToApprovalProcedureContentsTitle, 17);
        sViewsWithIds.put(R.id.EldeToApprovalRequestNumberTitle, 18);
        sViewsWithIds.put(R.id.EldeToApprovalButtonLayout, 19);
    }
}
