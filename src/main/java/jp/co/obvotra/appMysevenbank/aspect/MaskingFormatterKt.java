/*
 * Hides the second half of sensitive strings with asterisks. maskingJsonString runs a regex over a
 * JSON text and masks each value that group 2 captures, rewriting the whole text once per match.
 * maskingString masks a single value the same way.
 */
package jp.co.obvotra.appMysevenbank.aspect;

import app.enums.Intrinsics;

import kotlin.text.MatchGroup;
import kotlin.text.MatchResult;

import kotlin.sequences.Sequence;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

import java.util.Iterator;

public final class MaskingFormatterKt {
   // Masks the second half of every value captured by group 2 of the regex.
   // Returns "" when a match has no such group or when nothing was masked.
   public static final String maskingJsonString(String json, Regex regex) {
      Intrinsics.f(json, "json");
      Intrinsics.f(regex, "regex");
      Sequence<MatchResult> matches = regex.findAll(json, 0);
      Iterator<MatchResult> iterator = matches.iterator();
      String masked = json;

      while (iterator.hasNext()) {
         // The regex must capture the value to mask in its second group. When a match has no value
         // there, the text masked so far is discarded.
         MatchGroup group = ((MatchResult) iterator.next()).getGroups().get(2);
         if (group == null) {
            return "";
         }

         String value = group.getValue();
         if (value == null) {
            return "";
         }

         // For "123456", length/2 is 3, so half is "456" and the value becomes "123***". For an
         // odd length such as "12345", half is "345", so the longer part is masked.
         String half = value.substring(value.length() / 2);
         Intrinsics.e(half, "this as java.lang.String).substring(startIndex)");
         // Both replace calls swap every occurrence, not just the matched one. Each copy of the
         // value anywhere in the text is masked, and each copy of the half inside the value is
         // masked too.
         masked = StringsKt.replace(masked, value, StringsKt.replace(value, half, StringsKt.repeat("*", half.length()), false), false);
      }

      if (Intrinsics.a(masked, json)) {
         return "";
      }
      return masked;
   }

   public static final String maskingString(String value) {
      Intrinsics.f(value, "value");
      // For "abcdef", half is "def" and the result is "abc***".
      String half = value.substring(value.length() / 2);
      Intrinsics.e(half, "this as java.lang.String).substring(startIndex)");
      return StringsKt.replace(value, half, StringsKt.repeat("*", half.length()), false);
   }
}
