package ir.tapsell.mediation.billboard.internal;

/**
 * The page renderer (which draws a page's layered content over its dim layer) under the name the
 * resume handler reads it by.
 */
public interface OverlayController {
}
