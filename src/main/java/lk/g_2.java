package lk;

import kotlin.sequences.Sequence;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

/** Kotlin's regular expression (kotlin.text.Regex) under its short name. */
public final class g_2 {

    private final Regex regex;

    public g_2(String pattern) {
        this.regex = new Regex(pattern);
    }

    /** Whether the pattern is found anywhere in the input. */
    public boolean a(CharSequence input) {
        return regex.containsMatchIn(input);
    }

    /** Whether the whole input matches the pattern. */
    public boolean e(CharSequence input) {
        return regex.matches(input);
    }

    /** The input with every match replaced. */
    public String f(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }

    /** Every match in the input, from its start. */
    public static Sequence<MatchResult> c(g_2 pattern, CharSequence input) {
        return pattern.regex.findAll(input, 0);
    }
}
