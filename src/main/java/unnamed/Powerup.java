/*
 * An immutable holder for a power-up's title, set by the constructor.
 */
package unnamed;

/** A quiz power-up button's item: the title it shows. */
public final class Powerup {
    public final String title;

    public Powerup(String title) {
        this.title = title;
    }
}
