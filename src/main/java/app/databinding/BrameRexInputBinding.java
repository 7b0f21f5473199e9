/*
 * Drives the visibility of a loading bar from the model's isLoading LiveData. The views come from
 * mapBindings and are handed to the WebViewBinding4 parent. Setting a model, a change to isLoading
 * or a full invalidation each set a bit in dirtyFlags and request a rebind. Later, executeBindings
 * takes and clears those bits, reads isLoading again, moves its observer to the current LiveData
 * and updates the bar. Every change to dirtyFlags inside these methods is made while holding the
 * binding's own monitor.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.bramerex.BrameRexInputViewModel;
import app.presenter.common.BaseViewModel;
import app.presenter.common.ViewExtensionsKt;
import jp.co.obvotra.appMysevenbank.R;

public final class BrameRexInputBinding extends WebViewBinding4  {

    /**
     * Maps layout ids to slots in the array that mapBindings fills. Slot 0 (the root layout) and
     * slot 1 (the loading bar) are not listed here; these are the views whose tags the constructor
     * clears.
     */
    public static final SparseIntArray _sViewsWithIds;
    static {
        _sViewsWithIds = new SparseIntArray();
        _sViewsWithIds.put(R.id.BrameRexInputTitle, 2);
        _sViewsWithIds.put(R.id.BrameRexInputDescriptionText, 3);
        _sViewsWithIds.put(R.id.BrameRexInputErrorText, 4);
        _sViewsWithIds.put(R.id.BrameRexInputLabelText, 5);
        _sViewsWithIds.put(R.id.BrameRexInputTransferLimit, 6);
        _sViewsWithIds.put(R.id.BrameRexInputYen, 7);
        _sViewsWithIds.put(R.id.BrameRexInputCaption, 8);
        _sViewsWithIds.put(R.id.BrameRexInputNextButton, 9);
        _sViewsWithIds.put(R.id.BrameRexInputInvisibleWebView, 10);
    }
    // dirty flags: 0x1 model.isLoading, 0x2 model, 0x4 invalidate all
    public long dirtyFlags = -1L;
    /**
     * Accepts only variable id 55 and passes it to setModel, returning true. Any other id returns
     * false and changes nothing. A value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public final boolean setVariable(int variableId, @androidx.annotation.Nullable java.lang.Object variable)  {
        boolean variableSet = true;
        if (55 == variableId) {
            setModel((app.bramerex.BrameRexInputViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only records bit 0x2, notifies property 55 and schedules a rebind; views change on the next
     * executeBindings pass. A null model is allowed and later reads as not loading.
     */
    @Override
    public final void setModel(@androidx.annotation.Nullable BrameRexInputViewModel Model) {
        this.model = Model;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the pending bits under the lock, so a change that arrives during
        // this pass sets fresh bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // get model
        BaseViewModel Model = model;
        boolean androidxDatabindingViewDataBindingSafeUnboxLanroTroTransferLimitInputViewModelIsLoadingGetValue = false;
        // Mask 0x7 covers all three bits, so an isLoading change, a new model or a full
        // invalidation each cause isLoading to be read again.
        if ((dirtyFlags & 0x7L) != 0) {
            // read model.isLoading
            LiveData modelIsLoading = null != Model ? Model.isLoading : null;

            // Moves the slot 0 observer to the current LiveData, dropping any earlier one; later
            // changes reach onFieldChange with id 0. A null argument leaves slot 0 unobserved.
            updateLiveDataRegistration(0, modelIsLoading);

            Boolean lanroTroTransferLimitInputViewModelIsLoadingGetValue = null;
            if (null != modelIsLoading) {
                lanroTroTransferLimitInputViewModelIsLoadingGetValue = (Boolean) modelIsLoading.getValue();
            }
            // safeUnbox turns a null Boolean into false, so a missing model, LiveData or value
            // counts as not loading.
            androidxDatabindingViewDataBindingSafeUnboxLanroTroTransferLimitInputViewModelIsLoadingGetValue = ViewDataBinding.safeUnbox(lanroTroTransferLimitInputViewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ViewExtensionsKt.setVisibleIf(this.loadingBar, androidxDatabindingViewDataBindingSafeUnboxLanroTroTransferLimitInputViewModelIsLoadingGetValue);
        }
    }

    public BrameRexInputBinding(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Fills an 11-slot array from the inflated tree, placing id-mapped views at the slots in
        // _sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, _sViewsWithIds));
    }
    private BrameRexInputBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the views at slots 4, 10, 5, 9, 6 and 1 to the parent; each cast must match the
        // layout or construction throws.
        super(bindingComponent, root, (TextView) bindings[4]
            , (WebView) bindings[10]
            , (TextView) bindings[5]
            , (AppCompatButton) bindings[9]
            , (EditText) bindings[6]
            , (ProgressBar) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The tags were only needed to locate views while mapping. They are cleared once the views
        // are held in fields.
        this.loadingBar.setTag(null);
        // Stores this binding on the root under R.id.dataBinding so it can be retrieved from the
        // view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the bits, because 0x4 alone already passes mask 0x7.
                dirtyFlags = 0x4L;
        }
        super.requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, java.lang.Object object, int fieldId) {
        // Only slot 0, the isLoading LiveData, is observed; any other slot returns false and no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsLoading((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsLoading(androidx.lifecycle.LiveData ModelIsLoading, int fieldId) {
        // Marks bit 0x1 only for field id 0 and returns true, so the library schedules a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
