package unnamed;

/**
 * The name NotificationScreenBuilder casts one route callback to (RoutedEventHandler); its callers
 * use no member of it.
 */
public interface EventHandler {
}
