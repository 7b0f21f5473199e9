/*
 * Binds the home dashboard button to the view model's privacyAgreed LiveData. dirtyFlags records
 * why a rebind is needed: bit 1 means the LiveData value changed, bit 2 means a new view model was
 * set, and bit 4 means everything was invalidated. executeBindings takes and clears these bits
 * under the lock, then reads and observes the LiveData. It turns the value into a boolean that
 * drives both images and the button background. The constructor maps the views and calls
 * invalidateAll, so the first pass also applies the touch feedback.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.home.HomeViewModel;
import app.presenter.common.ViewExtensionsKt;
import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.presenter.home.home.ButtonBackgroundKt;

import soup.neumorphism.NeumorphButton;

public final class HomeDashboardCyvilixBindingImpl extends NeumorphButtonBinding2 {

    /**
     * Maps two layout ids to binding slots 4 and 5. mapBindings fills all six slots, but the
     * constructor only reads slots 0 to 3.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.HomeDashboardCyvilixTitle, 4);
        viewIdMap.put(R.id.HomeDashboardCyvilixLogoImg, 5);
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 4 before any
     * pass runs.
     */
    public long dirtyFlags = -1L;

    @Override
    public final void executeBindings() {
        boolean agreed = false;
        LiveData privacyAgreedData;

        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        HomeViewModel model = viewModel;
        // The mask covers bits 1, 2 and 4. For example, after setViewModel the flags are 2, and 2
        // & 7 = 2, so the views refresh.
        if ((dirty & 0x7L) != 0) {
            if (model == null) {
                privacyAgreedData = null;
            } else {
                privacyAgreedData = model.privacyAgreed;
            }
            // Registers the LiveData under local id 0. Later value changes then arrive in
            // onFieldChange with localFieldId 0, and passing null drops the earlier registration.
            updateLiveDataRegistration(0, privacyAgreedData);
            Boolean agreedValue = null;
            if (privacyAgreedData != null) {
                agreedValue = (Boolean) privacyAgreedData.getValue();
            }
            // A missing model or an unset value is null here, and it unboxes to false.
            agreed = ViewDataBinding.safeUnbox(agreedValue);
        }
        if ((dirty & 0x7L) != 0) {
            ViewExtensionsKt.setVisibleIf(leftImage, agreed);
            ViewExtensionsKt.setGoneIf(rightImage, agreed);
            ButtonBackgroundKt.setButtonBackground( actionButton, agreed);
        }
        // Applied once, on the first binding pass after invalidateAll().
        if ((dirty & 0x4L) != 0) {
            ViewExtensionsKt.setTouchFeedbackAlt( actionButton);
        }
    }


    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bits with 4 alone. 4 & 7 and 4 & 4 are both nonzero, so the
            // next pass does the full refresh and sets the touch feedback.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            return onFieldChange_privacyAgreed((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }

    private boolean onFieldChange_privacyAgreed( androidx.lifecycle.LiveData privacyAgreedData, int fieldId)
    {
        // Only a change of the whole value (field id 0) marks the binding dirty.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public final boolean setVariable( int variableId, Object variable) {
        // Only id 55 is accepted, as the view model. Any other id returns false and changes
        // nothing.
        if (55 != variableId)
            return false;
        setViewModel((HomeViewModel) variable);
        return true;
    }

    @Override
    public final void setViewModel( HomeViewModel model) {
        viewModel = model;
        synchronized (this) {
            // Bit 2 triggers the refresh but not the touch feedback, which needs bit 4.
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(55);
        requestRebind();
    }


    public HomeDashboardCyvilixBindingImpl( DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for six slots. viewIdMap supplies slots 4 and 5, and the layout's tags supply the
        // rest.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdMap));
    }

    private HomeDashboardCyvilixBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // Slot 3 is leftImage, slot 2 rightImage, slot 1 the button.
        super(bindingComponent, root, (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[2], (NeumorphButton) bindings[1]);
        // Clears the layout tags that mapBindings used to find these views.
        leftImage.setTag(null);
        rightImage.setTag(null);
        actionButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Schedules the first pass with flags set to 4.
        invalidateAll();
    }
}
