/*
 * Keeps the add-invest input screen in step with a VelvavoAddInvestViewModel by observing ten of
 * its LiveData fields and writing their values into views. Each change ORs a bit into mDirtyFlags
 * and asks for a rebind. The change can come from setViewModel, from a LiveData change reported
 * through onFieldChange, or from invalidateAll. executeBindings later takes and clears those bits
 * under the object's lock and re-reads only the LiveData whose bits are set. It then pushes the
 * results into text, visibility, quick-select amounts and selected states. The two included
 * bindings, header and mBalanceBinding, get the same view model, lifecycle owner and invalidation,
 * and they run at the end of every pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import app.support.AppUtils;
import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.presenter.common.NumericKeypadView;
import jp.co.obvotra.appMysevenbank.presenter.common.QuickSelectButton;
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.VelvavoAmount;
import velvavo.addInvest.VelvavoAddInvestViewModel;

/**
 * Binds VelvavoAddInvestViewModel to the add-invest input screen: keypad header, balance view,
 * amount text, three quick-select buttons, message and progress bar. Each LiveData it reads owns
 * one bit of mDirtyFlags, and a rebind touches only the views whose bits are set.
 */
public final class VelvavoAddInvestInputBinding extends KeypadBinding {

	/**
	 * Describes the include slot used by mapBindings. The FrameLayout at binding index 3 holds two
	 * included layouts, which land at indices 9 and 10 of the bindings array.
	 */
	public static final ViewDataBinding.IncludedLayouts sIncludes;

	/**
	 * Maps view ids to binding indices 11 to 15 for views that are only looked up and never
	 * written by this binding. These are the close button, amount suffix, separator, keypad and
	 * next button.
	 */
	public static final SparseIntArray sViewsWithIds;

	/**
	 * One bit per tracked source. Bits 0x1 to 0x400 follow the local field id (bit = 1 << id),
	 * 0x800 means the view model was replaced, and 0x1000 means invalidate everything. It starts
	 * at all ones, but the constructor's invalidateAll replaces it with 0x1000 before any bind.
	 */
	public long mDirtyFlags = -1L;

	/**
	 * The binding for the second included layout (index 10). Unlike header, it is not handed to
	 * the superclass, so it is kept here for propagating the view model, lifecycle and
	 * invalidation.
	 */
	public final LabelBinding mBalanceBinding;

