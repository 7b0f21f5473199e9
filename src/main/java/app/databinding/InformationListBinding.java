/*
 * Shows the progress bar while the model's loading LiveData holds true and hides it otherwise.
 * setModel marks bit 1 and requests a rebind, and a change in the observed LiveData reaches
 * onFieldChange, which marks bit 0. executeBindings then re-registers observation of the current
 * model's isLoading in slot 0, reads its value and sets the bar's visibility. Replacing the model
 * therefore moves the observation to the new model's LiveData.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import jp.co.obvotra.appMysevenbank.R;

import information.InformationViewModel;
import app.presenter.common.BaseViewModel;

public final class InformationListBinding extends ProgressInfoBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // bit 0: model loading state, bit 1: model, bit 2: rebind everything
    public long dirtyFlags = -1L;

    static {
        // Maps the three list views to binding slots 2 to 4, which the constructor hands to the
        // superclass as text views; slot 1 is the progress bar.
        sViewsWithIds.put(R.id.InformationCampaignList, 2);
        sViewsWithIds.put(R.id.InformationImportantList, 3);
        sViewsWithIds.put(R.id.InformationNewList, 4);
    }

    public InformationListBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the total slot count: the root layout, the progress bar and the three ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private InformationListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (ProgressBar) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.progressBar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only id 55 is accepted; any other id returns false.
        if (55 != variableId) {
            return false;
        }
        setModel((InformationViewModel) variable);
        return true;
    }

    @Override
    public final void setModel(InformationViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the loading LiveData registered in executeBindings; only a change with
        // fieldId 0 marks bit 0 and reports true, and any other id is ignored.
        if (localFieldId == 0) {
            MutableLiveData modelLoading = (MutableLiveData) object;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        BaseViewModel model = this.mModel;
        int progressVisibility = View.VISIBLE;
        if ((dirtyFlags & 7L) != 0L) {
            Boolean loadingValue = null;
            // With a null model, null is registered, which clears any observation left from the
            // previous model, and the value stays null.
            LiveData loading = model != null ? model.isLoading : null;
            updateLiveDataRegistration(0, loading);
            if (loading != null) {
                loadingValue = (Boolean) loading.getValue();
            }
            // A null value unboxes to false, so a missing model or an unset LiveData gives GONE,
            // while true keeps the VISIBLE default.
            boolean isLoading = ViewDataBinding.safeUnbox(loadingValue);
            dirtyFlags |= isLoading ? 16L : 8L;
            if (!isLoading) {
                progressVisibility = View.GONE;
            }
        }
        if ((dirtyFlags & 7L) != 0L) {
            this.progressBar.setVisibility(progressVisibility);
        }
    }
}
