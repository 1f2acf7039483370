/*
 * Maps each StateKind ordinal to a switch label: Idle gets 1, every other kind 0.
 */
package unnamed;

public abstract class IdleStateSwitchMap {

  public static final int[] $SwitchMap$unnamed$StateKind;

  static {
    int[] ordinals = new int[StateKind.values().length];
    try {
      ordinals[StateKind.Idle.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$unnamed$StateKind = ordinals;
  }
}
