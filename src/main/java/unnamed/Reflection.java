package unnamed;

public abstract class Reflection {

    public static final hg2 factory;

    static {
        hg2 created = null;
        try {
            // Uses the full Kotlin reflection factory when it is present on the class path; any
            // lookup or instantiation failure falls back to the basic hg2.
            created = (hg2) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException e) {
        }
        if (created == null) {
            created = new hg2();
        }
        factory = created;
    }

    /**
     * Returns a new wrapper on every call; nothing is cached.
     */
    public static e00 getOrCreateKotlinClass(final Class<?> jClass) {
        return new e00(jClass);
    }
}
