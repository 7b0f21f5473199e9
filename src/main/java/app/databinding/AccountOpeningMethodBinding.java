/*
 * Binds the account-opening method screen to an AccountOpeningViewModel. The only view it updates
 * is the progress bar, which is shown or hidden from the view model's isLoading LiveData. The
 * constructor maps 16 views, passes those with fields to UserNameBinding, clears the root and
 * progress-bar tags, and then calls invalidateAll to schedule the first bind. setViewModel, a
 * LiveData change reported through onFieldChange, and invalidateAll each set a bit in mDirtyFlags.
 * executeBindings later reads and clears those bits under the lock and refreshes the progress bar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import app.presenter.common.BaseViewModel;
import app.presenter.common.ViewExtensionsKt;
import accountOpening.AccountOpeningViewModel;
import jp.co.obvotra.appMysevenbank.R;

public final class AccountOpeningMethodBinding extends UserNameBinding
{

	/**
	 * Maps view ids to slots in the bindings array. Slots 0 (the root) and 1 (the progress bar)
	 * are not listed here; the constructor clears their tags instead.
	 */
	public static final SparseIntArray sViewsWithIds;
	/**
	 * Bits: 0x1 means the isLoading value changed, 0x2 means the view model was replaced, and 0x4
	 * means a full rebind. The constructor's invalidateAll call replaces the initial all-ones
	 * value with 0x4 before any bind runs.
	 */
	public long mDirtyFlags = -1L;

	static 
	{
		SparseIntArray sparseintarray = new SparseIntArray();
		sViewsWithIds = sparseintarray;
		sparseintarray.put(R.id.TeldaVanAccountOpeningMethodStartMargin, 2);
		sViewsWithIds.put(R.id.TeldaVanAccountOpeningMethodEndMargin, 3);
		sViewsWithIds.put(R.id.TeldaVanAccountOpeningMethodTeldaVanHolderLayout, 4);
		sViewsWithIds.put(R.id.TeldaVanAccountOpeningMethodTeldaVanHolderText, 5);
		sViewsWithIds.put(R.id.TeldaVanAccountOpeningMethodLoginButton, 6);
		sViewsWithIds.put(R.id.TeldaVanAccountOpeningMethodTeldaVanHolderDescriptionTop, 7);
		sViewsWithIds.put(R.id.TeldaVanAccountOpeningMethodTeldaVanHolderDescriptionBottom, 8);
		sViewsWithIds.put(R.id.TeldaVanAccountOpeningMethodTeldaVanHolderAnnotation, 9);
		sViewsWithIds.put(R.id.TeldaVanAccountOpeningMethodAboutTeldaVan, 10);
		sViewsWithIds.put(R.id.TeldaVanAccountOpeningMethodAboutTeldaVanRegister, 11);
		sViewsWithIds.put(R.id.TeldaVanAccountOpeningMethodNoTeldaVanHolderLayout, 12);
		sViewsWithIds.put(R.id.TeldaVanAccountOpeningMethodNoTeldaVanHolderLayoutText, 13);
		sViewsWithIds.put(R.id.TeldaVanAccountOpeningMethodEntryButton, 14);
		sViewsWithIds.put(R.id.TeldaVanAccountOpeningMethodEntryButtonCaption, 15);
	}

	public AccountOpeningMethodBinding(DataBindingComponent paramDataBindingComponent, @NonNull View paramView)
	{
		// 16 is the length of the bindings array: the root, the progress bar, and slots 2 to 15
		// from sViewsWithIds.
		this(paramDataBindingComponent, paramView, mapBindings(paramDataBindingComponent, paramView, 16, null, sViewsWithIds));
	}

	private AccountOpeningMethodBinding(DataBindingComponent paramDataBindingComponent, View paramView, Object[] bindings)
	{
		// These slots must match sViewsWithIds. For example, slot 6 is the login button and slot
		// 14 the entry button layout, while slot 1 becomes the inherited progressBar used below.
		super(paramDataBindingComponent, paramView, (AppCompatTextView)bindings[10], (AppCompatTextView)bindings[11], (ConstraintLayout)bindings[14], (AppCompatTextView)bindings[15], (AppCompatButton)bindings[6], (ProgressBar)bindings[1]);
		// Views without a bound field are still type-checked
		Guideline endMargin = (Guideline)bindings[3];
		ConstraintLayout noHolderLayout = (ConstraintLayout)bindings[12];
		AppCompatTextView noHolderText = (AppCompatTextView)bindings[13];
		AppCompatTextView holderAnnotation = (AppCompatTextView)bindings[9];
		AppCompatTextView holderDescriptionBottom = (AppCompatTextView)bindings[8];
		AppCompatTextView holderDescriptionTop = (AppCompatTextView)bindings[7];
		ConstraintLayout holderLayout = (ConstraintLayout)bindings[4];
		AppCompatTextView holderText = (AppCompatTextView)bindings[5];
		Guideline startMargin = (Guideline)bindings[2];
		((ConstraintLayout)bindings[0]).setTag(null);
		this.progressBar.setTag(null);
		// Stores this binding on the root view so it can later be found from that view.
		paramView.setTag(R.id.dataBinding, this);
		// Runs last because it schedules executeBindings, which reads progressBar.
		invalidateAll();
	}

	@Override
	public final void executeBindings()
	{
		long l1;
		// Reading and clearing the flags together means a change that arrives mid-bind sets fresh
		// bits for the next pass instead of being lost.
		synchronized (this)
		{
			l1 = mDirtyFlags;
			mDirtyFlags = 0L;
		}
		BaseViewModel accountOpeningviewmodel = this.mViewModel;
		// Any of the three bits forces a re-read of the loading state. For example, after only
		// setViewModel, l1 = 0x2 and l2 = 0x2, so the block runs.
		long l2 = l1 & 7L;
		boolean bool = false;
		if (l2 != 0L)
		{
			LiveData<?> localObject1 = null;
			if (accountOpeningviewmodel != null)
				localObject1 = accountOpeningviewmodel.isLoading;
			// Points the local-id-0 observer at the current model's LiveData, replacing any
			// earlier model's. A null model leaves nothing observed.
			updateLiveDataRegistration(0, localObject1);
			Boolean localObject2 = null;
			if (localObject1 != null)
				localObject2 = (Boolean)localObject1.getValue();
			// A null model, or a LiveData with no value yet, unboxes to false.
			bool = safeUnbox(localObject2);
		}
		if (l2 != 0L)
			ViewExtensionsKt.setVisibleIf(this.progressBar, bool);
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
		// Local id 0 is the isLoading LiveData registered in executeBindings. Only field id 0,
		// meaning a whole-value change, sets bit 0x1; other ids are ignored.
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
		// Only variable id 55 is accepted. Returning false for other ids tells the caller this
		// layout has no such variable.
		if (55 == paramInt)
			setViewModel((AccountOpeningViewModel)paramObject);
		else
			return false;
		return true;
	}

	@Override
	public final void setViewModel(AccountOpeningViewModel paramAccountOpeningViewModel)
	{
		this.mViewModel = paramAccountOpeningViewModel;
		synchronized (this)
		{
			mDirtyFlags |= 2L;
		}
		// Listeners get the same id 55 before the rebind that consumes bit 0x2.
		notifyPropertyChanged(55);
		requestRebind();
	}
}
