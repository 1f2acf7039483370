/*
 * Holds a question category's name in one final field, set once at construction.
 */
package unnamed;

/** The category a question is written for (ActionHandler2 case 4 takes its name). */
public final class CategorySource {
    public final String name;

    public CategorySource(String name) {
        this.name = name;
    }
}
