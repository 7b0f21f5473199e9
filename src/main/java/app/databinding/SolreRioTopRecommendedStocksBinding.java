/*
 * Binds a recommended-stocks section whose only dynamic content is an included pager layout held
 * as wrappedView. Everything is forwarded to that child binding: the view model from setViewModel,
 * invalidation, the lifecycle owner and pending-binding checks. executeBindings always ends by
 * executing the child's bindings. Bits in mDirtyFlags are 0x1 for a change reported by the child,
 * 0x4 for a new view model and 0x8 for a full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.enums.SolreRioWebviewPath;
import solrerio.SolreRioTopViewModel;

public final class SolreRioTopRecommendedStocksBinding extends WrappedBinding {

	public static final ViewDataBinding.IncludedLayouts sIncludes;
	public static final SparseIntArray sViewsWithIds;
	static {
		// There are four slots in total. Slot 0, the root, includes
		// stock_invest_top_recommended_stocks_pager_view, whose binding goes into slot 1. Slots 2
		// and 3 hold the icon and title looked up by id.
		sIncludes = new ViewDataBinding.IncludedLayouts(4);
		sIncludes.setIncludes(0, new String[]{"stock_invest_top_recommended_stocks_pager_view"},
			new int[]{1}, new int[]{R.layout.stock_invest_top_recommended_stocks_pager_view});
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.SolreRioTopRecommendedStocksRecommendIcon, 2);
		sViewsWithIds.put(R.id.SolreRioTopRecommendedStocksTitle, 3);
	}

	public long mDirtyFlags = -1L;

	public SolreRioTopRecommendedStocksBinding(
		final DataBindingComponent bindingComponent,
		@NonNull final View rootView) {
		this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 4, sIncludes, sViewsWithIds));
	}

	// Receives the views mapped once by the public constructor.
	private SolreRioTopRecommendedStocksBinding(
		final DataBindingComponent bindingComponent,
		final View rootView,
		final Object[] bindings) {
		super(
			bindingComponent,
			rootView,
			(WrappedViewBinding) bindings[1]
		);

		final WrappedViewBinding wrappedSolreRioRecommendedStockList = (WrappedViewBinding) bindings[1];
		final AppCompatImageView SolreRioTopRecommendedStocksRecommendIcon = (AppCompatImageView) bindings[2];
		final TextView SolreRioTopRecommendedStocksTitle = (TextView) bindings[3];
		// Registers this binding as the container of the included layout.
		if (wrappedView != null) {
			setContainedBinding(wrappedView);
		}
		((ConstraintLayout) bindings[0]).setTag(null);
		rootView.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

    @Override
	public void executeBindings() {
		final long dirtyFlags;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		final SolreRioTopViewModel vm = mViewModel;
		// 0xc is 0x4 | 0x8, so the view model is pushed into the child when it was set or when
		// everything was invalidated. A child-reported change (0x1) does not push it.
		final long ff =  0xcL;
		if ((dirtyFlags & ff) != 0) {
			wrappedView.setViewModel(vm);
		}
		// This runs unconditionally, so the child's own pending changes are applied even when this
		// binding had none.
		executeBindingsOn(wrappedView);
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// Pending work that exists only in the child binding is reported as well.
		if (wrappedView.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 8L;
		}
		// The child is invalidated too, so a full pass also rebinds the pager.
		wrappedView.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
		switch (localFieldId) {
			case 0 :  {
				if (fieldId != 0) {
					return false;
				}
				final WrappedViewBinding mData = (WrappedViewBinding) object;
				synchronized (this) {
					mDirtyFlags |= 0x1L;
				}
				return true;
			}
		}
		return false;
	}

	@Override
	public void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// The child gets the same owner, so the LiveData it observes follow this screen's
		// lifecycle.
		wrappedView.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public boolean setVariable(final int variableId, final Object variable) {
		if (45 == variableId) {
			final SolreRioWebviewPath path = (SolreRioWebviewPath) variable;
			// Variable 45 is accepted and cast, but it sets no bit and requests no rebind.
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
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(55);
		requestRebind();
	}
}
