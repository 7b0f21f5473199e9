/*
 * Shows or hides a progress bar from a view model's loading LiveData. Setting the view model, a
 * change in that LiveData or a full invalidation each sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears the flags under the lock, re-registers the
 * observer on the current isLoading and passes its value to setVisibleIf.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.firstboot.ConfirmAccountViewModel;
import app.presenter.common.BaseViewModel;
import app.presenter.common.ViewExtensionsKt;
import jp.co.obvotra.appMysevenbank.R;

public final class ConfirmAccountBinding extends ProgressButtonsBinding {

	/**
	 * Bits: 0x1 means the loading value changed, 0x2 means the view model was replaced and 0x4
	 * means a full pass. Starting at -1 keeps every bit pending until invalidateAll sets 0x4.
	 */
	public long mDirtyFlags = -1L;

	public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
	static {
		VIEW_ID_MAP.put(R.id.ConfirmAccountTitleText, (int)(2));
		VIEW_ID_MAP.put(R.id.ConfirmAccountDescriptionText, (int)(3));
		VIEW_ID_MAP.put(R.id.confirm_account_no_account_area, (int)(4));
		VIEW_ID_MAP.put(R.id.ConfirmAccountNewText, (int)(5));
		VIEW_ID_MAP.put(R.id.ConfirmAccountNewButton, (int)(6));
		VIEW_ID_MAP.put(R.id.confirm_account_has_account_area, (int)(7));
		VIEW_ID_MAP.put(R.id.ConfirmAccountExText, (int)(8));
		VIEW_ID_MAP.put(R.id.ConfirmAccountZalneFenButton, (int)(9));
		VIEW_ID_MAP.put(R.id.ConfirmAccountZalneFenGuideLink, (int)(10));
		VIEW_ID_MAP.put(R.id.ConfirmAccountCallAuthButton, (int)(11));
		VIEW_ID_MAP.put(R.id.ConfirmAccountCallAuthGuideLink, (int)(12));
	}

	public ConfirmAccountBinding(DataBindingComponent component, @NonNull View view) {
		// Thirteen slots are mapped. The ID map fills slots 2 to 12, while slot 0 is the root and
		// slot 1 the progress bar.
		this(component, view, ViewDataBinding.mapBindings(component, view, (int)(13), null, VIEW_ID_MAP));
	}

	private ConfirmAccountBinding(DataBindingComponent component, View view, Object[] bindings) {
		super(component, view,
			((AppCompatButton) bindings[(int)(9)]),
			((AppCompatTextView) bindings[(int)(10)]),
			((AppCompatButton) bindings[(int)(11)]),
			((AppCompatTextView) bindings[(int)(12)]),
			((AppCompatButton) bindings[(int)(6)]),
			((ProgressBar) bindings[(int)(1)]));
		((ConstraintLayout) bindings[(int)(0)]).setTag(null);

		this.progressBar.setTag(null);

		// Stores this binding on the root so it can be found from the view.
		view.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// Assigns rather than ORs, because 0x4 alone forces every binding.
			this.mDirtyFlags = 0x4L;
		}
		requestRebind();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;

		// Only the id that setViewModel notifies is accepted; any other id returns false.
		if (55 == variableId) {
			setViewModel((ConfirmAccountViewModel) variable);
		} else {
				variableSet = false;
		}

		return variableSet;
	}

	@Override
	public final void setViewModel(ConfirmAccountViewModel ViewModel) {
		this.viewModel = ViewModel;
		synchronized (this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(55);
		super.requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0:
				// Local field 0 is the slot where executeBindings registers isLoading.
				return onChangeViewModelIsLoading((androidx.lifecycle.LiveData) object, fieldId);
		}
		return false;
	}

	private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData IsLoading, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			// Clearing inside the lock means a change during this pass sets a fresh bit and
			// triggers another rebind instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}

		BaseViewModel viewModel = this.viewModel;
		java.lang.Boolean viewModelIsLoadingGetValue = null;

		LiveData viewModelIsLoading = null;
		boolean viewModelIsLoadingGetValueUnboxed = false;

		if ((dirtyFlags & 0x7L) != 0) {

			if (viewModel != null) {

				viewModelIsLoading = viewModel.isLoading;
			}
			// Runs on every pass so the observer follows the LiveData of whichever view model is
			// current.
			updateLiveDataRegistration((int) 0, viewModelIsLoading);


			if (viewModelIsLoading != null) {

				viewModelIsLoadingGetValue = (java.lang.Boolean) viewModelIsLoading.getValue();
			}

			// A null view model, a null LiveData or a null value all end as false.
			viewModelIsLoadingGetValueUnboxed = ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
		}

		if ((dirtyFlags & 0x7L) != 0) {
			ViewExtensionsKt.setVisibleIf(this.progressBar, viewModelIsLoadingGetValueUnboxed);
		}
	}
}
