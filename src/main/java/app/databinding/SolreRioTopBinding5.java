/*
 * Binds a top screen made of a root layout, a pre-account area, an established-account area and
 * nine included sub-bindings, all driven by the one SolreRioTopViewModel held in item. setItem and
 * onFieldChange set bits in dirtyFlags under a lock. executeBindings takes and clears those bits,
 * reads the view model's detail LiveData into flags that choose which views show, and passes the
 * view model to the includes. Four PositionClickListener callbacks made in the constructor send
 * taps back to onItemClick, which picks a view model action by id. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each pass their call on to the same nine includes, so
 * those rebind and observe together with this layout.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.ui.click2.PositionClickListener;
import app.presenter.common.ViewExtensionsKt;
import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.enums.SolreRioWebviewPath;
import jp.co.obvotra.appMysevenbank.enums.UrlType;
import jp.co.obvotra.appMysevenbank.presenter.entity.SolreRioOrderDetail;
import jp.co.obvotra.appMysevenbank.presenter.entity.SolreRioTopDetail;
import solrerio.SolreRioTopViewModel;

/**
 * The private constructor fills the AccountDetailBinding view fields (firstButton, iconText and
 * the rest). Implementing OnItemClickCallback lets the four listeners call onItemClick with their
 * fixed id.
 */
public final class SolreRioTopBinding5 extends AccountDetailBinding implements PositionClickListener.OnItemClickCallback {

	/**
	 * Places included layouts inside parent views. The three groups fill binding slots 15-17 under
	 * slot 7, 20-23 under slot 13, and 18-19 under slot 14.
	 */
	public static final ViewDataBinding.IncludedLayouts sIncludes;
	/**
	 * Views found by id only, in slots 24-30. mapBindings locates them, but executeBindings never
	 * reads them.
	 */
	public static final SparseIntArray sViewsWithIds;

	/**
	 * Each listener carries a fixed id from 1 to 4, and onItemClick switches on that id.
	 * executeBindings attaches the listeners to views only on a full rebind.
	 */
	public final PositionClickListener clickCallback4;
	public final PositionClickListener clickCallback2;
	public final PositionClickListener clickCallback3;
	public final PositionClickListener clickCallback1;

	/**
	 * Bit set of pending work, read and written only inside synchronized(this). The constructor's
	 * invalidateAll replaces this starting value with 0x1000 before any binding pass.
	 */
	public long dirtyFlags = -1L;

	@NonNull
	public final ConstraintLayout topArea;

	@NonNull
	public final ConstraintLayout baseIncludeArea;

	static {
		(sIncludes = new ViewDataBinding.IncludedLayouts(31))
				.setIncludes(7, new String[] { "stock_invest_top_account_clear_mission_view",
						"stock_invest_top_account_open_account_view",
						"stock_invest_top_account_get_stock_view" },
						new int[] { 15, 16, 17 },
						new int[] { R.layout.stock_invest_top_account_clear_mission_view,
								R.layout.stock_invest_top_account_open_account_view,
								R.layout.stock_invest_top_account_get_stock_view });
		sIncludes.setIncludes(13, new String[] { "stock_invest_top_base_order_status_view",
				"stock_invest_top_base_my_stock_view", "stock_invest_top_base_accumulated_brands_view",
				"stock_invest_top_recommended_stocks_view" },
				new int[] { 20, 21, 22, 23 },
				new int[] { R.layout.stock_invest_top_base_order_status_view,
						R.layout.stock_invest_top_base_my_stock_view,
						R.layout.stock_invest_top_base_accumulated_brands_view,
						R.layout.stock_invest_top_recommended_stocks_view });
		sIncludes.setIncludes(14, new String[] { "stock_invest_top_asset_status_view",
				"stock_invest_top_maintenance_view" },
				new int[] { 18, 19 },
				new int[] { R.layout.stock_invest_top_asset_status_view,
						R.layout.stock_invest_top_maintenance_view });
		(sViewsWithIds = new SparseIntArray()).put(R.id.SolreRioTopAccountGetFreeStockArea, 24);
		sViewsWithIds.put(R.id.SolreRioTopAccountChartImg, 25);
		sViewsWithIds.put(R.id.SolreRioTopAccountGetFreeStockText, 26);
		sViewsWithIds.put(R.id.SolreRioTopAccountSubTextArea, 27);
		sViewsWithIds.put(R.id.SolreRioTopAccountPlusImg, 28);
		sViewsWithIds.put(R.id.SolreRioTopAccountArrowImg, 29);
		sViewsWithIds.put(R.id.SolreRioOpenAccountBtnArea, 30);
	}

