/*
 * Holds a root layout with a title and a subtitle text view, which subclasses bind to a
 * TextPairModel through setModel; the parent constructor is told of one observable slot.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import textpair.TextPairModel;

public abstract class TextPairBinding3 extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatTextView subtitleView;
    @NonNull
    public final AppCompatTextView titleView;
    /**
     * Nothing in this class reads or writes it; it is left to subclasses.
     */
    public TextPairModel model2;

    static
    {
        DEFAULT_FLAGS = 0;
    }

    public TextPairBinding3(Object obj, View view, AppCompatTextView appcompattextview, AppCompatTextView appcompattextview1, ConstraintLayout constraintlayout) {
        super(obj, view, 1);
        titleView = appcompattextview;
        subtitleView = appcompattextview1;
        rootLayout = constraintlayout;
    }

    public static final int DEFAULT_FLAGS;

    public abstract void setModel(TextPairModel textPairModel);
}
