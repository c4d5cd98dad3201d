/*
 * Creates ViewModels by class. Classes listed in customFactories go to a ViewModelFactory that
 * takes CreationExtras, and every other class goes to the wrapped delegate factory. A listed class
 * can be built only through the two-argument create, because the one-argument form rejects it.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class FactoryWithExtras implements ViewModelProvider.Factory
{
    public static final MultiTypeHelper defaultKey;
    public final ClassKeyMap customFactories;
    public final ViewModelProvider.Factory delegate;
    public final ViewModelFactory extrasFactory;
    
    public FactoryWithExtras(final ClassKeyMap customFactories, final ViewModelProvider.Factory delegate, final Allocator allocator) {
        this.customFactories = customFactories;
        this.delegate = delegate;
        // Built once per factory from the given allocator and reused for every listed class.
        this.extrasFactory = new ViewModelFactory(allocator, 1);
    }
    
    @Override
    public final ViewModel create(final Class clazz) {
        // Unlisted classes need no extras, so the delegate can build them from the class alone.
        if (!this.customFactories.containsKey(clazz)) {
            return this.delegate.create(clazz);
        }
        // A listed class that reaches this path is reported through throwUnsupported, and null is
        // returned only if that call returns.
        Exceptions.throwUnsupported("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
        return null;
    }
    
    @Override
    public final ViewModel create(final Class clazz, final CreationExtras creationExtras) {
        if (this.customFactories.containsKey(clazz)) {
            return this.extrasFactory.create(clazz, creationExtras);
        }
        return this.delegate.create(clazz, creationExtras);
    }
    
    static {
        defaultKey = new MultiTypeHelper(23);
    }
}
