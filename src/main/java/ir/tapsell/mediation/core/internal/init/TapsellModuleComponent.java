package ir.tapsell.mediation.core.internal.init;

/**
 * A module's dependency component, registered with {@code TapsellInternals} under its tag and type.
 */
public interface TapsellModuleComponent {
}
