/*
 * Declares the view references for a statement detail screen: title, description, caption and
 * value texts, an action button, a nested two-label binding for the summary and a ConstraintLayout
 * Group. Subclasses implement setDetail and keep the detail entity in mDetail, which they use to
 * fill these views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import jp.co.obvotra.appMysevenbank.presenter.entity.NordeMexStatementDetail;

public abstract class AbstractStatementDetailBinding extends ViewDataBinding {

    public static final int version;
    public NordeMexStatementDetail mDetail;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final AppCompatButton actionButton;
    @NonNull
    public final TextView captionText;
    @NonNull
    public final TwoLabelBinding summaryView;
    /**
     * A ConstraintLayout Group sets the visibility of every view it references at once, so one
     * setting shows or hides several views together.
     */
    @NonNull
    public final Group group;
    @NonNull
    public final TextView valueText;

    static {
        version = 0;
    }

    public AbstractStatementDetailBinding(Object _bindingComponent, View _root, TextView titleText, TextView descriptionText, AppCompatButton actionButton, TextView captionText, TwoLabelBinding summaryView, Group group, TextView valueText) {
        // Reserves a single local observable field slot in ViewDataBinding.
        super(_bindingComponent, _root, 1);
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.actionButton = actionButton;
        this.captionText = captionText;
        this.summaryView = summaryView;
        this.group = group;
        this.valueText = valueText;
    }

    public abstract void setDetail(NordeMexStatementDetail detail);
}
