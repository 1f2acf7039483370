package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The name NotificationScreenBuilder casts the complete-profile callback to: a three-argument
 * function (RouteContent hands it to the CompleteProfile body as its Function3).
 */
public interface ItemHandler extends Function3 {
}
