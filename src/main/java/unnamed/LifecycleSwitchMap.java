/*
 * Builds once, at class load, an int table indexed by Lifecycle.State ordinal that gives CREATED
 * through INITIALIZED the case numbers 1 to 5 used by switch statements.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

// Maps each ph1 constant to its switch case number.
public abstract class LifecycleSwitchMap
{
    public static final int[] $SwitchMap$unnamed$ph1;

    static
    {
        int[] map = new int[Lifecycle.State.values().length];
        // Each write sits in its own try, so a constant missing at run time raises
        // NoSuchFieldError only for itself and leaves its slot at 0.
        try
        {
            map[Lifecycle.State.CREATED.ordinal()] = 1;
        } catch(NoSuchFieldError e)
        {
        }
        try
        {
            map[Lifecycle.State.STARTED.ordinal()] = 2;
        } catch(NoSuchFieldError e)
        {
        }
        try
        {
            map[Lifecycle.State.RESUMED.ordinal()] = 3;
        } catch(NoSuchFieldError e)
        {
        }
        try
        {
            map[Lifecycle.State.DESTROYED.ordinal()] = 4;
        } catch(NoSuchFieldError e)
        {
        }
        try
        {
            map[Lifecycle.State.INITIALIZED.ordinal()] = 5;
        } catch(NoSuchFieldError e)
        {
        }
        $SwitchMap$unnamed$ph1 = map;
    }
}
