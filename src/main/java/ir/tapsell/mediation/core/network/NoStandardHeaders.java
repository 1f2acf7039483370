/*
 * A method annotation kept at runtime, so code that builds a request can read it from the service
 * method by reflection. Its single element is an array of the header kinds to keep, compared
 * against the three enum constants below.
 */
package ir.tapsell.mediation.core.network;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a service call that does not carry all of the SDK's standard headers: it carries only the
 * ones listed (none by default). Calls without it carry every one.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface NoStandardHeaders {
    Info[] only() default {};

    /** The standard headers: the SDK version, the host platform and the user id. */
    enum Info {
        SdkVersion,
        Platform,
        UserId
    }
}
