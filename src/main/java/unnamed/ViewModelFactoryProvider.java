package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public class ViewModelFactoryProvider implements ModelFactory {
    public static ViewModelFactoryProvider defaultInstance;

    @Override
    public final ScreenModel createForKey(KClass key, CreationArgs extras) {
        // Converts the Kotlin class reference to a Java class and passes the extras along.
        return createWithExtras(JvmClassMappingKt.getJavaClass(key), extras);
    }

    @Override
    public ScreenModel createForClass(Class cls) {
        return ModelInstantiator.create(cls);
    }

    @Override
    public ScreenModel createWithExtras(Class cls, CreationArgs extras) {
        // The extras are ignored by default; subclasses can override to use them.
        return createForClass(cls);
    }
}
