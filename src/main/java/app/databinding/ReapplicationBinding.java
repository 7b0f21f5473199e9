/*
 * Drives one progress bar from the isLoading LiveData of the bound model. setModel stores the
 * model and marks bit 2, onFieldChange marks bit 1 when the observed LiveData changes, and
 * invalidateAll sets bit 4. executeBindings reads and clears these bits, re-registers the LiveData
 * on slot 0 and passes the current loading value to setVisibleIf.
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
import androidx.lifecycle.LiveData;

import app.accountopening.UnformattedViewModel;
import app.presenter.common.BaseViewModel;
import app.presenter.common.ViewExtensionsKt;
import jp.co.obvotra.appMysevenbank.R;

@SuppressWarnings("ALL")
public final class ReapplicationBinding extends ApprovalActionBinding
{
    /**
     * Maps layout ids to slots 2 through 9 of the binding array. Slots 0 and 1 are not listed; the
     * constructor casts them to the root area and the progress bar.
     */
    public static final SparseIntArray viewIdMap;

    static
    {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.UnformattedExplain, 2);
        viewIdMap.put(R.id.UnformattedFAQBtn, 3);
        viewIdMap.put(R.id.UnformattedReapplicationArea, 4);
        viewIdMap.put(R.id.UnformattedReapplicationCaption, 5);
        viewIdMap.put(R.id.UnformattedReapplication, 6);
        viewIdMap.put(R.id.UnformattedPostalApplicationCaption, 7);
        viewIdMap.put(R.id.UnformattedPostalApplication, 8);
        viewIdMap.put(R.id.UnformattedPostalApplicationLink, 9);
    }

    public long dirtyFlags = -1L;

    @NonNull
    public final ProgressBar progressBar;

    public ReapplicationBinding(DataBindingComponent component, @NonNull View view)
    {
        this(component, view, ViewDataBinding.mapBindings(component, view, 10, null, viewIdMap));
    }

    // Lets the mapped views be passed on to the super constructor
    private ReapplicationBinding(DataBindingComponent component, View view, Object[] bindings)
    {
        // Slot 3 (the FAQ button id) and slot 9 (the postal application link id) go to the super
        // constructor. The casts fail if the layout puts other view types at those ids.
        super(component, view, (AppCompatButton)bindings[3], (AppCompatTextView)bindings[9]);
        AppCompatTextView explainText = (AppCompatTextView)bindings[2];
        AppCompatTextView postalApplicationText = (AppCompatTextView)bindings[8];
        AppCompatTextView postalApplicationCaption = (AppCompatTextView)bindings[7];
        AppCompatTextView reapplicationText = (AppCompatTextView)bindings[6];
        ConstraintLayout reapplicationArea = (ConstraintLayout)bindings[4];
        AppCompatTextView reapplicationCaption = (AppCompatTextView)bindings[5];
        ConstraintLayout actionArea = (ConstraintLayout)bindings[0];
        actionArea.setTag(null);
        // The progress bar is the only view kept in a field of this class, because it is the only
        // view executeBindings updates.
        progressBar = (ProgressBar)bindings[1];
        progressBar.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (dirtyFlags != 0L)
            {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll()
    {
        synchronized (this)
        {
            // Bit 4 on its own lies inside mask 7, so it forces a full refresh on the next pass.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int componentId, Object object, int fieldId)
    {
        // Responds only to slot 0, which is where executeBindings registers the isLoading
        // LiveData, and only to field id 0. Anything else returns false and leaves the flags
        // untouched.
        if ((componentId != 0))
        {
            return false;
        }
        androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData)object;
        if ((fieldId != 0))
        {
            return false;
        }
        synchronized (this)
        {
            // A change in the loading value sets bit 1, which falls inside mask 7 in executeBindings().
            dirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, Object value)
    {
        boolean handled = true;
        // Id 55 is the model variable; any other id returns false.
        if (55 == variableId)
        {
            setModel((UnformattedViewModel)value);
        }
        else
        {
            handled = false;
        }
        return handled;
    }

    @Override
    public final void setModel(UnformattedViewModel approvals)
    {
        this.model = approvals;
        synchronized (this)
        {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(55);
        requestRebind();
    }

    @Override
    public final void executeBindings()
    {
        long dirtyFlags = 0;
        synchronized (this)
        {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BaseViewModel model = this.model;
        LiveData modelIsLoading = null;
        Boolean modelIsLoadingValue = null;
        boolean isLoading = false;

        final long dirtyFlags_0_dep6 = dirtyFlags & 7;
        if ((dirtyFlags & 7) != 0)
        {
            if (model != null)
            {
                // read model.isLoading
                modelIsLoading = model.isLoading;
            }
            // Runs even when the model or its LiveData is null, so slot 0 always tracks the
            // LiveData of whichever model is current.
            updateLiveDataRegistration(0, modelIsLoading);

            if (modelIsLoading != null)
            {
                // read the current value of model.isLoading
                modelIsLoadingValue = (Boolean)modelIsLoading.getValue();
            }
            // safeUnbox turns a null Boolean into false. For example, with no model set, every
            // step of the chain yields null, isLoading is false, and setVisibleIf receives false.
            isLoading = ViewDataBinding.safeUnbox(modelIsLoadingValue);
        }
        if ((dirtyFlags_0_dep6) != 0)
        {
            ViewExtensionsKt.setVisibleIf(this.progressBar, isLoading);
        }
    }

}