	public SolreRioTopBinding5(DataBindingComponent component, @NonNull View view) {
		// mapBindings walks the view tree into a 31-slot array using the include and id tables,
		// then passes that array to the private constructor.
		this(component, view, mapBindings(component, view, 31, sIncludes, sViewsWithIds));
	}

	private SolreRioTopBinding5(DataBindingComponent component, View view, Object[] bindings) {
		// These slot indexes must match the static tables. A wrong index casts the wrong object
		// and throws ClassCastException.
		super(component, view, (AppCompatButton) bindings[8],
				(IconTextBinding) bindings[15],
				(TextView) bindings[12],
				(ContentBinding2) bindings[17],
				(ConstraintLayout) bindings[7],
				(AppCompatButton) bindings[11],
				(TextView) bindings[4],
				(TextView) bindings[2],
				(TextView) bindings[3],
				(IconTextBinding2) bindings[16],
				(TextView) bindings[5],
				(TextView) bindings[6],
				(ConstraintLayout) bindings[14],
				(InfoRowBinding) bindings[18],
				(StateHeaderBinding) bindings[22],
				(WrappedBinding) bindings[23],
				(ContainerContentBinding) bindings[21],
				(SolreRioTopBaseOrderStatusBinding) bindings[20],
				(EmptyBinding2) bindings[19],
				(AppCompatButton) bindings[9],
				(AppCompatButton) bindings[10]);
		// Plain bound views get their tag nulled. setContainedBinding registers each include as a
		// child binding of this one.
		firstButton.setTag((Object) null);
		setContainedBinding(iconText);
		titleText.setTag((Object) null);
		setContainedBinding(contentBinding);
		headerLayout.setTag((Object) null);
		secondButton.setTag((Object) null);
		label1.setTag((Object) null);
		label2.setTag((Object) null);
		label3.setTag((Object) null);
		setContainedBinding(iconTextSecond);
		value1.setTag((Object) null);
		value2.setTag((Object) null);
		detailLayout.setTag((Object) null);
		setContainedBinding(infoRow);
		setContainedBinding(stateHeader);
		setContainedBinding(wrapped);
		setContainedBinding(container);
		setContainedBinding(orderStatus);
		setContainedBinding(emptyState);
		thirdButton.setTag((Object) null);
		fourthButton.setTag((Object) null);
		((ConstraintLayout) bindings[0]).setTag((Object) null);
		topArea = (ConstraintLayout) bindings[1];
		topArea.setTag((Object) null);
		baseIncludeArea = (ConstraintLayout) bindings[13];
		baseIncludeArea.setTag((Object) null);
		// Stores this binding as a tag on the root view so it can be found from the view later.
		view.setTag(R.id.dataBinding, this);
		clickCallback4 = new PositionClickListener(this, 4);
		clickCallback2 = new PositionClickListener(this, 2);
		clickCallback3 = new PositionClickListener(this, 3);
		clickCallback1 = new PositionClickListener(this, 1);
		// The first pass therefore runs with the full-rebind bit, which sets listeners, visibility
		// and view models.
		invalidateAll();
	}

	@Override
	public final void onItemClick(int sourceId, View view) {
		SolreRioTopViewModel stockinvesttopviewmodel;
		// Id 1 (firstButton) passes the tapped view to onButtonClick. Ids 2 (thirdButton) and 3
		// (fourthButton) open different webview paths, and 4 (titleText) fetches an external URL.
		// Unknown ids return, and a null item turns every tap into a no-op.
		if (sourceId != 1) {
			if (sourceId != 2) {
				if (sourceId != 3) {
					if (sourceId != 4) {
						return;
					}

					stockinvesttopviewmodel = item;
					boolean cond4 = stockinvesttopviewmodel != null && true;
					if (cond4)
						stockinvesttopviewmodel.fetchExternalUrl(UrlType.COLLEKABU_FLOW);
					return;
				}

				SolreRioWebviewPath webviewpath3 = SolreRioWebviewPath.REQUIRED_TOKEN;
				stockinvesttopviewmodel = item;
				boolean cond3 = stockinvesttopviewmodel != null && true;
				if (cond3)
					stockinvesttopviewmodel.openWebviewPath(webviewpath3);
				return;
			}
			SolreRioWebviewPath webviewpath2 = SolreRioWebviewPath.ACCOUNT_CHANGE;
			stockinvesttopviewmodel = item;
			boolean cond2 = stockinvesttopviewmodel != null && true;
			if (cond2)
				stockinvesttopviewmodel.openWebviewPath(webviewpath2);
			return;
		}
		stockinvesttopviewmodel = item;
		boolean cond1 = stockinvesttopviewmodel != null && true;
		if (cond1)
			stockinvesttopviewmodel.onButtonClick(view);
	}

