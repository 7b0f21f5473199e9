/*
 * Pushes a mission detail's coupon message, lottery text, lottery color, icon, line drawable,
 * title and image onto the card's views, and puts a click listener on the mission layout.
 * setVariable stores the detail (id 35) or the listener (id 30), sets that variable's dirty bit
 * and requests a rebind. executeBindings later copies and clears the bits under the lock, then
 * updates only the view groups whose bits are set. invalidateAll sets the bit that both groups
 * test, so the constructor's call forces a complete first bind.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.presenter.entity.SolreRioMissionDetail;
import app.presenter.common.ViewExtensionsKt;
import t1.c_2;

/**
 * Binds a SolreRioMissionDetail and a click listener onto the mission card. Bit 1 is detail,
 * bit 2 is the listener, and bit 4 means invalidate all.
 */
public final class SolreRioMissionDetailBinding extends MissionDetailBinding   {

    /**
     * Maps three view ids to slots 8 to 10 of the eleven-slot bindings array. The constructor
     * reads only slots 0 to 7, so these views are located but never bound.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static  {
        VIEW_IDS.put(R.id.SolreRioMissionUpImageArea, 8);
        VIEW_IDS.put(R.id.SolreRioMissionUnderImageArea, 9);
        VIEW_IDS.put(R.id.SolreRioMissionRewardTitle, 10);
    }

    @NonNull
    public final ConstraintLayout missionLayout;

    @NonNull
    public final ShapeableImageView missionImage;

    // bit 1: detail, bit 2: click listener, bit 4: invalidate all
    public long dirtyFlags = -1L;

    public SolreRioMissionDetailBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an 11-entry array that the private constructor
        // unpacks by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, VIEW_IDS));
    }

    private SolreRioMissionDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[3], (ConstraintLayout) bindings[4], (AppCompatImageView) bindings[5]);
        this.labelText.setTag(null);
        this.valueText.setTag(null);
        this.hintText.setTag(null);
        this.container.setTag(null);
        this.icon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.missionLayout = (ConstraintLayout) bindings[1];
        this.missionLayout.setTag(null);
        this.missionImage = (ShapeableImageView) bindings[2];
        this.missionImage.setTag(null);
        // Storing the binding on the root under R.id.dataBinding lets it be found from that view
        // later.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        // The flags are copied and zeroed inside the lock. A setVariable that lands during the
        // bind then sets fresh bits and causes another pass, so its change is not lost.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        int lotteryColor = 0;
        SolreRioMissionDetail detail = this.detail;
        View.OnClickListener clickListener = this.clickListener;
        // Mask 5 keeps bits 1 and 4, which mean a new detail or a full invalidate. After
        // setVariable(35), dirty is 1: 1 & 5 = 1, so the detail views update, while 1 & 6 = 0
        // leaves the listener untouched.
        long detailDirty = (dirty & 5L);
        String couponMessage = null;
        Drawable image = null;
        Drawable lotteryIcon = null;
        String lotteryText = null;
        Drawable lotteryLine = null;
        String title = null;

        // With a null detail every value stays null or 0. The view block below tests only the
        // dirty bit, so those views are cleared rather than skipped.
        if (detailDirty != 0L && detail != null) {
            couponMessage = detail.getCouponMessage();
            lotteryColor = detail.getLotteryColor();
            lotteryIcon = detail.getLotteryIcon();
            lotteryText = detail.getLotteryText();
            lotteryLine = detail.getLotteryLine();
            title = detail.getTitle();
            image = detail.getImage();
        }

        // Mask 6 keeps bits 2 and 4, so the listener is reapplied for a new listener or a full
        // invalidate.
        long listenerDirty = (dirty & 6L);
        if (detailDirty != 0L) {
            c_2.b(this.labelText, couponMessage);
            c_2.b(this.valueText, lotteryText);
            this.valueText.setTextColor(lotteryColor);
            c_2.b(this.hintText, title);
            this.container.setBackground(lotteryLine);
            this.icon.setImageDrawable(lotteryIcon);
            this.missionImage.setImageDrawable(image);
        }

        if (listenerDirty != 0L) {
            ViewExtensionsKt.setClickListener(this.missionLayout, clickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The flags are assigned rather than ORed, because bit 4 alone satisfies both masks in
            // executeBindings.
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change notification can dirty this binding.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Id 35 is the detail and id 30 is the listener. Any other id returns false, which tells
        // the caller that the variable was not consumed.
        if (35 == variableId) {
            this.detail = (SolreRioMissionDetail) variable;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            this.notifyPropertyChanged(35);
            this.requestRebind();
            return true;
        }
        if (30 == variableId) {
            this.clickListener = (View.OnClickListener) variable;
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            this.notifyPropertyChanged(30);
            this.requestRebind();
            return true;
        }
        return false;
    }
}
