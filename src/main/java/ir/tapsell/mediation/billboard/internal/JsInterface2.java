/*
 * Has one method: the name string a web view registers the object under.
 */
package ir.tapsell.mediation.billboard.internal;

/**
 * An object a billboard web view exposes to its page's JavaScript under {@link #getName()}.
 */
public interface JsInterface2 {
    String getName();
}
