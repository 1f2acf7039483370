package ir.tapsell.mediation.core.utils.common.di;

/**
 * Marks a class that fills another class's fields from the SDK's shared instances (the
 * full-screen ad activity's injector); each injector has its own static inject method.
 */
public interface FieldsInjector {
}