	static {
		// 16 is the total number of binding slots, matching the count passed to mapBindings and
		// the highest index used, which is 15.
		sIncludes = new ViewDataBinding.IncludedLayouts(16);
		// The two layout names and resources pair up with the indices 9 and 10 in order, so index
		// 9 is the balance-with-fraction layout and index 10 is the plain balance layout.
		sIncludes.setIncludes(3,
				new String[] { "velvavo_add_invest_input_balance_with_fraction_view", "velvavo_add_invest_input_balance_view" }, new int[] { 9, 10 },
				new int[] { R.layout.velvavo_add_invest_input_balance_with_fraction_view, R.layout.velvavo_add_invest_input_balance_view });
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.VelvavoAddInvestInputCloseBtn, 11);
		sViewsWithIds.put(R.id.VelvavoAddInvestInputAmountSuffix, 12);
		sViewsWithIds.put(R.id.VelvavoAddInvestInputSeparator, 13);
		sViewsWithIds.put(R.id.NumericKeypad, 14);
		sViewsWithIds.put(R.id.VelvavoAddInvestInputNextBtn, 15);
	}

	/**
	 * Public entry used when inflating. It walks the root's view tree once to fill the 16-slot
	 * bindings array and then delegates to the private constructor.
	 */
	public VelvavoAddInvestInputBinding(DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
	}

	/**
	 * Casts each slot of the bindings array to the type the superclass expects. A mismatch between
	 * a slot index here and the layout would fail at this cast.
	 */
	private VelvavoAddInvestInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, (NumericKeypadView) bindings[14], (TextView) bindings[1], (FrameLayout) bindings[3],
				(QuickSelectBinding) bindings[9], (AppCompatImageView) bindings[11], (TextView) bindings[2],
				(AppCompatButton) bindings[15], (ConstraintLayout) bindings[4], (QuickSelectButton) bindings[7], (QuickSelectButton) bindings[6],
				(QuickSelectButton) bindings[5], (ProgressBar) bindings[8]);
		// Clearing the tags removes the markers the layout used to locate these views, so later
		// tag reads on them see null.
		this.amountText.setTag(null);
		this.quickSelectFrame.setTag(null);
        // Registering header as a contained binding ties its lifecycle and pending state to this
        // binding.
        setContainedBinding(this.header);
        this.titleText.setTag(null);
		this.footer.setTag(null);
		this.quickButtonThree.setTag(null);
		this.quickButtonTwo.setTag(null);
		this.quickButtonOne.setTag(null);
		((FrameLayout) bindings[0]).setTag(null);
		// Read from slot 10, which is the plain balance layout from the include table.
		this.mBalanceBinding = (LabelBinding) bindings[10];
		setContainedBinding(this.mBalanceBinding);
		this.loadingBar.setTag(null);
		// Storing this binding on the root lets code holding only the root view find the binding
		// again.
		root.setTag(R.id.dataBinding, this);
		// Sets the dirty flags to 0x1000 and requests a rebind, so the first pass fills every
		// view.
		invalidateAll();
	}

	/**
	 * Forwards the owner to both included bindings so that their LiveData observers follow the
	 * same lifecycle as this one's.
	 */
	@Override
	public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
        this.header.setLifecycleOwner(lifecycleOwner);
        this.mBalanceBinding.setLifecycleOwner(lifecycleOwner);
	}

	/**
	 * Only variable id 55 is accepted, and it is routed through setViewModel. Any other id returns
	 * false and leaves state untouched.
	 */
	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		// 55 is the same id passed to notifyPropertyChanged in setViewModel.
		if (55 == variableId) {
			setViewModel((VelvavoAddInvestViewModel) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	/**
	 * Assigns the field before marking it dirty, so the rebind that follows reads the new model.
	 */
	@Override
	public void setViewModel(VelvavoAddInvestViewModel viewModel) {
		this.viewModel = viewModel;
        // Sets 0x800. Every recompute block in executeBindings includes 0x800 in its mask, so all
        // ten LiveData are re-read from the new model and their observer registrations move to its
        // fields.
        synchronized(this) {
			mDirtyFlags |= 0x800L;
		}
        // Notifies observers of this binding that property 55 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(55);
		requestRebind();
	}

    /**
     * Overwrites the flags with 0x1000 instead of OR-ing them. Because every block mask contains
     * 0x1000, the next pass recomputes all values anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1000L;
        }
        // Invalidates both included bindings as well, so executeBindingsOn at the end of the pass
        // redraws them fully too.
        this.header.invalidateAll();
        this.mBalanceBinding.invalidateAll();
        requestRebind();
    }

	/**
	 * Reports true if this binding or either included binding still has work. Its own flags are
	 * checked first, under the same lock that executeBindings uses to clear them.
	 */
	@Override
	public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.header.hasPendingBindings()) {
            return true;
        }
        if (this.mBalanceBinding.hasPendingBindings()) {
            return true;
        }
		return false;
	}

	/**
	 * Called when an observed source changes. It marks only the bit for that local field id, and
	 * only when fieldId is 0, meaning the whole value changed. For example, localFieldId 6 with
	 * fieldId 0 sets 0x40, and the return value true tells the caller that a rebind is needed.
	 */
	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		boolean variableSet = true;
		// Each case casts the object only to name its type. Apart from the fieldId check, the
		// value itself is never read here.
		switch (localFieldId) {
        case 0: {
            MutableLiveData<Boolean> liveData = (MutableLiveData<Boolean>) object;
            // A non-zero fieldId is a change to a single property, which this binding does not
            // track, so it returns false and no bit is set.
            if (fieldId != 0) {
                variableSet = false;
            } else {
				synchronized (this) {
					mDirtyFlags |= 0x1L;
				}
			}
            return variableSet;
        }
        case 1: {
            MutableLiveData<VelvavoAmount> liveData = (MutableLiveData<VelvavoAmount>) object;
            if (fieldId != 0) {
                variableSet = false;
            } else {
				synchronized (this) {
					mDirtyFlags |= 0x2L;
				}
			}
            return variableSet;
        }
        case 2: {
            MutableLiveData<Boolean> liveData = (MutableLiveData<Boolean>) object;
            if (fieldId != 0) {
                variableSet = false;
            } else {
				synchronized (this) {
					mDirtyFlags |= 0x4L;
				}
			}
            return variableSet;
        }
        case 3: {
            LiveData<VelvavoAddInvestViewModel.AmountSize> liveData = (LiveData<VelvavoAddInvestViewModel.AmountSize>) object;
            if (fieldId != 0) {
                variableSet = false;
            } else {
				synchronized (this) {
					mDirtyFlags |= 0x8L;
				}
			}
            return variableSet;
        }
        case 4: {
            MutableLiveData<VelvavoAmount> liveData = (MutableLiveData<VelvavoAmount>) object;
            if (fieldId != 0) {
                variableSet = false;
            } else {
				synchronized (this) {
					mDirtyFlags |= 0x10L;
				}
			}
            return variableSet;
        }
        case 5: {
            LiveData<Boolean> liveData = (LiveData<Boolean>) object;
            if (fieldId != 0) {
                variableSet = false;
            } else {
				synchronized (this) {
					mDirtyFlags |= 0x20L;
				}
			}
            return variableSet;
        }
        case 6: {
            MutableLiveData<Integer> liveData = (MutableLiveData<Integer>) object;
            if (fieldId != 0) {
                variableSet = false;
            } else {
				synchronized (this) {
					mDirtyFlags |= 0x40L;
				}
			}
            return variableSet;
        }
        // Field id 7 is the included header binding rather than a LiveData. Its bit, 0x80, is left
        // out of the 0x1f7f mask in executeBindings, so it triggers no recompute of its own.
        case 7: {
			QuickSelectBinding keypadHeaderBinding = (QuickSelectBinding) object;
			if (fieldId != 0) {
				variableSet = false;
			} else {
				synchronized (this) {
					mDirtyFlags |= 0x80L;
				}
			}
			return variableSet;
		}
        case 8: {
            MutableLiveData<Boolean> liveData = (MutableLiveData<Boolean>) object;
            if (fieldId != 0) {
                variableSet = false;
            } else {
				synchronized (this) {
					mDirtyFlags |= 0x100L;
				}
			}
            return variableSet;
        }
        case 9: {
            MutableLiveData<VelvavoAmount> liveData = (MutableLiveData<VelvavoAmount>) object;
            if (fieldId != 0) {
                variableSet = false;
            } else {
				synchronized (this) {
					mDirtyFlags |= 0x200L;
				}
			}
            return variableSet;
        }
        case 10: {
            MutableLiveData<VelvavoAmount> liveData = (MutableLiveData<VelvavoAmount>) object;
            if (fieldId != 0) {
                variableSet = false;
            } else {
				synchronized (this) {
					mDirtyFlags |= 0x400L;
				}
			}
            return variableSet;
        }
            // Unknown field ids set no bit and report false.
            default:
                return false;
		}
	}

	/**
	 * Applies the pending bits in one pass. It first computes each dirty value into a local, then
	 * writes to the views, then runs the included bindings.
	 */
	@Override
	public void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot of the flags and zeroing them under the lock means a change that
        // arrives during this pass sets a fresh bit and triggers another pass instead of being
        // lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that every block in this pass sees the same model even if
        // setViewModel runs concurrently.
        VelvavoAddInvestViewModel viewModel = this.viewModel;
        int androidViewVisibleViewModelInputBusyMDirty0x8000x1900 = 0;
        int androidViewVisibleViewModelIsZeroViewModelIsClearedMDirty0x800= 0;
        String quickSelectAmountViewAmountQuickSelectBtn1ValuePropertyMDirty0x2000x1802 = null;
        int androidViewVisibleViewModelQuickSelectVisibleMDirty0x1804 = 0;
        int stringLabelUseCasePleaseInputMinimumAmountMessageMDirty0x1 = 0;
        boolean viewModelIsMediumLiveView3MDirty0x8 = false;
        boolean viewModelIsLargeLiveView3MDirty0x8 = false;
        boolean viewModelIsSmallLiveView3MDirty0x8 = false;
        int androidViewVisibleBooleanValueOfViewModelInputNotZeroInputMDirty0x20000x1820 = 0;
        int androidViewVisibleViewModelInputNotZeroMDirty0x8000x1820 = 0;
        String quickSelectAmountViewAmountQuickSelectBtn2ValuePropertyMDirty0x4000x1c00 = null;
        String stringValuePropertyValueOfViewModelAmountAfter1MDirty0x10 = null;
        String quickSelectAmountViewAmountQuickSelectBtn3ValuePropertyMDirty0x10000x1810 = null;

        // 0x1f7f covers bits 0x1 to 0x1000 except 0x80. If only 0x80 is set, all recomputes are
        // skipped and only the included bindings run.
        if ((dirtyFlags & 0x1f7fL) != 0) {


            // Each block mask is the source's own bit plus 0x1800 (view model replaced or
            // invalidate all). For example, 0x1801 fires for a loading change, a new model or
            // invalidateAll.
            if ((dirtyFlags & 0x1801L) != 0) {

                    LiveData<Boolean> viewModelLoading = null;
                        if (viewModel != null) {
                            viewModelLoading = viewModel.loading;
                        }
                    updateLiveDataRegistration(0, viewModelLoading);
                    Boolean viewModelLoadingValue = null;
                        if (viewModelLoading != null) {
                            viewModelLoadingValue = viewModelLoading.getValue();
                        }
                    // safeUnbox turns a null model, null LiveData or null value into false.
                    boolean safeUnboxViewModelLoadingValue = ViewDataBinding.safeUnbox(viewModelLoadingValue);
                // The bits OR-ed in here change only the local dirtyFlags copy, never mDirtyFlags,
                // and nothing later in this pass tests them.
                if((dirtyFlags & 0x1801L) != 0) {
                    if(safeUnboxViewModelLoadingValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // 0 is View.VISIBLE and 8 is View.GONE. So loading true makes the progress bar
                    // visible, and false or null hides it.
                    androidViewVisibleViewModelIsZeroViewModelIsClearedMDirty0x800 = safeUnboxViewModelLoadingValue ? 0x00000000 : 0x00000008;
            }

            // Re-registers slot 1 on amountTemp. Its split string later goes to quickButtonThree.
            if ((dirtyFlags & 0x1802L) != 0) {

                    MutableLiveData<VelvavoAmount> viewModelLargeAmount = null;
                        if (viewModel != null) {
                            viewModelLargeAmount = viewModel.amountTemp;
                        }
                    updateLiveDataRegistration(1, viewModelLargeAmount);
                        VelvavoAmount viewModelLargeAmountValue = null;
                        if (viewModelLargeAmount != null) {
                            viewModelLargeAmountValue = viewModelLargeAmount.getValue();
                        }
                        // Reset to null first, so a null amount clears the button's amount instead
                        // of keeping stale text.
                        quickSelectAmountViewAmountQuickSelectBtn1ValuePropertyMDirty0x2000x1802 = null;
                        if (viewModelLargeAmountValue != null) {
                            quickSelectAmountViewAmountQuickSelectBtn1ValuePropertyMDirty0x2000x1802 = viewModelLargeAmountValue.split();
                        }
            }

            // Slot 2 observes isAmountCleared, and its value drives the footer's visibility.
            if ((dirtyFlags & 0x1804L) != 0) {

                    LiveData<Boolean> viewModelQuickSelectVisible = null;
                        if (viewModel != null) {
                            viewModelQuickSelectVisible = viewModel.isAmountCleared;
                        }
                    updateLiveDataRegistration(2, viewModelQuickSelectVisible);
                    Boolean viewModelQuickSelectVisibleValue = null;
                        if (viewModelQuickSelectVisible != null) {
                            viewModelQuickSelectVisibleValue = viewModelQuickSelectVisible.getValue();
                        }
                    boolean safeUnboxViewModelQuickSelectVisibleValue = ViewDataBinding.safeUnbox(viewModelQuickSelectVisibleValue);
                if((dirtyFlags & 0x1804L) != 0) {
                    if(safeUnboxViewModelQuickSelectVisibleValue) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                    // The footer is visible only when isAmountCleared is true. False or null gives
                    // GONE.
                    androidViewVisibleViewModelQuickSelectVisibleMDirty0x1804 = safeUnboxViewModelQuickSelectVisibleValue ? 0x00000000 : 0x00000008;
            }

            // Slot 3 observes amountSize, which sets the selected state of the three quick-select
            // buttons.
            if ((dirtyFlags & 0x1808L) != 0) {

                    LiveData<VelvavoAddInvestViewModel.AmountSize> viewModelAmountSize = null;
                        if (viewModel != null) {
                            viewModelAmountSize = viewModel.amountSize;
                        }
                    updateLiveDataRegistration(3, viewModelAmountSize);
                    VelvavoAddInvestViewModel.AmountSize viewModelAmountSizeValue = null;
                        if (viewModelAmountSize != null) {
                            viewModelAmountSizeValue = viewModelAmountSize.getValue();
                        }
                    // When amountSize or its value is null, all three flags stay false, so no
                    // button is shown as selected.
                    if (viewModelAmountSizeValue != null) {
                        viewModelIsMediumLiveView3MDirty0x8 = viewModelAmountSizeValue.isMedium();
                        viewModelIsLargeLiveView3MDirty0x8 = viewModelAmountSizeValue.isLarge();
                        viewModelIsSmallLiveView3MDirty0x8 = viewModelAmountSizeValue.isSmall();
                    }
            }

            // Slot 4 observes amountInput. Its split string goes to quickButtonOne.
            if ((dirtyFlags & 0x1810L) != 0) {

                    MutableLiveData<VelvavoAmount> viewModelSmallAmount = null;
                        if (viewModel != null) {
                            viewModelSmallAmount = viewModel.amountInput;
                        }
                    updateLiveDataRegistration(4, viewModelSmallAmount);
                        VelvavoAmount viewModelSmallAmountValue = null;
                        if (viewModelSmallAmount != null) {
                            viewModelSmallAmountValue = viewModelSmallAmount.getValue();
                        }
                        quickSelectAmountViewAmountQuickSelectBtn3ValuePropertyMDirty0x10000x1810 = null;
                        if (viewModelSmallAmountValue != null) {
                            quickSelectAmountViewAmountQuickSelectBtn3ValuePropertyMDirty0x10000x1810 = viewModelSmallAmountValue.split();
                        }
            }

            // Slot 5 observes isAmountNonZero. This one boolean controls two views that are never
            // visible at the same time.
            if ((dirtyFlags & 0x1820L) != 0) {

                    LiveData<Boolean> viewModelWithFraction = null;
                        if (viewModel != null) {
                            viewModelWithFraction = viewModel.isAmountNonZero;
                        }
                    updateLiveDataRegistration(5, viewModelWithFraction);
                        Boolean viewModelWithFractionValue = null;
                        if (viewModelWithFraction != null) {
                            viewModelWithFractionValue = viewModelWithFraction.getValue();
                        }
                        boolean safeUnboxViewModelWithFractionValue = ViewDataBinding.safeUnbox(viewModelWithFractionValue);

                // Both outcomes are computed from the same unboxed value, so a null reads as
                // false.
                boolean notSafeUnboxViewModelWithFractionValue = !safeUnboxViewModelWithFractionValue;
                if((dirtyFlags & 0x1820L) != 0) {
                    if (safeUnboxViewModelWithFractionValue) {
                            dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x1820L) != 0) {
                    if (notSafeUnboxViewModelWithFractionValue) {
                            dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                    // The balance layout's visibility comes from the negated value: it is visible
                    // when the amount is zero or null. The header gets the opposite and is visible
                    // only when isAmountNonZero is true.
                    androidViewVisibleViewModelInputNotZeroMDirty0x8000x1820 = notSafeUnboxViewModelWithFractionValue ? 0x00000000 : 0x00000008;
                    androidViewVisibleBooleanValueOfViewModelInputNotZeroInputMDirty0x20000x1820 = safeUnboxViewModelWithFractionValue ? 0x00000000 : 0x00000008;
            }

            // Slot 6 observes minAmountErrorMessage, an Integer that is used as a string resource
            // id for titleText.
            if ((dirtyFlags & 0x1840L) != 0) {

                    MutableLiveData<Integer> viewModelMessageResId = null;
                        if (viewModel != null) {
                            viewModelMessageResId = viewModel.minAmountErrorMessage;
                        }
                    updateLiveDataRegistration(6, viewModelMessageResId);
                        Integer viewModelMessageResIdValue = null;
                        if (viewModelMessageResId != null) {
                            viewModelMessageResIdValue = viewModelMessageResId.getValue();
                        }
                        // A null value unboxes to 0 before being passed to setText.
                        stringLabelUseCasePleaseInputMinimumAmountMessageMDirty0x1 = ViewDataBinding.safeUnbox(viewModelMessageResIdValue);
            }

            // Slot 8 observes isInputBusy. Slot 7 is skipped because it belongs to the header
            // binding.
            if ((dirtyFlags & 0x1900L) != 0) {

                    MutableLiveData<Boolean> viewModelMessageVisible = null;
                        if (viewModel != null) {
                            viewModelMessageVisible = viewModel.isInputBusy;
                        }
                    updateLiveDataRegistration(8, viewModelMessageVisible);
                        Boolean viewModelMessageVisibleValue = null;
                        if (viewModelMessageVisible != null) {
                            viewModelMessageVisibleValue = viewModelMessageVisible.getValue();
                        }
                        boolean safeUnboxViewModelMessageVisibleValue = ViewDataBinding.safeUnbox(viewModelMessageVisibleValue);
                if((dirtyFlags & 0x1900L) != 0) {
                    if(safeUnboxViewModelMessageVisibleValue) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                    // titleText is visible only while isInputBusy is true. False or null hides it.
                    androidViewVisibleViewModelInputBusyMDirty0x8000x1900 = safeUnboxViewModelMessageVisibleValue ? 0x00000000 : 0x00000008;
            }

            // Slot 9 observes amount. Its split string is what amountText receives.
            if ((dirtyFlags & 0x1a00L) != 0) {

                    MutableLiveData<VelvavoAmount> viewModelAmount = null;
                        if (viewModel != null) {
                            viewModelAmount = viewModel.amount;
                        }
                    updateLiveDataRegistration(9, viewModelAmount);
                        VelvavoAmount viewModelAmountValue = null;
                        if (viewModelAmount != null) {
                            viewModelAmountValue = viewModelAmount.getValue();
                        }
                        stringValuePropertyValueOfViewModelAmountAfter1MDirty0x10 = null;
                        if (viewModelAmountValue != null) {
                            stringValuePropertyValueOfViewModelAmountAfter1MDirty0x10 = viewModelAmountValue.split();
                        }
            }

            // 0x1c00 includes 0x400, which is slot 10 (amountDisplay), whose split string goes to
            // quickButtonTwo.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    MutableLiveData<VelvavoAmount> viewModelMediumAmount = null;
                        if (viewModel != null) {
                            viewModelMediumAmount = viewModel.amountDisplay;
                        }
                    updateLiveDataRegistration(10, viewModelMediumAmount);
                        VelvavoAmount viewModelMediumAmountValue = null;
                        if (viewModelMediumAmount != null) {
                            viewModelMediumAmountValue = viewModelMediumAmount.getValue();
                        }
                        quickSelectAmountViewAmountQuickSelectBtn2ValuePropertyMDirty0x4000x1c00 = null;
                        if (viewModelMediumAmountValue != null) {
                            quickSelectAmountViewAmountQuickSelectBtn2ValuePropertyMDirty0x4000x1c00 = viewModelMediumAmountValue.split();
                        }
            }
        }
        // Uses the same 0x1a00 mask as its compute block, so the string passed here was computed
        // in this pass.
        if ((dirtyFlags & 0x1a00L) != 0) {
            t1.c_2.b(this.amountText, stringValuePropertyValueOfViewModelAmountAfter1MDirty0x10);
        }
        // Only a new model or invalidateAll (0x1800) pushes the model into the included bindings.
        // A change to a single LiveData leaves their view model as it is.
        if ((dirtyFlags & 0x1800L) != 0) {
            this.header.setViewModel(viewModel);
            this.mBalanceBinding.setViewModel(viewModel);
        }
        // Writes both root visibilities together so the header and the balance layout switch in
        // the same pass.
        if ((dirtyFlags & 0x1820L) != 0) {
            this.header.getRoot().setVisibility(androidViewVisibleBooleanValueOfViewModelInputNotZeroInputMDirty0x20000x1820);
            this.mBalanceBinding.getRoot().setVisibility(androidViewVisibleViewModelInputNotZeroMDirty0x8000x1820);
        }
        // Text and visibility of titleText use separate bits, so a message change does not touch
        // visibility and a busy change does not reset the text.
        if ((dirtyFlags & 0x1840L) != 0) {
            this.titleText.setText(stringLabelUseCasePleaseInputMinimumAmountMessageMDirty0x1);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            this.titleText.setVisibility(androidViewVisibleViewModelInputBusyMDirty0x8000x1900);
        }
        // The footer is the constraint layout that the superclass receives from slot 4.
        if ((dirtyFlags & 0x1804L) != 0) {
            this.footer.setVisibility(androidViewVisibleViewModelQuickSelectVisibleMDirty0x1804);
        }
        // quickButtonThree takes its amount from amountTemp, while its selected state follows
        // isLarge below.
        if ((dirtyFlags & 0x1802L) != 0) {
            AppUtils.setQuickSelectAmount(this.quickButtonThree, quickSelectAmountViewAmountQuickSelectBtn1ValuePropertyMDirty0x2000x1802);
        }
        // Each button's selected state is set from its own size flag in one block.
        // quickButtonThree follows large, quickButtonTwo medium and quickButtonOne small.
        if ((dirtyFlags & 0x1808L) != 0) {
            AppUtils.applySelectedState(this.quickButtonThree, viewModelIsLargeLiveView3MDirty0x8);
            AppUtils.applySelectedState(this.quickButtonTwo, viewModelIsMediumLiveView3MDirty0x8);
            AppUtils.applySelectedState(this.quickButtonOne, viewModelIsSmallLiveView3MDirty0x8);
        }
        // quickButtonTwo takes its amount from amountDisplay.
        if ((dirtyFlags & 0x1c00L) != 0) {
            AppUtils.setQuickSelectAmount(this.quickButtonTwo, quickSelectAmountViewAmountQuickSelectBtn2ValuePropertyMDirty0x4000x1c00);
        }
        // quickButtonOne takes its amount from amountInput.
        if ((dirtyFlags & 0x1810L) != 0) {
            AppUtils.setQuickSelectAmount(this.quickButtonOne, quickSelectAmountViewAmountQuickSelectBtn3ValuePropertyMDirty0x10000x1810);
        }
        // The progress bar follows the loading value computed under the same mask.
        if ((dirtyFlags & 0x1801L) != 0) {
            this.loadingBar.setVisibility(androidViewVisibleViewModelIsZeroViewModelIsClearedMDirty0x800);
        }
        // Runs the included bindings last, so that a view model or invalidation pushed earlier in
        // this pass takes effect now rather than waiting for their own rebind.
        executeBindingsOn(this.header);
        executeBindingsOn(this.mBalanceBinding);
    }
}
