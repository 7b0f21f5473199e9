/*
 * Binds a memo editing layout to DormeBexDetailsMemoViewModel: memoText flows into queryInput and
 * comes back through textCallback, while isLoading sets loadingBar's visibility. setViewModel and
 * onFieldChange record what changed as bits in dirtyFlags. executeBindings later takes a snapshot
 * of those bits, clears them under the lock and updates only the views whose bits are set. The
 * constructor ends with invalidateAll, so the first pass binds everything and attaches the text
 * callback.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.airbnb.epoxy.EpoxyRecyclerView;

import jp.co.obvotra.appMysevenbank.R;
import dormeBex.DormeBexDetailsMemoViewModel;

public final class MemoBinding extends EpoxyListBinding {

    /**
     * Maps layout view ids to slots 3–10 of the array that mapBindings fills. Slots 0–2 are not
     * listed here; they hold the root, queryInput and loadingBar, and the constructor clears their
     * tags.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    // Writes the text typed into the memo field back to the view model.
    public InverseBindingListener textCallback = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String text = t1.c_2.a(MemoBinding.this.queryInput);
            DormeBexDetailsMemoViewModel viewModel = MemoBinding.this.viewModel;
            // With no view model, or no memoText on it, the value read from the field is discarded
            // and nothing is written back.
            if (viewModel == null) {
                return;
            }
            androidx.lifecycle.f0_2<String> memoText = viewModel.memoText;
            if (memoText == null) {
                return;
            }
            memoText.l(text);
        }
    };

    // 0x1: memoText, 0x2: isLoading, 0x4: viewModel, 0x8: initial bind
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.DormeBexDetailsMemoHeader, 3);
        viewIdMap.put(R.id.DormeBexDetailsMemoCloseButton, 4);
        viewIdMap.put(R.id.DormeBexDetailsMemoCloseButtonTitle, 5);
        viewIdMap.put(R.id.DormeBexDetailsMemoCloseButtonSave, 6);
        viewIdMap.put(R.id.DormeBexDetailsMemoTitle, 7);
        viewIdMap.put(R.id.DormeBexDetailsMemoCount, 8);
        viewIdMap.put(R.id.DormeBexDetailsMemoCategoryTitle, 9);
        viewIdMap.put(R.id.DormeBexDetailsMemoRecyclerView, 10);
    }

    public MemoBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        // Eleven slots: the root at 0, the two tagged views at 1 and 2, and the eight id-mapped
        // views at 3–10.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, null, viewIdMap));
    }

    private MemoBinding(DataBindingComponent bindingComponent, View view, Object[] payloadBindings) {
        // Only slots 4, 6, 8, 10, 1 and 2 are handed to the superclass; the other id-mapped views
        // are matched but not passed on.
        super(bindingComponent, view, (AppCompatImageButton) payloadBindings[4], (AppCompatButton) payloadBindings[6], (TextView) payloadBindings[8], (EpoxyRecyclerView) payloadBindings[10], (AppCompatEditText) payloadBindings[1], (ProgressBar) payloadBindings[2]);
        this.queryInput.setTag(null);
        ((ConstraintLayout) payloadBindings[0]).setTag(null);
        this.loadingBar.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding so it can be looked up from
        // that view.
        view.setTag(R.id.dataBinding, this);
        // Replaces the -1 from the field initializer with 8, so the first executeBindings enters
        // every branch.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The snapshot is taken and cleared under the same lock the setters use. A change that
        // arrives during this pass sets its bit again and is handled on the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final DormeBexDetailsMemoViewModel viewModel = this.viewModel;
        int loadingVisibility = 0;
        Boolean isLoadingValue = null;
        String memo = null;

        if ((dirtyFlags & 0xfL) != 0L) {
            // 0xd covers memoText, viewModel and the initial bind. For example, a memoText change
            // alone (0x1) enters here but not the 0xe branch, so the progress bar is left as it
            // is.
            if ((dirtyFlags & 0xdL) != 0L) {
                LiveData memoText = viewModel != null ? viewModel.memoText : null;
                // Registers memoText as local field 0, which is the id that onFieldChange receives
                // for it. Re-registering here keeps the observer on the current view model after a
                // swap.
                updateLiveDataRegistration(0, memoText);
                if (memoText != null) {
                    memo = (String) memoText.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0L) {
                LiveData isLoading = viewModel != null ? viewModel.isLoading : null;
                updateLiveDataRegistration(1, isLoading);
                if (isLoading != null) {
                    isLoadingValue = (Boolean) isLoading.getValue();
                }
                // safeUnbox yields false for a null Boolean, so a missing view model or isLoading
                // value hides the bar. loadingVisibility stays 0 (VISIBLE) only when loading is
                // true.
                boolean showsLoading = ViewDataBinding.safeUnbox(isLoadingValue);
                if ((dirtyFlags & 0xeL) != 0L) {
                    dirtyFlags |= showsLoading ? 32L : 16L;
                }
                if (!showsLoading) {
                    loadingVisibility = View.GONE;
                }
            }
        }

        if ((dirtyFlags & 0xdL) != 0L) {
            t1.c_2.b(this.queryInput, memo);
        }
        // The inverse listener is attached only on the initial-bind bit, not on later viewModel or
        // memo changes.
        if ((dirtyFlags & 0x8L) != 0L) {
            t1.c_2.c(this.queryInput, this.textCallback);
        }
        if ((dirtyFlags & 0xeL) != 0L) {
            this.loadingBar.setVisibility(loadingVisibility);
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
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is memoText and id 1 is isLoading, matching the registrations in
        // executeBindings. Only fieldId 0 counts as a change, and returning true asks for a
        // rebind.
        if (localFieldId == 0) {
            androidx.lifecycle.f0_2 liveData = (androidx.lifecycle.f0_2) object;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        if (localFieldId != 1) {
            return false;
        }
        androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) object;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // 55 is the only variable id handled, and it is the same id that setViewModel announces.
        // Any other id returns false.
        if (55 != variableId) {
            return false;
        }
        setViewModel((DormeBexDetailsMemoViewModel) variable);
        return true;
    }

    @Override
    public final void setViewModel(DormeBexDetailsMemoViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 4 falls in both 0xd and 0xe, so the next pass re-registers both LiveData fields
            // against the new model.
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(55);
        requestRebind();
    }
}
