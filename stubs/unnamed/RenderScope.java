// Stand-in for the AnimatedContentScope that navigation-compose hands a route's content as its
// first parameter (NotificationScreenBuilder casts it to this name only). A stand-in: there is no
// animation, so the scope has no members; the nav host passes HOST.
package unnamed;

public interface RenderScope {
    /** The scope the nav host (CharExt.NavHost) passes to every route's content. */
    RenderScope HOST = new RenderScope() {
    };
}
