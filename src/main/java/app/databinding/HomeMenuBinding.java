/*
 * Binds a home menu row to HomeViewModel, switching its icons, label, title and button background
 * on the TeldaVan authorization flag of the home LiveData value. setViewModel sets bit 2, a
 * LiveData change sets bit 1 and invalidateAll sets bit 4, and each requests a rebind.
 * executeBindings then reads and clears the flags, re-registers the LiveData observer and pushes
 * the flag into the views; all three bits share mask 7.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.presenter.common.ViewExtensionsKt;
import app.home.HomeViewModel;
import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.presenter.entity.Home;
import jp.co.obvotra.appMysevenbank.presenter.home.home.ButtonBackgroundKt;

import soup.neumorphism.NeumorphButton;

public final class HomeMenuBinding extends ActionRowBinding {
    /**
     * Starts as -1, so every bit counts as dirty until the first executeBindings().
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatImageView iconView;

    public HomeMenuBinding(DataBindingComponent component, @NonNull View root) {
        // mapBindings fills eight slots by walking the view tree; with no included layouts and no
        // id map, views are found only through their binding tags.
        this(component, root, ViewDataBinding.mapBindings(component, root, 8, null, null));
    }

    private HomeMenuBinding(DataBindingComponent component, @NonNull View root, Object[] objs) {
        // Slots 7, 5, 6, 3 and 1 go to the superclass, slots 2 and 4 are kept here, and slot 0 is
        // a ConstraintLayout whose tag is cleared below.
        super(component, root, (AppCompatImageView) objs[7], (AppCompatImageView) objs[5],
                (AppCompatImageView) objs[6], (AppCompatTextView) objs[3], (NeumorphButton) objs[1]);
        this.leftIcon.setTag(null);
        this.centerIcon.setTag(null);
        this.rightIcon.setTag(null);
        this.labelText.setTag(null);
        this.submitButton.setTag(null);
        ((ConstraintLayout) objs[0]).setTag(null);
        this.titleText = (AppCompatTextView) objs[2];
        this.titleText.setTag(null);
        this.iconView = (AppCompatImageView) objs[4];
        this.iconView.setTag(null);
        // Storing the binding under R.id.dataBinding lets DataBindingUtil find it again from the
        // root view.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    // Applies pending changes to the bound views.
    @Override
    public final void executeBindings() {
        long flags;
        // Reading and zeroing the flags under the lock means a change that arrives during binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        HomeViewModel viewModel = this.viewModel;
        long homeMask = 7L & flags;
        Home.TeldaVan teldaVan = null;
        // Stays false when the view model, its home LiveData, the Home value or its TeldaVan is
        // null, so the views get the unauthorized state.
        boolean authorized = false;
        if (homeMask != 0L) {
            LiveData homeData = viewModel != null ? viewModel.home : null;
            // Registering under local field id 0 routes this LiveData's changes to case 0 of
            // onFieldChange; a null LiveData drops the earlier observer.
            this.updateLiveDataRegistration(0, homeData);
            Home home = homeData != null ? (Home) homeData.getValue() : null;
            teldaVan = home != null ? home.getTeldaVan() : null;
            if (teldaVan != null) {
                authorized = teldaVan.isAuthorized();
            }
        }

        // Example: a home update sets flags to 1. 7 & 1 is nonzero, so all these views refresh,
        // but the touch-feedback step below is skipped.
        if (homeMask != 0L) {
            ViewExtensionsKt.setVisibleIf(this.leftIcon, authorized);
            ViewExtensionsKt.setVisibleIf(this.centerIcon, authorized);
            // rightIcon, titleText and iconView go through setGoneIf with the same flag that the
            // other views pass to setVisibleIf.
            ViewExtensionsKt.setGoneIf(this.rightIcon, authorized);
            ViewExtensionsKt.setVisibleIf(this.labelText, authorized);
            ButtonBackgroundKt.setButtonBackground(this.submitButton, authorized);
            ViewExtensionsKt.setGoneIf(this.titleText, authorized);
            ViewExtensionsKt.setGoneIf(this.iconView, authorized);
        }

        // Bit 4 is only set by a full rebind.
        if ((flags & 4L) != 0L) {
            ViewExtensionsKt.setTouchFeedbackAlt(this.submitButton);
        }
    }

    // Reports whether a rebind is pending.
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    // Marks everything dirty and schedules a rebind.
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigning 4 instead of OR-ing still gives a full pass, because 4 lies inside mask 7
            // and also enables the touch-feedback step.
            this.dirtyFlags = 4L;
        }

        this.requestRebind();
    }

    // Handles a change in an observed field.
    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        if (localFieldId != 0) {
            return false;
        } else {
            LiveData home = (LiveData) obj;
            // Field id 0 is the whole-object change that a LiveData observer reports; any other id
            // is ignored.
            if (fieldId != 0) {
                return false;
            } else {
                synchronized(this) {
                    this.dirtyFlags |= 1L;
                }

                return true;
            }
        }
    }

    // Sets a binding variable by its id.
    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Only id 55 is accepted here; returning false tells the caller that the variable is not
        // part of this layout.
        if (55 != variableId) {
            return false;
        } else {
            this.setViewModel((HomeViewModel) value);
            return true;
        }
    }

    @Override
    public final void setViewModel(HomeViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 2 makes the next executeBindings() read home from the new view model and re-register the
            // observer.
            this.dirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(55);
        this.requestRebind();
    }
}
