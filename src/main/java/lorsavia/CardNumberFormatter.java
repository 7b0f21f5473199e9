/*
 * TextWatcher that regroups the digits typed into a TextInputEditText into blocks of four
 * separated by spaces. It hides the soft keyboard once the text reaches 19 characters.
 * onTextChanged rewrites the text and places the cursor, and afterTextChanged then checks the
 * resulting length.
 */
package lorsavia;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.inputmethod.InputMethodManager;

import com.google.android.material.textfield.TextInputEditText;

import app.collections.CollectionsKt;
import app.enums.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import jp.co.obvotra.appMysevenbank.App;

public final class CardNumberFormatter implements TextWatcher {
    public final TextInputEditText editText;
    
    public CardNumberFormatter(TextInputEditText textinputedittext) {
        editText = textinputedittext;
    }
    
    public void afterTextChanged(Editable editable) {
        Intrinsics.f(editable, "s");
        // 19 is 16 digits plus the 3 spaces between four blocks of four.
        if(editable.length() == 19)
        {
            InputMethodManager inputMethodManager = (InputMethodManager)App.Companion.getInstance().getSystemService("input_method");
            if(inputMethodManager != null)
            {
                inputMethodManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
            }
        }
    }
    
    public void beforeTextChanged(CharSequence charsequence, int i, int j, int k) {
        Intrinsics.f(charsequence, "s");
    }
    
    public void onTextChanged(CharSequence charsequence, int i, int j, int k) {
        Intrinsics.f(charsequence, "s");
        if((new Regex(".*(^|\\s)(\\d{1,3}\\s|\\d{5}).*")).matches(charsequence)) // a group of 1-3 digits followed by whitespace, or five digits in a row: regroup into blocks of four
        {
            // All whitespace is removed before chunking, so "12345" becomes "1234 5" no matter
            // where the old spaces were.
            String s = CollectionsKt.G(StringsKt.chunked(new Regex("\\s").replace(charsequence, ""), 4), " ", null, null, null, 62);
            // setText fires this watcher again; for regrouped text such as "1234 5" the pattern no
            // longer matches, so the nested call changes nothing.
            editText.setText(s);
            // The cursor stays after the inserted text unless the edit ended at the end of the
            // string: typing a fifth digit into "1234" gives i=4, k=1, l=5, which equals the
            // length, so the cursor moves to 6, after "1234 5".
            int l = i + k;
            TextInputEditText textinputedittext = editText;
            if(charsequence.length() == l)
            {
                l = s.length();
            }
            textinputedittext.setSelection(l);
        }
    }
}
