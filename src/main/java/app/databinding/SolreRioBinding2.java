/*
 * Attaches a binding object to a static layout. The constructor locates eleven views through
 * mapBindings, clears the root's tag and records this binding on the root, but keeps none of the
 * views in fields. Nothing is bound to data, so executeBindings only clears the pending flags,
 * onFieldChange returns false and setVariable accepts id 55 without storing the value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import solrerio.SolreRioTopViewModel;
import jp.co.obvotra.appMysevenbank.R;

public final class SolreRioBinding2 extends SolreRioTopCloseViewBinding {

    /**
     * Maps ten view ids to slots 1 to 10; slot 0, the root layout, is not listed.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    public SolreRioBinding2(DataBindingComponent bindable, @NonNull View bind) {
        // Eleven slots, 0 to 10.
        this(bindable, bind, ViewDataBinding.mapBindings(bindable, bind, 11, null, sViewsWithIds));
    }

    private SolreRioBinding2(DataBindingComponent bindable, View root, Object[] bindings) {
        // The parent receives no views, so every lookup below ends in a local.
        super(bindable, root);
        // -1 until invalidateAll replaces it with 2.
        mDirtyFlags = -1L;
        TextView caption = (TextView) bindings[4];
        TextView companyName = (TextView) bindings[5];
        ConstraintLayout contactArea = (ConstraintLayout) bindings[3];
        TextView contactMail = (TextView) bindings[7];
        TextView contactMailTitle = (TextView) bindings[6];
        TextView contactTelDetails = (TextView) bindings[10];
        TextView contactTelNumber = (TextView) bindings[9];
        TextView contactTelTitle = (TextView) bindings[8];
        TextView details = (TextView) bindings[2];
        TextView title = (TextView) bindings[1];
        ConstraintLayout constraintlayout1 = (ConstraintLayout) bindings[0];
        constraintlayout1.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Goes true after invalidateAll and back to false after executeBindings.
        synchronized (this) {
            boolean flag = false;
            if (mDirtyFlags != 0L) {
                flag = true;
            }
            return flag;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No view depends on data, so clearing the bits is the whole pass.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The only flag value this class writes after construction; setVariable and setModel
            // set none.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int field, Object obj, int k) {
        // Both branches return false, so no field change ever requests a rebind.
        if (field == 0) {
            return false;
        } else {
            return false;
        }
    }

    @Override
    public final boolean setVariable(int propertyid, Object obj) {
        if (55 == propertyid) {
            // The cast throws ClassCastException for a value that is not a SolreRioTopViewModel,
            // while null passes; the result is not kept.
            SolreRioTopViewModel stockinvesttopviewmodel = (SolreRioTopViewModel) obj;
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void setModel(SolreRioTopViewModel stockinvesttopviewmodel) {
    }

    static {
        sViewsWithIds.put(R.id.SolreRioTopCloseTitle, 1);
        sViewsWithIds.put(R.id.SolreRioTopCloseDetails, 2);
        sViewsWithIds.put(R.id.SolreRioTopCloseContactArea, 3);
        sViewsWithIds.put(R.id.SolreRioTopCloseCaption, 4);
        sViewsWithIds.put(R.id.SolreRioTopCloseCompanyName, 5);
        sViewsWithIds.put(R.id.SolreRioTopCloseContactMailTitle, 6);
        sViewsWithIds.put(R.id.SolreRioTopCloseContactMail, 7);
        sViewsWithIds.put(R.id.SolreRioTopCloseContactTelTitle, 8);
        sViewsWithIds.put(R.id.SolreRioTopCloseContactTelNumber, 9);
        sViewsWithIds.put(R.id.SolreRioTopCloseContactTelDetails, 10);
    }
}
