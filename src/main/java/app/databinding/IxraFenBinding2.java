/*
 * Connects one IxraFenViewModel to a layout of fourteen mapped views, two of which are included
 * balance sections. Setting the view model, or a change in one of its three observed LiveData
 * values, sets a bit in dirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits and recomputes only the values whose masks match. It pushes them into the included
 * sections, message view and progress bar, and runs the included bindings last. The constructor
 * calls invalidateAll, which forces a complete first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.presenter.common.ViewExtensionsKt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.presenter.entity.CyvilixBalance;
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.CyvilixAmount;
import ixraFen.IxraFenViewModel;

/**
 * Binds the cyvilix details screen: two included balance sections, an action button, a message view
 * and a progress bar, all fed by one IxraFenViewModel.
 */
public final class IxraFenBinding2 extends BaseDebitRevocationBinding {

    /**
     * Sized to fourteen to match the binding count that the public constructor passes to
     * mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(14);

    /**
     * Maps view ids to the binding slots 7 to 13 that they occupy in the array built by
     * mapBindings.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;

    // Bits 0x01-0x10 mark changed observed fields, 0x20 a new view model, 0x40 a full rebind.
    public long dirtyFlags = -1L;

    static {
        // Both includes reuse the same balance layout, inflated inside the view at slot 2, with
        // their bindings stored in slots 5 and 6; the constructor hands those two bindings to the
        // base class as the sections.
        INCLUDES.setIncludes(2, new String[]{"inc_cyvilix_details_balance", "inc_cyvilix_details_balance"}, new int[]{5, 6}, new int[]{R.layout.inc_cyvilix_details_balance, R.layout.inc_cyvilix_details_balance});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.IxraFenInformationCard, 7);
        VIEWS_WITH_IDS.put(R.id.IxraFenCyvilixLogo, 8);
        VIEWS_WITH_IDS.put(R.id.IxraFenCyvilixNumberCaption, 9);
        VIEWS_WITH_IDS.put(R.id.IxraFenBalacneGroup, 10);
        VIEWS_WITH_IDS.put(R.id.IxraFenContent, 11);
        VIEWS_WITH_IDS.put(R.id.IxraFenContentImageView, 12);
        VIEWS_WITH_IDS.put(R.id.IxraFenContentTitle, 13);
    }

    /**
     * Resolves every view of the inflated layout into a fourteen-entry array before delegating to
     * the private constructor.
     */
    public IxraFenBinding2(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 14, INCLUDES, VIEWS_WITH_IDS));
    }

    private IxraFenBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot order fixes the mapping: 5 and 6 are the included sections, 11 the content layout,
        // 3 the action button, 1 the message view and 4 the progress bar, so a different layout
        // order would cast the wrong views.
        super(bindingComponent, view, (TextPairBinding4) bindings[5],
                (TextPairBinding4) bindings[6],
                (ConstraintLayout) bindings[11],
                (AppCompatButton) bindings[3],
                (TextView) bindings[1],
                (ProgressBar) bindings[4]);

        NestedScrollView IxraFenBalacneGroup = (NestedScrollView) bindings[10];
        AppCompatImageView IxraFenContentImageView = (AppCompatImageView) bindings[12];

        AppCompatTextView IxraFenContentTitle = (AppCompatTextView) bindings[13];
        ConstraintLayout IxraFenInformationCard = (ConstraintLayout) bindings[7];
        AppCompatImageView IxraFenCyvilixLogo = (AppCompatImageView) bindings[8];
        TextView IxraFenCyvilixNumberCaption = (TextView) bindings[9];

        // Link the included layouts back to this binding.
        if (sectionTop != null) {
            setContainedBinding(sectionTop);
        }
        if (this.sectionBottom != null) {
            setContainedBinding(this.sectionBottom);
        }
        // Tags on the mapped views are reset to null, and the root then carries this binding under
        // R.id.dataBinding so it can be looked up from the view.
        this.actionButton.setTag(null);
        this.messageView.setTag(null);

        ((ConstraintLayout) bindings[0]).setTag(null);

        ((ConstraintLayout) bindings[2]).setTag(null);
        this.progressBar.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Sets the full-rebind bit so the first pass fills every view, including the fixed section
        // titles.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copies and clears the bits under the lock, so a change arriving during this pass sets a
        // fresh bit and leads to another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // With a null view model every LiveData is null, so all values stay null or false: the
        // sections get null text, and setVisibleIf receives false for the bottom section, action
        // button and progress bar.
        IxraFenViewModel viewModel = this.viewModel;

        String maskedCardNumberCaption = null;

        String balance = null;

        String pointBalance = null;

        String centerMoneyBalance = null;

        String centerBalance = null;

        String center = null;

        String balanceDateFormated = null;
        boolean isDebitImageVisibility = false;

        boolean isTypeNet = false;

        // 0x73 joins the three value masks below, and 0x04 and 0x08, set for the included
        // sections, are in none of them, so such changes trigger a pass that recomputes nothing
        // here.
        if ((dirtyFlags & 0x73L) != 0) {

            // For example, a loading change sets 0x01, which matches 0x61 but not 0x62 or 0x70, so
            // only the progress bar is refreshed; a new view model (0x20) matches all three masks.
            if ((dirtyFlags & 0x61L) != 0) {

                LiveData<Boolean> visibility = viewModel != null ? viewModel.isLoading : null;

                // Ties slot 0 to this LiveData so that its later changes arrive through
                // onFieldChange case 0.
                updateLiveDataRegistration(0, visibility);

                Boolean visibilityValue = visibility == null ? null : visibility.getValue();
                // safeUnbox turns a missing value into false, which hides the progress bar.
                isDebitImageVisibility = ViewDataBinding.safeUnbox(visibilityValue);
            }

            if ((dirtyFlags & 0x62L) != 0) {

                LiveData<String> cardNumberValue = viewModel != null ? viewModel.getMaskedNumber() : null;

                updateLiveDataRegistration(1, cardNumberValue);
                String string = cardNumberValue == null ? null : cardNumberValue.getValue();

                // The masked number fills the format argument of a string resource, read through
                // the message view's resources.
                maskedCardNumberCaption = this.messageView.getResources().getString(R.string.cyvilix_details_masked_cyvilix_number, string);
            }

            if ((dirtyFlags & 0x70L) != 0) {

                LiveData<CyvilixBalance> balanceDataValue = viewModel != null ? viewModel.getBalanceView() : null;

                updateLiveDataRegistration(4, balanceDataValue);

                CyvilixBalance cyvilixBalance = balanceDataValue == null ? null : balanceDataValue.getValue();

                CyvilixAmount amountBalance = null;

                CyvilixAmount moneyBalance = null;

                CyvilixAmount centerMoney = null;

                CyvilixAmount centerPoint = null;

                // Until a balance has been posted, every balance string stays null and isTypeNet
                // stays false.
                if (cyvilixBalance != null) {

                    amountBalance = cyvilixBalance.getPointBalance();
                    isTypeNet = cyvilixBalance.isTypeNet();

                    moneyBalance = cyvilixBalance.getMoneyBalance();

                    centerMoney = cyvilixBalance.getCenterMoneyBalance();

                    centerBalance = cyvilixBalance.getCenterBalanceDateFormated();

                    centerPoint = cyvilixBalance.getCenterPointBalance();
                    balanceDateFormated = cyvilixBalance.getBalanceDateFormated();
                }

                // Each amount may be absent on its own, and only the amounts that are present
                // supply their string value.
                if (amountBalance != null) {
                    pointBalance = amountBalance.getValue();
                }

                if (moneyBalance != null) {
                    balance = moneyBalance.getValue();
                }

                if (centerMoney != null) {
                    centerMoneyBalance = centerMoney.getValue();
                }

                if (centerPoint != null) {
                    center = centerPoint.getValue();
                }
            }
        }

        // This uses the same mask as the computation above, so these setters receive values
        // computed in this same pass.
        if ((dirtyFlags & 0x70L) != 0) {
            this.sectionTop.setHint(balanceDateFormated);

            this.sectionTop.setCaption(balance);
            this.sectionTop.setSubtitle(pointBalance);
            // isTypeNet drives both the bottom section and the action button, so they are shown or
            // hidden together.
            ViewExtensionsKt.setVisibleIf(this.sectionBottom.getRoot(), isTypeNet);

            this.sectionBottom.setHint(centerBalance);

            this.sectionBottom.setCaption(centerMoneyBalance);
            this.sectionBottom.setSubtitle(center);
            ViewExtensionsKt.setVisibleIf(this.actionButton, isTypeNet);
        }

        // Only the full-rebind bit refreshes the section titles, because they come from fixed
        // resources; a new view model (0x20) leaves them alone.
        if ((dirtyFlags & 0x40L) != 0) {
            this.sectionTop.setButton(getRoot().getResources().getString(R.string.cyvilix_details_balance_title));
            this.sectionBottom.setButton(getRoot().getResources().getString(R.string.cyvilix_details_center_balance_title));
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.messageView, maskedCardNumberCaption);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            ViewExtensionsKt.setVisibleIf(this.progressBar, isDebitImageVisibility);
        }
        // Included bindings run last so the values just set on them reach their views in this same
        // pass.
        executeBindingsOn(this.sectionTop);
        executeBindingsOn(this.sectionBottom);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included section also counts, not only this binding's own bits.
        if (this.sectionTop.hasPendingBindings()) {
            return true;
        }
        if (this.sectionBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since 0x40 alone matches every mask in executeBindings.
            this.dirtyFlags = 64L;
        }
        this.sectionTop.invalidateAll();
        this.sectionBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls (0 loading, 1 masked number, 4
        // balance), while 2 and 3 stand for the included sections.
        switch (localFieldId) {
            case 0:
                return onChangeLoading((LiveData) object, fieldId);
            case 1:
                return onChangeCyvilixNumber((LiveData<String>) object, fieldId);
            case 2:
                return onChangeSectionTop((TextPairBinding4) object, fieldId);
            case 3:
                return onChangeSectionBottom((TextPairBinding4) object, fieldId);
            case 4:
                return onChangeCyvilixBalance((LiveData<CyvilixBalance>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLoading(LiveData data, int fieldId) {
        // Only fieldId 0, a change of the whole object, marks the binding dirty; any other id is
        // reported as unhandled.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    private boolean onChangeCyvilixNumber(LiveData<String> data, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        return true;
    }

    private boolean onChangeSectionTop(TextPairBinding4 TextPairBinding4, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        return true;
    }

    private boolean onChangeSectionBottom(TextPairBinding4 TextPairBinding4, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        return true;
    }

    private boolean onChangeCyvilixBalance(LiveData<CyvilixBalance> data, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x10L;
        }
        return true;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passed on to both sections so that their observation follows the same owner as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.sectionTop.setLifecycleOwner(lifecycleOwner);
        this.sectionBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object object) {
        // Only variable id 55 is handled, by casting the object to the view model; any other id
        // returns false.
        if (55 != variableId) {
            return false;
        }
        setViewModel((IxraFenViewModel) object);
        return true;
    }

    @Override
    public final void setViewModel(IxraFenViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x20 appears in all three value masks, so the next pass re-reads every LiveData from
            // the new model and re-registers slots 0, 1 and 4.
            this.dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(55);
        requestRebind();
    }
}
