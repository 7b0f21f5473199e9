/*
 * Wraps a layout whose only exposed view is a progress bar, keeping a summary model in a public
 * field and leaving setSummary to the concrete subclass, with one observed-field slot reserved.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.versionupdate.dialog.SummaryModel;

public abstract class ProgressOnlyBinding extends ViewDataBinding {
    public static final int variableId = 0;
    @NonNull
    public final ProgressBar progressBar;
    public SummaryModel summary;

    public ProgressOnlyBinding(Object obj, View view, ProgressBar progressBar) {
        super(obj, view, 1);
        this.progressBar = progressBar;
    }

    public abstract void setSummary(SummaryModel summaryModel);
}
