/*
 * Generated binding that shows or hides a progress bar from a view model's isLoading LiveData.
 * Dirty bits record what changed: 1 for the LiveData value, 2 for a new view model, 4 for a full
 * invalidation. Whenever any bit is set, executeBindings registers the observer on slot 0 again
 * and reads the current value. onFieldChange maps a change reported on that slot back to bit 1.
 * The other mapped views are only handed to the superclass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.boot.UserPolicyViewModel;
import app.presenter.common.BaseViewModel;
import app.presenter.common.ViewExtensionsKt;
import jp.co.obvotra.appMysevenbank.R;

public final class UserPolicyBinding extends WebViewBinding5 {
	public static final SparseIntArray viewIds = new SparseIntArray();
	public long dirtyFlags = -1L;

	public UserPolicyBinding(DataBindingComponent bindingComponent, @NonNull View view) {
		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, viewIds));
	}

	private UserPolicyBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
		// Slots 4 to 6 come from the static id map, while slots 0 and 1 are the root and the
		// progress bar, whose tags are cleared below.
		super(bindingComponent, view, (AppCompatButton) bindings[5], (AppCompatButton) bindings[6], (WebView) bindings[4], (ProgressBar) bindings[1]);
		((ConstraintLayout) bindings[0]).setTag(null);
		this.progressBar.setTag(null);
		view.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	static {
		viewIds.put(R.id.UserPolicyDescriptionText, 2);
		viewIds.put(R.id.UserPolicyWebViewArea, 3);
		viewIds.put(R.id.UserPolicyWebView, 4);
		viewIds.put(R.id.UserPolicyAgreeBtn, 5);
		viewIds.put(R.id.UserPolicyDisagreeBtn, 6);
	}

	@Override
	public final void executeBindings() {
		long dirtyFlag;
		synchronized (this) {
			dirtyFlag = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		BaseViewModel baseViewModel = this.mViewModel;
		if ((dirtyFlag & 7L) != 0L) {
			LiveData liveData = baseViewModel == null ? null : baseViewModel.isLoading;
			// Registering on slot 0 swaps out any previous observer, so a replaced view model
			// stops driving the progress bar; a null LiveData just drops the registration.
			updateLiveDataRegistration(0, liveData);
			Boolean isLoading = null;
			if (liveData != null) {
				isLoading = (Boolean) liveData.getValue();
			}
			// A null view model or an unset value unboxes to false, so setVisibleIf receives
			// false.
			ViewExtensionsKt.setVisibleIf(this.progressBar, ViewDataBinding.safeUnbox(isLoading));
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (this.dirtyFlags == 0L) {
				return false;
			} else {
				return true;
			}
		}
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			this.dirtyFlags = 4L;
		}
		requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		if (localFieldId != 0) {
			return false;
		}
		// Returning true lets ViewDataBinding schedule the rebind for bit 1.
		if (fieldId == 0) {
			synchronized (this) {
				this.dirtyFlags = this.dirtyFlags | 1;
			}
			return true;
		}
		return false;
	}

	@Override
	public final boolean setVariable(int variableId, Object variable) {
		if (55 != variableId) {
			return false;
		}
		setViewModel((UserPolicyViewModel) variable);
		return true;
	}

	@Override
	public final void setViewModel(UserPolicyViewModel viewModel) {
		this.mViewModel = viewModel;
		synchronized (this) {
			this.dirtyFlags |= 2;
		}
		notifyPropertyChanged(55);
		requestRebind();
	}
}
