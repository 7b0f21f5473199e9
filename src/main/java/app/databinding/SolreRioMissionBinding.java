/*
 * Binds the onboarding-mission card. It observes the view model's detail LiveData and shows the
 * onboarding mission's coupon message and title in the two text views held by the superclass. A
 * tap on the card publishes the mission path and the mission title to the view model. Dirty bits
 * 0x1 (detail changed), 0x2 (view model set) and 0x4 (full invalidation) come from onFieldChange,
 * setViewModel and invalidateAll, and executeBindings turns them into text updates and, on 0x4
 * only, the click listener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.f0_2;

import app.presenter.common.ViewExtensionsKt;
import app.ui.click2.PositionClickListener;
import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.enums.SolreRioWebviewPath;
import jp.co.obvotra.appMysevenbank.presenter.entity.SolreRioMissionDetail;
import jp.co.obvotra.appMysevenbank.presenter.entity.SolreRioTopDetail;
import solrerio.SolreRioTopViewModel;
import t1.c_2;

public final class SolreRioMissionBinding extends SolreRioTopMissionCouponBinding implements PositionClickListener.OnItemClickCallback {

	public static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.SolreRioMissionUpImageArea, 4);
		sViewsWithIds.put(R.id.SolreRioMissionUnderImageArea, 5);
		sViewsWithIds.put(R.id.SolreRioMissionRewardTitle, 6);
		sViewsWithIds.put(R.id.SolreRioMissionLotteryArea, 7);
		sViewsWithIds.put(R.id.SolreRioMissionLotteryIcon, 8);
		sViewsWithIds.put(R.id.SolreRioMissionCouponTitle, 9);
	}

	public long mDirtyFlags = -1L;
	@NonNull
	public final ConstraintLayout mRootLayout;
	public final PositionClickListener mCallback;

	public SolreRioMissionBinding(
		final DataBindingComponent bindingComponent,
		@NonNull final View rootView) {
		this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 10, null, sViewsWithIds));
	}

	// Receives the views mapped once by the public constructor.
	private SolreRioMissionBinding(
		final DataBindingComponent bindingComponent,
		final View rootView,
		final Object[] bindings) {
		// bindings[3] and bindings[2] become the superclass's firstText and secondText, which
		// executeBindings fills with the coupon message and the title respectively.
		super(
			bindingComponent,
			rootView,
			(TextView) bindings[3],
			(TextView) bindings[2]
		);
		final TextView SolreRioMissionCouponMessage = (TextView) bindings[3];
		final TextView SolreRioMissionCouponTitle = (TextView) bindings[9];
		final TextView SolreRioMissionsubText = (TextView) bindings[2];
		final ConstraintLayout SolreRioMissionLotteryArea = (ConstraintLayout) bindings[7];
		final AppCompatImageView SolreRioMissionLotteryIcon = (AppCompatImageView) bindings[8];
		final TextView SolreRioMissionRewardTitle = (TextView) bindings[6];
		final ConstraintLayout SolreRioMissionUnderImageArea = (ConstraintLayout) bindings[5];
		final ConstraintLayout SolreRioMissionUpImageArea = (ConstraintLayout) bindings[4];
		this.firstText.setTag(null);
		this.secondText.setTag(null);
		((ConstraintLayout) bindings[0]).setTag(null);
		mRootLayout = (ConstraintLayout) bindings[1];
		mRootLayout.setTag(null);
		rootView.setTag(R.id.dataBinding, this);
		mCallback = new PositionClickListener(this, 1);
		invalidateAll();
	}

	@Override
	public void onItemClick(final int index, final View view) {
		SolreRioTopViewModel vm = viewModel;
		if (vm == null) return;
		// The path event is published before the detail lookups, so it fires even when no mission
		// data is loaded.
		vm.getPathEvent().setValue(SolreRioWebviewPath.ONBORDING_MISSION.getPath());
		final f0_2<String> missionTitle = vm.getToastMessage();
		final SolreRioTopDetail detail = (SolreRioTopDetail) vm.detail.getValue();
		// At each missing level (no detail, no onboarding mission, or a null title) an empty
		// string is passed instead of null.
		if (detail == null) {
			missionTitle.l("");
			return;
		}
		final SolreRioMissionDetail onBoardingMission = detail.getOnBoardingMission();
		if (onBoardingMission == null) {
			missionTitle.l("");
			return;
		}
		final String title = onBoardingMission.getTitle();
		missionTitle.l(title != null ? title : "");
	}

	@Override
	public void executeBindings() {
		final long dirtyFlags;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0L;
		}
		// ff covers all three bits, so any change rebinds the texts, while sf is the
		// full-invalidation bit alone. For example, after construction and setViewModel the flags
		// are 0x6, so both branches run. A later detail update gives 0x1, which rebinds the texts
		// but leaves the listener alone.
		final long ff =  0x7L;
		final long sf =  0x4L;
        final SolreRioTopViewModel vm = viewModel;
        SolreRioMissionDetail dtfp = null;
        String cm = null;
        String tt = null;
        if ((dirtyFlags & ff) != 0) {
            final LiveData detail = (vm != null) ? vm.detail : null;
            // Observation of detail is registered under local field id 0, so its updates come back
            // through onFieldChange. A null view model passes null, which removes the
            // registration.
            updateLiveDataRegistration(0, detail);
            final SolreRioTopDetail stoid = (detail == null) ? null : (SolreRioTopDetail) detail.getValue();
            dtfp = (stoid != null) ? stoid.getOnBoardingMission() : null;
            if (dtfp != null) {
                cm = dtfp.getCouponMessage();
                tt = dtfp.getTitle();
            }
            // With no mission, cm and tt stay null and both views are passed null.
            c_2.b(firstText, cm);
            c_2.b(secondText, tt);
        }
        if ((dirtyFlags & sf) != 0) {
            ViewExtensionsKt.setClickListener(mRootLayout, mCallback);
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
			// Only 0x4 is set, and ff also contains it, so one full pass rebinds both the texts
			// and the listener.
			mDirtyFlags = 4L;
		}
		requestRebind();
	}

	@Override
	public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
		switch (localFieldId) {
			case 0 :  {
				// Only field id 0, a change of the whole LiveData value, is handled. Returning
				// true makes the base class schedule a rebind, which then runs the text branch
				// through bit 0x1.
				if (fieldId != 0) {
					return false;
				}
@SuppressWarnings("unchecked")final LiveData<SolreRioTopDetail> mData = (LiveData<SolreRioTopDetail>) object;
				synchronized (this) {
					mDirtyFlags |= 0x1L;
				}
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(final int variableId, final Object variable) {
		if (55 == variableId) {
			setViewModel((SolreRioTopViewModel) variable);
			return true;
		}
		return false;
	}

	@Override
	public void setViewModel(final SolreRioTopViewModel viewModel) {
		this.viewModel = viewModel;
		synchronized (this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(55);
		requestRebind();
	}
}
