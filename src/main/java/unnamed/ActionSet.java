package unnamed;

/**
 * The submit-question route's send callback (RouteCallback) under the name PlayerRankContent kind 0
 * gives it; like RouteCallback it fills the form's submit slot (a ComposableSlot).
 */
public interface ActionSet extends ComposableSlot {
}
