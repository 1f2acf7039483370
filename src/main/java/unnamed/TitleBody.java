/*
 * Immutable pair of a title string and a body string.
 */
package unnamed;

public final class TitleBody {
    public final String title;
    public final String body;

    public TitleBody(String title, String body) {
        this.title = title;
        this.body = body;
    }
}
