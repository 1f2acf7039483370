package unnamed;

import java.util.LinkedHashSet;

/**
 * The set QuizNavHost gathers the state's image URLs in (a buildSet builder): insertion-ordered,
 * without duplicates; SpacerCompose.build ends the building.
 */
public final class UrlCollector extends LinkedHashSet<String> {
}
