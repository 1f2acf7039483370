// Stand-in for lifecycle-viewmodel's ViewModelProvider.Factory under the name and member names that
// ViewModelFactoryProvider (its NewInstanceFactory) implements. A stand-in: the three create
// members it overrides; the library's create(KClass, CreationExtras) is createForKey.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

public interface ModelFactory extends ViewModelProvider.Factory {
    ViewModel createForKey(KClass key, CreationExtras extras);

    ViewModel createForClass(Class cls);

    ViewModel createWithExtras(Class cls, CreationExtras extras);

    @Override
    @SuppressWarnings("unchecked")
    default <T extends ViewModel> T create(KClass<T> key, CreationExtras extras) {
        // The library's default create(KClass, extras) calls create(key.java, extras); this one
        // hands the KClass to createForKey instead.
        return (T) createForKey(key, extras);
    }
}
