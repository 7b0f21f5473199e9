/*
 * Abstract binding that holds the four text views of one statement row, together with the two
 * variables bound to them: a statement detail and a click listener. The superclass is built with 0
 * observable slots, so nothing here observes LiveData or fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import jp.co.obvotra.appMysevenbank.presenter.entity.NordeMexStatementDetail;

public abstract class NordeMexBinding2 extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView dateText;

    @NonNull
    public final TextView noteText;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView amountText;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView balanceText;

    /**
     * Plain field: writing it directly requests no rebind, since nothing in this class calls
     * requestRebind.
     */
    public NordeMexStatementDetail statementDetail;

    public View.OnClickListener clickListener;

    public NordeMexBinding2(Object bindingComponent, View root,
        androidx.appcompat.widget.AppCompatTextView dateText, TextView noteText, androidx.appcompat.widget.AppCompatTextView amountText,
        androidx.appcompat.widget.AppCompatTextView balanceText) {
        super(bindingComponent, root, 0);

        this.dateText = dateText;
        this.noteText = noteText;
        this.amountText = amountText;
        this.balanceText = balanceText;
    }
}
