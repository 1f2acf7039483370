/*
 * Lets one four-argument body be called under three names. Each default forwards to another, so
 * callers use whichever name fits their context.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * A four-argument callback under the names its callers use: a form route's submit (a screen and
 * three field values, ButtonLambda's submit), a nav destination's body (NotificationScreenBuilder's
 * build: scope, entry, composer, changed) or the autofill view-entered bounds (invoke). An
 * implementation overrides invoke or build; the other name and submit hand the call to it.
 */
public interface FormCallback extends Function4 {
    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return build(first, second, third, fourth);
    }

    default Object build(Object first, Object second, Object third, Object fourth) {
        return invoke(first, second, third, fourth);
    }

    /** Submits a form: the screen and its three field values. */
    default Object submit(Object screen, Object first, Object second, Object third) {
        // submit only renames the arguments and goes through invoke. An implementation that
        // overrides build is therefore reached as submit, then invoke, then build.
        return invoke(screen, first, second, third);
    }
}
