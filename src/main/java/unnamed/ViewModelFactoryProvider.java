/*
 * ModelFactory whose three create methods all end in ModelInstantiator.create: a KClass key is
 * first turned into its Java class, and the extras are passed along but never read.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public class ViewModelFactoryProvider implements ModelFactory {
    public static ViewModelFactoryProvider defaultInstance;

    @Override
    public final ViewModel createForKey(KClass key, CreationExtras extras) {
        return createWithExtras(JvmClassMappingKt.getJavaClass(key), extras);
    }

    @Override
    public ViewModel createForClass(Class cls) {
        return ModelInstantiator.create(cls);
    }

    @Override
    public ViewModel createWithExtras(Class cls, CreationExtras extras) {
        // Both the KClass and extras paths go through createForClass, so a subclass overriding it
        // changes what all three methods return.
        return createForClass(cls);
    }
}
