package bankserver;

import android.net.Uri;

import androidx.lifecycle.SavedStateHandle;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.application.MimeRelApplication;

import java.lang.reflect.Field;
import java.security.Permission;
import java.util.Arrays;

import org.robolectric.RuntimeEnvironment;

import unnamed.AppComponent2;
import unnamed.CaseProvider;
import unnamed.DependencyContainer;
import unnamed.Marker;
import unnamed.ModuleComponent;
import unnamed.ViewModelScopeModule;

/**
 * Starts the program from its manifest until its security checks end it (System.exit trapped), then
 * hands on the object graph that the application built, with the stand-in bank server listening
 * where the app's base URL setting points. Tests that use it run with @LazyApplication(ON).
 */
public final class BehindTheChecks implements AutoCloseable {

    /** The program's own end of the process, seen through the trapped System.exit. */
    static final class ProgramExit extends SecurityException {
        ProgramExit(int status) {
            super("ended the process with status " + status);
        }
    }

    public final AppComponent2 app;
    public final ModuleComponent module;
    public final BankServer server;

    public BehindTheChecks() throws Exception {
        SecurityManager previous = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                throw new ProgramExit(status);
            }
        });
        // The device's key store, where the host has it, before the application is created.
        devicekeystore.AndroidKeyStoreProvider.install();
        try {
            RuntimeEnvironment.getApplication();
            throw new AssertionError("the start's security checks did not end the program");
        } catch (RuntimeException thrown) {
            Throwable exit = thrown;
            while (exit != null && !(exit instanceof ProgramExit)) {
                exit = exit.getCause();
            }
            if (exit == null) {
                throw thrown;
            }
        } finally {
            System.setSecurityManager(previous);
        }
        app = (AppComponent2) MimeRelApplication.instance.generatedComponent();
        module = new ModuleComponent(app);
        Uri base = Uri.parse(MimeRelApplication.instance.getString(R.string.api_base_url));
        server = BankServer.start(base.getPort());
        server.trustInThisJvm();
    }

    /** A new view model of the class, built by the graph's view-model case as the screens get it. */
    public <T> T viewModel(Class<T> type, SavedStateHandle handle) throws ReflectiveOperationException {
        DependencyContainer graph = new DependencyContainer(app, module, new Marker(), new ViewModelScopeModule(), handle);
        Field viewModels = DependencyContainer.class.getDeclaredField("VIEW_MODELS");
        viewModels.setAccessible(true);
        int index = Arrays.asList((Class<?>[]) viewModels.get(null)).indexOf(type);
        if (index < 0) {
            throw new IllegalArgumentException(type + " is not in the view-model map");
        }
        return type.cast(new CaseProvider(app, module, graph, 198 + index, 1).get());
    }

    @Override
    public void close() {
        server.close();
    }
}
