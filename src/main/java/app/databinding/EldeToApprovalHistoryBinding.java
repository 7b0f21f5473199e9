/*
 * Binds a list screen's count text and progress bar to two LiveData fields of an
 * EldeToHistoryViewModel; the base class receives the list, refresh layout and progress bar views.
 * setListModel stores the model and sets a dirty bit. executeBindings then registers the model's
 * messageId and isLoading LiveData in local field slots 0 and 1 and reads their current values.
 * Later value changes arrive through onFieldChange, which sets the matching bit so that the next
 * pass updates only the affected view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;

import app.presenter.common.ViewExtensionsKt;
import app.eldeto.EldeToHistoryViewModel;
import jp.co.obvotra.appMysevenbank.R;

public final class EldeToApprovalHistoryBinding extends RefreshListBinding {

    /**
     * Slots 3 to 5 receive views that have no binding expressions; these views are located by
     * their ids.
     */
    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.EldeToApprovalHistoryInformation, 3);
        sViewIds.put(R.id.EldeToApprovalHistoryRefreshLayout, 4);
        sViewIds.put(R.id.EldeToApprovalHistoryList, 5);
    }

    @NonNull
    public final AppCompatTextView countView;

    public EldeToApprovalHistoryBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewIds));
    }

    private EldeToApprovalHistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (EpoxyRecyclerView) bindings[5]
            , (SwipeRefreshLayout) bindings[4]
            , (ProgressBar) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.countView = (AppCompatTextView) bindings[1];
        // Clearing the tag after lookup frees it, and the root stores the binding under
        // R.id.dataBinding so the binding can be looked up later.
        this.countView.setTag(null);
        this.progressBar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of both masks 0xd and 0xe, so a full invalidation rewrites both
                // views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (55 == variableId) {
            // Routing through setListModel means both entry points set the same bit and notify
            // property 55.
            setListModel((EldeToHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setListModel(EldeToHistoryViewModel listModel) {
        this.listModel = listModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(55);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, 0 for messageId and 1 for
        // isLoading; these callbacks arrive only while a lifecycle owner is set on the binding.
        switch (localFieldId) {
            case 0 :
                return onChangeListModelMessageId((LiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeListModelIsLoading3((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeListModelMessageId(LiveData<Integer> ListModelMessageId, int fieldId) {
        // only a change of the whole value marks the binding dirty
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
                return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeListModelIsLoading3(LiveData<Boolean> ListModelIsLoading3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
                return true;
        }
        else {
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EldeToHistoryViewModel vm = this.listModel;
        LiveData<Integer> listModelMessageId = null;
        Integer listModelMessageIdValue = null;
        LiveData<Boolean> listModelIsLoading3 = null;
        Boolean listModelIsLoading3Value = null;
        boolean listModelIsLoading3Value2 = false;
        if ((dirtyFlags & 0xfL) != 0) {
            // Mask 0xd covers messageId, listModel and invalidateAll: if only isLoading changes,
            // dirtyFlags is 0x2, 0x2 & 0xd is 0, and the count text is left untouched.
            if ((dirtyFlags & 0xdL) != 0) {
                if (vm != null) {
                    listModelMessageId = vm.messageId;
                }
                // Re-pointing slot 0 at the current model's LiveData drops the observer on the
                // previous model's LiveData; with no model, it is given null and nothing is
                // observed.
                updateLiveDataRegistration(0, listModelMessageId);
                if (listModelMessageId != null) {
                    listModelMessageIdValue = listModelMessageId.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (vm != null) {
                    listModelIsLoading3 = vm.isLoading;
                }
                updateLiveDataRegistration(1, listModelIsLoading3);
                if (listModelIsLoading3 != null) {
                    listModelIsLoading3Value = listModelIsLoading3.getValue();
                }
                // A null model, a null LiveData or a null value all unbox to false.
                listModelIsLoading3Value2 = ViewDataBinding.safeUnbox(listModelIsLoading3Value);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // setOptionalTextRes receives null when the model or its message id is absent.
            ViewExtensionsKt.setOptionalTextRes(this.countView, listModelMessageIdValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The unboxed loading flag goes to setVisibleIf, and it is false when there is no
            // model or no value.
            ViewExtensionsKt.setVisibleIf(this.progressBar, listModelIsLoading3Value2);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listModel.messageId
        flag 1 (0x2L): listModel.isLoading3
        flag 2 (0x4L): listModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
