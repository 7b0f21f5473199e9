/*
 * Marks a type or a method. It has no elements and is kept at runtime, so reflection can find it.
 */
package jp.co.obvotra.appMysevenbank.aspect;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.METHOD})
public @interface SendEvent {
}
