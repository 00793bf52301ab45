/*
 * Stand-in for the RongCloud IM SDK (io.rong.imkit / io.rong.imlib), not the vendor's code: that
 * SDK is not served by any package registry reachable here. Only the members the app's
 * com.welrevan.im code and MainActivity use. Marks a message item provider with its message type
 * and layout flags.
 */
package io.rong.imkit.model;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ProviderTag {
    Class<?> messageContent();

    boolean showSummaryWithName() default true;

    boolean centerInHorizontal() default false;

    boolean showReadState() default false;

    boolean showPortrait() default true;

    boolean showProgress() default true;

    boolean showWarning() default true;
}
