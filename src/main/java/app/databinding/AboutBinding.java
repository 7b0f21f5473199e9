/*
 * Binds a view hierarchy to a view model, and binds just one thing: the progress bar's visibility
 * follows the model's isLoading LiveData. A change can come from setModel or setVariable (bit 2),
 * from onFieldChange when the observed LiveData emits (bit 1), or from invalidateAll (bit 4). Each
 * of these sets a bit in mDirtyFlags under the object lock and requests a rebind. executeBindings
 * later takes and clears those bits, re-registers the LiveData observer and applies the
 * visibility. The id table and the casts in the private constructor must agree on slot numbers.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.presenter.common.BaseViewModel;
import app.solrerio.SolreRioContactViewModel;
import jp.co.obvotra.appMysevenbank.R;

public final class AboutBinding extends FourButtonBinding {
    /**
     * Maps view ids to slots in the array that mapBindings returns; slots 0 and 1 are not listed,
     * and those two views get their tags cleared in the constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit set of pending changes, read and written only under synchronized(this); the constructor
     * starts it at -1 (every bit set) before invalidateAll replaces it with 4.
     */
    public long mDirtyFlags;
    public AboutBinding(DataBindingComponent bindable, @NonNull View bind)
    {
        // Asks mapBindings for 20 slots, indices 0 to 19, the highest being closeButton at 19.
        this(bindable, bind, ViewDataBinding.mapBindings(bindable, bind, 20, null, sViewsWithIds));
    }
    private AboutBinding(DataBindingComponent bindable, View root, Object[] bindings)
    {
        // The four buttons at slots 10, 15, 4 and 19 and the progress bar at slot 1 go to the
        // parent; the other views are only cast into locals here and are not kept.
        super(bindable, root, (AppCompatButton) bindings[10], (AppCompatButton) bindings[15], (AppCompatButton) bindings[4], (AppCompatButton) bindings[19], (ProgressBar) bindings[1]);
        mDirtyFlags = -1L;
        ConstraintLayout about7BankArea = (ConstraintLayout) bindings[9];
        TextView about7BankTitle = (TextView) bindings[12];
        ConstraintLayout aboutErrorArea = (ConstraintLayout) bindings[14];
        TextView aboutErrorTitle = (TextView) bindings[17];
        ConstraintLayout aboutKorekabuArea = (ConstraintLayout) bindings[3];
        TextView aboutKorekabuSmartPlus = (TextView) bindings[7];
        TextView aboutKorekabuTitle = (TextView) bindings[6];
        TextView contactHeader = (TextView) bindings[2];
        AppCompatImageView imgAbout7Bank = (AppCompatImageView) bindings[11];
        AppCompatImageView imgAbout7BankNext = (AppCompatImageView) bindings[13];
        AppCompatImageView imgAboutError = (AppCompatImageView) bindings[16];
        AppCompatImageView imgAboutErrorNext = (AppCompatImageView) bindings[18];
        AppCompatImageView imgAboutKorekabu = (AppCompatImageView) bindings[5];
        AppCompatImageView imgAboutKorekabuNext = (AppCompatImageView) bindings[8];
        ConstraintLayout constraintlayout = (ConstraintLayout)bindings[0];
        // Tags are cleared on the two views at slots 0 and 1, the ones the id table does not
        // cover.
        constraintlayout.setTag(null);
        ProgressBar progressbar = progressBar;
        progressbar.setTag(null);
        // Records this binding on the root under R.id.dataBinding; invalidateAll then marks
        // everything dirty so the first executeBindings applies the initial visibility.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static 
    {
        sViewsWithIds.put(R.id.contact_header, 2);
        sViewsWithIds.put(R.id.aboutKorekabuArea, 3);
        sViewsWithIds.put(R.id.aboutKorekabuBtn, 4);
        sViewsWithIds.put(R.id.imgAboutKorekabu, 5);
        sViewsWithIds.put(R.id.aboutKorekabuTitle, 6);
        sViewsWithIds.put(R.id.aboutKorekabuSmartPlus, 7);
        sViewsWithIds.put(R.id.imgAboutKorekabuNext, 8);
        sViewsWithIds.put(R.id.about7BankArea, 9);
        sViewsWithIds.put(R.id.about7BankAreaBtn, 10);
        sViewsWithIds.put(R.id.imgAbout7Bank, 11);
        sViewsWithIds.put(R.id.about7BankTitle, 12);
        sViewsWithIds.put(R.id.imgAbout7BankNext, 13);
        sViewsWithIds.put(R.id.aboutErrorArea, 14);
        sViewsWithIds.put(R.id.aboutErrorAreaBtn, 15);
        sViewsWithIds.put(R.id.imgAboutError, 16);
        sViewsWithIds.put(R.id.aboutErrorTitle, 17);
        sViewsWithIds.put(R.id.imgAboutErrorNext, 18);
        sViewsWithIds.put(R.id.closeButton, 19);
    }

    @Override
    public final boolean hasPendingBindings()
    {
        // Reports true while any bit is set, so setModel, a LiveData change or invalidateAll each
        // leave a binding pending until executeBindings clears it.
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
        long startId;
        synchronized(this)
        {
            // Copying and clearing the flags in one locked step means a change arriving while
            // views are updated sets a fresh bit and gets its own pass instead of being lost.
            startId = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        boolean isLoading = false;
        BaseViewModel model2 = mModel;
        // Dirty bits: 1 = loading state, 2 = model, 4 = invalidate all
        long dirty = startId & 7L;
        int vgone = 0;
        if(dirty != 0L)
        {
            LiveData livedata = null;
            if(model2 != null)
            {
                livedata = model2.isLoading;
            }
            // Registers the LiveData in observable slot 0, which is what makes onFieldChange(0,
            // ...) fire later; with a null model the slot receives null.
            updateLiveDataRegistration(0, livedata);
            Boolean value = null;
            if(livedata != null)
            {
                value = (Boolean)livedata.getValue();
            }
            // safeUnbox turns a null value into false, so a missing model or an unset LiveData
            // hides the bar.
            isLoading = safeUnbox(value);
            if(dirty != 0L)
            {
                long l1;
                if(isLoading)
                {
                    l1 = 16L;
                } else
                {
                    l1 = 8L;
                }
                startId |= l1;
            }
            if(!isLoading)
            {
                // Visibility 8 is View.GONE and 0 is View.VISIBLE. Example: isLoading holds true,
                // vgone stays 0 and the bar shows; it holds false or null, vgone becomes 8 and the
                // bar leaves the layout.
                vgone = 8;
            }
        }
        if((startId & 7L) != 0L)
        {
            progressBar.setVisibility(vgone);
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
        if(field == 0)
        {
            MutableLiveData mutablelivedata = (MutableLiveData)obj;
            // Only a report with k of 0 marks bit 1; any other k returns false and so queues no
            // rebind.
            if(k != 0)
            {
                return false;
            }
            synchronized(this)
            {
                // OR keeps bits already pending from setModel or invalidateAll.
                mDirtyFlags = 1L | mDirtyFlags;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int propertyid, Object obj)
    {
        // Id 55 is the only variable accepted here, and its value must be a
        // SolreRioContactViewModel or the cast throws.
        if(55 == propertyid)
        {
            setModel((SolreRioContactViewModel)obj);
            return true;
        } else
        {
            return false;
        }
    }

    @Override
    public final void setModel(SolreRioContactViewModel stockinvestcontactviewmodel)
    {
        // mModel is declared in the parent and is read back as a BaseViewModel by executeBindings.
        super.mModel = stockinvestcontactviewmodel;
        synchronized(this)
        {
            mDirtyFlags = 2L | mDirtyFlags;
        }
        // The LiveData observer is swapped at the next executeBindings, not here; this only
        // announces property 55 and asks for that pass.
        notifyPropertyChanged(55);
        requestRebind();
    }
}
