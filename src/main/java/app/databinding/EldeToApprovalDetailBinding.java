/*
 * Binds an approval-detail screen to the approvalInfo LiveData of a TextPairModel. executeBindings
 * reads the status, type string, transfer detail and expiry receive time from it, colours and
 * labels the title, and sets the subtitle. It then hands the detail and date-time to five included
 * layouts, and each include's visibility is tied to one transaction-type check. Changes arrive as
 * bits in mDirtyFlags: setModel sets 2, onFieldChange sets 1 when the observed LiveData fires, and
 * invalidateAll sets 4; executeBindings consumes and clears them. Lifecycle owner, invalidation
 * and pending-binding checks are forwarded to all five included bindings so they refresh together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;

import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.enums.EldeToHistoryStatus;
import jp.co.obvotra.appMysevenbank.enums.EldeToType;
import jp.co.obvotra.appMysevenbank.presenter.entity.EldeToApprovalExpiryInfo;
import jp.co.obvotra.appMysevenbank.presenter.entity.EldeToApprovalInfo;
import jp.co.obvotra.appMysevenbank.presenter.entity.EldeToApprovalTransferDetail;
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.DateTimeType;

import app.presenter.common.ViewExtensionsKt;
import androidx.core.content.ContextCompat;
import textpair.TextPairModel;
import util001.framework.init.InitKeysB;

public final class EldeToApprovalDetailBinding extends TextPairBinding3 {
    /**
     * Declares the five included layouts and the slot each one occupies in the mapped bindings
     * array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to array slots 9 to 11.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit set of pending work: 1 means the approvalInfo LiveData changed, 2 means a new model was
     * set, and 4 means a full invalidation. The -1 set in the constructor is overwritten with 4 by
     * invalidateAll.
     */
    public long mDirtyFlags;
    public final EldeToApprovalTransferBinding5 mboundView1;
    public final EldeToApprovalTransferBinding3 mboundView2;
    public final EldeToApprovalTransferDetailBinding2 mboundView3;
    public final DateTimeBinding mboundView4;
    public final EldeToApprovalTransferBinding mboundView5;

    static {
        // 12 is the total slot count: 0 is the root, 1 to 3 are the superclass views, 4 to 8 are
        // the includes and 9 to 11 are the id-only views.
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes = includes;
        // The five includes sit inside the view at slot 3 and fill slots 4 to 8 in the order
        // listed. So slot 4 is the transfer view held in mboundView1 and slot 8 is the
        // account-transfer view held in mboundView5; reordering either array moves every include
        // onto a different field.
        includes.setIncludes(3, new String[]{"transaction_auth_approval_transfer_view", "transaction_auth_approval_online_payment_view", "transaction_auth_approval_auto_transfer_view", "transaction_auth_approval_simple_view", "transaction_auth_approval_account_transfer_view"}, new int[]{4, 5, 6, 7, 8}, new int[]{R.layout.transaction_auth_approval_transfer_view, R.layout.transaction_auth_approval_online_payment_view, R.layout.transaction_auth_approval_auto_transfer_view, R.layout.transaction_auth_approval_simple_view, R.layout.transaction_auth_approval_account_transfer_view});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.EldeToApprovalDetailInformation, 9);
        sViewsWithIds.put(R.id.EldeToApprovalDetailProcedureContentsLayout, 10);
        sViewsWithIds.put(R.id.EldeToApprovalDetailProcedureContentsTitle, 11);
    }

    public EldeToApprovalDetailBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings walks the view tree once and returns the 12-slot array that the private
        // constructor splits up.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, sIncludes, sViewsWithIds));
    }

    // The views are mapped once and shared by the superclass and this class.
    private EldeToApprovalDetailBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2], (ConstraintLayout) bindings[3]);
        // Views without a field of their own are still type-checked.
        AppCompatTextView informationView = (AppCompatTextView) bindings[9];
        ConstraintLayout procedureContentsLayout = (ConstraintLayout) bindings[10];
        AppCompatTextView procedureContentsTitle = (AppCompatTextView) bindings[11];
        this.mDirtyFlags = -1;
        // Tags that the layout used to locate views during mapping are cleared once the views are
        // found.
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.rootLayout.setTag(null);
        ConstraintLayout value4 = (ConstraintLayout) bindings[0];
        value4.setTag(null);
        EldeToApprovalTransferBinding5 value5 = (EldeToApprovalTransferBinding5) bindings[4];
        this.mboundView1 = value5;
        if (value5 != null) {
            // Registering the include as a contained binding ties it to this binding's rebind
            // handling; the null check skips a slot that mapping left empty.
            setContainedBinding(value5);
        }
        EldeToApprovalTransferBinding3 value6 = (EldeToApprovalTransferBinding3) bindings[5];
        this.mboundView2 = value6;
        if (value6 != null) {
            setContainedBinding(value6);
        }
        EldeToApprovalTransferDetailBinding2 value7 = (EldeToApprovalTransferDetailBinding2) bindings[6];
        this.mboundView3 = value7;
        if (value7 != null) {
            setContainedBinding(value7);
        }
        DateTimeBinding value8 = (DateTimeBinding) bindings[7];
        this.mboundView4 = value8;
        if (value8 != null) {
            setContainedBinding(value8);
        }
        EldeToApprovalTransferBinding value9 = (EldeToApprovalTransferBinding) bindings[8];
        this.mboundView5 = value9;
        if (value9 != null) {
            setContainedBinding(value9);
        }
        // Lets DataBindingUtil.getBinding find this binding from the root view.
        view.setTag(R.id.dataBinding, this);
        // Schedules the first executeBindings so the views are filled without waiting for a model
        // change.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long j;
        synchronized (this) {
            // Flags are read and cleared under the same lock the setters use, so a change arriving
            // mid-bind sets a fresh bit for the next pass instead of being lost.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        TextPairModel textPairModel = this.model2;
        boolean z = false;
        boolean z2 = false;
        boolean z3 = false;
        boolean z4 = false;
        boolean z5 = false;
        String str = null;
        EldeToHistoryStatus eldeToHistoryStatus = null;
        EldeToApprovalTransferDetail eldeToApprovalTransferDetail = null;
        DateTimeType dateTimeType = null;
        // Every flag bit (1, 2 and 4) falls inside 7, so any pending change rereads the whole
        // LiveData value. A null model or empty LiveData leaves all five predicates false and
        // every reference null.
        if ((j & 7) != 0) {
            LiveData<EldeToApprovalInfo> liveData = textPairModel != null ? textPairModel.approvalInfo : null;
            // Re-registers the observer at local field 0 on each pass, so swapping the model moves
            // observation to the new LiveData. Its updates then come back through onFieldChange
            // with i equal to 0.
            updateLiveDataRegistration(0, liveData);
            EldeToApprovalInfo eldeToApprovalInfo = liveData != null ? (EldeToApprovalInfo) liveData.getValue() : null;
            EldeToType transactionType = null;
            EldeToApprovalExpiryInfo expiryInfo = null;
            if (eldeToApprovalInfo != null) {
                str = eldeToApprovalInfo.getTypeString();
                eldeToHistoryStatus = eldeToApprovalInfo.getStatus();
                transactionType = eldeToApprovalInfo.getTransactionType();
                expiryInfo = eldeToApprovalInfo.getExpiryInfo();
                eldeToApprovalTransferDetail = eldeToApprovalInfo.getTransferInfo();
            }
            if (transactionType != null) {
                z = transactionType.isLowRiskTransaction();
                z4 = transactionType.isAutoTransferSetting();
                z3 = transactionType.isOnlinePayment();
                z2 = transactionType.isAccountTransfer();
                z5 = transactionType.isTransfer();
            }
            if (expiryInfo != null) {
                // Only the receive time of the expiry info is used, and all five includes get this
                // same value.
                dateTimeType = expiryInfo.getReceiveDateTime();
            }
        }
        if ((j & 7) != 0) {
            AppCompatTextView appCompatTextView = this.titleView;
            vh.i_2.f(appCompatTextView, InitKeysB.PARAM_NAME);
            vh.i_2.f(eldeToHistoryStatus, "status");
            int i;
            // This depends on the declaration order of EldeToHistoryStatus. Only the
            // constant at ordinal 0 gets green 700; every other status gets gray 600. Reordering
            // the enum changes which status is green.
            switch (eldeToHistoryStatus.ordinal()) {
                case 0:
                    i = R.color.my7bk_green_700;
                    break;
                default:
                    i = R.color.my7bk_gray_600;
                    break;
            }
            appCompatTextView.setBackgroundColor(ContextCompat.getColor(appCompatTextView.getContext(), i));
            // The label comes from the status's own resource id, while the colour comes from its
            // ordinal, so the two are chosen independently.
            appCompatTextView.setText(appCompatTextView.getContext().getString(eldeToHistoryStatus.getResId()));
            t1.c_2.b(this.subtitleView, str);
            // Every include receives the same detail and date-time whether or not it is shown, so
            // a hidden include still holds current data.
            this.mboundView1.setDetail(eldeToApprovalTransferDetail);
            this.mboundView1.setDateTimeType(dateTimeType);
            // Each include's visibility is driven by one type check: mboundView1 by isTransfer,
            // mboundView2 by isOnlinePayment, mboundView3 by isAutoTransferSetting, mboundView4 by
            // isLowRiskTransaction and mboundView5 by isAccountTransfer.
            ViewExtensionsKt.setVisibleIf(this.mboundView1.getRoot(), z5);
            this.mboundView2.setTransferDetail(eldeToApprovalTransferDetail);
            this.mboundView2.setDateTime(dateTimeType);
            ViewExtensionsKt.setVisibleIf(this.mboundView2.getRoot(), z3);
            this.mboundView3.setTransferDetail(eldeToApprovalTransferDetail);
            this.mboundView3.setDateTimeType(dateTimeType);
            ViewExtensionsKt.setVisibleIf(this.mboundView3.getRoot(), z4);
            this.mboundView4.setDateTime(dateTimeType);
            ViewExtensionsKt.setVisibleIf(this.mboundView4.getRoot(), z);
            this.mboundView5.setDetail(eldeToApprovalTransferDetail);
            this.mboundView5.setDateTimeType(dateTimeType);
            ViewExtensionsKt.setVisibleIf(this.mboundView5.getRoot(), z2);
        }
        // Runs outside the dirty check, so each include flushes its own pending changes even when
        // nothing here changed.
        executeBindingsOn(this.mboundView1);
        executeBindingsOn(this.mboundView2);
        executeBindingsOn(this.mboundView3);
        executeBindingsOn(this.mboundView4);
        executeBindingsOn(this.mboundView5);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any include counts as pending for this binding, because they are
        // executed together.
        if (this.mboundView1.hasPendingBindings() || this.mboundView2.hasPendingBindings() || this.mboundView3.hasPendingBindings() || this.mboundView4.hasPendingBindings() || this.mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which replaces the finer bits. That is enough because
            // executeBindings rereads everything for any bit in 7.
            this.mDirtyFlags = 4;
        }
        this.mboundView1.invalidateAll();
        this.mboundView2.invalidateAll();
        this.mboundView3.invalidateAll();
        this.mboundView4.invalidateAll();
        this.mboundView5.invalidateAll();
        // requestRebind schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Only local field 0, the approvalInfo LiveData, is observed; any other id returns false.
        if (i != 0) {
            return false;
        }
        LiveData liveData = (LiveData) obj;
        // Only field id 0 marks the binding dirty; returning true lets the base class schedule a
        // rebind.
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets the included bindings observe their own LiveData under the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView1.setLifecycleOwner(lifecycleOwner);
        this.mboundView2.setLifecycleOwner(lifecycleOwner);
        this.mboundView3.setLifecycleOwner(lifecycleOwner);
        this.mboundView4.setLifecycleOwner(lifecycleOwner);
        this.mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        // Only variable id 55 is accepted, which is the same id setModel announces. Any other id
        // returns false to tell the caller nothing was set.
        if (55 != i) {
            return false;
        }
        setModel((TextPairModel) obj);
        return true;
    }

    @Override
    public final void setModel(TextPairModel textPairModel) {
        // Bit 2 makes the next pass reread approvalInfo from the new model and re-register the
        // observer.
        this.model2 = textPairModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(55);
        requestRebind();
    }
}
