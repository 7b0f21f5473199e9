/*
 * Static forwarders for two-way text binding: reading, writing and change notice all go to
 * TextViewBindingAdapter, and nothing is kept here.
 */
package t1;

import android.widget.TextView;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

/** Short name for data binding's TextViewBindingAdapter. */
public final class c_2 {
    private c_2() {
    }

    /** getTextString(view). */
    public static String a(TextView view) {
        return TextViewBindingAdapter.getTextString(view);
    }

    /** setText(view, text). */
    public static void b(TextView view, CharSequence text) {
        // The write is skipped when the text is unchanged, which keeps two-way binding from
        // looping.
        TextViewBindingAdapter.setText(view, text);
    }

    /** setTextWatcher(view, null, null, null, textAttrChanged). */
    public static void c(TextView view, InverseBindingListener textAttrChanged) {
        // With the three other listeners null, only textAttrChanged hears each edit.
        TextViewBindingAdapter.setTextWatcher(view, null, null, null, textAttrChanged);
    }
}
