/*
 * Holds a zero constant and, when the class loads, asks the current RuntimeSupport to get ready.
 */
package unnamed;

public abstract class ConstantsHolder {

  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
    RuntimeSupport.current.ensureReady();
  }
}