	@Override
	public final void executeBindings() {
		long l, l1;
		SolreRioTopDetail topdetail;
		SolreRioOrderDetail order;
		boolean isNotEstablished;
		boolean isApplying,
				isWaitingCode,
				isDaiwaInstituteMaintenance,
				isEstablished,
				isNotClearOnBoardingMissionAndNotEstablished,
				isOnOrder,
				isClearOnBoardingMissionAndNotEstablished,
				isUnformattedOrRejected;

		topdetail = null;
		isApplying = false;
		isWaitingCode = false;
		isDaiwaInstituteMaintenance = false;
		isEstablished = false;
		isNotClearOnBoardingMissionAndNotEstablished = false;
		isOnOrder = false;
		isNotEstablished = false;
		isUnformattedOrRejected = false;
		isClearOnBoardingMissionAndNotEstablished = false;
		order = null;
		synchronized (this) {
			// Reading and clearing the flags in one locked step means a change flagged during the
			// view updates below stays set for the next pass.
			l1 = dirtyFlags;
			dirtyFlags = 0L;
		}
		SolreRioTopViewModel stockinvesttopviewmodel = item;
		// detail LiveData, view model or full rebind
		l = l1 & 0x1a00L;
		// 0x1a00 is the full-rebind bit 0x1000 plus the item bit 0x800 plus the detail bit 0x200.
		// After setItem alone, l1 is 0x800, and 0x800 & 0x1a00 = 0x800, so detail is read again.
		if (l != 0L) {
			LiveData livedata = null;
			boolean cond3 = stockinvesttopviewmodel != null && true;
			if (cond3) {
				livedata = stockinvesttopviewmodel.detail;
			}
			// Re-registers under local id 9 on each pass, so observation follows the current
			// item's detail LiveData. onFieldChange case 9 then flags changes to it.
			updateLiveDataRegistration(9, livedata);
			boolean cond4 = livedata != null && true;
			if (cond4) {
				topdetail = (SolreRioTopDetail) livedata.getValue();
			}

			// With no item or no value yet, every flag stays false and order stays null, so the
			// views below are set as for an empty detail.
			cond4 = topdetail != null && true;
			if (cond4) {
				isClearOnBoardingMissionAndNotEstablished = topdetail.isClearOnBoardingMissionAndNotEstablished();
				isOnOrder = topdetail.isOnOrder();
				isUnformattedOrRejected = topdetail.isUnformattedOrRejected();
				isApplying = topdetail.isApplying();
				isEstablished = topdetail.isEstablished();
				isWaitingCode = topdetail.isWaitingCode();
				isNotClearOnBoardingMissionAndNotEstablished = topdetail.isNotClearOnBoardingMissionAndNotEstablished();
				isNotEstablished = topdetail.isNotEstablished();
				isDaiwaInstituteMaintenance = topdetail.isDaiwaInstituteMaintenance();
				order = topdetail.getOrder();
			}

		}
		// full rebind only
		long l2 = l1 & 0x1000L;
		// Listeners are attached only on a full rebind. After setItem alone, 0x800 & 0x1000 = 0,
		// so this block is skipped.
		if (l2 != 0L) {
			ViewExtensionsKt.setClickListener(firstButton, clickCallback1);
			ViewExtensionsKt.setClickListener(titleText, clickCallback4);
			ViewExtensionsKt.setClickListener(thirdButton, clickCallback2);
			ViewExtensionsKt.setClickListener(fourthButton, clickCallback3);
		}

		if (l != 0L) {
			// Each view follows one detail flag. topArea goes to setGoneIf and baseIncludeArea to
			// setVisibleIf with the same isEstablished value.
			ViewExtensionsKt.setVisibleIf(firstButton, isNotEstablished);
			ViewExtensionsKt.setVisibleIf(secondButton, isApplying);
			ViewExtensionsKt.setVisibleIf(label1, isApplying);
			ViewExtensionsKt.setVisibleIf(label2, isNotClearOnBoardingMissionAndNotEstablished);
			ViewExtensionsKt.setVisibleIf(label3, isClearOnBoardingMissionAndNotEstablished);
			ViewExtensionsKt.setVisibleIf(value1, isUnformattedOrRejected);
			ViewExtensionsKt.setVisibleIf(value2, isWaitingCode);
			ViewExtensionsKt.setGoneIf(infoRow.getRoot(), isDaiwaInstituteMaintenance);
			ViewExtensionsKt.setGoneIf(container.getRoot(), isDaiwaInstituteMaintenance);
			// The order is passed before the orderStatus root's visibility is set, and it is null
			// when detail has no value.
			orderStatus.setOrderDetail(order);
			ViewExtensionsKt.setVisibleIf(orderStatus.getRoot(), isOnOrder);
			ViewExtensionsKt.setVisibleIf(emptyState.getRoot(), isDaiwaInstituteMaintenance);
			ViewExtensionsKt.setVisibleIf(thirdButton, isUnformattedOrRejected);
			ViewExtensionsKt.setVisibleIf(fourthButton, isWaitingCode);
			ViewExtensionsKt.setGoneIf(topArea, isEstablished);
			ViewExtensionsKt.setVisibleIf(baseIncludeArea, isEstablished);
		}

		// view model or full rebind
		if ((l1 = l1 & 0x1800) != 0L) {
			// Only the item bit or a full rebind reaches here. A detail-only change gives 0x200 &
			// 0x1800 = 0, so the includes keep their view models. emptyState is given no view
			// model.
			iconText.setViewModel(stockinvesttopviewmodel);
			contentBinding.setViewModel(stockinvesttopviewmodel);
			iconTextSecond.setViewModel(stockinvesttopviewmodel);
			infoRow.setViewModel(stockinvesttopviewmodel);
			stateHeader.setState(stockinvesttopviewmodel);
			wrapped.setViewModel(stockinvesttopviewmodel);
			container.setViewModel(stockinvesttopviewmodel);
			orderStatus.setViewModel(stockinvesttopviewmodel);
		}

		// Runs each include's pending bindings now, so they update in the same pass as this
		// layout.
		executeBindingsOn(iconText);
		executeBindingsOn(iconTextSecond);
		executeBindingsOn(contentBinding);
		executeBindingsOn(infoRow);
		executeBindingsOn(emptyState);
		executeBindingsOn(orderStatus);
		executeBindingsOn(container);
		executeBindingsOn(stateHeader);
		executeBindingsOn(wrapped);
		return;

	}

