package ir.tapsell.mediation.internal;

/**
 * The shared {@link AdMediator} under the name most of the graph uses; the slot is
 * {@link AdMediatorProvider}'s, so both names hold the same mediator.
 */
public final class InternalInstanceHolder extends AdMediatorProvider {
}
