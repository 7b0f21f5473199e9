/*
 * Binds an approval-transfer detail screen: two variables, an EldeToApprovalTransferDetail and a
 * DateTimeType, are turned into strings and pushed onto eleven text views inherited from
 * EldeToApprovalTransferDetailBinding2. Each setter stores its value, sets a dirty bit (0x1 for
 * the detail, 0x2 for the date time), notifies and requests a rebind; invalidateAll sets 0x4.
 * executeBindings then takes the flags under the lock and refreshes only the views whose bits are
 * involved. The fourteen title views in slots 12 to 25 are found by ID in the constructor.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.presenter.entity.EldeToApprovalTransferDetail;
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.AccountNumber;
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.Amount;
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.DateTimeType;
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.DateType;
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.NameWithNumberType;
import app.support.AppUtils;
import t1.c_2;

public final class EldeToApprovalTransferBinding2 extends EldeToApprovalTransferDetailBinding2  {
  /**
   * Maps the layout IDs of the static title views to their slots 12 to 25 in the bindings array;
   * slots below 12 are filled from the views tagged for binding.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.EldeToApprovalTransferReceivedDateTitle, 12);
    sViewsWithIds.put(R.id.EldeToApprovalTransferNameTitle, 13);
    sViewsWithIds.put(R.id.EldeToApprovalTransferAccountTitle, 14);
    sViewsWithIds.put(R.id.EldeToApprovalTransferAmountTitle, 15);
    sViewsWithIds.put(R.id.EldeToApprovalTransferAmountTitleCurrencySymbol, 16);
    sViewsWithIds.put(R.id.EldeToApprovalTransferFeeTitle, 17);
    sViewsWithIds.put(R.id.EldeToApprovalTransferFeeCurrencySymbol, 18);
    sViewsWithIds.put(R.id.EldeToApprovalTransferTotalFeeTitle, 19);
    sViewsWithIds.put(R.id.EldeToApprovalTransferTotalFeeCurrencySymbol, 20);
    sViewsWithIds.put(R.id.EldeToApprovalTransferDateTitle, 21);
    sViewsWithIds.put(R.id.EldeToApprovalhandlingHolidayTitle, 22);
    sViewsWithIds.put(R.id.EldeToApprovalFirstTransactionDateTitle, 23);
    sViewsWithIds.put(R.id.EldeToApprovalEndDateTitle, 24);
    sViewsWithIds.put(R.id.EldeToApprovalMemoTitle, 25);
  }

  public long dirtyFlags = -1L;

  public EldeToApprovalTransferBinding2(DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 26 is the array size: slot 0 is the NestedScrollView root, 1 to 11 are the bound text views
    // and 12 to 25 the titles listed above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, null, sViewsWithIds));
  }

  private EldeToApprovalTransferBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The superclass takes the eleven bound text views in its own parameter order, which differs
    // from slot order; for example slot 10 is passed first.
    super(bindingComponent, root, (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[9],
        (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[3],
        (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[7],
        (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[2],
        (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[6],
        (AppCompatTextView) bindings[8]);
    AppCompatTextView endDateText = (AppCompatTextView) bindings[24];
    AppCompatTextView firstTransactionDateTitle = (AppCompatTextView) bindings[23];
    AppCompatTextView memoText = (AppCompatTextView) bindings[25];
    AppCompatTextView accountTitle = (AppCompatTextView) bindings[14];
    AppCompatTextView amountTitle = (AppCompatTextView) bindings[15];
    AppCompatTextView amountTitleCurrencySymbol = (AppCompatTextView) bindings[16];
    AppCompatTextView dateTitle = (AppCompatTextView) bindings[21];
    AppCompatTextView feeTitleCurrencySymbol = (AppCompatTextView) bindings[18];
    AppCompatTextView feeTitle = (AppCompatTextView) bindings[17];
    AppCompatTextView recipientTitle = (AppCompatTextView) bindings[13];
    AppCompatTextView receivedDateTitle = (AppCompatTextView) bindings[12];
    AppCompatTextView totalFeeTitleCurrencySymbol = (AppCompatTextView) bindings[20];
    AppCompatTextView totalFeeTitle = (AppCompatTextView) bindings[19];
    AppCompatTextView detail = (AppCompatTextView) bindings[22];
    // Clears the binding-tag markers left on the bound views now that they have been located.
    this.accountText.setTag(null);
    this.amountText.setTag(null);
    this.captionText.setTag(null);
    this.dateText.setTag(null);
    this.feeText.setTag(null);
    this.noteText.setTag(null);
    this.recipientText.setTag(null);
    this.referenceText.setTag(null);
    this.statusText.setTag(null);
    this.timeText.setTag(null);
    this.titleText.setTag(null);
    NestedScrollView layout = (NestedScrollView) bindings[0];
    layout.setTag(null);
    // Registers this binding on the root view, then invalidateAll queues the first full bind.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // 0x4 is the full-rebind bit, and it intersects both the 0x5 and 0x6 masks used in
      // executeBindings.
      dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      while (true) {
        if (452 + 504 != 452) {
          // Returns true exactly when any of the three dirty bits is set.
          while (dirtyFlags != 0) {
            if (dirtyFlags == 0) {
              continue;
            }
            if (0x1L != 0) {
              return true;
            }
            break;
          }
          return false;
        }
      }
    }
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // 18 is the id of the transfer detail variable, 47 the id of the date time variable
    switch(variableId) {
      // Any other id falls through to return false, telling the caller this binding does not take
      // that variable.
      case 18 : {
        setTransferDetail((jp.co.obvotra.appMysevenbank.presenter.entity.EldeToApprovalTransferDetail) variable);
        return true;
      }
      case 47 : {
        setDateTimeType((jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.DateTimeType) variable);
        return true;
      }
    }
    return false;
  }

  @Override
  public final void setTransferDetail(jp.co.obvotra.appMysevenbank.presenter.entity.EldeToApprovalTransferDetail TransferDetail) {
    this.transferDetail = TransferDetail;
    synchronized(this) {
      // Bit 0x1 marks only the detail-derived views as stale.
      dirtyFlags |= 0x1L;
    }
    // 18 matches the id setVariable accepts for this variable, so listeners on that property hear
    // the change.
    notifyPropertyChanged(18);
    requestRebind();
  }

  @Override
  public final void setDateTimeType(jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.DateTimeType DateTimeType) {
    this.dateTimeType = DateTimeType;
    synchronized(this) {
      // Bit 0x2 marks only the date-time view as stale.
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(47);
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshotting and zeroing under the lock means a setter called while binding sets new bits
      // and triggers another pass instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    EldeToApprovalTransferDetail transferDetail = this.transferDetail;
    DateTimeType dateTimeType = this.dateTimeType;
    String endDateText = null;
    String firstPayDateText = null;
    String memo = null;
    NameWithNumberType bankName = null;
    NameWithNumberType branchName = null;
    String accountType = null;
    AccountNumber accountNumber = null;
    String accountHolder = null;
    String transferAmountText = null;
    String daysPerMonthLabel = null;
    String transferFeeText = null;
    String clientName = null;
    String transferTotalFeeText = null;
    String handlingHoliday = null;
    // 0x5 is the detail bit plus the full-rebind bit; for example, after only setDateTimeType the
    // flags are 0x2, 0x2 & 0x5 is 0 and this block is skipped.
    if ((dirtyFlags & 0x5L) != 0) {
      Amount transferAmount = null;
      String daysPerMonth = null;
      DateType firstPayDate = null;
      Amount transferTotalFee = null;
      DateType endDate = null;
      Amount transferFee = null;
      // A null detail leaves every value null, so the views below are still bound, with nulls,
      // rather than skipped.
      if (transferDetail != null) {
        daysPerMonth = transferDetail.getDaysPerMonth();
        branchName = transferDetail.getBranchName();
        firstPayDate = transferDetail.getFirstPayDate();
        transferTotalFee = transferDetail.getTransferTotalFee();
        memo = transferDetail.getMemo();
        clientName = transferDetail.getClientName();
        bankName = transferDetail.getBankName();
        accountNumber = transferDetail.getAccountNumber();
        handlingHoliday = transferDetail.getHandlingHoliday();
        endDate = transferDetail.getEndDate();
        transferFee = transferDetail.getTransferFee();
        accountType = transferDetail.getAccountType();
        accountHolder = transferDetail.getAccountHolder();
        transferAmount = transferDetail.getTransferAmount();
      }
      // The per-month label is formatted even when the detail is null, with daysPerMonth passed as
      // null.
      daysPerMonthLabel = this.noteText.getResources()
          .getString(R.string.transaction_auth_approval_days_per_month, daysPerMonth);
      // Dates become slash-separated year-month-day strings and amounts the result of getSplitted,
      // each staying null when its source value is null.
      firstPayDateText = (firstPayDate) != null? firstPayDate.getYearMonthDayWithSlash() : null;
      transferTotalFeeText = (transferTotalFee) != null? transferTotalFee.getSplitted() : null;
      endDateText = (endDate) != null? endDate.getYearMonthDayWithSlash() : null;
      transferFeeText = (transferFee) != null? transferFee.getSplitted() : null;
      transferAmountText = (transferAmount) != null? transferAmount.getSplitted() : null;
    }
    String dateTimeTypeYearMonthDayHourMinStr = null;
    // 0x6 is the date-time bit plus the full-rebind bit; the constructor's flags of 0x4 pass both
    // this mask and 0x5, so the first bind fills every view.
    if ((dirtyFlags & 0x6L) != 0) {
      if (dateTimeType != null) {
        dateTimeTypeYearMonthDayHourMinStr = dateTimeType.getYearMonthDayHourMinWithSlash();
      }
    }
    if ((dirtyFlags & 0x5L) != 0) {
      // Views and values are paired as written here, not by name: for example the end date text
      // goes to accountText and the transfer amount text to feeText, each via c_2.b.
      c_2.b(this.accountText, endDateText);
      c_2.b(this.amountText, firstPayDateText);
      c_2.b(this.captionText, memo);
      // The account summary is built from five parts of the detail, which are all null when no
      // detail is set.
      AppUtils.setAccountSummaryText(this.dateText, bankName, branchName, accountType, accountNumber, accountHolder);
      c_2.b(this.feeText, transferAmountText);
      c_2.b(this.noteText, daysPerMonthLabel);
      c_2.b(this.recipientText, transferFeeText);
      c_2.b(this.referenceText, clientName);
      c_2.b(this.timeText, transferTotalFeeText);
      c_2.b(this.titleText, handlingHoliday);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // Only statusText depends on the date time, so a date-time change alone touches just this
      // view.
      c_2.b(this.statusText, dateTimeTypeYearMonthDayHourMinStr);
    }
  }

}
