/*
 * Binds a layout holding an included button-pair header, a message text and a progress bar to two
 * variables: a message string and a nullable loading flag. Each setter stores its value, sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits,
 * updates only the views whose bits are set, and then runs the header's own pending bindings. The
 * bits are 0x1 for a header field change, 0x2 for the message, 0x4 for loading and 0x8 for a full
 * invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import jp.co.obvotra.appMysevenbank.R;

public final class CompanyCodeInputBinding extends ProgressStatusBinding {

    /**
     * There are eight view slots; the root at index 0 contains the header layout, which
     * mapBindings places at index 3.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sIncludes.setIncludes(0, new String[]{"half_and_half_button"}, new int[]{3}, new int[]{R.layout.half_and_half_button});
        // These views are found by id at indexes 4 to 7, but this binding only locates them and
        // never updates them.
        sViewsWithIds.put(R.id.company_code_input_caption, 4);
        sViewsWithIds.put(R.id.company_code_input_company_code_area, 5);
        sViewsWithIds.put(R.id.company_code_input_company_code_area_header, 6);
        sViewsWithIds.put(R.id.company_code_input_explain, 7);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with the
     * full-invalidation bit alone.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final TextView mboundView1;

    public CompanyCodeInputBinding(DataBindingComponent aDataBindingComponent, @NonNull View aRoot) {
        this(aDataBindingComponent, aRoot, mapBindings(aDataBindingComponent, aRoot, 8, sIncludes, sViewsWithIds));
    }

    private CompanyCodeInputBinding(DataBindingComponent aDataBindingComponent, View aRoot, Object[] bindings) {
        super(aDataBindingComponent, aRoot
                , (ButtonPairBinding) bindings[3]
                , (ProgressBar) bindings[2]);
        // Registers the header as a contained child binding of this one.
        setContainedBinding(this.header);
        ConstraintLayout mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.progressBar.setTag(null);
        aRoot.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        // The header is invalidated too, so a full refresh also redraws the included buttons.
        this.header.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if(mDirtyFlags != 0) return true;
        }
        // Pending work in the header counts as pending here, because executeBindings runs the
        // header as well.
        if(this.header.hasPendingBindings())return true;
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                // Only a change of the whole included header marks it dirty
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reading and clearing under the lock means a setter called during binding sets fresh
            // bits for the next pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String message = this.message;
        Boolean loading = this.loading;
        int progressBarVisibility = 0;
        // 0xc is loading or full invalidation; a null loading flag unboxes to false, which gives
        // View.GONE.
        if((dirtyFlags & 0xcL) != 0L) {
            boolean isLoading = safeUnbox(loading);
            dirtyFlags |= isLoading ? 32L : 16L;
            // The progress bar is shown only while loading
            progressBarVisibility = isLoading ? View.VISIBLE : View.GONE;
        }

        // 0xa is message or full invalidation: after setMessage alone dirtyFlags is 0x2, so the
        // text is set while the 0xc progress step is skipped.
        if((dirtyFlags & 0xaL) != 0L)  TextViewBindingAdapter.setText(this.mboundView1, message);

        if((dirtyFlags & 0xcL) != 0L)
        this.progressBar.setVisibility(progressBarVisibility);

        // Runs any pending bindings of the header after this layout's own views.
        executeBindingsOn(this.header);
    }

    @Override
    public final void setMessage(String aoValue) {
        this.message = aoValue;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        requestRebind();
    }

    @Override
    public final void setLoading(Boolean aoValue) {
        this.loading = aoValue;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        requestRebind();
    }

    @Override
    public final boolean setVariable(int aViewId, @Nullable Object aoValue) {
        // Unknown ids return false so the caller can tell the variable is not part of this layout;
        // a value of the wrong type throws ClassCastException.
        if(10 == aViewId) {
            setMessage((String) aoValue);
            return true;
        }
        if(26 == aViewId) {
            setLoading((Boolean) aoValue);
            return true;
        }
        return false;
    }

}
