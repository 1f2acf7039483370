/*
 * Chooses a reflection factory once, at class load, and wraps Java classes as KClass objects.
 */
package unnamed;

import kotlin.jvm.internal.ReflectionFactory;
import kotlin.jvm.internal.ClassReference;
import kotlin.reflect.KClass;

public abstract class Reflection {

    public static final ReflectionFactory factory;

    static {
        ReflectionFactory created = null;
        try {
            // A failed lookup, cast or instantiation is swallowed. That leaves created null, so
            // the plain ReflectionFactory is used instead.
            created = (ReflectionFactory) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException e) {
        }
        if (created == null) {
            created = new ReflectionFactory();
        }
        factory = created;
    }

    public static KClass getOrCreateKotlinClass(final Class<?> jClass) {
        // Creates a new ClassReference on every call; nothing is cached.
        return new ClassReference(jClass);
    }

    /** getOrCreateKotlinClass, under the name ServiceFactory calls. */
    public static KClass toKClass(final Class<?> jClass) {
        return getOrCreateKotlinClass(jClass);
    }
}
