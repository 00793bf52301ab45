/*
 * Marks a field as a WebView interface target. It has no members and is kept at runtime.
 */
package com.welrevan.common.hybird.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
public @interface WebViewInterface {
}
