/*
 * Keeps the introduction screen's progress bar in step with the loading flag of a
 * BelneBexViewModel. Setting a view model, or a change in its observed isLoading LiveData, sets a
 * dirty bit and requests a rebind. executeBindings later takes and clears those bits under the
 * object's lock, moves the observer registration to the current LiveData and applies its value.
 * The constructor ends with invalidateAll, so the first pass binds even before any view model is
 * set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.presenter.common.BaseViewModel;
import app.presenter.common.ViewExtensionsKt;
import app.telnolix.BelneBexViewModel;
import jp.co.obvotra.appMysevenbank.R;

/**
 * Binds BelneBexViewModel.isLoading to the progress bar. Dirty bits are 1 for the isLoading
 * LiveData, 2 for a new view model and 4 for a full invalidation.
 */
public final class BelneBexIntroductionBinding extends ConstraintProgressBinding {
    /**
     * Maps layout ids to slots 2 through 8 of the array from mapBindings. Slots 0 and 1 (root and
     * progress bar) are not listed, so they must come from tagged views. Slots 5 and 4 are the two
     * entries the constructor hands to the superclass.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 4.
     * hasPendingBindings therefore reports true until the first executeBindings.
     */
    public long dirtyFlags = -1L;

    static {
        viewIds.put(R.id.BelneBexIntroductionExplain, 2);
        viewIds.put(R.id.BelneBexIntroductionExplainImg, 3);
        viewIds.put(R.id.BelneBexIntroductionToMyJcbLinkageBtn, 4);
        viewIds.put(R.id.BelneBexIntroductionMyJcbBtn, 5);
        viewIds.put(R.id.BelneBexIntroductionJcbLogo, 6);
        viewIds.put(R.id.BelneBexIntroductionMyJcbTitle, 7);
        viewIds.put(R.id.BelneBexIntroductionMyJcbExplain, 8);
    }

    public BelneBexIntroductionBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 9 slots, one more than the highest index (8) in viewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIds));
    }

    private BelneBexIntroductionBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        super(bindingComponent, root,
                (ConstraintLayout) objects[5], (AppCompatButton) objects[4], (ConstraintLayout) objects[0], (ProgressBar) objects[1]);

        // Only these two views are cleared here; the root instead receives this binding under its
        // own tag key, so the binding can be looked up from the view.
        this.contentLayout.setTag(null);
        this.progressBar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    /**
     * Runs when an observed LiveData changes. Only local slot 0 is registered, by executeBindings,
     * so any other slot returns false. Returning true is what leads the framework to schedule a
     * rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) object;
                boolean changed = false;
                // Only a change of the whole observable (field id 0) marks the binding dirty.
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                    }
                    changed = true;
                }
                return changed;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts only variable id 55; any other id returns false, so the caller knows the value
        // was not taken.
        if (55 == variableId) {
            this.setPresenterModel((BelneBexViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public final void setPresenterModel(BelneBexViewModel vm) {
        this.presenterModel = vm;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        // Bit 2 is already set, so the next pass re-reads isLoading from the new view model and
        // moves the observer to it.
        this.notifyPropertyChanged(55);
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        Boolean isLoading2;
        long dirtyFlags;
        // Copies and clears the flags in one locked step. A change that lands while the binding
        // runs sets fresh bits and gets its own pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        BaseViewModel state;
        boolean loading = false;
        LiveData<Boolean> isLoading;
        // Mask 7 covers all three dirty bits, so any reason to rebind re-reads the loading flag.
        long expr = dirtyFlags & 7L;

        if (expr != 0L) {
            state = this.presenterModel;
            if (state != null) {
                isLoading = state.isLoading;
            } else {
                isLoading = null;
            }

            // Ties slot 0 to onFieldChange; passing null drops any earlier registration.
            this.updateLiveDataRegistration(0, isLoading);

            if (isLoading != null) {
                isLoading2 = isLoading.getValue();
            } else {
                isLoading2 = null;
            }

            // safeUnbox turns null into false. With no view model, or no value posted yet,
            // setVisibleIf receives false.
            loading = safeUnbox(isLoading2);

            if (expr != 0L) {
                ViewExtensionsKt.setVisibleIf(this.progressBar, loading);
            }
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing any pending bits with 4, which alone makes every
            // mask in executeBindings non-zero.
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true while any bit set by onFieldChange, setPresenterModel or invalidateAll is
            // still unconsumed by executeBindings.
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }
}
