/*
 * Binds the call-authentication screen to its view model through two LiveData sources: isLoading
 * drives the progress bar, and the CallAuthenticationInfo value fills the authentic number, two
 * phone numbers, a status line and the icon tint. Each source has its own dirty bit, which
 * onFieldChange sets when that source's observer fires, while setPresenter and invalidateAll set
 * bits that refresh both sources. executeBindings snapshots and clears the bits under the lock,
 * rereads only the sources whose masks match, and then writes the views. With no presenter or no
 * info value, every field falls back to null or false.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.presenter.common.ViewExtensionsKt;
import androidx.core.content.ContextCompat;
import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.presenter.melviFen.callAuthentication.CallAuthenticationViewModel;
import jp.co.obvotra.appMysevenbank.presenter.entity.CallAuthenticationInfo;
import kotlin.jvm.internal.Intrinsics;

import util001.framework.init.InitKeysB;

public final class CallAuthenticationBinding2 extends CallAuthenticationBinding {

    /**
     * Assigns nine layout ids to slots 7 to 15; slots 0 to 6, the root layout and the views
     * cleared of tags in the constructor, are filled without this map.
     */
    public static final android.util.SparseIntArray CALL_AUTHENTICATION_ID_MAP = new android.util.SparseIntArray();

    /**
     * Bit 0x1 marks a new isLoading value, 0x2 a new info value, 0x4 a new presenter and 0x8 a
     * full invalidation; bits 0x10 to 0x80 appear only in the local copy inside executeBindings.
     */
    public long mDirtyFlags = -1L;

    static {
        CALL_AUTHENTICATION_ID_MAP.put(R.id.CallAuthenticationAuthenticNumberLayout, 7);
        CALL_AUTHENTICATION_ID_MAP.put(R.id.CallAuthenticationDetail, 8);
        CALL_AUTHENTICATION_ID_MAP.put(R.id.CallAuthenticationCustomerNumberLayout, 9);
        CALL_AUTHENTICATION_ID_MAP.put(R.id.CallAuthenticationCustomerNumberListTitle, 10);
        CALL_AUTHENTICATION_ID_MAP.put(R.id.CallAuthenticationAnnotation, 11);
        CALL_AUTHENTICATION_ID_MAP.put(R.id.CallAuthenticationHelpLayout, 12);
        CALL_AUTHENTICATION_ID_MAP.put(R.id.CallAuthenticationCaption, 13);
        CALL_AUTHENTICATION_ID_MAP.put(R.id.CallAuthenticationCancel, 14);
        CALL_AUTHENTICATION_ID_MAP.put(R.id.CallAuthenticationInvisibleWebView, 15);
    }

    public CallAuthenticationBinding2(DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Maps sixteen slots; the private constructor casts eight of them onto the superclass
        // fields, including the WebView in slot 15.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, CALL_AUTHENTICATION_ID_MAP));
    }

    private CallAuthenticationBinding2(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(
                bindingComponent, 
                root, 
                (TextView) bindings[3], 
                (TextView) bindings[14], 
                (TextView) bindings[5], 
                (WebView) bindings[15], 
                (TextView) bindings[4], 
                (AppCompatImageView) bindings[2], 
                (TextView) bindings[1], 
                (ProgressBar) bindings[6]);
        captionText.setTag(null);
        titleText.setTag(null);
        detailText.setTag(null);
        iconImage.setTag(null);
        statusText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        progressBar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Schedules the first pass with 0x8, a bit that both masks in executeBindings include.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means that a LiveData change during this
        // pass sets new bits and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        CallAuthenticationViewModel presenterValue = presenter;
        int iconImageColorValue = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> progressIsLoadingPresenterO = null;
        java.lang.Boolean progressIsLoadingPresenterOValue = null;
        boolean progressIsLoadingPresenterOValueJavaLangB = false;
        int progressBarVisibleAndroid6Dr = 0;

        java.lang.String presenterInfoPrimaryPhone = null;
        java.lang.String presenterInfoAuthenticNumber = null;
        boolean presenterInfoHasMobile = false;
        androidx.lifecycle.LiveData<CallAuthenticationInfo> presenterInfo = null;
        java.lang.String presenterInfoSecondaryPho = null;
        CallAuthenticationInfo presenterInfoValue = null;

        // 0xf is the union of the two masks below, so nothing is read when no bit is set.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd covers isLoading, a new presenter or a full invalidation; for example, a change
            // of the info value alone gives 0x2 & 0xd = 0, so isLoading is not reread and the
            // progress bar is left as it is.
            if ((dirtyFlags & 0xdL) != 0) {

                if (presenterValue != null) {
                    // read presenter.isLoading
                    progressIsLoadingPresenterO = presenterValue.isLoading;
                }
                // Slot 0 pairs with case 0 in onFieldChange; registering null when there is no
                // presenter drops the earlier observer.
                updateLiveDataRegistration(0, progressIsLoadingPresenterO);

                if (progressIsLoadingPresenterO != null) {
                    // read presenter.isLoading.value
                    progressIsLoadingPresenterOValue = progressIsLoadingPresenterO.getValue();
                }
                // read presenter.isLoading.value == null ? false : presenter.isLoading.value
                progressIsLoadingPresenterOValueJavaLangB = androidx.databinding.ViewDataBinding.safeUnbox(progressIsLoadingPresenterOValue);
                if((dirtyFlags & 0xdL) != 0) {
                    if(progressIsLoadingPresenterOValueJavaLangB) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // read presenter.isLoading.value == null ? false : presenter.isLoading.value ? View.VISIBLE : View.GONE
                progressBarVisibleAndroid6Dr = progressIsLoadingPresenterOValueJavaLangB ? android.view.View.VISIBLE : android.view.View.GONE;
            }

            // 0xe covers the info value, a new presenter or a full invalidation; after
            // setPresenter (0x4), both this block and the isLoading block run.
            if ((dirtyFlags & 0xeL) != 0) {

                if (presenterValue != null) {
                    // read presenter.info
                    presenterInfo = presenterValue.getCallAuthenticationInfoLiveData();
                }
                // Slot 1 pairs with case 1 in onFieldChange, so a new info value sets 0x2 and
                // reruns only this block and the views written from it.
                updateLiveDataRegistration(1, presenterInfo);

                if (presenterInfo != null) {
                    // read presenter.info.value
                    presenterInfoValue = presenterInfo.getValue();
                }

                // A null info value leaves hasMobile false and all three strings null, so the
                // caption is gray and disabled and both phone fields receive null.
                if (presenterInfoValue != null) {
                    // read presenter.info.value.hasMobile
                    presenterInfoHasMobile = presenterInfoValue.getHasMobile();
                    // read presenter.info.value.authenticNumber
                    presenterInfoAuthenticNumber = presenterInfoValue.getAuthenticNumber();
                    // read presenter.info.value.primaryPhoneNumber
                    presenterInfoPrimaryPhone = presenterInfoValue.getPrimaryPhoneNumber();
                    // read presenter.info.value.secondaryPhoneNumber
                    presenterInfoSecondaryPho = presenterInfoValue.getSecondaryPhoneNumber();
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(presenterInfoHasMobile) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read presenter.info.hasMobile ? @color/my7bk_orange_500 : @color/my7bk_gray_800
                    iconImageColorValue = presenterInfoHasMobile ? getColorFromResource(iconImage, R.color.my7bk_orange_500) : getColorFromResource(iconImage, R.color.my7bk_gray_800);
            }
        }

        // Uses the same mask as the info block, so these views are written only when their values
        // were recomputed in this pass.
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.captionText, presenterInfoAuthenticNumber);
            // Throws NullPointerException, with InitKeysB.CAPTION_KEY in the message, if
            // captionText is null.
            Intrinsics.checkNotNullExpressionValue(this.captionText, InitKeysB.CAPTION_KEY);
            this.captionText.setEnabled(presenterInfoHasMobile);
            // underlined and highlighted only while a mobile number is available
            int captionTextPaintFlags;
            if (presenterInfoHasMobile) {
                this.captionText.setTextColor(ContextCompat.getColor(this.captionText.getContext(), R.color.my7bk_orange_500));
                // Keeps the current paint flags and adds the underline; for example,
                // ANTI_ALIAS_FLAG (1) | UNDERLINE_TEXT_FLAG (8) gives 9.
                captionTextPaintFlags = Paint.UNDERLINE_TEXT_FLAG | this.captionText.getPaintFlags();
            } else {
                this.captionText.setTextColor(ContextCompat.getColor(this.captionText.getContext(), R.color.my7bk_gray_800));
                // Replaces every paint flag rather than clearing only the underline, so any other
                // flag set earlier is dropped as well.
                captionTextPaintFlags = Paint.ANTI_ALIAS_FLAG;
            }
            this.captionText.setPaintFlags(captionTextPaintFlags);
            // The secondary number goes to titleText and the primary number to detailText, both
            // through bindPhoneNumber.
            ViewExtensionsKt.bindPhoneNumber(this.titleText, presenterInfoSecondaryPho);
            ViewExtensionsKt.bindPhoneNumber(this.detailText, presenterInfoPrimaryPhone);
            // statusText follows hasMobile, the same flag that picks the caption and icon colors.
            ViewExtensionsKt.setVisibleIf(this.statusText, presenterInfoHasMobile);
            // image tinting needs API 21
            if (getBuildSdkInt() >= 21) {
                // iconImageColorValue was resolved in the info block as orange or gray, the same
                // choice as the caption color.
                this.iconImage.setImageTintList(android.content.res.ColorStateList.valueOf(iconImageColorValue));
            }
        }
        // GONE for false means the hidden bar takes up no layout space.
        if ((dirtyFlags & 0xdL) != 0) {

            this.progressBar.setVisibility(progressBarVisibleAndroid6Dr);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Overwrites any pending bits with 0x8 alone; because both 0xd and 0xe include it, the
            // next pass rereads everything.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
            {
                // only a change of the whole object (field id 0) marks it dirty
                if (fieldId != 0) {
                    return false;
                }
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 1 :
            {
                if (fieldId != 0) {
                    return false;
                }
                synchronized(this) {
                    // Raised by the info LiveData's observer; only the 0xe block and its views are
                    // refreshed.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
          // Only id 55 is accepted; any other id returns false, and a value of another type throws
          // ClassCastException.
          if (55 == variableId) {
            setPresenter((CallAuthenticationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setPresenter(CallAuthenticationViewModel Presenter) {
        this.presenter = Presenter;
        synchronized(this) {
            // 0x4 is in both masks, so a new presenter rereads isLoading and the info value and
            // re-registers both observers.
            mDirtyFlags |= 0x4L;
        }
        // 55 is the id of the bound presenter variable
        notifyPropertyChanged(55);
        // The views change only when the scheduled executeBindings runs.
        requestRebind();
    }
}
