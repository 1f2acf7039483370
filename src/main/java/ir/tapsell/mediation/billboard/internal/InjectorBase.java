/*
 * Abstract FieldsInjector base that declares no members of its own.
 */
package ir.tapsell.mediation.billboard.internal;

import ir.tapsell.mediation.core.utils.common.di.FieldsInjector;

public abstract class InjectorBase implements FieldsInjector {
}
