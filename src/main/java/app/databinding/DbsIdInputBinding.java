/*
 * Binds the ID-input form layout to a DbsIdInputViewModel and shows the loading indicator only
 * while the model's isLoading LiveData holds true. Three events mark work in mDirtyFlags: setting
 * the model through setVariable or setViewModel, a LiveData change reported through onFieldChange,
 * and invalidateAll. Each event also leads to a rebind request. executeBindings then takes and
 * clears those flags under the object lock and refreshes the indicator when bit 1, 2 or 4 is set.
 * The LiveData is registered as local field 0, so its updates come back through onFieldChange with
 * index 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.presenter.common.BaseViewModel;
import app.presenter.common.ViewExtensionsKt;
import app.qualevio.dbsidinput.DbsIdInputViewModel;
import jp.co.obvotra.appMysevenbank.R;

public final class DbsIdInputBinding extends InputFormBinding {

    /**
     * Maps view ids that have no binding expression to their slot in the array mapBindings fills.
     * For example, DbsIdInputLogonId lands in slot 10 and becomes the EditText passed to the
     * superclass.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Bit 1 means isLoading changed, bit 2 means a view model was set, and bit 4 means a full
     * refresh; apart from the constructor, it is read and written only inside synchronized(this).
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.DbsIdInputTitle,2);
        sViewsWithIds.put(R.id.DbsIdInputDescriptionText,3);
        sViewsWithIds.put(R.id.DbsIdInputCaptionTextAsterisk,4);
        sViewsWithIds.put(R.id.DbsIdInputCaptionText1,5);
        sViewsWithIds.put(R.id.DbsIdInputCaptionTextAsterisk2,6);
        sViewsWithIds.put(R.id.DbsIdInputCaptionText2,7);
        sViewsWithIds.put(R.id.DbsIdInputErrorText,8);
        sViewsWithIds.put(R.id.DbsIdInputLabelText,9);
        sViewsWithIds.put(R.id.DbsIdInputLogonId,10);
        sViewsWithIds.put(R.id.DbsIdInputLogonIdCaption,11);
        sViewsWithIds.put(R.id.DbsIdInputNextButton,12);
    }

    public DbsIdInputBinding(androidx.databinding.DataBindingComponent component, @NonNull View root) {
        // 13 is the array size, one slot for each view index from 0 through 12.
        this(component, root, ViewDataBinding.mapBindings(component, root, 13, null, sViewsWithIds));
    }

    private DbsIdInputBinding(androidx.databinding.DataBindingComponent component, View root, Object[] binded) {
        super(component, root, (TextView)(binded)[8], (TextView)(binded)[9],
                (EditText)(binded)[10], (AppCompatButton)(binded)[12], (ProgressBar)(binded)[1]);
        // Views without their own field are only type-checked.
        TextView captionText1 = (TextView)(binded)[5];
        TextView captionText2 = (TextView)(binded)[7];
        TextView captionAsterisk = (TextView)(binded)[4];
        TextView captionAsterisk2 = (TextView)(binded)[6];
        TextView descriptionText = (TextView)(binded)[3];
        TextView logonIdCaption = (TextView)(binded)[11];
        AppCompatImageView titleImage = (AppCompatImageView)(binded)[2];
        // All bits are set while constructing; invalidateAll() just below replaces this with 4.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout)(binded)[0]).setTag(null);
        loadingIndicator.setTag(null);
        // Stores this binding on its root view under R.id.dataBinding so it can be found from that
        // view.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copying and clearing in one locked step means a setter that runs during binding leaves a
        // fresh bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        boolean loadingVisible = false;

        BaseViewModel viewModel = this.viewModel;

        LiveData<Boolean> isLoading = null;

        // 7 covers bits 1, 2 and 4, so a new model, a new LiveData value or invalidateAll() each
        // refresh the indicator.
        if ((7L & dirtyFlags) != 0L) {
            if (viewModel != null) {
                isLoading = viewModel.isLoading;
            }

            // Observes the LiveData as local field 0, so its updates arrive in onFieldChange with
            // i == 0.
            updateLiveDataRegistration(0, isLoading);
            Boolean isLoadingValue = null;
            if (isLoading != null) {
                isLoadingValue = isLoading.getValue();
            }

            // safeUnbox turns a null value into false, so the indicator stays hidden until the
            // LiveData holds true.
            loadingVisible = ViewDataBinding.safeUnbox(isLoadingValue);
            ViewExtensionsKt.setVisibleIf(loadingIndicator, loadingVisible);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, leaving only bit 4, which mask 7 includes.
            mDirtyFlags = 4L;
        }

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object object, int fieldId) {
        switch (i) {
            case 0:
                return subEmphasizeIsLoading((androidx.lifecycle.LiveData) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public final boolean setVariable(int i, Object saveToInstanceState) {
        // 55 is the view model's variable id; any other id is refused with false and nothing is
        // stored.
        if (55 != i) {
            return false;
        } else {
            setViewModel((DbsIdInputViewModel) saveToInstanceState);
            return true;
        }
    }

    @Override
    public final void setViewModel(DbsIdInputViewModel saveToInstanceState) {
        // The model is stored before bit 2 is set, so a binding pass that sees the bit reads the
        // new model.
        viewModel = saveToInstanceState;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }

        notifyPropertyChanged(55);
        requestRebind();
    }

    // Only a change of the whole value (field id 0) marks the loading state dirty.
    private boolean subEmphasizeIsLoading(androidx.lifecycle.LiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            // Returning true reports the change as handled; any other fieldId returns false and
            // leaves the flags untouched.
            return true;
        } else {
            return false;
        }
    }

}
