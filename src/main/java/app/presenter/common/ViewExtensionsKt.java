/*
 * Gathers static helpers for Android views. They fill in text and spans, show or hide views from
 * data, load images, tint status text and wire click and touch handlers. Most are stateless and
 * act only on the view passed in. Click wiring goes through one path: setClickListener wraps a
 * plain listener as a function and passes it to setOnClickHandler, which installs a
 * ClickDispatcher.
 */
package app.presenter.common;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import app.enums.Intrinsics;
import app.enums.Lambda;
import app.ui.click.ButtonTouchListener;
import app.ui.click.ClickDispatcher;

import androidx.core.content.ContextCompat;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import kotlin.text.Regex;
import text.StringSearch;
import text.StringUtils;

import java.net.URLEncoder;

import jp.co.obvotra.appMysevenbank.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import soup.neumorphism.NeumorphButton;

public final class ViewExtensionsKt {
    public static long lastTapMillis;

    public static final void appendImageSpan(TextView textView, int drawableRes) {
        // A non-spannable text is copied into a SpannableString, so the builder below always
        // starts from spannable content.
        CharSequence spannableString = textView.getText() == null || !(textView.getText() instanceof SpannableString) ? new SpannableString(textView.getText()) : textView.getText();
        // The span covers only the last character. For "Next >" (length 6) it runs from index 5 to
        // 6, so the image is drawn in place of the final character. Flag 33 is
        // Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
        int length = spannableString.length() - 1;
        int length2 = spannableString.length();
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(spannableString);
        spannableStringBuilder.setSpan(new ImageSpan(textView.getContext(), drawableRes), length, length2, 33);
        textView.setText(spannableStringBuilder);
    }

    // Makes the first occurrence of the given text clickable.
    public static final void setClickableSpan(TextView textView, String str, Function1<? super View, Unit> action) {
        CharSequence original = textView.getText() == null || !(textView.getText() instanceof SpannableString) ? new SpannableString(textView.getText()) : textView.getText();
        Intrinsics.checkNotNullExpressionValue(original, "original");
        // start is where str is found in the text. The span then runs from start to start +
        // str.length().
        int start = StringSearch.indexOf(original, str, 0, false, 6);
        // Without LinkMovementMethod the TextView does not pass taps on to ClickableSpan.onClick.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(original);
        spannableStringBuilder.setSpan(new ClickableSpan() {
            @Override
            public final void onClick(View view) {
                Intrinsics.checkNotNullParameter(view, "view");
                action.invoke(view);
            }
        }, start, str.length() + start, 33);
        textView.setText(spannableStringBuilder);
    }

    /**
     * Adds the value as an extra query parameter, so str is expected to carry a query string
     * already. URLEncoder turns "a b" into "a+b", which gives "&accept=a+b".
     */
    public static final String appendAcceptParam(String str, String value) {
        try {
            Intrinsics.checkNotNullParameter(str, "<this>");
            return str + "&accept=" + URLEncoder.encode(value, "utf-8");
        } catch (Throwable thrown) {
            // URLEncoder.encode declares the checked UnsupportedEncodingException. It is rethrown
            // as it is, without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Blocks copying and pasting in two ways. The action-mode callback empties the selection menu
     * and returns false, which stops the mode from starting. Long click and text selection are
     * also turned off.
     */
    public static final <T extends EditText> void disableTextSelection(T editText) {
        Intrinsics.checkNotNullParameter(editText, "<this>");
        editText.setCustomSelectionActionModeCallback(new ActionMode.Callback() {
            @Override
            public final boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                Intrinsics.checkNotNullParameter(item, "item");
                return false;
            }

            @Override
            public final boolean onCreateActionMode(ActionMode mode, Menu menu) {
                Intrinsics.checkNotNullParameter(menu, "menu");
                menu.removeItem(android.R.id.paste);
                menu.removeItem(android.R.id.copy);
                menu.removeItem(android.R.id.cut);
                menu.removeItem(android.R.id.selectAll);
                return false;
            }

            @Override
            public final void onDestroyActionMode(ActionMode mode) {}

            @Override
            public final boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                Intrinsics.checkNotNullParameter(menu, "menu");
                return false;
            }
        });
        editText.setLongClickable(false);
        editText.setTextIsSelectable(false);
    }

    /**
     * A null or blank URL shows the fallback drawable at once, without calling Picasso. Otherwise
     * the same drawable serves as the placeholder while loading and as the image shown when
     * loading fails.
     */
    public static final void loadImage(AppCompatImageView appCompatImageView, String str, Drawable drawable) {
        Intrinsics.checkNotNullParameter(appCompatImageView, "<this>");
        Intrinsics.checkNotNullParameter(drawable, "error");
        boolean empty = true;
        if (!(str == null || StringUtils.isBlank(str))) {
            empty = false;
        }
        if (empty) {
            appCompatImageView.setImageDrawable(drawable);
            return;
        }
        RequestCreator request = Picasso.get().load(str);
        request.placeholder(drawable);
        request.error(drawable);
        request.into(appCompatImageView, null);
    }

    public static final boolean isValidPassword(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        // Accepts 6 to 32 ASCII letters and digits, with at least one letter and one digit. So
        // "abc123" matches, while "abcdef" and "abc-123" do not.
        return new Regex("^(?=.*[a-zA-Z])(?=.*\\d)[a-zA-Z\\d]{6,32}$").matches(str);
    }

