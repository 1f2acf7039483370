package unnamed;

import kotlin.jvm.functions.Function0;

/** A click handler handed to the design system's buttons. */
public abstract class ClickAction implements Function0 {
}
