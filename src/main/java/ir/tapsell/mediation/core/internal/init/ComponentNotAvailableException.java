/*
 * An exception that names a missing component; the init provider catches it to skip that module
 * while the others keep starting.
 */
package ir.tapsell.mediation.core.internal.init;

import ir.tapsell.mediation.core.internal.TapsellException;

/**
 * Raised by a component initializer when a component it depends on has not been registered.
 */
public final class ComponentNotAvailableException extends TapsellException {
    /**
     * The bare name, also embedded in the message.
     */
    public final String componentName;

    public ComponentNotAvailableException(String componentName) {
        super("Component " + componentName + " is not available");
        this.componentName = componentName;
    }
}