    public static final void setClickListener(View view, View.OnClickListener onClickListener) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Intrinsics.checkNotNullParameter(onClickListener, "listener");
        final class ListenerInvoker extends Lambda implements Function1 {
            public ListenerInvoker() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                View it = (View) o;
                Intrinsics.checkNotNullParameter(it, "it");
                onClickListener.onClick(it);
                return Unit.INSTANCE;
            }
        }
        // Sends plain listeners through the same function-based path as setOnClickHandler.
        setOnClickHandler(view, new ListenerInvoker());
    }

    public static final void setImageResourceId(ImageView imageView, int drawableRes) {
        Intrinsics.checkNotNullParameter(imageView, "<this>");
        imageView.setImageResource(drawableRes);
    }

    public static final <T extends View> void setOnClickHandler(T view, Function1<? super T, Unit> function) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        view.setOnClickListener(new ClickDispatcher(function, 2));
    }

    public static final void setOptionalText(TextView textView, String str) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        Intrinsics.checkNotNullParameter(str, "value");
        boolean hasText = true;
        // An empty string hides the view with GONE and leaves its old text in place. The text is
        // set only when the view ends up visible.
        if (!(str.length() > 0)) {
            hasText = false;
        }
        textView.setVisibility(hasText ? View.VISIBLE : View.GONE);
        if (textView.getVisibility() != View.VISIBLE) {
            return;
        }
        textView.setText(str);
    }

    public static final void bindPhoneNumber(TextView textView, String str) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        // A number not there yet (null) hides the view, as an empty one does.
        setOptionalText(textView, str == null ? "" : str);
    }

    public static final void setOptionalTextRes(TextView textView, Integer num) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        // A null resource id hides the view. Otherwise the id is resolved through the view's
        // context, so the text follows its locale.
        boolean hasValue = num != null;
        textView.setVisibility(hasValue ? View.VISIBLE : View.GONE);
        if (textView.getVisibility() != View.VISIBLE) {
            return;
        }
        Context context = textView.getContext();
        Intrinsics.checkNotNull(num);
        textView.setText(context.getString(num.intValue()));
    }

    public static final void setGoneIf(View view, boolean hidden) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        view.setVisibility(hidden ? View.GONE : View.VISIBLE);
    }

    public static final void setInvisibleIf(View view, boolean hidden) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        view.setVisibility(hidden ? View.INVISIBLE : View.VISIBLE);
    }

    public static final void setStartDrawable(TextView textView, int drawableRes) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        Drawable drawable = ContextCompat.getDrawable(textView.getContext(), drawableRes);
        // setCompoundDrawables draws nothing for a drawable without bounds, so the icon is sized
        // here to a square of the dimension resource. A null drawable clears the start slot.
        int dimensionPixelSize = textView.getResources().getDimensionPixelSize(R.dimen.transaction_auth_otp_copy_icon_size);
        if (drawable != null) {
            drawable.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize);
        }
        textView.setCompoundDrawables(drawable, null, null, null);
    }

    public static final void setStatusTextColor(TextView textView, int status) {
        int colorRes;
        Intrinsics.checkNotNullParameter(textView, "<this>");
        // -1 selects blue and 1 selects red. Any other value, including 0, falls back to gray.
        if (status == -1) {
            colorRes = R.color.blue_600;
        } else {
            colorRes = status == 1 ? R.color.red_600 : R.color.gray_600;
        }
        textView.setTextColor(ContextCompat.getColor(textView.getContext(), colorRes));
    }

    public static final void setStatusTextColorAlt(TextView textView, int status) {
        int colorRes;
        Intrinsics.checkNotNullParameter(textView, "<this>");
        if (status == -1) {
            colorRes = R.color.blue_600;
        } else {
            // Uses the same status mapping as setStatusTextColor, but with a different red and
            // gray.
            colorRes = status == 1 ? R.color.my7bk_red_700 : R.color.my7bk_gray_800;
        }
        textView.setTextColor(ContextCompat.getColor(textView.getContext(), colorRes));
    }

    public static final void setTextColorEnabled(TextView textView, boolean enabled) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        // Passing false leaves the current colour as it is. It is not restored.
        if (enabled) {
            textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.gray_600));
        }
    }

    public static final void setTextResource(TextView textView, int stringRes) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        // A resource id of 0 means there is no string, so the current text is kept.
        if (stringRes == 0) {
            return;
        }
        String string = textView.getResources().getString(stringRes);
        textView.setText(string);
    }

    @SuppressLint({"ClickableViewAccessibility"})
    public static final void setTouchFeedback(NeumorphButton neumorphButton) {
        Intrinsics.checkNotNullParameter(neumorphButton, "<this>");
        // Both touch-feedback helpers replace any existing touch listener on the button. They
        // differ in the listener class used and in the second argument passed to it.
        neumorphButton.setOnTouchListener(new TouchHandler(neumorphButton, 0));
    }

    @SuppressLint({"ClickableViewAccessibility"})
    public static final void setTouchFeedbackAlt(NeumorphButton neumorphButton) {
        Intrinsics.checkNotNullParameter(neumorphButton, "<this>");
        neumorphButton.setOnTouchListener(new ButtonTouchListener(neumorphButton, 1));
    }

    public static final void setVisibleIf(View view, boolean visible) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static final void fadeIn(View view) {
        view.setVisibility(View.VISIBLE);
        // The view is shown first and then animated to full opacity over 300 ms. A view whose
        // alpha is already 1 appears without any visible fade.
        view.animate().alpha(1.0f).setDuration(300L);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, and the cast is erased at runtime.
        // The original throwable therefore propagates as it is. The RuntimeException return type
        // only lets callers write "throw".
        throw (T) thrown;
    }
}
