package app.presenter.common;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LinkSpan extends ClickableSpan{
	public final Function1<View, Unit>onClickAction;
	public final Integer colorRes;
	/**
	 * Used only to resolve colorRes, so it must be non-null whenever colorRes is.
	 */
	public final TextView textView;

	/**
	 * A clickable span.
	 * @param onClickAction Callback to invoke when span is clicked.
	 * @param colorRes Optional color resource for link. If null, the default link color will be used.
	 * @param textView The TextView whose context resolves the color resource.
	 */
	public LinkSpan(final Function1<? super View, Unit>onClickAction,final Integer colorRes,final TextView textView) {
		super();
		this.onClickAction = (Function1<View, Unit>)onClickAction;
		this.colorRes = colorRes;
		this.textView = textView;
	}

	@Override
	public void onClick(@NonNull View view) {
		onClickAction.invoke(view);
	}

	@Override
	public void updateDrawState(@NonNull TextPaint ds) {
		// The base call applies the default link colour and underline. When colorRes is set, only
		// the colour is replaced and the underline stays.
		super.updateDrawState(ds);

		Number number = colorRes;
		if (number != null) {
			ds.setColor(ContextCompat.getColor(textView.getContext(), number.intValue()));
		}
	}
}
