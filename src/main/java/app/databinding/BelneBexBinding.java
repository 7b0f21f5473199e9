/*
 * Binds a two-step setup screen's layout to a view model, where the only live binding is a loading
 * flag that shows or hides the progress bar. The constructor maps the view tree into a 24-slot
 * array, hands four views to the base binding and schedules a first pass. Setting the view model,
 * or a change in its isLoading LiveData, raises bits in mDirtyFlags and requests a rebind;
 * executeBindings then takes and clears those bits under the object's lock and applies the current
 * loading state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.presenter.common.BaseViewModel;
import app.presenter.common.ViewExtensionsKt;
import app.belnebex.BelneBexViewModel;
import jp.co.obvotra.appMysevenbank.R;

public final class BelneBexBinding extends ProgressPanelBinding {

	/**
	 * Maps each layout id to its slot in the bindings array; slots 0 and 1 are absent here and are
	 * read straight from that array in the constructor.
	 */
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		sViewsWithIds.put(R.id.BelneBexFlowTitle, 2);
		sViewsWithIds.put(R.id.BelneBexFlow, 3);
		sViewsWithIds.put(R.id.BelneBexDetailMethodLink, 4);
		sViewsWithIds.put(R.id.BelneBexStep1Header, 5);
		sViewsWithIds.put(R.id.BelneBexStep1Img, 6);
		sViewsWithIds.put(R.id.BelneBexStep1Title, 7);
		sViewsWithIds.put(R.id.BelneBexStep1Skip, 8);
		sViewsWithIds.put(R.id.BelneBexStep1ExplainArea, 9);
		sViewsWithIds.put(R.id.BelneBexStep1Explain, 10);
		sViewsWithIds.put(R.id.BelneBexDebitCard, 11);
		sViewsWithIds.put(R.id.BelneBexGetIdAndPasswordBtn, 12);
		sViewsWithIds.put(R.id.BelneBexGetIdAndPassword, 13);
		sViewsWithIds.put(R.id.BelneBexStep1Notes, 14);
		sViewsWithIds.put(R.id.BelneBexInvertedTriangle, 15);
		sViewsWithIds.put(R.id.BelneBexStep2Header, 16);
		sViewsWithIds.put(R.id.BelneBexStep2Img, 17);
		sViewsWithIds.put(R.id.BelneBexStep2Title, 18);
		sViewsWithIds.put(R.id.BelneBexStep2ExplainArea, 19);
		sViewsWithIds.put(R.id.BelneBexStep2Explain, 20);
		sViewsWithIds.put(R.id.BelneBexLinkageSettingBtn, 21);
		sViewsWithIds.put(R.id.BelneBexLinkageSetting, 22);
		sViewsWithIds.put(R.id.BelneBexStep2Notes, 23);
	}

	// Bit 0: isLoading changed, bit 1: view model changed, bit 2: everything invalidated.
	public long mDirtyFlags = -1L;

	public BelneBexBinding(DataBindingComponent bindingComponent, @NonNull View root) {
		// The 24 is the slot count, one past the highest index, 23, in sViewsWithIds.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
	}

	private BelneBexBinding(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
		// Slots 4, 12, 21 and 1 go to the base binding; a slot holding another view type would
		// make these casts throw ClassCastException.
		super(bindingComponent, root, (AppCompatTextView) bindings[4], (ConstraintLayout) bindings[12], (ConstraintLayout) bindings[21], (ProgressBar) bindings[1]);
		AppCompatImageView _debitCardImage = (AppCompatImageView) bindings[11];
		AppCompatImageView _flowImage = (AppCompatImageView) bindings[3];
		AppCompatTextView _flowTitle = (AppCompatTextView) bindings[2];
		AppCompatTextView _getIdAndPasswordText = (AppCompatTextView) bindings[13];
		AppCompatImageView _invertedTriangle = (AppCompatImageView) bindings[15];
		AppCompatTextView _linkageSettingText = (AppCompatTextView) bindings[22];
		ConstraintLayout _step1ExplainArea = (ConstraintLayout) bindings[9];
		AppCompatTextView _step1ExplainText = (AppCompatTextView) bindings[10];
		ConstraintLayout _step1Header = (ConstraintLayout) bindings[5];
		AppCompatImageView _step1Img = (AppCompatImageView) bindings[6];
		AppCompatTextView _step1NotesText = (AppCompatTextView) bindings[14];
		AppCompatTextView _step1SkipText = (AppCompatTextView) bindings[8];
		AppCompatTextView _step1TitleText = (AppCompatTextView) bindings[7];
		AppCompatTextView _step2ExplainText = (AppCompatTextView) bindings[20];
		ConstraintLayout _step2ExplainArea = (ConstraintLayout) bindings[19];
		ConstraintLayout _step2Header = (ConstraintLayout) bindings[16];
		AppCompatImageView _step2Img = (AppCompatImageView) bindings[17];
		AppCompatTextView _step2NotesText = (AppCompatTextView) bindings[23];
		AppCompatTextView _step2TitleText = (AppCompatTextView) bindings[18];
		((ConstraintLayout) bindings[0]).setTag((Object) null);
		progressBar.setTag((Object) null);
		// Tagging the root with this binding ties the binding to its root view.
		root.setTag(R.id.dataBinding, this);
		// Sets the full-refresh bit so the first pass reads isLoading even before any view model
		// is set.
		invalidateAll();
	}

	@Override
	public final void executeBindings() {
		long _flags = 0L;
		// Copying and zeroing the flags together means a change arriving mid-pass sets fresh bits
		// for the next pass instead of being lost.
		synchronized (this) {
			_flags = mDirtyFlags;
			mDirtyFlags = 0L;
		}
		BaseViewModel _viewModel = viewModel;
		boolean _viewModelIsLoadingBoolean = false;
		// Mask 7 covers all three bits, so any of them re-reads the flag; after setViewModel alone
		// the flags are 2, and 2 & 7 = 2 is nonzero.
		if ((_flags & 7L) != 0L) {
			LiveData _viewModelIsLoading = null;
			Boolean _viewModelIsLoadingValue = null;
			if (_viewModel != null) {
				_viewModelIsLoading = _viewModel.isLoading;
			}
			// Registering slot 0, or clearing it when the LiveData is null, routes later value
			// changes to onFieldChange with localFieldId 0.
			updateLiveDataRegistration(0, _viewModelIsLoading);
			if (_viewModelIsLoading != null) {
				_viewModelIsLoadingValue = (Boolean) _viewModelIsLoading.getValue();
			}
			// A missing view model, missing LiveData or null value all unbox to false, which hides
			// the progress bar.
			_viewModelIsLoadingBoolean = ViewDataBinding.safeUnbox(_viewModelIsLoadingValue);
		}
		if ((_flags & 7L) != 0L) {
			ViewExtensionsKt.setVisibleIf(progressBar, _viewModelIsLoadingBoolean);
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			return mDirtyFlags != 0L;
		}
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 4L;
		}
		requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
		case 0: {
			androidx.lifecycle.LiveData _variableLiveData = (androidx.lifecycle.LiveData) object;
			// Only fieldId 0 marks bit 0; returning true reports the change as handled.
			if (fieldId != 0) {
				return false;
			}
			synchronized (this) {
				mDirtyFlags |= 1L;
			}
			return true;
		}
		default:
			return false;
		}
	}

	@Override
	public final boolean setVariable(int variableId, Object variable) {
		// Any other variable id is rejected with false; a value of the wrong type for id 55 fails
		// the cast.
		if (55 != variableId) {
			return false;
		}
		setViewModel((BelneBexViewModel) variable);
		return true;
	}

	@Override
	public final void setViewModel(BelneBexViewModel viewModel) {
		this.viewModel = viewModel;
		synchronized (this) {
			// Bit value 2 alone makes executeBindings re-read isLoading from the new model.
			mDirtyFlags |= 2L;
		}
		notifyPropertyChanged(55);
		requestRebind();
	}
}
