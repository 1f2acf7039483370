// Stand-in for lifecycle-viewmodel's reflective view-model construction under the name
// ViewModelFactoryProvider calls: it hands the class to the real library's JvmViewModelProviders.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.internal.JvmViewModelProviders;

public final class ModelInstantiator {
    private ModelInstantiator() {
    }

    @SuppressWarnings("unchecked")
    public static ViewModel create(Class cls) {
        return JvmViewModelProviders.INSTANCE.createViewModel(cls);
    }
}
