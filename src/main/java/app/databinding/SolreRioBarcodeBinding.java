/*
 * Binds a barcode tile whose only dynamic behaviour is a click handler on its inner constraint
 * layout, and a tap asks the current SolreRioTopViewModel to open the BARCODE_TOP path. Setting
 * the view model or the path variable, or invalidating everything, records a bit in mDirtyFlags
 * and requests a rebind. executeBindings later consumes those bits, but only the full-invalidation
 * bit 0x4 leads to work, which is attaching mCallback.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.presenter.common.ViewExtensionsKt;
import app.ui.click2.PositionClickListener;
import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.enums.SolreRioWebviewPath;
import solrerio.SolreRioTopViewModel;

public final class SolreRioBarcodeBinding extends ContainerBinding implements PositionClickListener.OnItemClickCallback {

	/**
	 * Maps layout view ids to slots in the array that mapBindings fills. Slots 2 to 5 hold the
	 * static title, image and search texts; slots 0 and 1, the root and inner layout, are not
	 * listed here.
	 */
	public static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.SolreRioBarcodeTitle, 2);
		sViewsWithIds.put(R.id.SolreRioTutorialCodeImg, 3);
		sViewsWithIds.put(R.id.SolreRioBarcodeSearchTitle, 4);
		sViewsWithIds.put(R.id.SolreRioBarcodeSearchText, 5);
	}

	/**
	 * Holds pending changes as bits: 0x1 for the path variable, 0x2 for the view model and 0x4 for
	 * full invalidation. It starts with every bit set, and the constructor's invalidateAll then
	 * replaces that with 0x4.
	 */
	public long mDirtyFlags = -1L;
	public final PositionClickListener mCallback;

	public SolreRioBarcodeBinding(
		final DataBindingComponent bindingComponent,
		@NonNull final View rootView) {
		this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 6, null, sViewsWithIds));
	}

	// Receives the views mapped once by the public constructor.
	private SolreRioBarcodeBinding(
		final DataBindingComponent bindingComponent,
		final View rootView,
		final Object[] bindings) {
		super(bindingComponent, rootView, (ConstraintLayout) bindings[1]);
		final ConstraintLayout rootLayout = (ConstraintLayout) bindings[1];
		final TextView SolreRioBarcodeSearchText = (TextView) bindings[5];
		final TextView SolreRioBarcodeSearchTitle = (TextView) bindings[4];
		final TextView SolreRioBarcodeTitle = (TextView) bindings[2];
		final AppCompatImageView SolreRioTutorialCodeImg = (AppCompatImageView) bindings[3];
		rootLayout.setTag(null);
		((ConstraintLayout) bindings[0]).setTag(null);
		rootView.setTag(R.id.dataBinding, this);
		// mCallback is created before invalidateAll, so the rebind that attaches it never finds it
		// null.
		mCallback = new PositionClickListener(this, 1);
		invalidateAll();
	}

	@Override
	public void onItemClick(final int index, final View view) {
		SolreRioTopViewModel vm = mViewModel;
		if (vm == null) return;
		vm.onPathSelected(SolreRioWebviewPath.BARCODE_TOP);
	}

	@Override
	public void executeBindings() {
		final long dirtyFlags;
		// The flags are read and reset under the lock, so a change flagged while binding runs
		// stays set for the next pass.
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0L;
		}
		// 0x4 is only set by k(), so the click listener is attached on a full rebind.
		if ((dirtyFlags & 0x4L) != 0) {
            ViewExtensionsKt.setClickListener(rootLayout, mCallback);
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			return mDirtyFlags != 0;
		}
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Any earlier bits are overwritten rather than ORed, which loses nothing because 0x4
			// alone triggers all the work executeBindings does.
			mDirtyFlags = 4L;
		}
		requestRebind();
	}

	@Override
	public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
		return false;
	}

	@Override
	public boolean setVariable(final int variableId, final Object variable) {
		// Variable 45 is cast to SolreRioWebviewPath, so a value of another type throws
		// ClassCastException. It only sets bit 0x1, which executeBindings does not test.
		if (45 == variableId) {
			final SolreRioWebviewPath path = (SolreRioWebviewPath) variable;
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			notifyPropertyChanged(45);
			requestRebind();
			return true;
		}
		if (55 == variableId) {
			setViewModel((SolreRioTopViewModel) variable);
			return true;
		}
		return false;
	}

	@Override
	public void setViewModel(final SolreRioTopViewModel viewModel) {
		this.mViewModel = viewModel;
		synchronized (this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(55);
		requestRebind();
	}
}
