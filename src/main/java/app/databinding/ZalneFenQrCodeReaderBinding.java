/*
 * Binds the QR code reader screen, with its toolbar, camera PreviewView, help button, set-later
 * link and WebView, through QrScanBinding. It updates only the progress bar, from the isLoading
 * LiveData of the ZalneFenViewModel given to setModel. setModel, a LiveData change and
 * invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings reads and
 * clears those bits under the lock, re-registers the LiveData observer and sets the progress bar's
 * visibility.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import app.fenveren.ZalneFenViewModel;
import app.presenter.common.BaseViewModel;
import app.presenter.common.ViewExtensionsKt;

import com.google.android.material.appbar.MaterialToolbar;

import jp.co.obvotra.appMysevenbank.R;

public final class ZalneFenQrCodeReaderBinding extends QrScanBinding
{

	public static final SparseIntArray sViewsWithIds;
	/**
	 * Bits: 0x1 means isLoading changed, 0x2 means the model was replaced, and 0x4 means a full
	 * rebind. The constructor's invalidateAll call resets this to 0x4.
	 */
	public long mDirtyFlags = -1L;


	static 
	{
		SparseIntArray sparseintarray = new SparseIntArray();
		sViewsWithIds = sparseintarray;
		sparseintarray.put(R.id.toolbar, 2);
		sViewsWithIds.put(R.id.ZalneFenQrCodeReaderPreviewView, 3);
		sViewsWithIds.put(R.id.ZalneFenQrCodeReaderOperationLayout, 4);
		sViewsWithIds.put(R.id.ZalneFenQrCodeReaderCaption, 5);
		sViewsWithIds.put(R.id.ZalneFenQrCodeReaderHelpButton, 6);
		sViewsWithIds.put(R.id.ZalneFenQrCodeReaderSetLaterLink, 7);

		sViewsWithIds.put(R.id.ZalneFenQrCodeReaderInvisibleWebView, 8);
	}

	public ZalneFenQrCodeReaderBinding(DataBindingComponent paramDataBindingComponent, @NonNull View paramView)
	{
		// There are 9 slots: the root, the progress bar at 1, and slots 2 to 8 (toolbar through
		// the invisible WebView) from sViewsWithIds.
		this(paramDataBindingComponent, paramView, mapBindings(paramDataBindingComponent, paramView, 9, null, sViewsWithIds));
	}

	private ZalneFenQrCodeReaderBinding(DataBindingComponent paramDataBindingComponent, View paramView, Object[] bindings)
	{
		// The superclass receives the help button (6), WebView (8), preview (3), set-later link
		// (7), progress bar (1) and toolbar (2).
		super(paramDataBindingComponent, paramView, (AppCompatButton)bindings[6], (WebView)bindings[8], (PreviewView)bindings[3], (AppCompatTextView)bindings[7], (ProgressBar)bindings[1], (MaterialToolbar)bindings[2]);
		// Views without a bound field are still type-checked
		AppCompatTextView caption = (AppCompatTextView)bindings[5];
		ConstraintLayout operationLayout = (ConstraintLayout)bindings[4];
		((ConstraintLayout)bindings[0]).setTag(null);
		this.progress.setTag(null);
		paramView.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public final void executeBindings()
	{
		long l1;
		synchronized (this)
		{
			l1 = mDirtyFlags;
			mDirtyFlags = 0L;
		}
		BaseViewModel atmauthviewmodel = this.model;
		// After setModel alone, l1 = 0x2 and l2 = 0x2. After a full rebind, l1 = 0x4. Either way
		// the loading state is read again.
		long l2 = l1 & 7L;
		boolean bool = false;
		if (l2 != 0L)
		{
			LiveData<?> localObject1 = null;
			if (atmauthviewmodel != null)
				localObject1 = atmauthviewmodel.isLoading;
			// Re-targets the observer at local id 0 to the current model's isLoading. A null model
			// leaves nothing observed.
			updateLiveDataRegistration(0, localObject1);
			Boolean localObject2 = null;
			if (localObject1 != null)
				localObject2 = (Boolean)localObject1.getValue();
			// Null values unbox to false, so the progress bar is treated as not loading.
			bool = safeUnbox(localObject2);
		}
		if (l2 != 0L)
			ViewExtensionsKt.setVisibleIf(this.progress, bool);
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
		// Local id 0 is the observed isLoading LiveData. Only field id 0 marks it dirty.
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
		// Variable id 55 is stored through setModel. Other ids return false so the caller knows
		// they were not applied.
		if (55 == paramInt)
			setModel((ZalneFenViewModel)paramObject);
		else
			return false;
		return true;
	}

	@Override
	public final void setModel(ZalneFenViewModel paramZalneFenViewModel)
	{
		this.model = paramZalneFenViewModel;
		synchronized (this)
		{
			mDirtyFlags |= 2L;
		}
		// Listeners are notified with id 55, then the rebind applies bit 0x2.
		notifyPropertyChanged(55);
		requestRebind();
	}
}
