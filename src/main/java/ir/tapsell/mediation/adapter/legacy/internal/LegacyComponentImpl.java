package ir.tapsell.mediation.adapter.legacy.internal;

/**
 * The legacy adapter's component: its adapters are process-wide singletons kept in holder classes
 * and built from the core component in {@link CoreComponentHolder}.
 */
public final class LegacyComponentImpl implements LegacyComponent {
}
