/*
 * Generated binding that fills a label and a QuickSelectButton from three LiveData fields of the
 * view model. Each LiveData owns an observer slot and a dirty bit: slot 0 validAmountLive is bit
 * 1, slot 1 defaultAmount is bit 2, and slot 2 amountSizeLive is bit 4. A new view model sets bit
 * 8 and invalidateAll sets bit 16. executeBindings reads and clears the bits, recomputes only the
 * values whose masks match, then pushes each into its view. onFieldChange turns a change on a slot
 * into that slot's bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.support.AppUtils;
import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.presenter.common.QuickSelectButton;
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.Amount;
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.VelvavoAmount;
import velvavo.addInvest.VelvavoAddInvestViewModel;

public final class VelvavoAddInvestBinding extends QuickSelectBinding {
	/**
	 * Gives slots 3 to 7 to views the binding only maps; slots 0 to 2 are the root, the label and
	 * the button.
	 */
	public static final SparseIntArray viewIds = new SparseIntArray();
	public long dirtyFlags = -1L;

	static {
		viewIds.put(R.id.VelvavoAddInvestInputBalanceArea, 3);
		viewIds.put(R.id.VelvavoAddInvestInputBalanceText, 4);
		viewIds.put(R.id.VelvavoAddInvestInputBalance, 5);
		viewIds.put(R.id.VelvavoAddInvestInputBalanceSuffix, 6);
		viewIds.put(R.id.VelvavoAddInvestInputFractionArrow, 7);
	}

	public VelvavoAddInvestBinding(DataBindingComponent bindingComponent, @NonNull View view) {
		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, viewIds));
	}

	private VelvavoAddInvestBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
		super(bindingComponent, view, (TextView) bindings[1], (QuickSelectButton) bindings[2]);
		this.labelText.setTag(null);
		this.quickSelectButton.setTag(null);
		((ConstraintLayout) bindings[0]).setTag(null);
		view.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public final void executeBindings() {
		long dirtyFlag;
		synchronized (this) {
			dirtyFlag = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		boolean isFraction = false;
		String balanceValue = null;
		String balanceLabel = null;
		VelvavoAddInvestViewModel viewModel = this.mViewModel;
		// Each mask is the value's own bit plus 8 and 16, so a new view model or a full
		// invalidation refreshes all three; 31 is their union. For example, a change on
		// amountSizeLive alone sets 4, which matches 28 but neither 25 nor 26, so only the
		// selected state is applied again.
		if ((dirtyFlag & 31L) != 0L) {
			if ((dirtyFlag & 25L) != 0L) {
				LiveData validAmountLive;
				if (viewModel == null) {
					validAmountLive = null;
				} else {
					validAmountLive = viewModel.validAmountLive;
				}
				// Registration replaces the observer in slot 0, so later updates of this LiveData
				// reach bit 1 through onFieldChange.
				updateLiveDataRegistration(0, validAmountLive);
				VelvavoAmount validAmount;
				if (validAmountLive == null) {
					validAmount = null;
				} else {
					validAmount = (VelvavoAmount) validAmountLive.getValue();
				}
				// With no view model or no value yet, balanceValue stays null, and that null is
				// still passed to setQuickSelectAmount.
				if (validAmount != null) {
					balanceValue = validAmount.split();
				}
			}
			if ((dirtyFlag & 26L) != 0L) {
				LiveData defaultAmount;
				if (viewModel == null) {
					defaultAmount = null;
				} else {
					defaultAmount = viewModel.defaultAmount;
				}
				updateLiveDataRegistration(1, defaultAmount);
				Amount balanceAmount;
				if (defaultAmount == null) {
					balanceAmount = null;
				} else {
					balanceAmount = (Amount) defaultAmount.getValue();
				}
				if (balanceAmount != null) {
					balanceLabel = balanceAmount.getSplitted();
				}
			}
			if ((dirtyFlag & 28L) != 0L) {
				LiveData amountSizeLive;
				if (viewModel == null) {
					amountSizeLive = null;
				} else {
					amountSizeLive = viewModel.amountSizeLive;
				}
				updateLiveDataRegistration(2, amountSizeLive);
				VelvavoAddInvestViewModel.AmountSize amountSize;
				if (amountSizeLive == null) {
					amountSize = null;
				} else {
					amountSize = (VelvavoAddInvestViewModel.AmountSize) amountSizeLive.getValue();
				}
				if (amountSize != null) {
					// isFraction stays false when the size is absent, and applySelectedState then
					// receives that false.
					isFraction = amountSize.isFraction();
				}
			}
		}
		// Views are written only after all values are read, each guarded by the same mask that
		// computed its value.
		if ((dirtyFlag & 26L) != 0L) {
			TextViewBindingAdapter.setText(this.labelText, balanceLabel);
		}
		if ((dirtyFlag & 28L) != 0L) {
			AppUtils.applySelectedState(this.quickSelectButton, isFraction);
		}
		if ((dirtyFlag & 25L) != 0L) {
			AppUtils.setQuickSelectAmount(this.quickSelectButton, balanceValue);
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
			this.dirtyFlags = 16L;
		}
		requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			// A case whose fieldId is not 0 breaks out to the final false and leaves the flags
			// untouched.
			case 0: {
				if (fieldId == 0) {
					synchronized (this) {
						this.dirtyFlags = this.dirtyFlags | 1;
					}
					return true;
				}
			}
			break;
			case 1: {
				if (fieldId == 0) {
					synchronized (this) {
						this.dirtyFlags = this.dirtyFlags | 2;
					}
					return true;
				}
			}
			break;
			case 2: {
				if (fieldId == 0) {
					synchronized (this) {
						this.dirtyFlags = this.dirtyFlags | 4;
					}
					return true;
				}
			}
			break;
		}
		return false;
	}

	@Override
	public final boolean setVariable(int variableId, Object variable) {
		if (55 != variableId) {
			return false;
		}
		setViewModel((VelvavoAddInvestViewModel) variable);
		return true;
	}

	@Override
	public final void setViewModel(VelvavoAddInvestViewModel viewModel) {
		this.mViewModel = viewModel;
		synchronized (this) {
			this.dirtyFlags |= 8;
		}
		notifyPropertyChanged(55);
		requestRebind();
	}
}
