/*
 * A dialog button listener whose behavior depends on an int type. Three shared instances cover
 * types 0, 1 and 2 and are handed to dialog builders, such as ApplicationErrorDialog's negative
 * button.
 */
package app.talneVan;

import android.content.DialogInterface;

import jp.co.obvotra.appMysevenbank.presenter.home.otherMenu.OtherMenuFragment;
import jp.co.obvotra.appMysevenbank.presenter.otherMenu.depositAndWithdrawalStatementClear.DepositAndWithdrawalStatementClearFragment;

/**
 * 共通のダイアログを表示
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public static final DialogClickListener statementClearListener;
    public static final DialogClickListener noOpListener;
    public static final DialogClickListener otherMenuListener;

public final int type;

static {

	noOpListener = new DialogClickListener(0);
	otherMenuListener = new DialogClickListener(1);
	statementClearListener = new DialogClickListener(2);
}

public DialogClickListener(int type) {
	this.type = type;
}
@Override
public void onClick(DialogInterface dialog, int which) {
	// Any type other than 0 dismisses the dialog, including negative values and values above 2;
	// type 0 calls nothing on the dialog.
	switch(this.type) {
    case 0:
		int errorDialogCode = ApplicationErrorDialog.defaultCode;
        break;
    case 1:
		int otherMenuStability = OtherMenuFragment.stability;
		dialog.dismiss();
        break;
    default:
		int statementClearStability = DepositAndWithdrawalStatementClearFragment.DEFAULT_VALUE;
		dialog.dismiss();
        break;
    }
}
}
