/*
 * Creates view models for a ViewModelProvider in one of two ways, chosen by kind. With kind 1 it
 * builds a dependency container around a SavedStateHandle made from the creation extras. It then
 * collects a map from class names to providers and a two-entry map of assisted factories, and
 * returns the view model from whichever map holds the requested class name. For the assisted case
 * it uses the creation callback found in the extras, and the result is tied to a fresh retained
 * lifecycle. Any other kind scans an array of initializers for one whose class matches and runs it
 * with the extras.
 */
package unnamed;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

import java.io.Closeable;
import java.util.Arrays;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import androidx.lifecycle.viewmodel.ViewModelInitializer;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;
import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import java.util.Objects;
import javax.inject.Provider;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    /**
     * Values other than 1, including 0, all take the default branch of create.
     */
    public final int kind;
    /**
     * Cast in create according to kind: a ViewModelComponentArgs for kind 1 and a
     * ViewModelInitializer array otherwise; an object of the wrong type throws ClassCastException
     * there.
     */
    public final Object source;

    public ViewModelFactory(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        int index = 0;
        // Stays null on the error paths, so each return after mz.k or mz.n hands back null if
        // those calls return normally.
        ViewModel viewModel = null;
        switch (this.kind) {
            // Built nowhere, moved to ViewModelFactoryUnused: case 0.
            case 1: {
                // A new retained lifecycle for each created view model; it is tied to that view
                // model just before create returns.
                RetainedLifecycleImpl lifecycle = new RetainedLifecycleImpl();
                // Pairs for the assisted-factory map, with keys at indexes 0 and 2 and factories
                // at 1 and 3; the factories are filled in only after the provider lookup.
                Object[] entries = new Object[4];
                entries[0] = "rx6";
                ViewModelComponentArgs allocator = (ViewModelComponentArgs) this.source;
                // The handle must be stored before the container is built, because the container
                // takes it from the allocator; createSavedStateHandle throws if the extras lack
                // the owner entries it needs.
                allocator.savedStateHandle = SavedStateHandleSupport.createSavedStateHandle(extras);
                Class<HiltViewModelFactory.ViewModelFactoriesEntryPoint> entryPointClass = HiltViewModelFactory.ViewModelFactoriesEntryPoint.class;
                // A fresh container is built on every create call from the allocator's two
                // components, new Marker and ViewModelScopeModule objects, and the handle just
                // stored.
                DependencyContainer component = new DependencyContainer((AppComponent2) allocator.serviceComponent,
                        (ModuleComponent) allocator.moduleComponent, new Marker(), new ViewModelScopeModule(),
                        (SavedStateHandle) allocator.savedStateHandle);
                // EntryPoints.get returns the component cast to the entry point type, so the
                // container's own provider fields are read below.
                DependencyContainer entryPoint = (DependencyContainer) EntryPoints.get(component, entryPointClass);
                // getClass acts as a null check and throws NullPointerException on null.
                entryPoint.getClass();
                // 193 is a constant, so this check can never fail; the number only sets the
                // builder's expected size.
                Preconditions.checkArgument(193 >= 0, "expectedSize cannot be negative but was: %s", 193);
                ProviderMapBuilder builder = new ProviderMapBuilder(193);
                // Each o call binds a key to a provider, and a provider is found later only if its
                // key equals the requested class's Class.getName() value exactly.
                builder.o("t3", entryPoint.provider0);
                builder.o("s7", entryPoint.provider1);
                builder.o("na", entryPoint.provider2);
                builder.o("ob", entryPoint.provider3);
                builder.o("ie", entryPoint.provider4);
                builder.o("n40", entryPoint.provider5);
                builder.o("sk0", entryPoint.provider6);
                builder.o("ll0", entryPoint.provider7);
                builder.o("ul0", entryPoint.provider8);
                builder.o("dn0", entryPoint.provider9);
                builder.o("op0", entryPoint.provider10);
                builder.o("kq0", entryPoint.provider11);
                builder.o("nx0", entryPoint.lazyProvider13);
                builder.o("uy0", entryPoint.provider14);
                builder.o("zy0", entryPoint.provider15);
                builder.o("jz0", entryPoint.provider16);
                builder.o("k41", entryPoint.provider17);
                builder.o("ol1", entryPoint.provider18);
                builder.o("co1", entryPoint.provider19);
                builder.o("eo1", entryPoint.provider20);
                // A key written as a full dotted name is matched the same way; for a nested class,
                // Class.getName() uses a dollar sign before the inner name, so such a key would
                // have to as well.
                builder.o("com.lorredex.mbs.cardBlock.presentation.screen.CardBlockViewModel", entryPoint.provider21);
                builder.o("iq1", entryPoint.provider22);
                builder.o("cs1", entryPoint.provider23);
                builder.o("is1", entryPoint.provider24);
                builder.o("su1", entryPoint.provider25);
                builder.o("tw1", entryPoint.provider26);
                builder.o("cy1", entryPoint.provider27);
                builder.o("qz1", entryPoint.provider28);
                builder.o("c02", entryPoint.provider29);
                builder.o("k02", entryPoint.lazyProvider31);
                builder.o("z02", entryPoint.provider32);
                builder.o("s12", entryPoint.provider33);
                builder.o("v12", entryPoint.provider34);
                builder.o("n62", entryPoint.provider35);
                builder.o("r72", entryPoint.provider36);
                builder.o("x72", entryPoint.provider37);
                builder.o("com.lorredex.mbs.bill.presentation.screen.paymentId.confirm.a", entryPoint.provider38);
                builder.o("pk2", entryPoint.provider39);
                builder.o("sk2", entryPoint.provider40);
                builder.o("yk2", entryPoint.provider41);
                builder.o("ml2", entryPoint.provider42);
                builder.o("rl2", entryPoint.provider43);
                builder.o("am2", entryPoint.provider44);
                builder.o("im2", entryPoint.provider45);
                builder.o("br2", entryPoint.provider46);
                builder.o("hs2", entryPoint.provider47);
                builder.o("fx2", entryPoint.provider48);
                builder.o("p73", entryPoint.provider49);
                builder.o("nd3", entryPoint.provider50);
                builder.o("yd3", entryPoint.provider51);
                builder.o("lf3", entryPoint.provider52);
                builder.o("sf3", entryPoint.provider53);
                builder.o("qg3", entryPoint.provider54);
                builder.o("ah3", entryPoint.provider55);
                builder.o("uh3", entryPoint.provider56);
                builder.o("mk3", entryPoint.provider57);
                builder.o("ql3", entryPoint.provider58);
                builder.o("sv3", entryPoint.provider59);
                builder.o("tv3", entryPoint.provider60);
                builder.o("dw3", entryPoint.provider61);
                builder.o("kw3", entryPoint.provider62);
                builder.o("tw3", entryPoint.provider63);
                builder.o("cx3", entryPoint.provider64);
                builder.o("gx3", entryPoint.provider65);
                builder.o("ux3", entryPoint.provider66);
                builder.o("gy3", entryPoint.provider67);
                builder.o("hy3", entryPoint.provider68);
                builder.o("t14", entryPoint.provider69);
                builder.o("v14", entryPoint.provider70);
                builder.o("b24", entryPoint.provider71);
                builder.o("p94", entryPoint.provider72);
                builder.o("ia4", entryPoint.provider73);
                builder.o("co4", entryPoint.provider74);
                builder.o("jo4", entryPoint.provider75);
                builder.o("lo4", entryPoint.provider76);
                builder.o("qo4", entryPoint.provider77);
                builder.o("mu4", entryPoint.provider78);
                builder.o("aw4", entryPoint.provider79);
                builder.o("bw4", entryPoint.provider80);
                builder.o("t65", entryPoint.provider81);
                builder.o("t75", entryPoint.provider82);
                builder.o("e85", entryPoint.provider83);
                builder.o("r85", entryPoint.provider84);
                builder.o("f95", entryPoint.provider85);
                builder.o("p95", entryPoint.provider86);
                builder.o("qa5", entryPoint.provider87);
                builder.o("bb5", entryPoint.provider88);
                builder.o("wb5", entryPoint.provider89);
                builder.o("kc5", entryPoint.provider90);
                builder.o("pc5", entryPoint.provider91);
                builder.o("sc5", entryPoint.provider92);
                builder.o("sd5", entryPoint.provider93);
                builder.o("ee5", entryPoint.provider94);
                builder.o("pe5", entryPoint.provider95);
                builder.o("qe5", entryPoint.provider96);
                builder.o("dh5", entryPoint.provider97);
                builder.o("uh5", entryPoint.provider98);
                builder.o("sl5", entryPoint.provider99);
                builder.o("op5", entryPoint.provider100);
                builder.o("iq5", entryPoint.provider101);
                builder.o("cv5", entryPoint.provider102);
                builder.o("j46", entryPoint.provider103);
                builder.o("u46", entryPoint.provider104);
                builder.o("k56", entryPoint.provider105);
                builder.o("z56", entryPoint.provider106);
                builder.o("l66", entryPoint.provider107);
                builder.o("y66", entryPoint.provider108);
                builder.o("n86", entryPoint.lazyProvider110);
                builder.o("sa6", entryPoint.provider111);
                builder.o("oc6", entryPoint.provider112);
                builder.o("pf6", entryPoint.provider113);
                builder.o("hg6", entryPoint.provider114);
                builder.o("kg6", entryPoint.provider115);
                builder.o("wn6", entryPoint.provider116);
                builder.o("hz6", entryPoint.provider117);
                builder.o("k87", entryPoint.provider118);
                builder.o("x97", entryPoint.provider119);
                builder.o("gb7", entryPoint.provider120);
                builder.o("jk7", entryPoint.provider121);
                builder.o("fl7", entryPoint.provider122);
                builder.o("um7", entryPoint.provider123);
                builder.o("cp7", entryPoint.provider124);
                builder.o("sp7", entryPoint.provider125);
                builder.o("tp7", entryPoint.provider126);
                builder.o("aw7", entryPoint.provider127);
                builder.o("b28", entryPoint.provider128);
                builder.o("w28", entryPoint.provider129);
                builder.o("za8", entryPoint.provider130);
                builder.o("fd8", entryPoint.provider131);
                builder.o("td8", entryPoint.provider132);
                builder.o("li8", entryPoint.provider133);
                builder.o("jl8", entryPoint.provider134);
                builder.o("po8", entryPoint.provider135);
                builder.o("ms8", entryPoint.provider136);
                builder.o("vs8", entryPoint.provider137);
                builder.o("at8", entryPoint.provider138);
                builder.o("mw8", entryPoint.provider139);
                builder.o("gx8", entryPoint.provider140);
                builder.o("nz8", entryPoint.provider141);
                builder.o("pz8", entryPoint.provider142);
                builder.o("k09", entryPoint.provider143);
                builder.o("q09", entryPoint.provider144);
                builder.o("w29", entryPoint.provider145);
                builder.o("z29", entryPoint.provider146);
                builder.o("la9", entryPoint.provider147);
                builder.o("oe9", entryPoint.provider148);
                builder.o("ef9", entryPoint.provider149);
                builder.o("eh9", entryPoint.provider150);
                builder.o("pn9", entryPoint.provider151);
                builder.o("cs9", entryPoint.provider152);
                builder.o("zr9", entryPoint.provider153);
                builder.o("bs9", entryPoint.provider154);
                builder.o("hs9", entryPoint.provider155);
                builder.o("us9", entryPoint.provider156);
                builder.o("mw9", entryPoint.provider157);
                builder.o("q1a", entryPoint.provider158);
                builder.o("via", entryPoint.provider159);
                builder.o("gka", entryPoint.provider160);
                builder.o("jna", entryPoint.provider161);
                builder.o("gra", entryPoint.provider162);
                builder.o("iwa", entryPoint.provider163);
                builder.o("uwa", entryPoint.provider164);
                builder.o("xxa", entryPoint.provider165);
                builder.o("cya", entryPoint.provider166);
                builder.o("b0b", entryPoint.provider167);
                builder.o("z6b", entryPoint.provider168);
                builder.o("cab", entryPoint.provider169);
                builder.o("iab", entryPoint.provider170);
                builder.o("dfb", entryPoint.provider171);
                builder.o("nfb", entryPoint.provider172);
                builder.o("rjb", entryPoint.provider173);
                builder.o("cmb", entryPoint.provider174);
                builder.o("dmb", entryPoint.provider175);
                builder.o("o1c", entryPoint.provider176);
                builder.o("f2c", entryPoint.provider177);
                builder.o("x4c", entryPoint.provider178);
                builder.o("g5c", entryPoint.provider179);
                builder.o("ufc", entryPoint.provider180);
                builder.o("wfc", entryPoint.provider181);
                builder.o("ygc", entryPoint.provider182);
                builder.o("uqc", entryPoint.provider183);
                builder.o("jtc", entryPoint.provider184);
                builder.o("stc", entryPoint.provider185);
                builder.o("nvc", entryPoint.provider186);
                builder.o("awc", entryPoint.provider187);
                builder.o("uxc", entryPoint.provider188);
                builder.o("zxc", entryPoint.provider189);
                builder.o("nyc", entryPoint.provider190);
                builder.o("q0d", entryPoint.provider191);
                builder.o("m1d", entryPoint.provider192);
                builder.o("j2d", entryPoint.provider193);
                builder.o("k2d", entryPoint.provider194);
                // After the final binding the map is built; the builder and its map are rebuilt on
                // every create call.
                builder.o("xad", entryPoint.provider195);
                // e(true) builds the map, which is queried with the requested class's binary name;
                // the result is null when no key matches.
                Provider provider = (Provider) builder.e(true).get(modelClass.getName());
                CreationExtras.Key callbackKey = HiltViewModelFactory.CREATION_CALLBACK_KEY;
                // Null when the caller put no creation callback in the extras.
                Function1 callback = (Function1) extras.get(callbackKey);
                // Fetched from the same component as the provider entry point above.
                DependencyContainer assistedEntryPoint = (DependencyContainer) EntryPoints.get(component, HiltViewModelFactory.ViewModelFactoriesEntryPoint.class);
                assistedEntryPoint.getClass();
                // The chained assignment stores each factory in entries and also keeps a local for
                // the null check. Both factories are fetched on every call, even when the
                // requested class is not an assisted one.
                Object firstFactory = entries[1] = assistedEntryPoint.lazyProvider196.get();
                entries[2] = "as9";
                Object secondFactory = entries[3] = assistedEntryPoint.lazyProvider197.get();
                // ImmutableMap.of would also reject a null value; these checks fail first, with a
                // message that names the key.
                Objects.requireNonNull(firstFactory, "null value in entry: rx6=null");
                Objects.requireNonNull(secondFactory, "null value in entry: as9=null");
                // Only the two keys in entries can match, so this is null for every other class.
                Object assistedFactory = ImmutableMap.of(entries[0], entries[1], entries[2], entries[3]).get(modelClass.getName());
                // Outcomes by assisted factory, provider and callback: no factory with a callback
                // is reported through mz.k, no factory and no provider is reported, no factory
                // with a provider builds from the provider, a factory plus a provider throws, a
                // factory without a callback is reported, and otherwise the callback builds the
                // model. Example: a class found only in the provider map, with no callback in the
                // extras, reaches provider.get().
                if (assistedFactory == null) {
                    if (callback != null) {
                        mz.k(modelClass.getName(), " does not have an assisted factory specified in @HiltViewModel.",
                                "Found creation callback but class ");
                        return viewModel;
                    }
                    if (provider == null) {
                        mz.k(modelClass.getName(),
                                " to be available in the multi-binding of @HiltViewModelMap but none was found.",
                                "Expected the @HiltViewModel-annotated class ");
                        return viewModel;
                    }
                    viewModel = (ViewModel) provider.get();
                } else {
                    // A class bound in both maps is thrown as an AssertionError rather than
                    // reported through mz.k.
                    if (provider != null) {
                        throw new AssertionError("Found the @HiltViewModel-annotated class " + modelClass.getName()
                                + " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.");
                    }
                    if (callback == null) {
                        mz.k(modelClass.getName(),
                                " using @AssistedInject but no creation callback was provided in CreationExtras.",
                                "Found @HiltViewModel-annotated class ");
                        return viewModel;
                    }
                    // The callback receives the assisted factory and must return a ViewModel, or
                    // the cast throws ClassCastException.
                    viewModel = (ViewModel) callback.invoke(assistedFactory);
                }
                // Ties the lifecycle's cleared dispatch to the view model as a Closeable. A view
                // model already cleared closes it at once.
                Closeable closeable = lifecycle::dispatchOnCleared;
                // Throws NullPointerException if the provider or the callback produced null,
                // before the closeable is attached.
                viewModel.getClass();
                viewModel.addCloseable(closeable);
                return viewModel;
            }
            default: {
                // vu9.a gives the KClass that is compared with each initializer's class below.
                KClass kClass = vu9.a(modelClass);
                ViewModelInitializer[] initializers = (ViewModelInitializer[]) this.source;
                // The scan runs over a copy of the array, so the loop's length is fixed at the
                // copy's size.
                ViewModelInitializer[] copies = Arrays.copyOf(initializers, initializers.length);
                int length = copies.length;
                ViewModelInitializer match;
                while (true) {
                    // The first match wins: with initializers for A, B and a second A, requesting
                    // A stops at index 0 and uses the first A.
                    if (index >= length) {
                        match = null;
                        break;
                    }
                    match = copies[index];
                    if (match.getClazz$lifecycle_viewmodel_release().equals(kClass)) {
                        break;
                    }
                    index++;
                }
                ViewModel created;
                Function1 initializer;
                // An entry whose initializer function is null counts as no match.
                if (match != null && (initializer = match.getInitializer$lifecycle_viewmodel_release()) != null) {
                    created = (ViewModel) initializer.invoke(extras);
                } else {
                    created = null;
                }
                // A null result from the initializer takes the same mz.n path as a missing
                // initializer.
                if (created != null) {
                    viewModel = created;
                } else {
                    mz.n(ei1.l("No initializer set for given class ", kClass.getQualifiedName()));
                }
                return viewModel;
            }
        }
    }
}
