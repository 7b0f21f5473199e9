/*
 * Declares the lottery result card's views as final, non-null fields and the detail variable that
 * a concrete subclass stores through setDetail. The subclass finds the views in its layout and
 * passes them to the constructor. This class only keeps references to those views and watches no
 * observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import jp.co.obvotra.appMysevenbank.presenter.entity.SolreRioLotteryResultDetail;

/**
 * Base binding of the lottery result card: the views its layout binds
 * and the variables its subclass sets.
 */
public abstract class SolreRioLotteryResultBindingBase extends ViewDataBinding {

    /**
     * Null until the subclass sets it.
     */
    public SolreRioLotteryResultDetail detail;

    @NonNull
    public final TextView SolreRioGacyaBalanceCurrency;

    @NonNull
    public final TextView SolreRioGacyaComment;

    @NonNull
    public final AppCompatImageView SolreRioGacyaIcon;

    @NonNull
    public final TextView SolreRioGacyaTheDayBeforeRatio;

    @NonNull
    public final TextView SolreRioGacyaTheStockName;

    @NonNull
    public final TextView SolreRioGacyaTheStockParenthesesCode;

    @NonNull
    public final TextView SolreRioGacyaTheStockUpDown;

    /**
     * Subclasses put a new SolreRioLotteryResultDetail in detail through this method. No null
     * check is declared here, so what a null argument does depends on the subclass.
     */
    public abstract void setDetail(SolreRioLotteryResultDetail detail);

    /**
     * The parameters come in the same order as the fields. Six of the seven views are TextViews,
     * so if a subclass swapped two of them the code would still compile but the card would show
     * each text in the wrong place.
     */
    public SolreRioLotteryResultBindingBase(
            Object bindingComponent,
            View rootView,
            TextView SolreRioGacyaBalanceCurrency,
            TextView SolreRioGacyaComment,
            AppCompatImageView SolreRioGacyaIcon,
            TextView SolreRioGacyaTheDayBeforeRatio,
            TextView SolreRioGacyaTheStockName,
            TextView SolreRioGacyaTheStockParenthesesCode,
            TextView SolreRioGacyaTheStockUpDown) {
        // The 0 is the local field count handed to ViewDataBinding. This binding registers no
        // observable fields, so nothing inside detail is watched by the base.
        super(bindingComponent, rootView, 0);
        this.SolreRioGacyaBalanceCurrency = SolreRioGacyaBalanceCurrency;
        this.SolreRioGacyaComment = SolreRioGacyaComment;
        this.SolreRioGacyaIcon = SolreRioGacyaIcon;
        this.SolreRioGacyaTheDayBeforeRatio = SolreRioGacyaTheDayBeforeRatio;
        this.SolreRioGacyaTheStockName = SolreRioGacyaTheStockName;
        this.SolreRioGacyaTheStockParenthesesCode = SolreRioGacyaTheStockParenthesesCode;
        this.SolreRioGacyaTheStockUpDown = SolreRioGacyaTheStockUpDown;
    }

}
