/*
 * Marks a method for preview handling, kept at runtime for reflection. Its type defaults to
 * PICTURE.
 */
package com.welrevan.common.hybird.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface Preview {
    PreViewType type() default PreViewType.PICTURE;
}
