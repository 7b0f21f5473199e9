/*
 * Drives a home dashboard card from a view model. A boolean LiveData switches which text views are
 * visible, and the status inside a home LiveData chooses between the normal and activated card and
 * sets the button background. setModel or a LiveData change sets a bit in mDirtyFlags and requests
 * a rebind. executeBindings snapshots the bits, re-registers observers on the model's LiveData and
 * pushes the derived booleans to the views. The two LiveData sources use local field ids 0 and 1,
 * which onFieldChange maps back to bits 0x1 and 0x2.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.presenter.common.ViewExtensionsKt;
import app.home.HomeViewModel;
import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.enums.HomeStatus;
import jp.co.obvotra.appMysevenbank.presenter.entity.Home;
import jp.co.obvotra.appMysevenbank.presenter.home.home.ButtonBackgroundKt;

import soup.neumorphism.NeumorphButton;

public final class HomeLanroTroBinding extends LabelsButtonBinding {
  public static final SparseIntArray VIEW_ID_INDEXES;
  static {
    VIEW_ID_INDEXES = new SparseIntArray();
    // Views found by id rather than by binding tag are placed at slots 8 to 12 of the 13-slot
    // array built by mapBindings.
    VIEW_ID_INDEXES.put(R.id.HomeDashboardLanroTroTitle, 8);
    VIEW_ID_INDEXES.put(R.id.HomeDashboardLanroTroLogoImg, 9);
    VIEW_ID_INDEXES.put(R.id.HomeDashboardLanroTroPlus, 10);
    VIEW_ID_INDEXES.put(R.id.HomeDashboardLanroTroActivatedTitle, 11);
    VIEW_ID_INDEXES.put(R.id.HomeDashboardLanroTroActivatedLogoImg, 12);
  }

  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cardLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout activatedCardLayout;

  public HomeLanroTroBinding(DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, VIEW_ID_INDEXES));
  }

  private HomeLanroTroBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 4 to 7 are the four text views and slot 1 the action button; slot 0 is the root, and
    // slots 2 and 3 are the two card layouts.
    super(bindingComponent, root,
        (AppCompatTextView) bindings[4],
        (AppCompatTextView) bindings[5],
        (AppCompatTextView) bindings[6],
        (AppCompatTextView) bindings[7],
        (NeumorphButton) bindings[1]);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    this.amountText.setTag(null);
    this.infoText.setTag(null);
    this.actionButton.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.cardLayout = ((androidx.constraintlayout.widget.ConstraintLayout) bindings[2]);
    this.cardLayout.setTag(null);
    this.activatedCardLayout = ((androidx.constraintlayout.widget.ConstraintLayout) bindings[3]);
    this.activatedCardLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 alone gives a full pass because both the 0xd and 0xe masks include it; it is
        // also the only bit that triggers the touch feedback setup.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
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
  @SuppressWarnings("unchecked")
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only id 55 is recognised, and it routes through setModel so the dirty bit and the
    // notification are applied.
    if (55 == variableId) {
      setModel((HomeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setModel(HomeViewModel Model) {
    this.model = Model;
    synchronized(this) {
      // Bit 0x4 is in both 0xd and 0xe, so a new model makes both LiveData registrations move to
      // the new model's fields.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(55);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // localFieldId matches the index passed to updateLiveDataRegistration: 0 for
        // privacyValidFlag and 1 for home.
        return onChangeModelPrivacyValidFlag((androidx.lifecycle.LiveData) object, fieldId);
      case 1 :
        return onChangeModelHome((LiveData<Home>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelPrivacyValidFlag(androidx.lifecycle.LiveData modelPrivacyValidFlag, int fieldId) {
    // fieldId 0 means the LiveData value itself changed; returning true makes the base class
    // schedule a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelHome(LiveData<Home> modelHome, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Home.LanroTro modelHomeLanroTro = null;
    HomeViewModel model = this.model;
    Home modelHome = null;
    boolean modelPrivacyValidFlag = false;
    LiveData<Boolean> modelPrivacyValidFlag1 = null;
    Boolean modelPrivacyValidFlagGetValue = null;
    boolean modelHomeLanroTroStatusIsEstablished = false;
    LiveData<Home> modelHome1 = null;
    boolean TrueModelPrivacyValidFlag = false;
    HomeStatus modelHomeLanroTroStatus = null;

    if ((dirtyFlags & 0xfL) != 0) {
      // 0xd covers the flag bit, the model bit and the full-invalidate bit, so this branch skips
      // updates that touch only home.
      if ((dirtyFlags & 0xdL) != 0) {

          if (model != null) {
            // read model.privacyValidFlag
            modelPrivacyValidFlag1 = model.privacyValidFlag;
          }
          // When model is null this registers a null LiveData, which drops any earlier observer at
          // slot 0.
          updateLiveDataRegistration(0, modelPrivacyValidFlag1);

          if (modelPrivacyValidFlag1 != null) {
            // read model.privacyValidFlag.getValue()
            modelPrivacyValidFlagGetValue = modelPrivacyValidFlag1.getValue();
          }
        // safeUnbox turns a missing value into false, so with no model or no value yet the title
        // and subtitle show and the amount and info hide; a true value flips all four.
        modelPrivacyValidFlag = safeUnbox(modelPrivacyValidFlagGetValue);
        // read !model.privacyValidFlag.getValue()
        TrueModelPrivacyValidFlag = !modelPrivacyValidFlag;
      }
      if ((dirtyFlags & 0xeL) != 0) {

          if (model != null) {
            // read model.home
            modelHome1 = model.home;
          }
          updateLiveDataRegistration(1, modelHome1);

          if (modelHome1 != null) {
            // read model.home.getValue()
            modelHome = modelHome1.getValue();
          }


          // Each step of the chain is null-checked, so a missing home, card entry or status leaves
          // established false.
          if (modelHome != null) {
            // read model.home.getValue().getLanroTro()
            modelHomeLanroTro = modelHome.getLanroTro();
          }


          if (modelHomeLanroTro != null) {
            // read model.home.getValue().getLanroTro().getStatus()
            modelHomeLanroTroStatus = modelHomeLanroTro.getStatus();
          }


          if (modelHomeLanroTroStatus != null) {
            // read model.home.getValue().getLanroTro().getStatus().isEstablished()
            modelHomeLanroTroStatusIsEstablished = modelHomeLanroTroStatus.isEstablished();
          }
      }
    }

    if ((dirtyFlags & 0xdL) != 0) {
      ViewExtensionsKt.setVisibleIf(this.titleText, TrueModelPrivacyValidFlag);
      ViewExtensionsKt.setVisibleIf(this.subtitleText, TrueModelPrivacyValidFlag);
      ViewExtensionsKt.setVisibleIf(this.amountText, modelPrivacyValidFlag);
      ViewExtensionsKt.setVisibleIf(this.infoText, modelPrivacyValidFlag);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      ButtonBackgroundKt.setButtonBackground(this.actionButton, modelHomeLanroTroStatusIsEstablished);
      // With established true the normal card is gone and the activated card is shown; with false
      // it is the reverse, and the button gets the false background.
      ViewExtensionsKt.setGoneIf(this.cardLayout, modelHomeLanroTroStatusIsEstablished);
      ViewExtensionsKt.setVisibleIf(this.activatedCardLayout, modelHomeLanroTroStatusIsEstablished);
    }
    if ((dirtyFlags & 0x8L) != 0) {
      // Runs only on full invalidation, not on model or LiveData updates.
      ViewExtensionsKt.setTouchFeedbackAlt(this.actionButton);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model.privacyValidFlag
      flag 1 (0x2L): model.home
      flag 2 (0x4L): model
      flag 3 (0x8L): null
    flag mapping end*/
}
