/*
 * Shows two strings in the two text views of a TextPairBinding layout. setVariable stores the
 * first text (id 3) or the second (id 46), sets bit 1 or 2 in mDirtyFlags and requests a rebind.
 * executeBindings then hands each changed string with its view to t1.c_2.b, and invalidateAll (bit
 * 4) makes it hand over both. No observable fields are watched, so onFieldChange always returns
 * false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.obvotra.appMysevenbank.R;

public final class ProcedureBinding extends TextPairBinding {
    /**
     * Places procedure_contents_title and request_number_title at slots 3 and 4; slots 0 to 2 are
     * the views passed to the parent.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    public ProcedureBinding(DataBindingComponent bindable, @NonNull View bind)
    {
        // Five slots, 0 to 4.
        this(bindable, bind, ViewDataBinding.mapBindings(bindable, bind, 5, null, sViewsWithIds));
    }
    private ProcedureBinding(DataBindingComponent bindable, View root, Object[] bindings)
    {
        // Slot 0 is rootLayout, slot 1 firstView and slot 2 secondView; slots 3 and 4 are only
        // cast into locals.
        super(bindable, root, (ConstraintLayout)bindings[0], (AppCompatTextView)bindings[1], (AppCompatTextView)bindings[2]);
        mDirtyFlags = -1L;
        AppCompatTextView procedureContentsTitle = (AppCompatTextView)bindings[3];
        AppCompatTextView requestNumberTitle = (AppCompatTextView)bindings[4];
        ConstraintLayout constraintlayout = rootLayout;
        // Tags are cleared on the three views the parent keeps.
        constraintlayout.setTag(null);
        AppCompatTextView appcompattextview1 = this.secondView;
        appcompattextview1.setTag(null);
        AppCompatTextView appcompattextview = this.firstView;
        appcompattextview.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // With flags at 4, the first executeBindings passes both views, each with its current
        // text.
        invalidateAll();
    }

    static 
    {
        sViewsWithIds.put(R.id.procedure_contents_title, 3);
        sViewsWithIds.put(R.id.request_number_title, 4);
    }

    @Override
    public final boolean hasPendingBindings()
    {
        boolean readybinding = false;
        synchronized(this)
        {
            long dirty;
            dirty = mDirtyFlags;
            readybinding = false;
            if(dirty != 0L)
            {
                readybinding = true;
            }
            return readybinding;
        }
    }

    @Override
    public final void executeBindings()
    {
        long dirty;
        synchronized(this)
        {
            // Copy-and-clear under the lock, so a setVariable racing with this pass leaves its bit
            // for the next one.
            dirty = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Example: if only id 46 was set, dirty is 2. Then 2 & 6 is nonzero and 2 & 5 is zero, so
        // only secondView is rebound.
        String s1 = this.mFirstText;
        String s2 = this.mSecondText;
        // Dirty bits: 1 = mFirstText, 2 = mSecondText, 4 = invalidate all
        if((dirty & 6L) != 0L)
        {
            t1.c_2.b(this.secondView, s2);
        }
        // mFirstText feeds firstView, and mSecondText feeds secondView.
        if((dirty & 5L) != 0L)
        {
            // After invalidateAll dirty is 4, which passes both masks, so this call and the one
            // above both run.
            t1.c_2.b(this.firstView, s1);
        }
    }

    @Override
    public final void invalidateAll()
    {
        synchronized(this)
        {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int field, Object obj, int k)
    {
        // Returns false for any field: the binding registers no observables, so nothing here
        // triggers a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int propertyid, Object obj)
    {
        // Id 3 sets mFirstText and id 46 sets mSecondText. A non-String value makes the cast throw,
        // while null is passed on as is.
        if(3 == propertyid)
        {
            this.mFirstText = (String)obj;
            synchronized(this)
            {
                // OR keeps a pending bit 2 or 4; notifyPropertyChanged then tells listeners of
                // property 3 before the rebind is requested.
                mDirtyFlags = 1L | mDirtyFlags;
            }
            notifyPropertyChanged(3);
            requestRebind();
            return true;
        }
        if(46 == propertyid)
        {
            this.mSecondText = (String)obj;
            synchronized(this)
            {
                mDirtyFlags = 2L | mDirtyFlags;
            }
            notifyPropertyChanged(46);
            requestRebind();
            return true;
        } else
        {
            // Any id other than 3 or 46 is refused and leaves the flags unchanged.
            return false;
        }
    }
}
