/*
 * Holds the single TextView a generated binding exposes, passing the root view and zero observed
 * fields up to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractTextBinding extends ViewDataBinding {
	@NonNull
	public final TextView textView;

	public AbstractTextBinding(Object obj, View view, TextView textView) {
		super(obj, view, 0);
		this.textView = textView;
	}
}
