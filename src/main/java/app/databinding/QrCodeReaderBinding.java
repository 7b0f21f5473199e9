/*
 * Binds a camera QR reader screen whose only variable is a loading Boolean that shows or hides the
 * progress bar. setLoading, called directly or through setVariable, stores the value, sets bit 1
 * and requests a rebind; executeBindings then clears the bits under the lock and applies the
 * visibility.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.obvotra.appMysevenbank.R;

public final class QrCodeReaderBinding extends CameraPreviewBinding {

    // Dirty bits: 1 = loading, 2 = invalidate all; 4/8 record the resolved visibility.
    public long mDirtyFlags;

    /**
     * Maps three layout view ids to binding slots 2, 3 and 4; slots 0 and 1, the root layout and
     * the progress bar, are not in this table.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.QrCodeReaderView, 2);
        sViewsWithIds.put(R.id.QRCodeReaderDescriptionText, 3);
        sViewsWithIds.put(R.id.QRCodeReaderFlowBtn, 4);
    }

    public QrCodeReaderBinding(DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, null, sViewsWithIds));
    }

    private QrCodeReaderBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (AppCompatButton) bindings[4], (PreviewView) bindings[2], (ProgressBar) bindings[1]);
        AppCompatTextView descriptionText = (AppCompatTextView) bindings[3];
        // -1 marks everything dirty until invalidateAll replaces it with 2, which makes the first
        // pass apply the visibility.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.progressBar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object value, int position) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        int mProgress;
        Boolean boolean1 = this.loading;
        // Mask 3 covers a loading change or invalidate-all. Example: setLoading(null) leaves flags
        // at 1, safeUnbox gives false and the bar becomes GONE; setLoading(true) makes it VISIBLE.
        long j = flags & 3;
        if (j != 0) {
            boolean p = ViewDataBinding.safeUnbox(boolean1);
            if (j != 0) {
                flags |= p ? 8L : 4L;
            }
            // The progress bar shows only while loading is true.
            mProgress = p ? View.VISIBLE : View.GONE;
        } else {
            // This 0 is never applied, because the same mask test guards setVisibility below.
            mProgress = 0;
        }
        if ((flags & 3) != 0) {
            this.progressBar.setVisibility(mProgress);
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        if (26 == variableId) {
            setLoading((Boolean) value);
            return true;
        }
        // Any id other than 26 is ignored and reported as not handled.
        return false;
    }

    @Override
    public final void setLoading(Boolean loading) {
        this.loading = loading;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(26);
        requestRebind();
    }
}
