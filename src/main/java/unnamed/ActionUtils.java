/*
 * Resolves a ViewModel of a given Kotlin class from a ViewModelStoreOwner's store, choosing a
 * factory when the caller passes none. Four alias methods all forward their arguments unchanged to
 * that one lookup, so every alias shares its keying and caching. The class also wraps Compose's
 * stringResource and an error helper that throws IllegalStateException.
 */
package unnamed;
import androidx.lifecycle.ViewModel;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.database.SQLException;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * ViewModel lookup for composables (the other helpers R8 had merged here stand in a class of
 * their own).
 */
public abstract class ActionUtils {
    public static final ViewModel viewModelOf(KClass modelClass, ViewModelStoreOwner viewModelStoreOwner, ViewModelProvider.Factory argsProvider, CreationExtras extras, Composer composer) {
        // A caller-given factory wins; otherwise the owner's default factory is used if it offers
        // one, and the shared NewInstanceFactory if not.
        if (argsProvider == null) {
            argsProvider = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelProviderFactory()
                    : ViewModelProvider.NewInstanceFactory.Companion.getInstance();
        }
        // Calling getClass on a null reference throws NullPointerException, so these two lines
        // make a null factory or null extras fail before the provider is built.
        argsProvider.getClass();
        extras.getClass();
        // The provider reads from and writes to the owner's own store, so the ViewModel's lifetime
        // follows that owner.
        ViewModelProvider resolver = new ViewModelProvider(viewModelStoreOwner.getViewModelStore(), argsProvider, extras);
        // getQualifiedName gives null for local and anonymous classes, and such classes have no
        // stable key.
        String strB = modelClass.getQualifiedName();
        if (strB != null) {
            // The key is the fixed prefix plus the class name, so repeated calls for the same
            // class on the same store get back the same stored instance.
            return resolver.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(strB), modelClass);
        }
        // The local or anonymous class case goes to Logger3.throwIllegalArgument with this
        // message, and the null return below is reached only if that call returns.
        Logger3.throwIllegalArgument("Local and anonymous classes can not be ViewModels");
        return null;
    }

    // Other names the screens call viewModelOf by.
    public static final ViewModel getViewModel(KClass modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        return viewModelOf(modelClass, owner, factory, extras, composer);
    }

    public static final ViewModel viewModel(KClass modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        return viewModelOf(modelClass, owner, factory, extras, composer);
    }

    public static final ViewModel resolveViewModel(KClass modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        return viewModelOf(modelClass, owner, factory, extras, composer);
    }

    public static final ViewModel k(KClass modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        return viewModelOf(modelClass, owner, factory, extras, composer);
    }

    /** stringResource(id). */
    public static final String requireString(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** Kotlin's error(message): throws IllegalStateException. */
    public static final void error(String message) {
        throw new IllegalStateException(message);
    }
}
