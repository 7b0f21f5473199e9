/*
 * Binds a user-information confirmation screen to its view model: twelve labels show the fields of
 * the UserManageInfo LiveData and a progress bar follows the isLoading LiveData. Changes to either
 * LiveData, a new view model or invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits under the lock and re-reads only the groups whose mask
 * matches. The bits are 0x1 isLoading, 0x2 user info, 0x4 view model and 0x8 full invalidate; 0xd
 * selects the loading path and 0xe the label path.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.presenter.common.ViewExtensionsKt;
import app.userinfo.UserInfoManagementConfirmViewModel;
import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.presenter.entity.UserManageInfo;
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.UserNameKanji;

public final class UserInfoManagementConfirmBinding extends ApprovalDetailBinding2 {
  /**
   * Ids of the listed views go to slots 14 to 30, after the root in slot 0 and the thirteen bound
   * views in slots 1 to 13.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.UserInfoManagementConfirmCaution, 14);
    sViewsWithIds.put(R.id.UserInfoManagementConfirmUserInfoArea, 15);
    sViewsWithIds.put(R.id.UserInfoManagementConfirmUserNameTitle, 16);
    sViewsWithIds.put(R.id.UserInfoManagementConfirmPostalCodeTitle, 17);
    sViewsWithIds.put(R.id.UserInfoManagementConfirmAddressTitle, 18);
    sViewsWithIds.put(R.id.UserInfoManagementConfirmStreetTitle, 19);
    sViewsWithIds.put(R.id.UserInfoManagementConfirmHomePhoneNumberTitle, 20);
    sViewsWithIds.put(R.id.UserInfoManagementConfirmMobilePhoneNumberTitle, 21);
    sViewsWithIds.put(R.id.UserInfoManagementConfirmMail1Title, 22);
    sViewsWithIds.put(R.id.UserInfoManagementConfirmMail2Title, 23);
    sViewsWithIds.put(R.id.UserInfoManagementConfirmTradePurposeTitle, 24);
    sViewsWithIds.put(R.id.UserInfoManagementConfirmJobTitle, 25);
    sViewsWithIds.put(R.id.UserInfoManagementConfirmCompanyNameTitle, 26);
    sViewsWithIds.put(R.id.UserInfoManagementConfirmCompanyPhoneNumberTitle, 27);
    sViewsWithIds.put(R.id.UserInfoManagementConfirmUpdateBtn, 28);
    sViewsWithIds.put(R.id.UserInfoManagementConfirmNoChangeBtn, 29);
    sViewsWithIds.put(R.id.UserInfoManagementConfirmAbortBtn, 30);
  }
  /**
   * All bits start set; the constructor's invalidateAll replaces them with 0x8.
   */
  public long mDirtyFlags = -1L;

  public UserInfoManagementConfirmBinding(DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Thirty-one slots: the root, thirteen bound views and the seventeen views listed above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, null, sViewsWithIds));
  }
  private UserInfoManagementConfirmBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Argument order is fixed by the superclass constructor's parameters, so the slot indices
    // appear out of order.
    super(bindingComponent, root
      , (AppCompatTextView) bindings[30]
      , (AppCompatTextView) bindings[3]
      , (AppCompatTextView) bindings[11]
      , (AppCompatTextView) bindings[12]
      , (AppCompatTextView) bindings[5]
      , (AppCompatTextView) bindings[10]
      , (AppCompatTextView) bindings[7]
      , (AppCompatTextView) bindings[8]
      , (AppCompatTextView) bindings[6]
      , (AppCompatButton) bindings[29]
      , (AppCompatTextView) bindings[2]
      , (AppCompatTextView) bindings[4]
      , (AppCompatTextView) bindings[9]
      , (AppCompatButton) bindings[28]
      , (AppCompatTextView) bindings[1]
      , (ProgressBar) bindings[13]
      );
    // Clears the tags the layout used to mark bound views for mapBindings, now that each view has
    // been found.
    this.label2.setTag(null);
    this.label3.setTag(null);
    this.label4.setTag(null);
    this.label5.setTag(null);
    this.label6.setTag(null);
    this.label7.setTag(null);
    this.label8.setTag(null);
    this.label9.setTag(null);
    this.label10.setTag(null);
    this.label11.setTag(null);
    this.label12.setTag(null);
    this.label13.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.progressBar.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the bits under the lock means a change arriving mid-pass sets new bits
    // for the next rebind instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    UserInfoManagementConfirmViewModel viewModel = this.viewModel;
    boolean viewModelIsLoadingValue = false;
    LiveData<Boolean> viewModelIsLoading = null;
    Boolean viewModelIsLoadingBoxed = null;
    LiveData<UserManageInfo> viewModelUserInfoLiveData = null;
    UserManageInfo viewModelUserInfo = null;
    UserNameKanji viewModelUserInfoUserName = null;
    String viewModelUserInfoUserNameValue = null;
    String viewModelUserInfoAddress = null;
    String viewModelUserInfoJob = null;
    String viewModelUserInfoCompanyPhoneNumber = null;
    String viewModelUserInfoCompanyName = null;
    String viewModelUserInfoHomePhoneNumber = null;
    String viewModelUserInfoMobilePhoneNumber = null;
    String viewModelUserInfoTradePurpose = null;
    String viewModelUserInfoMail2 = null;
    String viewModelUserInfoPostalCode = null;
    String viewModelUserInfoMail1 = null;
    String viewModelUserInfoStreet = null;

    // 0xf covers every bit, so this outer test skips the reads only when nothing is dirty.
    if ((dirtyFlags & 0xfL) != 0) {
      // Loading path: runs on 0x1, 0x4 or 0x8 but not on a user-info change alone.
      if ((dirtyFlags & 0xdL) != 0) {
        if (viewModel != null) {
          // read viewModel.isLoading
          viewModelIsLoading = viewModel.isLoading;
        }
        // Observes the current isLoading LiveData as local field 0, routing its changes to
        // onFieldChange case 0.
        updateLiveDataRegistration(0, viewModelIsLoading);

        if (viewModelIsLoading != null) {
          // read viewModel.isLoading.getValue()
          viewModelIsLoadingBoxed = viewModelIsLoading.getValue();
        }
        // A missing view model, LiveData or value all unbox to false.
        viewModelIsLoadingValue = ViewDataBinding.safeUnbox(viewModelIsLoadingBoxed);
      }
      // Label path: runs on 0x2, 0x4 or 0x8; for example a user-info emission sets only 0x2, so
      // 0x2 & 0xd is zero and the progress bar is left untouched.
      if ((dirtyFlags & 0xeL) != 0) {
        if (viewModel != null) {
          // read viewModel.userInfo
          viewModelUserInfoLiveData = viewModel.getUserManageInfo();
        }
        // Observes the user-info LiveData as local field 1, routing its changes to onFieldChange
        // case 1.
        updateLiveDataRegistration(1, viewModelUserInfoLiveData);

        if (viewModelUserInfoLiveData != null) {
          // read viewModel.userInfo.getValue()
          viewModelUserInfo = viewModelUserInfoLiveData.getValue();
        }

        // With no user info every string stays null, so the labels below are set to null and show
        // no text.
        if (viewModelUserInfo != null) {
          viewModelUserInfoTradePurpose = viewModelUserInfo.getTradePurpose();
          viewModelUserInfoMail2 = viewModelUserInfo.getMail2();
          viewModelUserInfoPostalCode = viewModelUserInfo.getPostalCode();
          viewModelUserInfoMobilePhoneNumber = viewModelUserInfo.getMobilePhoneNumber();
          viewModelUserInfoStreet = viewModelUserInfo.getStreet();
          viewModelUserInfoAddress = viewModelUserInfo.getAddress();
          viewModelUserInfoJob = viewModelUserInfo.getJob();
          viewModelUserInfoHomePhoneNumber = viewModelUserInfo.getHomePhoneNumber();
          viewModelUserInfoMail1 = viewModelUserInfo.getMail1();
          viewModelUserInfoUserName = viewModelUserInfo.getUserName();
          viewModelUserInfoCompanyPhoneNumber = viewModelUserInfo.getCompanyPhoneNumber();
          viewModelUserInfoCompanyName = viewModelUserInfo.getCompanyName();
        }

        // The user name is a value object; its string is read only when the object is present.
        if (viewModelUserInfoUserName != null) {
          // read viewModel.userInfo.getValue().userName.value
          viewModelUserInfoUserNameValue = viewModelUserInfoUserName.getValue();
        }
      }
    }
    // Each label gets one UserManageInfo field; label13 gets the unwrapped user-name string.
    if ((dirtyFlags & 0xeL) != 0) {
        TextViewBindingAdapter.setText(label2, viewModelUserInfoAddress);
        TextViewBindingAdapter.setText(label3, viewModelUserInfoCompanyName);
        TextViewBindingAdapter.setText(label4, viewModelUserInfoCompanyPhoneNumber);
        TextViewBindingAdapter.setText(label5, viewModelUserInfoHomePhoneNumber);
        TextViewBindingAdapter.setText(label6, viewModelUserInfoJob);
        TextViewBindingAdapter.setText(label7, viewModelUserInfoMail1);
        TextViewBindingAdapter.setText(label8, viewModelUserInfoMail2);
        TextViewBindingAdapter.setText(label9, viewModelUserInfoMobilePhoneNumber);
        TextViewBindingAdapter.setText(label10, viewModelUserInfoPostalCode);
        TextViewBindingAdapter.setText(label11, viewModelUserInfoStreet);
        TextViewBindingAdapter.setText(label12, viewModelUserInfoTradePurpose);
        TextViewBindingAdapter.setText(label13, viewModelUserInfoUserNameValue);
    }
    if ((dirtyFlags & 0xdL) != 0) {
            // Passes the unboxed flag, which is false when no loading state is available.
            ViewExtensionsKt.setVisibleIf(progressBar, viewModelIsLoadingValue);
    }
  }
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Assigning 0x8 alone is enough because it lies in both 0xd and 0xe, forcing both paths to
        // re-read.
        mDirtyFlags = 8;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids match the updateLiveDataRegistration calls, 0 for isLoading and 1 for user
    // info, and the casts rely on that.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsLoading((MutableLiveData<Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelUserInfo((MutableLiveData<UserManageInfo>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsLoading(MutableLiveData<Boolean> ViewModelIsLoading, int fieldId) {
    // field id 0 stands for a change of the whole observable
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelUserInfo(MutableLiveData<UserManageInfo> ViewModelUserInfo, int fieldId) {
    // Field id 0 means the whole LiveData changed; setting 0x2 schedules only the label path.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // 55 is the binding id of the viewModel variable
    if (55 == variableId) {
      // A variable of another type under id 55 throws ClassCastException; other ids return false,
      // so the caller learns the variable does not belong to this layout.
      setViewModel((UserInfoManagementConfirmViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setViewModel(UserInfoManagementConfirmViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
        // 0x4 lies in both masks, so a new view model re-registers both LiveData observers and
        // refreshes every bound view.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(55);
    requestRebind();
  }
}