	@Override
	public final boolean hasPendingBindings() {

		// Checks this layout's own flags first, under the lock. It then asks each include in turn
		// and returns true at the first one with pending work.
		synchronized (this) {

			boolean cond = dirtyFlags != 0L && true;
			if (cond) {
				return true;
			}

		}

		boolean cond5 = iconText.hasPendingBindings();
		if (cond5) {
			return true;
		}

		boolean cond6 = iconTextSecond.hasPendingBindings();
		if (cond6)
			return true;
		cond6 = contentBinding.hasPendingBindings();
		if (cond6)
			return true;
		cond6 = infoRow.hasPendingBindings();
		if (cond6)
			return true;
		cond6 = emptyState.hasPendingBindings();
		if (cond6)
			return true;
		cond6 = orderStatus.hasPendingBindings();
		if (cond6)
			return true;
		cond6 = container.hasPendingBindings();
		if (cond6)
			return true;
		cond6 = stateHeader.hasPendingBindings();
		if (cond6)
			return true;
		cond6 = wrapped.hasPendingBindings();
		if (cond6)
			return true;
		return false;
	}

	@Override
	public final void invalidateAll() {

		synchronized (this) {

			// Sets just 0x1000, which every mask in executeBindings contains, so the next pass
			// redoes listeners, detail flags and view models.
			dirtyFlags = 0x1000L;

		}

		// Each include is invalidated as well. A single requestRebind then schedules the pass for
		// this layout.
		iconText.invalidateAll();
		iconTextSecond.invalidateAll();
		contentBinding.invalidateAll();
		infoRow.invalidateAll();
		emptyState.invalidateAll();
		orderStatus.invalidateAll();
		container.invalidateAll();
		stateHeader.invalidateAll();
		wrapped.invalidateAll();
		requestRebind();

		return;

	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {

		// Local field id n maps to bit 1 << n (for example 9 to 0x200 and 0 to 0x1). A fieldId
		// other than 0, or an unknown local id, returns false and sets nothing.
		switch (localFieldId) {

			case 8: {
				if (fieldId != 0) {
					return false;
				}

				synchronized (this) {
					dirtyFlags = dirtyFlags | 0x100L;
				}

				return true;
			}

			// Id 9 is the detail LiveData registered in executeBindings. Its bit 0x200 falls
			// inside the 0x1a00 mask there, so the visibility is recomputed.
			case 9: {
				if (fieldId != 0) {
					return false;

				}

				synchronized (this) {
					dirtyFlags = dirtyFlags | 0x200L;

				}
				return true;

			}

			case 7: {
				if (fieldId != 0) {
					return false;
				}

				synchronized (this) {
					dirtyFlags = dirtyFlags | 0x80L;

				}
				return true;
			}

			case 0: {
				if (fieldId != 0) {
					return false;
				}

				synchronized (this) {
					dirtyFlags = dirtyFlags | 0x1L;
				}

				return true;
			}

			case 6: {
				if (fieldId != 0) {
					return false;
				}

				synchronized (this) {
					dirtyFlags = dirtyFlags | 0x40L;
				}

				return true;
			}

			case 4: {
				if (fieldId != 0) {
					return false;
				}

				synchronized (this) {
					dirtyFlags = dirtyFlags | 0x10L;
				}

				return true;
			}

			case 5: {
				if (fieldId != 0) {
					return false;
				}

				synchronized (this) {
					dirtyFlags = dirtyFlags | 0x20L;

				}

				return true;
			}

			case 1: {
				if (fieldId != 0) {
					return false;
				}

				synchronized (this) {
					dirtyFlags = dirtyFlags | 0x2L;

				}

				return true;
			}

			case 2: {
				if (fieldId != 0) {
					return false;
				}

				synchronized (this) {
					dirtyFlags = dirtyFlags | 0x4L;

				}

				return true;

			}

			case 3: {
				if (fieldId != 0) {

					return false;
				}

				synchronized (this) {
					dirtyFlags = dirtyFlags | 0x8L;

				}

				return true;

			}

		}

		return false;

	}

	@Override
	public final void setLifecycleOwner(LifecycleOwner owner) {
		// The base call sets the owner for this binding's own LiveData registration. Each include
		// then gets the same owner, so all of them observe on one lifecycle.
		super.setLifecycleOwner(owner);

		iconText.setLifecycleOwner(owner);
		iconTextSecond.setLifecycleOwner(owner);
		contentBinding.setLifecycleOwner(owner);
		infoRow.setLifecycleOwner(owner);
		emptyState.setLifecycleOwner(owner);
		orderStatus.setLifecycleOwner(owner);
		container.setLifecycleOwner(owner);
		stateHeader.setLifecycleOwner(owner);
		wrapped.setLifecycleOwner(owner);
		return;
	}

	@Override
	public final boolean setVariable(int variableId, Object variable) {
		// Returning true tells the caller this layout accepts the variable id. Any id other than
		// 45 or 55 falls through to false.
		if (45 == variableId) {
			SolreRioWebviewPath webviewpath = (SolreRioWebviewPath) variable;
			synchronized (this) {
				dirtyFlags = dirtyFlags | 0x400L;

			}

			notifyPropertyChanged(45);
			requestRebind();
			return true;

		}
		// Id 55 goes through setItem, so the item bit and the rebind request follow.
		if (55 == variableId) {
			setItem((SolreRioTopViewModel) variable);
			return true;
		}
		return false;
	}

	@Override
	public final void setItem(SolreRioTopViewModel viewModel) {
		// The field is written outside the lock and the 0x800 bit inside it. The next
		// executeBindings reads item, and through the masks 0x1a00 and 0x1800 it rereads detail
		// and reassigns the includes' view models.
		item = viewModel;

		synchronized (this) {

			dirtyFlags = dirtyFlags | 0x800L;
		}
		notifyPropertyChanged(55);
		super.requestRebind();
		return;
	}

}
