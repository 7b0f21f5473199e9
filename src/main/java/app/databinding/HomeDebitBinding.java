/*
 * Binds a debit section: from the model's home LiveData it reads the debit status and uses two of
 * its flags to drive four icons and the action button background. Setting the model (bit 2), a
 * change of the home LiveData (bit 1) and invalidateAll (bit 4) mark mDirtyFlags and request a
 * rebind, and executeBindings consumes those bits. Touch feedback on the action button is applied
 * only under bit 4, which only invalidateAll sets. It therefore runs after the constructor and
 * after later full invalidations, not after every data change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.home.HomeViewModel;
import app.presenter.common.ViewExtensionsKt;

import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.enums.HomeStatus;
import jp.co.obvotra.appMysevenbank.presenter.entity.Home;
import jp.co.obvotra.appMysevenbank.presenter.home.home.ButtonBackgroundKt;

import soup.neumorphism.NeumorphButton;

/**
 * The icon, button and model fields written here come from ImageButtonsBinding.
 */
public final class HomeDebitBinding extends ImageButtonsBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Bit flags of the bindings that still have to be executed.
    public long mDirtyFlags;

    static {
        // Only the title is found by id; the other indexes used here are filled from the layout's
        // binding tags.
        sViewsWithIds.put(R.id.HomeDashboardDebitTitle, 6);
    }

    public HomeDebitBinding(DataBindingComponent component, @NonNull View view) {
        // 7 array slots: root at 0, the button at 1, the icons at 2 to 5 and the title at 6.
        this(component, view, ViewDataBinding.mapBindings(component, view, 7, null, sViewsWithIds));
    }

    // Receives the views mapped from the layout.
    private HomeDebitBinding(DataBindingComponent component, View view, Object[] objs) {
        super(component, view, (AppCompatImageView) objs[5], (AppCompatImageView) objs[3], (AppCompatImageView) objs[2], (AppCompatImageView) objs[4], (NeumorphButton) objs[1]);
        this.mDirtyFlags = -1;
        this.firstIcon.setTag(null);
        this.thirdIcon.setTag(null);
        this.secondIcon.setTag(null);
        this.fourthIcon.setTag(null);
        this.actionButton.setTag(null);
        ((ConstraintLayout) objs[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Replaces the -1 above with bit 4, so the first pass both binds the status and sets up
        // touch feedback.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        final HomeViewModel model = this.model;
        // 7 joins bits 1, 2 and 4, so a new model, a new home value or a full invalidation each
        // re-read the status.
        if ((dirtyFlags & 7) != 0) {
            final LiveData<Home> rootMessage = model != null ? model.home : null;
            // Slot 0 follows the current model's home LiveData; a null model unregisters it.
            updateLiveDataRegistration(0, rootMessage);
            boolean dataHomeDebitIsAuthorized = false;
            boolean dataHomeDebitIsUnsigned = false;
            final Home dataHome = rootMessage != null ? rootMessage.getValue() : null;
            final Home.Debit dataHomeDebit = dataHome != null ? dataHome.getDebit() : null;
            final HomeStatus dataHomeDebitStatus = dataHomeDebit != null ? dataHomeDebit.getStatus() : null;
            // A null anywhere along model, home, debit or status leaves both flags false. Then
            // debitStatus and the first icon get false through setGoneIf, icons 2 and 3 get
            // the same false through setGoneOrShown, and the button background gets false.
            if (dataHomeDebitStatus != null) {
                // Only a non-null status can make either flag true. For example, with isUnsigned
                // true and isAuthorized false, the first and third icons get setGoneIf(true), the
                // second and fourth get setVisibleIf(true), and the button background gets false.
                dataHomeDebitIsUnsigned = dataHomeDebitStatus.isUnsigned();
                dataHomeDebitIsAuthorized = dataHomeDebitStatus.isAuthorized();
            }
            final boolean dataHomeDebitStatusIsUnsigned0 = dataHomeDebitIsUnsigned;
            final boolean dataHomeDebitStatusIsAuthorized2 = dataHomeDebitIsAuthorized;
            // The first and third icons and the second and fourth icons always receive the same
            // flag, but through two different helpers.
            ViewExtensionsKt.setGoneIf(this.firstIcon, dataHomeDebitStatusIsUnsigned0);
            ViewExtensionsKt.setGoneIf(this.thirdIcon, dataHomeDebitStatusIsUnsigned0);
            ViewExtensionsKt.setVisibleIf(this.secondIcon, dataHomeDebitStatusIsUnsigned0);
            ViewExtensionsKt.setVisibleIf(this.fourthIcon, dataHomeDebitStatusIsUnsigned0);
            // The background depends only on isAuthorized and not on isUnsigned.
            ButtonBackgroundKt.setButtonBackground(this.actionButton, dataHomeDebitStatusIsAuthorized2);
        }
        if ((dirtyFlags & 4) != 0) {
            // Bit 4 comes only from invalidateAll, so a model or home change never reapplies this.
            ViewExtensionsKt.setTouchFeedbackAlt(this.actionButton);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = ((long) (4));
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variableValue) {
        boolean z = false;
        boolean variableSet = true;
        // Only variable id 55 is accepted, the same id setModel passes to notifyPropertyChanged;
        // other ids return false.
        switch (variableId) {
            case 55:
                setModel((HomeViewModel) variableValue);
                break;
            default:
                variableSet = z;
                break;
        }
        return variableSet;
    }

    @Override
    public final void setModel(@Nullable HomeViewModel Model) {
        this.model = Model;
        synchronized (this) {
            // Bit 2 makes the next executeBindings register on the new model's home LiveData.
            this.mDirtyFlags |= ((long) (2));
        }
        notifyPropertyChanged(55);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the home LiveData registered in executeBindings, and a true result
                // makes ViewDataBinding request a rebind.
                return onChangeModelHome((LiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelHome(LiveData<Home> ModelHome, int fieldId) {
        // Field id 0 is a change of the LiveData value; other ids are ignored and return false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= ((long) (1));
            }
            return true;
        }
        return false;
    }
}
