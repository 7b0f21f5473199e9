/*
 * Binds a home card layout to a HomeViewModel: the model's home LiveData fills five labels and one
 * visibility toggle, and its privacyValidFlag LiveData chooses between two layouts. setViewModel
 * or setVariable(55) stores the model, sets a dirty bit and requests a rebind. executeBindings
 * then reads and clears mDirtyFlags under the lock, re-registers the LiveData it observes, and
 * updates only the views whose bits are set. LiveData changes come back through onFieldChange,
 * which marks bit 1 or 2 so the next pass refreshes only that half. mDirtyFlags is the state these
 * methods share, and every write to it is synchronized.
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
import androidx.lifecycle.LiveData;

import app.presenter.common.ViewExtensionsKt;
import app.home.HomeViewModel;
import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.presenter.entity.Home;
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.AccountNumber;
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.Amount;
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.BranchName;
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.BranchNumber;
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.UserNameKanji;

public final class HomeCardBinding extends DetailTextBinding {
   /**
    * Maps view ids to slots in the bindings array that mapBindings fills; slots 9 to 28 come from
    * this table, and the constructor casts each slot to its view type.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * Starts with every bit set, and the constructor's invalidateAll then replaces it with 8, so
    * the first executeBindings takes both branches.
    */
   public long mDirtyFlags = -1L;

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      // Copying and clearing the flags in one locked step means a change that arrives while views
      // are being updated sets a fresh bit and leads to another pass instead of being lost.
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      HomeViewModel viewModel = this.viewModel;
      boolean userNameDefault = false;
      Boolean privacyValidValue = null;
      String accountNumber = null;
      String branchNumber = null;
      String branchName = null;
      String userName = null;
      String balance = null;
      boolean privacyValid = false;
      boolean privacyInvalid = false;
      // dirty bits: 1 = home, 2 = privacyValid, 4 = viewModel, 8 = invalidate all
      if((dirtyFlags & 0xfL) != 0L) {
         // 0xd is home, viewModel or invalidate-all, so a new view model also re-reads its home
         // data. If only privacyValidFlag changed, the flags are 2, 2 & 0xd is 0, and the five
         // labels are left as they are.
         if((dirtyFlags & 0xdL) != 0L) {
            LiveData homeData = viewModel != null ? viewModel.home : null;
            // Registering under local id 0 routes later changes of this LiveData to onFieldChange
            // case 0; a null viewModel passes null here, which drops the registration left from an
            // earlier model.
            this.updateLiveDataRegistration(0, homeData);
            Home home = homeData != null ? (Home) homeData.getValue() : null;
            BranchNumber branchNumberValue = null;
            AccountNumber accountNumberValue = null;
            BranchName branchNameValue = null;
            UserNameKanji userNameKanji = null;
            Amount ordinaryBalance = null;
            // A null home, or a null value object inside it, leaves the matching string null and
            // userNameDefault false, so the labels receive nulls rather than the call failing.
            if(home != null) {
               branchNumberValue = home.getBranchNumber();
               accountNumberValue = home.getAccountNumber();
               branchNameValue = home.getBranchName();
               userNameKanji = home.getUserNameKanji();
               ordinaryBalance = home.getOrdinaryBalance();
            }

            if(branchNumberValue != null) {
               branchNumber = branchNumberValue.getValue();
            }

            if(accountNumberValue != null) {
               accountNumber = accountNumberValue.getValue();
            }

            if(branchNameValue != null) {
               branchName = branchNameValue.getValue();
            }

            if(userNameKanji != null) {
               userName = userNameKanji.getValue();
               userNameDefault = userNameKanji.isDefault();
            }

            if(ordinaryBalance != null) {
               balance = ordinaryBalance.getSplitted();
            }
         }

         // 0xe is privacyValid, viewModel or invalidate-all; flags of 1 (home only) skip this
         // block, since 1 & 0xe is 0.
         if((dirtyFlags & 0xeL) != 0L) {
            LiveData privacyValidData = viewModel != null ? viewModel.privacyValidFlag : null;
            this.updateLiveDataRegistration(1, privacyValidData);
            if(privacyValidData != null) {
               privacyValidValue = (Boolean) privacyValidData.getValue();
            }

            // safeUnbox turns a null or unset flag into false, so with no data the right layout
            // gets true and the left gets false.
            privacyValid = ViewDataBinding.safeUnbox(privacyValidValue);
            privacyInvalid = !privacyValid;
         }
      }

      // Views are only touched under the same masks used to compute their values, so locals left
      // at their defaults in a skipped branch are never written to a view.
      if((dirtyFlags & 0xdL) != 0L) {
         t1.c_2.b(this.firstLabel, accountNumber);
         t1.c_2.b(this.secondLabel, balance);
         t1.c_2.b(this.thirdLabel, branchName);
         t1.c_2.b(this.fourthLabel, branchNumber);
         t1.c_2.b(this.fifthLabel, userName);
         // sixthLabel is hidden by setGoneIf when the user name value object reports isDefault.
         ViewExtensionsKt.setGoneIf(this.sixthLabel, userNameDefault);
      }

      if((dirtyFlags & 0xeL) != 0L) {
         // The two layouts always receive opposite flags, one driven by privacyValid and the other
         // by its negation.
         ViewExtensionsKt.setVisibleIf(this.leftLayout, privacyValid);
         ViewExtensionsKt.setVisibleIf(this.rightLayout, privacyInvalid);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         return this.mDirtyFlags != 0L;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // Assigning rather than OR-ing is enough because bit 8 already matches both 0xd and 0xe,
         // so every view is refreshed.
         this.mDirtyFlags = 8L;
      }
      this.requestRebind();
   }

   private boolean onChangeViewModelHome(LiveData<Home> home, int fieldId) {
      // Only fieldId 0, the whole-value change that LiveData reports, marks the binding dirty; any
      // other id returns false and causes no rebind.
      if(fieldId != 0) {
         return false;
      }
      synchronized(this) {
         this.mDirtyFlags |= 1L;
      }
      return true;
   }

   private boolean onChangeViewModelPrivacyValid(androidx.lifecycle.LiveData privacyValid, int fieldId) {
      if(fieldId != 0) {
         return false;
      }
      synchronized(this) {
         this.mDirtyFlags |= 2L;
      }
      return true;
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 for
      // home and 1 for privacyValidFlag.
      switch(localFieldId) {
      case 0:
         return this.onChangeViewModelHome((LiveData<Home>) object, fieldId);
      case 1:
         return this.onChangeViewModelPrivacyValid((androidx.lifecycle.LiveData) object, fieldId);
      default:
         return false;
      }
   }

   @Override
   public final void setViewModel(HomeViewModel viewModel) {
      this.viewModel = viewModel;
      synchronized(this) {
         // Bit 4 matches both 0xd and 0xe, so swapping the model re-registers both LiveData and
         // refreshes every bound view.
         this.mDirtyFlags |= 4L;
      }
      // 55 is the same variable id that setVariable accepts.
      this.notifyPropertyChanged(55);
      this.requestRebind();
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      // Any other id returns false, so the caller knows this binding does not own that variable.
      switch(variableId) {
      case 55:
         this.setViewModel((HomeViewModel) variable);
         return true;
      default:
         return false;
      }
   }

   static {
      // Slots 0 to 8 are absent from this table; they are the views the constructor passes to its
      // superclass and the root layout.
      sViewsWithIds.put(R.id.HomeCardMainArea, 9);
      sViewsWithIds.put(R.id.HomePublicBranchNumText, 10);
      sViewsWithIds.put(R.id.HomePublicAccountNumberText, 11);
      sViewsWithIds.put(R.id.HomePublicBranchSeparator, 12);
      sViewsWithIds.put(R.id.HomePublicBalanceSuffix, 13);
      sViewsWithIds.put(R.id.HomeBlanceBtn, 14);
      sViewsWithIds.put(R.id.HomeViewerClose, 15);
      sViewsWithIds.put(R.id.HomePrivacyBranchNumText, 16);
      sViewsWithIds.put(R.id.HomePrivacyAccountNumberText, 17);
      sViewsWithIds.put(R.id.HomePrivacyBranchNo, 18);
      sViewsWithIds.put(R.id.HomePrivacyBranchSeparator, 19);
      sViewsWithIds.put(R.id.HomePrivacyAccountNumber, 20);
      sViewsWithIds.put(R.id.HomePrivacyBranchName, 21);
      sViewsWithIds.put(R.id.HomePrivacyBranchNameSuffix, 22);
      sViewsWithIds.put(R.id.HomePrivacyUserName, 23);
      sViewsWithIds.put(R.id.HomePrivacyUserNameSuffix, 24);
      sViewsWithIds.put(R.id.HomePrivacyBalance, 25);
      sViewsWithIds.put(R.id.HomePrivacyBalanceSuffix, 26);
      sViewsWithIds.put(R.id.HomePrivacyBlanceBtn, 27);
      sViewsWithIds.put(R.id.HomeViewerOpen, 28);
   }

   public HomeCardBinding(DataBindingComponent bindingComponent, @NonNull View root) {
      // 29 is the size of the bindings array, one more than the highest slot, 28, used in the
      // table and the constructor.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, null, sViewsWithIds));
   }

   private HomeCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The order of these arguments fixes which slot becomes which superclass field, so moving a
      // view in the layout means changing both this list and sViewsWithIds.
      super(bindingComponent, root, (AppCompatButton) bindings[14], (AppCompatButton) bindings[27], (TextView) bindings[3], (TextView) bindings[7], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[5], (TextView) bindings[6],
            (TextView) bindings[15], (TextView) bindings[28], (ConstraintLayout) bindings[8], (ConstraintLayout) bindings[1]);
      // views that only carry an id are still type-checked
      ConstraintLayout mainArea = (ConstraintLayout) bindings[9];
      TextView privacyAccountNumber = (TextView) bindings[20];
      TextView privacyAccountNumberText = (TextView) bindings[17];
      TextView privacyBalance = (TextView) bindings[25];
      TextView privacyBalanceSuffix = (TextView) bindings[26];
      TextView privacyBranchName = (TextView) bindings[21];
      TextView privacyBranchNameSuffix = (TextView) bindings[22];
      TextView privacyBranchNo = (TextView) bindings[18];
      TextView privacyBranchNumText = (TextView) bindings[16];
      TextView privacyBranchSeparator = (TextView) bindings[19];
      TextView privacyUserName = (TextView) bindings[23];
      TextView privacyUserNameSuffix = (TextView) bindings[24];
      TextView publicAccountNumberText = (TextView) bindings[11];
      TextView publicBalanceSuffix = (TextView) bindings[13];
      TextView publicBranchNumText = (TextView) bindings[10];
      TextView publicBranchSeparator = (TextView) bindings[12];
      // Only the views written by executeBindings, plus the root layout in slot 0, have their tags
      // cleared; the id-only views are left as mapBindings found them.
      this.firstLabel.setTag(null);
      this.secondLabel.setTag(null);
      this.thirdLabel.setTag(null);
      this.fourthLabel.setTag(null);
      this.fifthLabel.setTag(null);
      this.sixthLabel.setTag(null);
      this.leftLayout.setTag(null);
      this.rightLayout.setTag(null);
      ((ConstraintLayout) bindings[0]).setTag(null);
      // Storing the binding on the root under R.id.dataBinding lets it be looked up from the view
      // later.
      root.setTag(R.id.dataBinding, this);
      // invalidateAll runs last so that every view field is set before a rebind is requested.
      this.invalidateAll();
   }
}
