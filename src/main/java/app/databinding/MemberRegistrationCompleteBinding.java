/*
 * Binds the member-registration-complete screen. Its two buttons go to DualButtonBinding3, and its
 * only own field is the progress bar in slot 1. The progress bar's visibility follows the
 * isLoading LiveData of the ActionViewModel passed to setViewModel. Setting the model, a LiveData
 * change and invalidateAll each set a dirty bit and request a rebind. executeBindings then reads
 * and clears the bits under the lock and updates the progress bar.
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
import androidx.lifecycle.LiveData;

import app.presenter.common.BaseViewModel;
import app.presenter.common.ViewExtensionsKt;
import jp.co.obvotra.appMysevenbank.R;
import registration.ActionViewModel;

public final class MemberRegistrationCompleteBinding extends DualButtonBinding3
{
	
	@NonNull
	public final ProgressBar progressBar;
	public static final SparseIntArray sViewsWithIds;
	/**
	 * Bits: 0x1 means isLoading changed, 0x2 means the view model was replaced, and 0x4 means a
	 * full rebind. invalidateAll in the constructor resets the initial all-ones value to 0x4.
	 */
	public long mDirtyFlags = -1L;

	
	static 
	{
		SparseIntArray sparseintarray = new SparseIntArray();
		sViewsWithIds = sparseintarray;
		sparseintarray.put(R.id.TeldaVanMemberRegistrationCompleteExplain, 2);
		sViewsWithIds.put(R.id.TeldaVanMemberRegistrationCompleteStep2, 3);
		sViewsWithIds.put(R.id.TeldaVanMemberRegistrationCompleteToLinkageButton, 4);
		sViewsWithIds.put(R.id.TeldaVanMemberRegistrationCompleteToCancelButton, 5);
	}
	

	public MemberRegistrationCompleteBinding(DataBindingComponent paramDataBindingComponent, @NonNull View paramView)
	{
		// There are 6 slots: the root, the progress bar, and slots 2 to 5 from sViewsWithIds.
		this(paramDataBindingComponent, paramView, mapBindings(paramDataBindingComponent, paramView, 6, null, sViewsWithIds));
	}

	private MemberRegistrationCompleteBinding(DataBindingComponent paramDataBindingComponent, View paramView, Object[] bindings)
	{
		// Per sViewsWithIds, slot 5 is the cancel button and slot 4 the linkage button.
		super(paramDataBindingComponent, paramView, (AppCompatButton)bindings[5], (AppCompatButton)bindings[4]);
		// Views without a bound field are still type-checked
		TextView explainText = (TextView)bindings[2];
		AppCompatImageView stepImage = (AppCompatImageView)bindings[3];
		((ConstraintLayout)bindings[0]).setTag(null);
		// Assigned before invalidateAll schedules the first bind, which reads it.
		progressBar = (ProgressBar)bindings[1];
		progressBar.setTag(null);
		paramView.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public final void executeBindings()
	{
		long l1;
		// The snapshot and reset happen together, so changes made during this pass set bits for
		// the next one.
		synchronized (this)
		{
			l1 = mDirtyFlags;
			mDirtyFlags = 0L;
		}
		BaseViewModel actionViewmodel = mViewModel;
		// For example, when only the LiveData changes, l1 = 0x1 and l2 = 0x1, so the visibility is
		// recomputed without any other work.
		long l2 = l1 & 7L;
		boolean bool = false;
		if (l2 != 0L)
		{
			LiveData<?> localObject1 = null;
			if (actionViewmodel != null)
				localObject1 = actionViewmodel.isLoading;
			// Moves the observer to the current model's LiveData; with a null model nothing is
			// observed.
			updateLiveDataRegistration(0, localObject1);
			Boolean localObject2 = null;
			if (localObject1 != null)
				localObject2 = (Boolean)localObject1.getValue();
			// A missing model or an unset value counts as not loading (false).
			bool = safeUnbox(localObject2);
		}
		if (l2 != 0L)
			ViewExtensionsKt.setVisibleIf(progressBar, bool);
	}

	@Override
	public final boolean hasPendingBindings()
	{
		synchronized (this)
		{
			return mDirtyFlags != 0L;
		}
	}

	@Override
	public final void invalidateAll()
	{
		synchronized (this)
		{
			mDirtyFlags = 4L;
		}
		requestRebind();
	}

	@Override
	public final boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2)
	{
		// Only a whole-value change (field id 0) of the observed LiveData at local id 0 sets bit
		// 0x1.
		if (paramInt1 == 0)
		{
			androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData)paramObject;
			if (paramInt2 != 0)
				return false;
			synchronized (this)
			{
				mDirtyFlags |= 1L;
			}
			return true;
		}
		return false;
	}

	@Override
	public final boolean setVariable(int paramInt, Object paramObject)
	{
		// Only variable id 55 is handled here; any other id returns false.
		if (55 == paramInt)
			setViewModel((ActionViewModel)paramObject);
		else
			return false;
		return true;
	}

	@Override
	public final void setViewModel(ActionViewModel paramActionViewModel)
	{
		mViewModel = paramActionViewModel;
		synchronized (this)
		{
			mDirtyFlags |= 2L;
		}
		notifyPropertyChanged(55);
		requestRebind();
	}
}
