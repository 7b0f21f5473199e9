/*
 * Generated binding that tints a ConstraintLayout's background from one Boolean flag. setFlag or
 * setVariable stores the flag and marks bit 1 dirty, and invalidateAll marks bit 2.
 * executeBindings later reads and clears those bits under the lock before applying the color.
 * Nothing is observed, so only these setters trigger rebinds.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.core.content.ContextCompat;
import jp.co.obvotra.appMysevenbank.R;

public final class ExpiryTimeBinding extends BooleanTextBinding {
	/**
	 * Maps layout view ids to slots in the array that mapBindings fills; slot 0 is the root.
	 */
	public static final SparseIntArray viewIds = new SparseIntArray();
	public long dirtyFlags = -1L;

	@NonNull
	public final ConstraintLayout container;

	public ExpiryTimeBinding(DataBindingComponent bindingComponent, @NonNull View view) {
		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, viewIds));
	}

	private ExpiryTimeBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
		super(bindingComponent, view, (AppCompatTextView) bindings[2]);
		this.container = (ConstraintLayout) bindings[0];
		this.container.setTag(null);
		view.setTag(R.id.dataBinding, this);
		// Replaces the -1 start value of dirtyFlags with bit 2, so the first pass still applies
		// the color.
		invalidateAll();
	}

	static {
		viewIds.put(R.id.ExpiryTimeTitle, 1);
		viewIds.put(R.id.ExpiryTimeValue, 2);
	}

	@Override
	public final void executeBindings() {
		long dirtyFlag;
		synchronized (this) {
			dirtyFlag = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		Boolean flag = this.mFlag;
		if ((dirtyFlag & 3L) != 0L) {
			// safeUnbox turns a null flag into false, which keeps the orange color.
			boolean isTimeout = ViewDataBinding.safeUnbox(flag);
			ConstraintLayout constraintLayout = this.container;
			// Gray once the flag is set, orange otherwise
			int colorRes = R.color.my7bk_orange_600;
			if (isTimeout) {
				colorRes = R.color.my7bk_gray_600;
			}
			constraintLayout.setBackgroundColor(ContextCompat.getColor(constraintLayout.getContext(), colorRes));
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
			this.dirtyFlags = 2L;
		}
		requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observable fields are registered, so field changes never mark this binding dirty.
		return false;
	}

	@Override
	public final boolean setVariable(int variableId, Object variable) {
		// Only variable id 25 is accepted; any other id is left unhandled and reported with false.
		if (25 != variableId) {
			return false;
		}
		setFlag((Boolean) variable);
		return true;
	}

	@Override
	public final void setFlag(Boolean flag) {
		this.mFlag = flag;
		synchronized (this) {
			this.dirtyFlags |= 1;
		}
		notifyPropertyChanged(25);
		requestRebind();
	}
}
