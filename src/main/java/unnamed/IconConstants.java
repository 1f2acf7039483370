/*
 * Exposes the IconDefaults singleton as a shared DEFAULT constant.
 */
package unnamed;

public interface IconConstants {
   IconDefaults DEFAULT = IconDefaults.INSTANCE;
}
