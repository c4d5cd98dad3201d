/*
 * Builds the dependencies of Hilt's view-model scope: Builder makes one container per view model
 * from the app component, the module component and that view model's SavedStateHandle. The
 * constructor creates numbered CaseProvider objects for cases 0 to 197. getHiltViewModelMap adds
 * one provider per VIEW_MODELS entry at case 198 plus the entry's index, then six hand-written
 * lambdas. viewModelKeys lists those classes plus the assisted ReceiptViewModel, and Hilt's
 * factory routes by that key set. The create methods build their unscoped collaborators fresh on
 * each call, drawing shared objects such as the Retrofit in provider3 from the two parent
 * components.
 */
package unnamed;

import androidx.datastore.core.DataStore;
import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;
import androidx.lifecycle.ViewModel;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.internal.MapBuilder;
import java.util.Collections;
import java.util.Map;

import com.lorredex.mbs.authUI.screen.password.set.SetPasswordViewModel;
import com.lorredex.mbs.authUI.screen.splash.SplashViewModel;
import com.lorredex.mbs.cardmanagement.ui.viewModel.CardManagementViewModel;
import com.lorredex.mbs.campaign.ui.screen.CampaignViewModel;
import com.lorredex.mbs.contactsUI.screen.interactions.gift.received.pending.ReceivedPendingGiftDetailViewModel;
import com.lorredex.mbs.contactsUI.screen.interactions.moneyRequest.accept.AcceptMoneyRequestViewModel;
import com.lorredex.mbs.profileUi.screen.deviceHistory.DeviceHistoryViewModel;
import com.lorredex.mbs.charityUI.screen.receipt.CharityReceiptViewModel;
import com.lorredex.mbs.contactsUI.screen.interactions.moneyRequest.RequestMoneyViewModel;
import com.lorredex.mbs.authUI.screen.phoneNumber.forgetPassword.ForgetPasswordEnterPhoneNumberViewModel;
import com.lorredex.mbs.authUI.screen.phoneNumber.signUp.EnterPhoneNumberViewModel;

import retrofit2.Retrofit;
import com.lorredex.mbs.carServices.ui.screen.CarServiceViewModel;
import com.lorredex.mbs.payment.presentation.screen.mimerelPayment.payment.viewModel.PayByMimeRelViewModel;

import analytics.AnalyticsTracker;

/**
 * Hilt's view-model factory reads getHiltViewModelMap and getHiltViewModelAssistedMap through the
 * entry-point interface implemented here. ViewModelComponent and GeneratedComponent declare no
 * methods; they let Hilt treat this class as the component its ViewModelComponentBuilder returns.
 * Every field is final and set once in the constructor, so a container never changes after
 * Builder.build hands it out, and the providers it holds live exactly as long as that container.
 */
public final class DependencyContainer implements ViewModelComponent, GeneratedComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    /**
     * The application-wide component, read at call time by the create methods. It supplies the
     * Retrofit in provider3, bankCardProvider, accountStoreProvider, navigationArgsProvider,
     * provider48, resources and factory methods such as createSavedBillRepository. Every
     * CaseProvider receives it as well.
     */
    public final AppComponent2 component;
    /**
     * The second parent component, passed to every CaseProvider. Within this class it is read
     * directly only for authRepositoryProvider, by createConfigSource and createAuthUseCase, so
     * both get whatever object that provider returns.
     */
    public final ModuleComponent moduleComponent;
    /**
     * The view model's SavedStateHandle from Builder.build, which refuses to build without one, so
     * it is never null here. The contact-picker and water-bill-receipt lambdas pass it straight to
     * their view models.
     */
    public final SavedStateHandle scopeOwner;
    public final Marker resourceScope;
    /**
     * Like resourceScope, Builder.build makes a new instance for every container, so anything held
     * inside it belongs to one view model's container and is never shared with another.
     */
    public final ViewModelScopeModule factory;
    /**
     * Provider n wraps case n. Each one is given both parent components, this container and its
     * case number, and the trailing argument is 1 for every provider in this class. Plain
     * CaseProvider fields are not passed through DoubleCheck or SingleCheck, so whether repeated
     * get calls return the same object depends on CaseProvider alone.
     */
    public final CaseProvider provider0;
    public final CaseProvider provider1;
    public final CaseProvider provider2;
    public final CaseProvider provider3;
    public final CaseProvider provider4;
    public final CaseProvider provider5;
    public final CaseProvider provider6;
    public final CaseProvider provider7;
    public final CaseProvider provider8;
    public final CaseProvider provider9;
    public final CaseProvider provider10;
    public final CaseProvider provider11;
    /**
     * Five entries (13, 31, 110, 196 and 197) are typed Provider because their CaseProvider is passed
     * through DoubleCheck or SingleCheck first. Turning one into a plain CaseProvider field changes what
     * callers of that field receive.
     */
    public final Provider lazyProvider13;
    /**
     * Declared after lazyProvider13, but the field name still matches its case. provider12 is case
     * 12, and case 13 exists only inside lazyProvider13; the same holds for 30/31 and 109/110
     * below.
     */
    public final CaseProvider provider12;
    public final CaseProvider provider14;
    public final CaseProvider provider15;
    public final CaseProvider provider16;
    public final CaseProvider provider17;
    public final CaseProvider provider18;
    public final CaseProvider provider19;
    public final CaseProvider provider20;
    public final CaseProvider provider21;
    public final CaseProvider provider22;
    public final CaseProvider provider23;
    public final CaseProvider provider24;
    public final CaseProvider provider25;
    public final CaseProvider provider26;
    public final CaseProvider provider27;
    public final CaseProvider provider28;
    public final CaseProvider provider29;
    /**
     * Case 31 memoized by DoubleCheck. The first get runs the case, and later gets from any thread
     * return that same object for as long as this container lives.
     */
    public final Provider lazyProvider31;
    public final CaseProvider provider30;
    public final CaseProvider provider32;
    public final CaseProvider provider33;
    public final CaseProvider provider34;
    public final CaseProvider provider35;
    public final CaseProvider provider36;
    public final CaseProvider provider37;
    public final CaseProvider provider38;
    public final CaseProvider provider39;
    public final CaseProvider provider40;
    public final CaseProvider provider41;
    public final CaseProvider provider42;
    public final CaseProvider provider43;
    public final CaseProvider provider44;
    public final CaseProvider provider45;
    public final CaseProvider provider46;
    public final CaseProvider provider47;
    public final CaseProvider provider48;
    public final CaseProvider provider49;
    public final CaseProvider provider50;
    public final CaseProvider provider51;
    public final CaseProvider provider52;
    public final CaseProvider provider53;
    public final CaseProvider provider54;
    public final CaseProvider provider55;
    public final CaseProvider provider56;
    public final CaseProvider provider57;
    public final CaseProvider provider58;
    public final CaseProvider provider59;
    public final CaseProvider provider60;
    public final CaseProvider provider61;
    public final CaseProvider provider62;
    public final CaseProvider provider63;
    public final CaseProvider provider64;
    public final CaseProvider provider65;
    public final CaseProvider provider66;
    public final CaseProvider provider67;
    public final CaseProvider provider68;
    public final CaseProvider provider69;
    public final CaseProvider provider70;
    public final CaseProvider provider71;
    public final CaseProvider provider72;
    public final CaseProvider provider73;
    public final CaseProvider provider74;
    public final CaseProvider provider75;
    public final CaseProvider provider76;
    public final CaseProvider provider77;
    public final CaseProvider provider78;
    public final CaseProvider provider79;
    public final CaseProvider provider80;
    public final CaseProvider provider81;
    public final CaseProvider provider82;
    public final CaseProvider provider83;
    public final CaseProvider provider84;
    public final CaseProvider provider85;
    public final CaseProvider provider86;
    public final CaseProvider provider87;
    public final CaseProvider provider88;
    public final CaseProvider provider89;
    public final CaseProvider provider90;
    public final CaseProvider provider91;
    public final CaseProvider provider92;
    public final CaseProvider provider93;
    public final CaseProvider provider94;
    public final CaseProvider provider95;
    public final CaseProvider provider96;
    public final CaseProvider provider97;
    public final CaseProvider provider98;
    public final CaseProvider provider99;
    public final CaseProvider provider100;
    public final CaseProvider provider101;
    public final CaseProvider provider102;
    public final CaseProvider provider103;
    public final CaseProvider provider104;
    public final CaseProvider provider105;
    public final CaseProvider provider106;
    public final CaseProvider provider107;
    public final CaseProvider provider108;
    /**
     * Case 110, memoized by DoubleCheck like cases 13 and 31.
     */
    public final Provider lazyProvider110;
    public final CaseProvider provider109;
    public final CaseProvider provider111;
    public final CaseProvider provider112;
    public final CaseProvider provider113;
    public final CaseProvider provider114;
    public final CaseProvider provider115;
    public final CaseProvider provider116;
    public final CaseProvider provider117;
    public final CaseProvider provider118;
    public final CaseProvider provider119;
    public final CaseProvider provider120;
    public final CaseProvider provider121;
    public final CaseProvider provider122;
    public final CaseProvider provider123;
    public final CaseProvider provider124;
    public final CaseProvider provider125;
    public final CaseProvider provider126;
    public final CaseProvider provider127;
    public final CaseProvider provider128;
    public final CaseProvider provider129;
    public final CaseProvider provider130;
    public final CaseProvider provider131;
    public final CaseProvider provider132;
    public final CaseProvider provider133;
    public final CaseProvider provider134;
    public final CaseProvider provider135;
    public final CaseProvider provider136;
    public final CaseProvider provider137;
    public final CaseProvider provider138;
    public final CaseProvider provider139;
    public final CaseProvider provider140;
    public final CaseProvider provider141;
    public final CaseProvider provider142;
    public final CaseProvider provider143;
    public final CaseProvider provider144;
    public final CaseProvider provider145;
    public final CaseProvider provider146;
    public final CaseProvider provider147;
    public final CaseProvider provider148;
    public final CaseProvider provider149;
    public final CaseProvider provider150;
    public final CaseProvider provider151;
    public final CaseProvider provider152;
    public final CaseProvider provider153;
    public final CaseProvider provider154;
    public final CaseProvider provider155;
    public final CaseProvider provider156;
    public final CaseProvider provider157;
    public final CaseProvider provider158;
    public final CaseProvider provider159;
    public final CaseProvider provider160;
    public final CaseProvider provider161;
    public final CaseProvider provider162;
    public final CaseProvider provider163;
    public final CaseProvider provider164;
    public final CaseProvider provider165;
    public final CaseProvider provider166;
    public final CaseProvider provider167;
    public final CaseProvider provider168;
    public final CaseProvider provider169;
    public final CaseProvider provider170;
    public final CaseProvider provider171;
    public final CaseProvider provider172;
    public final CaseProvider provider173;
    public final CaseProvider provider174;
    public final CaseProvider provider175;
    public final CaseProvider provider176;
    public final CaseProvider provider177;
    public final CaseProvider provider178;
    public final CaseProvider provider179;
    public final CaseProvider provider180;
    public final CaseProvider provider181;
    public final CaseProvider provider182;
    public final CaseProvider provider183;
    public final CaseProvider provider184;
    public final CaseProvider provider185;
    public final CaseProvider provider186;
    public final CaseProvider provider187;
    public final CaseProvider provider188;
    public final CaseProvider provider189;
    public final CaseProvider provider190;
    public final CaseProvider provider191;
    public final CaseProvider provider192;
    public final CaseProvider provider193;
    public final CaseProvider provider194;
    public final CaseProvider provider195;
    /**
     * Case 196 through SingleCheck. The first result is kept for later gets, but unlike
     * DoubleCheck it takes no lock, so two threads making the first call at once may each run the
     * case before one result is kept.
     */
    public final Provider lazyProvider196;
    /**
     * Case 197, cached by SingleCheck in the same way as case 196.
     */
    public final Provider lazyProvider197;

    /**
     * Runs once per view model through Builder.build. It stores the five inputs, then creates one
     * provider object per case from 0 to 197: 193 plain CaseProvider fields and five wrapped ones,
     * 198 in all. DoubleCheck.provider and SingleCheck.provider only store their delegate, so
     * wrapping runs no case here.
     */
    public DependencyContainer(AppComponent2 component, ModuleComponent moduleComponent, Marker resourceProps, ViewModelScopeModule factoryInput, SavedStateHandle scope) {
        // The parent references and scope objects are assigned before any CaseProvider is created,
        // so every field a provider can reach through this container is already set when it is
        // handed `this`.
        this.component = component;
        this.moduleComponent = moduleComponent;
        this.scopeOwner = scope;
        this.resourceScope = resourceProps;
        this.factory = factoryInput;
        this.provider0 = new CaseProvider(component, moduleComponent, this, 0, 1);
        this.provider1 = new CaseProvider(component, moduleComponent, this, 1, 1);
        this.provider2 = new CaseProvider(component, moduleComponent, this, 2, 1);
        this.provider3 = new CaseProvider(component, moduleComponent, this, 3, 1);
        this.provider4 = new CaseProvider(component, moduleComponent, this, 4, 1);
        this.provider5 = new CaseProvider(component, moduleComponent, this, 5, 1);
        this.provider6 = new CaseProvider(component, moduleComponent, this, 6, 1);
        this.provider7 = new CaseProvider(component, moduleComponent, this, 7, 1);
        this.provider8 = new CaseProvider(component, moduleComponent, this, 8, 1);
        this.provider9 = new CaseProvider(component, moduleComponent, this, 9, 1);
        this.provider10 = new CaseProvider(component, moduleComponent, this, 10, 1);
        this.provider11 = new CaseProvider(component, moduleComponent, this, 11, 1);
        // DoubleCheck ties case 13 to this container. Dependencies of one view model that read
        // lazyProvider13 share one instance, while another view model's container builds its own.
        this.lazyProvider13 = DoubleCheck.provider(new CaseProvider(component, moduleComponent, this, 13, 1));
        this.provider12 = new CaseProvider(component, moduleComponent, this, 12, 1);
        this.provider14 = new CaseProvider(component, moduleComponent, this, 14, 1);
        this.provider15 = new CaseProvider(component, moduleComponent, this, 15, 1);
        this.provider16 = new CaseProvider(component, moduleComponent, this, 16, 1);
        this.provider17 = new CaseProvider(component, moduleComponent, this, 17, 1);
        this.provider18 = new CaseProvider(component, moduleComponent, this, 18, 1);
        this.provider19 = new CaseProvider(component, moduleComponent, this, 19, 1);
        this.provider20 = new CaseProvider(component, moduleComponent, this, 20, 1);
        this.provider21 = new CaseProvider(component, moduleComponent, this, 21, 1);
        this.provider22 = new CaseProvider(component, moduleComponent, this, 22, 1);
        this.provider23 = new CaseProvider(component, moduleComponent, this, 23, 1);
        this.provider24 = new CaseProvider(component, moduleComponent, this, 24, 1);
        this.provider25 = new CaseProvider(component, moduleComponent, this, 25, 1);
        this.provider26 = new CaseProvider(component, moduleComponent, this, 26, 1);
        this.provider27 = new CaseProvider(component, moduleComponent, this, 27, 1);
        this.provider28 = new CaseProvider(component, moduleComponent, this, 28, 1);
        this.provider29 = new CaseProvider(component, moduleComponent, this, 29, 1);
        this.lazyProvider31 = DoubleCheck.provider(new CaseProvider(component, moduleComponent, this, 31, 1));
        this.provider30 = new CaseProvider(component, moduleComponent, this, 30, 1);
        this.provider32 = new CaseProvider(component, moduleComponent, this, 32, 1);
        this.provider33 = new CaseProvider(component, moduleComponent, this, 33, 1);
        this.provider34 = new CaseProvider(component, moduleComponent, this, 34, 1);
        this.provider35 = new CaseProvider(component, moduleComponent, this, 35, 1);
        this.provider36 = new CaseProvider(component, moduleComponent, this, 36, 1);
        this.provider37 = new CaseProvider(component, moduleComponent, this, 37, 1);
        this.provider38 = new CaseProvider(component, moduleComponent, this, 38, 1);
        this.provider39 = new CaseProvider(component, moduleComponent, this, 39, 1);
        this.provider40 = new CaseProvider(component, moduleComponent, this, 40, 1);
        this.provider41 = new CaseProvider(component, moduleComponent, this, 41, 1);
        this.provider42 = new CaseProvider(component, moduleComponent, this, 42, 1);
        this.provider43 = new CaseProvider(component, moduleComponent, this, 43, 1);
        this.provider44 = new CaseProvider(component, moduleComponent, this, 44, 1);
        this.provider45 = new CaseProvider(component, moduleComponent, this, 45, 1);
        this.provider46 = new CaseProvider(component, moduleComponent, this, 46, 1);
        this.provider47 = new CaseProvider(component, moduleComponent, this, 47, 1);
        this.provider48 = new CaseProvider(component, moduleComponent, this, 48, 1);
        this.provider49 = new CaseProvider(component, moduleComponent, this, 49, 1);
        this.provider50 = new CaseProvider(component, moduleComponent, this, 50, 1);
        this.provider51 = new CaseProvider(component, moduleComponent, this, 51, 1);
        this.provider52 = new CaseProvider(component, moduleComponent, this, 52, 1);
        this.provider53 = new CaseProvider(component, moduleComponent, this, 53, 1);
        this.provider54 = new CaseProvider(component, moduleComponent, this, 54, 1);
        this.provider55 = new CaseProvider(component, moduleComponent, this, 55, 1);
        this.provider56 = new CaseProvider(component, moduleComponent, this, 56, 1);
        this.provider57 = new CaseProvider(component, moduleComponent, this, 57, 1);
        this.provider58 = new CaseProvider(component, moduleComponent, this, 58, 1);
        this.provider59 = new CaseProvider(component, moduleComponent, this, 59, 1);
        this.provider60 = new CaseProvider(component, moduleComponent, this, 60, 1);
        this.provider61 = new CaseProvider(component, moduleComponent, this, 61, 1);
        this.provider62 = new CaseProvider(component, moduleComponent, this, 62, 1);
        this.provider63 = new CaseProvider(component, moduleComponent, this, 63, 1);
        this.provider64 = new CaseProvider(component, moduleComponent, this, 64, 1);
        this.provider65 = new CaseProvider(component, moduleComponent, this, 65, 1);
        this.provider66 = new CaseProvider(component, moduleComponent, this, 66, 1);
        this.provider67 = new CaseProvider(component, moduleComponent, this, 67, 1);
        this.provider68 = new CaseProvider(component, moduleComponent, this, 68, 1);
        this.provider69 = new CaseProvider(component, moduleComponent, this, 69, 1);
        this.provider70 = new CaseProvider(component, moduleComponent, this, 70, 1);
        this.provider71 = new CaseProvider(component, moduleComponent, this, 71, 1);
        this.provider72 = new CaseProvider(component, moduleComponent, this, 72, 1);
        this.provider73 = new CaseProvider(component, moduleComponent, this, 73, 1);
        this.provider74 = new CaseProvider(component, moduleComponent, this, 74, 1);
        this.provider75 = new CaseProvider(component, moduleComponent, this, 75, 1);
        this.provider76 = new CaseProvider(component, moduleComponent, this, 76, 1);
        this.provider77 = new CaseProvider(component, moduleComponent, this, 77, 1);
        this.provider78 = new CaseProvider(component, moduleComponent, this, 78, 1);
        this.provider79 = new CaseProvider(component, moduleComponent, this, 79, 1);
        this.provider80 = new CaseProvider(component, moduleComponent, this, 80, 1);
        this.provider81 = new CaseProvider(component, moduleComponent, this, 81, 1);
        this.provider82 = new CaseProvider(component, moduleComponent, this, 82, 1);
        this.provider83 = new CaseProvider(component, moduleComponent, this, 83, 1);
        this.provider84 = new CaseProvider(component, moduleComponent, this, 84, 1);
        this.provider85 = new CaseProvider(component, moduleComponent, this, 85, 1);
        this.provider86 = new CaseProvider(component, moduleComponent, this, 86, 1);
        this.provider87 = new CaseProvider(component, moduleComponent, this, 87, 1);
        this.provider88 = new CaseProvider(component, moduleComponent, this, 88, 1);
        this.provider89 = new CaseProvider(component, moduleComponent, this, 89, 1);
        this.provider90 = new CaseProvider(component, moduleComponent, this, 90, 1);
        this.provider91 = new CaseProvider(component, moduleComponent, this, 91, 1);
        this.provider92 = new CaseProvider(component, moduleComponent, this, 92, 1);
        this.provider93 = new CaseProvider(component, moduleComponent, this, 93, 1);
        this.provider94 = new CaseProvider(component, moduleComponent, this, 94, 1);
        this.provider95 = new CaseProvider(component, moduleComponent, this, 95, 1);
        this.provider96 = new CaseProvider(component, moduleComponent, this, 96, 1);
        this.provider97 = new CaseProvider(component, moduleComponent, this, 97, 1);
        this.provider98 = new CaseProvider(component, moduleComponent, this, 98, 1);
        this.provider99 = new CaseProvider(component, moduleComponent, this, 99, 1);
        this.provider100 = new CaseProvider(component, moduleComponent, this, 100, 1);
        this.provider101 = new CaseProvider(component, moduleComponent, this, 101, 1);
        this.provider102 = new CaseProvider(component, moduleComponent, this, 102, 1);
        this.provider103 = new CaseProvider(component, moduleComponent, this, 103, 1);
        this.provider104 = new CaseProvider(component, moduleComponent, this, 104, 1);
        this.provider105 = new CaseProvider(component, moduleComponent, this, 105, 1);
        this.provider106 = new CaseProvider(component, moduleComponent, this, 106, 1);
        this.provider107 = new CaseProvider(component, moduleComponent, this, 107, 1);
        this.provider108 = new CaseProvider(component, moduleComponent, this, 108, 1);
        this.lazyProvider110 = DoubleCheck.provider(new CaseProvider(component, moduleComponent, this, 110, 1));
        this.provider109 = new CaseProvider(component, moduleComponent, this, 109, 1);
        this.provider111 = new CaseProvider(component, moduleComponent, this, 111, 1);
        this.provider112 = new CaseProvider(component, moduleComponent, this, 112, 1);
        this.provider113 = new CaseProvider(component, moduleComponent, this, 113, 1);
        this.provider114 = new CaseProvider(component, moduleComponent, this, 114, 1);
        this.provider115 = new CaseProvider(component, moduleComponent, this, 115, 1);
        this.provider116 = new CaseProvider(component, moduleComponent, this, 116, 1);
        this.provider117 = new CaseProvider(component, moduleComponent, this, 117, 1);
        this.provider118 = new CaseProvider(component, moduleComponent, this, 118, 1);
        this.provider119 = new CaseProvider(component, moduleComponent, this, 119, 1);
        this.provider120 = new CaseProvider(component, moduleComponent, this, 120, 1);
        this.provider121 = new CaseProvider(component, moduleComponent, this, 121, 1);
        this.provider122 = new CaseProvider(component, moduleComponent, this, 122, 1);
        this.provider123 = new CaseProvider(component, moduleComponent, this, 123, 1);
        this.provider124 = new CaseProvider(component, moduleComponent, this, 124, 1);
        this.provider125 = new CaseProvider(component, moduleComponent, this, 125, 1);
        this.provider126 = new CaseProvider(component, moduleComponent, this, 126, 1);
        this.provider127 = new CaseProvider(component, moduleComponent, this, 127, 1);
        this.provider128 = new CaseProvider(component, moduleComponent, this, 128, 1);
        this.provider129 = new CaseProvider(component, moduleComponent, this, 129, 1);
        this.provider130 = new CaseProvider(component, moduleComponent, this, 130, 1);
        this.provider131 = new CaseProvider(component, moduleComponent, this, 131, 1);
        this.provider132 = new CaseProvider(component, moduleComponent, this, 132, 1);
        this.provider133 = new CaseProvider(component, moduleComponent, this, 133, 1);
        this.provider134 = new CaseProvider(component, moduleComponent, this, 134, 1);
        this.provider135 = new CaseProvider(component, moduleComponent, this, 135, 1);
        this.provider136 = new CaseProvider(component, moduleComponent, this, 136, 1);
        this.provider137 = new CaseProvider(component, moduleComponent, this, 137, 1);
        this.provider138 = new CaseProvider(component, moduleComponent, this, 138, 1);
        this.provider139 = new CaseProvider(component, moduleComponent, this, 139, 1);
        this.provider140 = new CaseProvider(component, moduleComponent, this, 140, 1);
        this.provider141 = new CaseProvider(component, moduleComponent, this, 141, 1);
        this.provider142 = new CaseProvider(component, moduleComponent, this, 142, 1);
        this.provider143 = new CaseProvider(component, moduleComponent, this, 143, 1);
        this.provider144 = new CaseProvider(component, moduleComponent, this, 144, 1);
        this.provider145 = new CaseProvider(component, moduleComponent, this, 145, 1);
        this.provider146 = new CaseProvider(component, moduleComponent, this, 146, 1);
        this.provider147 = new CaseProvider(component, moduleComponent, this, 147, 1);
        this.provider148 = new CaseProvider(component, moduleComponent, this, 148, 1);
        this.provider149 = new CaseProvider(component, moduleComponent, this, 149, 1);
        this.provider150 = new CaseProvider(component, moduleComponent, this, 150, 1);
        this.provider151 = new CaseProvider(component, moduleComponent, this, 151, 1);
        this.provider152 = new CaseProvider(component, moduleComponent, this, 152, 1);
        this.provider153 = new CaseProvider(component, moduleComponent, this, 153, 1);
        this.provider154 = new CaseProvider(component, moduleComponent, this, 154, 1);
        this.provider155 = new CaseProvider(component, moduleComponent, this, 155, 1);
        this.provider156 = new CaseProvider(component, moduleComponent, this, 156, 1);
        this.provider157 = new CaseProvider(component, moduleComponent, this, 157, 1);
        this.provider158 = new CaseProvider(component, moduleComponent, this, 158, 1);
        this.provider159 = new CaseProvider(component, moduleComponent, this, 159, 1);
        this.provider160 = new CaseProvider(component, moduleComponent, this, 160, 1);
        this.provider161 = new CaseProvider(component, moduleComponent, this, 161, 1);
        this.provider162 = new CaseProvider(component, moduleComponent, this, 162, 1);
        this.provider163 = new CaseProvider(component, moduleComponent, this, 163, 1);
        this.provider164 = new CaseProvider(component, moduleComponent, this, 164, 1);
        this.provider165 = new CaseProvider(component, moduleComponent, this, 165, 1);
        this.provider166 = new CaseProvider(component, moduleComponent, this, 166, 1);
        this.provider167 = new CaseProvider(component, moduleComponent, this, 167, 1);
        this.provider168 = new CaseProvider(component, moduleComponent, this, 168, 1);
        this.provider169 = new CaseProvider(component, moduleComponent, this, 169, 1);
        this.provider170 = new CaseProvider(component, moduleComponent, this, 170, 1);
        this.provider171 = new CaseProvider(component, moduleComponent, this, 171, 1);
        this.provider172 = new CaseProvider(component, moduleComponent, this, 172, 1);
        this.provider173 = new CaseProvider(component, moduleComponent, this, 173, 1);
        this.provider174 = new CaseProvider(component, moduleComponent, this, 174, 1);
        this.provider175 = new CaseProvider(component, moduleComponent, this, 175, 1);
        this.provider176 = new CaseProvider(component, moduleComponent, this, 176, 1);
        this.provider177 = new CaseProvider(component, moduleComponent, this, 177, 1);
        this.provider178 = new CaseProvider(component, moduleComponent, this, 178, 1);
        this.provider179 = new CaseProvider(component, moduleComponent, this, 179, 1);
        this.provider180 = new CaseProvider(component, moduleComponent, this, 180, 1);
        this.provider181 = new CaseProvider(component, moduleComponent, this, 181, 1);
        this.provider182 = new CaseProvider(component, moduleComponent, this, 182, 1);
        this.provider183 = new CaseProvider(component, moduleComponent, this, 183, 1);
        this.provider184 = new CaseProvider(component, moduleComponent, this, 184, 1);
        this.provider185 = new CaseProvider(component, moduleComponent, this, 185, 1);
        this.provider186 = new CaseProvider(component, moduleComponent, this, 186, 1);
        this.provider187 = new CaseProvider(component, moduleComponent, this, 187, 1);
        this.provider188 = new CaseProvider(component, moduleComponent, this, 188, 1);
        this.provider189 = new CaseProvider(component, moduleComponent, this, 189, 1);
        this.provider190 = new CaseProvider(component, moduleComponent, this, 190, 1);
        this.provider191 = new CaseProvider(component, moduleComponent, this, 191, 1);
        this.provider192 = new CaseProvider(component, moduleComponent, this, 192, 1);
        this.provider193 = new CaseProvider(component, moduleComponent, this, 193, 1);
        this.provider194 = new CaseProvider(component, moduleComponent, this, 194, 1);
        this.provider195 = new CaseProvider(component, moduleComponent, this, 195, 1);
        // Only these last two go through SingleCheck. The other three wrapped entries use DoubleCheck.
        this.lazyProvider196 = SingleCheck.provider(new CaseProvider(component, moduleComponent, this, 196, 1));
        this.lazyProvider197 = SingleCheck.provider(new CaseProvider(component, moduleComponent, this, 197, 1));
    }

    /**
     * The saved-bill repository (SavedBillChecker checks a bill against the saved bills through
     * it) comes from the component's createSavedBillRepository at call time and is not kept here.
     */
    public SavedBillChecker createDataSource() {
        AppComponent2 appComponent = this.component;
        // Each call creates a new SavedBillChecker and asks the component for the repository
        // again, so two callers never share one checker object.
        return new SavedBillChecker(appComponent.createSavedBillRepository());
    }

    public CardApiHolder createSessionManager() {
        // The bank-card singleton is cast to BankCardRepository2 here and in createBalanceSources,
        // and to BankCardRepositoryImpl in createHubCardRepository. The provider's object must
        // satisfy each cast, or that particular call throws ClassCastException when it runs, not
        // when the container is built.
        return new CardApiHolder((BankCardRepository2)this.component.bankCardProvider.get(), 1);
    }

    public RefreshGate createConfigSource() {
        // Reads the module component's auth repository provider, the same one createAuthUseCase
        // reads. A new RefreshGate is made on every call.
        return new RefreshGate((AuthRepository)this.moduleComponent.authRepositoryProvider.get(), 1);
    }

    public HubStatusUpdater createAnalyticsLogger() {
        // navigationArgsProvider's object is cast to EventHub. A provider returning another type
        // fails with ClassCastException only when this method runs, and a new HubStatusUpdater is
        // made each time.
        return new HubStatusUpdater((EventHub)this.component.navigationArgsProvider.get(), 1);
    }

    public DelegateHolder createEventSource() {
        // Builds two objects per call: the financial source reads createAppConfig, which is
        // invoked again on every call, and DelegateHolder wraps that source.
        return new DelegateHolder(new AppParamFinancialSource(this.component.createAppConfig()));
    }

    /**
     * The payment step's balance sources, one per gateway type: the wallet (kind 0), the Iran
     * wallet (kind 1), both over the wallet repository, and the user's own cards.
     */
    public java.util.Set<BalanceSource> createBalanceSources() {
        // LinkedHashSet keeps insertion order, so code iterating the set sees the wallet checker
        // (kind 0), then the Iran-wallet checker (kind 1), then the card checker.
        // createWalletRepository is called twice, once for each wallet checker. Being a Set, an
        // element equal to one already added would be dropped.
        java.util.Set<BalanceSource> sources = new java.util.LinkedHashSet<>();
        sources.add(new BalanceChecker(this.component.createWalletRepository(), 0));
        sources.add(new BalanceChecker(this.component.createWalletRepository(), 1));
        sources.add(new BalanceChecker((BankCardRepository2) this.component.bankCardProvider.get()));
        return sources;
    }

    public PaymentGatewayUseCase createPaymentGatewayUseCase() {
        // Calls createBalanceSources each time, so every use case gets its own new set of checkers
        // rather than a shared one.
        return new PaymentGatewayUseCase(createBalanceSources());
    }


    /*
     * The view models' unscoped dependencies that no component method builds: each call builds its
     * own, as Dagger does for a class without a scope; the APIs come from the shared Retrofit
     * (provider3), as the component's create methods take theirs.
     */
    public SettingsApi createSettingsApi() {
        // InjectionHelpers.createService receives the provider3 object, cast to Retrofit, and the
        // interface class. It is called again on every invocation, and
        // createNotificationSettingsRepository goes through this method for its API.
        return (SettingsApi) InjectionHelpers.createService((Retrofit) this.component.provider3.get(), SettingsApi.class);
    }

    public NotificationSettingsRepository createNotificationSettingsRepository() {
        // One new repository per call, each over the service that createSettingsApi returns for
        // that call.
        return new NotificationSettingsRepository(createSettingsApi());
    }

    /** The user's devices, over the profile API. */
    public Wh.DeviceRepository createDeviceRepository() {
        // Same pattern as createSettingsApi, but for ProfileApi: a new DeviceRepository around a
        // freshly requested service on every call.
        return new Wh.DeviceRepository((ProfileApi) InjectionHelpers.createService((Retrofit) this.component.provider3.get(), ProfileApi.class));
    }

    /** The card-to-deposit and card-to-IBAN conversions of the bank services. */
    public BankConversionUseCase createBankConversionUseCase() {
        // Builds three layers per call: the API from the shared Retrofit, a repository over it,
        // and the use case over that repository. None of them is cached in this container.
        return new BankConversionUseCase(new BankConversionRepository(
                (BankConversionApi) InjectionHelpers.createService((Retrofit) this.component.provider3.get(), BankConversionApi.class)));
    }

    /** The electricity bill lookup that also saves the bill (AssetLookupFlow's two-argument form). */
    public AssetLookupFlow createElectricityBillLookup() {
        // Both createBillInquiryApi and createSavedBillRepository are invoked on every call, so
        // this lookup and createSaveBillUseCase each get the component's result from separate
        // calls.
        return new AssetLookupFlow(new ElectricityBillRepository(this.component.createBillInquiryApi()), this.component.createSavedBillRepository());
    }

    public SaveBillUseCase createSaveBillUseCase() {
        // Takes the same two component factories as createElectricityBillLookup, with the general
        // BillRepository in place of the electricity one.
        return new SaveBillUseCase(new BillRepository(this.component.createBillInquiryApi()), this.component.createSavedBillRepository());
    }

    /**
     * The biometric confirm steps' auth use case, over the retained auth repository; the store it
     * takes is read nowhere, so none is given.
     */
    public AuthUseCase createAuthUseCase() {
        return new AuthUseCase((AuthRepository) this.moduleComponent.authRepositoryProvider.get(), null);
    }

    /** The key-store tokens of the signed-in account (account store, singleton 1). */
    public CryptoTokenManager createCryptoTokenManager() {
        // Shares accountStoreProvider with createSplashSessionManager. The cast to AccountStore
        // throws if that provider returns another type, and a new CryptoTokenManager is made per
        // call.
        return new CryptoTokenManager((AccountStore) this.component.accountStoreProvider.get());
    }

    public GroupMoneyRequestStatusApi createGroupMoneyRequestStatusApi() {
        // Like createSettingsApi, the service itself is returned, with no repository around it,
        // and it is requested again on each call.
        return (GroupMoneyRequestStatusApi) InjectionHelpers.createService((Retrofit) this.component.provider3.get(), GroupMoneyRequestStatusApi.class);
    }

    public CharityRepository createCharityRepository() {
        // A new CharityRepository over a newly requested CharityApi on each call.
        return new CharityRepository((CharityApi) InjectionHelpers.createService((Retrofit) this.component.provider3.get(), CharityApi.class));
    }

    public AdsUseCase createAdsUseCase() {
        // The ads service gets two new layers per call, AdsRepository and then AdsUseCase around
        // it.
        return new AdsUseCase(new AdsRepository((AdsService) InjectionHelpers.createService((Retrofit) this.component.provider3.get(), AdsService.class)));
    }

    public BankServiceGroupsRepository createBankServiceGroupsRepository() {
        // A new repository over a newly requested BankServicesApi on each call.
        return new BankServiceGroupsRepository((BankServicesApi) InjectionHelpers.createService((Retrofit) this.component.provider3.get(), BankServicesApi.class));
    }

    /** The app's shared analytics tracker, as the view models' AnalyticsHolder finds or makes it. */
    public AnalyticsTracker createAnalyticsTracker() {
        // A new AnalyticsHolder is created on every call and only its target field is returned.
        // Whether two calls get the same tracker depends on AnalyticsHolder.
        return new AnalyticsHolder().target;
    }

    /** The analytics service (DeepLinkHandler) of that shared tracker. */
    public DeepLinkHandler createAnalyticsService() {
        // Goes through createAnalyticsTracker, so each call builds another AnalyticsHolder before
        // reading that tracker's primary field.
        return createAnalyticsTracker().primary;
    }

    /** The OTP sign-in API (AuthService, the auth repository's OtpService), this device and its account (singleton 1). */
    public C0.SessionManager createSplashSessionManager() {
        // DeviceInfo is built per call from the app component's resources context, the same source
        // createForgetPasswordRepository uses. The AuthService is requested anew from the shared
        // Retrofit each time.
        return new C0.SessionManager((AuthService) InjectionHelpers.createService((Retrofit) this.component.provider3.get(), AuthService.class),
                new kn.DeviceInfo(this.component.resources.context), (AccountStore) this.component.accountStoreProvider.get());
    }

    /** The hub's card registration: the hub APIs, the local cards and the home view model (singleton 48). */
    public HubCardRepository createHubCardRepository() {
        // The component's own createHubCardRepository supplies the hub side. This method adds a
        // new LocalDataSource over the bank-card singleton, cast to BankCardRepositoryImpl, and
        // the HomeViewModel from provider48. Every hub card repository made here therefore holds
        // that same singleton home view model.
        return new HubCardRepository(this.component.createHubCardRepository(),
                new LocalDataSource((BankCardRepositoryImpl) this.component.bankCardProvider.get()), (HomeViewModel) this.component.provider48.get());
    }

    public G5.ForgetPasswordRepository createForgetPasswordRepository() {
        // Uses the same AuthService and DeviceInfo construction as createSplashSessionManager but
        // takes no account store. Both objects are new on each call.
        return new G5.ForgetPasswordRepository((AuthService) InjectionHelpers.createService((Retrofit) this.component.provider3.get(), AuthService.class),
                new kn.DeviceInfo(this.component.resources.context));
    }

    /**
     * The view models of the Hilt map that are keyed by their own class, in provider order: entry i
     * is built by CaseProvider case 198 + i. The R8 keys of ViewModelFactory's copy of the map name
     * none of the renamed classes, so these are the entries a screen's hiltViewModel can reach.
     */
    static final Class<?>[] VIEW_MODELS = {
            ChanceHistoryViewModel.class,
            ShowcaseViewModel.class,
            GroupGiftDengDivisionViewModel.class,
            GroupChatViewModel.class,
            GroupInfoViewModel.class,
            PlateListViewModel.class,
            ResultViewModel.class,
            LastPriceWidgetConfigViewModel.class,
            HomeWidgetConfigViewModel.class,
            GroupAddMemberViewModel.class,
            GroupMoneyRequestViewModel3.class,
            MimeRelViewModel.class,
            NavigationViewModel.class,
            ReorderCardsViewModel.class,
            PlatesViewModel.class,
            WalletViewModel.class,
            PhoneBillViewModel.class,
            EditBillViewModel.class,
            BillPaymentViewModel.class,
            CharityPaymentViewModel.class,
            ForceUpdateViewModel.class,
            WaterBillPaymentViewModel.class,
            GroupCreationPreviewViewModel.class,
            CouponDetailBottomSheetViewModel.class,
            PromotionFilterViewModel.class,
            BillSelectionViewModel.class,
            GasBillConfirmViewModel.class,
            CharityConfirmViewModel.class,
            CampaignViewModel.class,
            CashOutIbanViewModel.class,
            DeviceHistoryViewModel.class,
            MobileBillConfirmViewModel.class,
            PaymentSender.class,
            PrivacyAndSecurityViewModel.class,
            SetPasswordViewModel.class,
            TransferViewModel.class,
            WalletChargeViewModel.class,
            DataViewModel.class,
            ElectricityReceiptViewModel.class,
            BillReceiptViewModel2.class,
            ElectricityBillInquiryViewModel.class,
            InquiryProcessor.class,
            GroupMoneyRequestViewModel2.class,
            GroupGiftSubmitViewModel.class,
            AcceptMoneyRequestViewModel.class,
            ReceivedPendingGiftDetailViewModel.class,
            ChannelHolder.class,
            CardManagementViewModel.class,
            SelectedItemsViewModel.class,
            DiscountPreviewViewModel.class,
            GroupMoneyRequestStatusViewModel.class,
            CharityViewModel.class,
            ChargeHomeViewModel.class,
            MobileBillViewModel.class,
            BalanceCardViewModel.class,
            SplashViewModel.class,
            ForgetPassOtpFlow.class,
            DeleteCardViewModel.class,
            EditCardViewModel.class,
            BankServiceViewModel.class,
            HubAuthenticationViewModel.class,
            CarServiceViewModel.class,
            ConfirmBillPaymentViewModel.class,
            GasBillInquiryViewModel.class,
            PayByMimeRelViewModel.class,
            BiometricViewModel.class,
            BiometricConfirmViewModel2.class,
            ConfirmPasswordBiometricViewModel.class,
            InsuranceInquiryViewModel.class,
            CharityReceiptViewModel.class,
            MobileBillInquiryViewModel.class,
            BillReceiptViewModel.class,
            RequestMoneyViewModel.class,
            FlowStateHolder.class,
            ForgetPasswordEnterPhoneNumberViewModel.class,
            EnterPhoneNumberViewModel.class,
            ScreenViewModel.class,
            DestinationCardSelectorViewModel.class,
            GroupGiftInfoViewModel.class,
            SupportMessageViewModel.class,
            ReminderListViewModel.class,
            GroupGiftEntryViewModel.class,
            BillNavigator.class,
            com.lorredex.mbs.carServices.ui.screen.plateModification.viewModel.EditPlateViewModel.class,
            GroupGiftStatusViewModel.class,
            NumberKeyboardViewModel.class,
            ContactsViewModel.class,
            ElectricityBillConfirmViewModel.class,
            com.lorredex.mbs.contactsUI.screen.interactions.gift.received.ReceivedGiftDetailViewModel.class,
            LevelGuideViewModel.class,
            LotteryViewModel.class,
            com.lorredex.mbs.billUI.screen.mobileBill.receipt.MobileBillReceiptViewModel.class,
            com.lorredex.mbs.billUI.screen.gasBill.receipt.GasBillReceiptViewModel.class,
            PhoneBillPaymentViewModel.class,
            ChannelStateHolder.class,
            QrCodeVerificationViewModel.class,
            HubViewModel.class,
            DestinationCardViewModel.class,
            CardFlowViewModel.class,
            NationalCodeViewModel.class,
            PanToIbanInquiryViewModel.class,
            GroupMoneyRequestViewModel.class,
            GroupCreationStartViewModel.class,
            com.lorredex.mbs.cardBlock.presentation.screen.CardBlockViewModel.class,
            com.lorredex.mbs.balance.ui.ui.statementAndBalance.cardInfo.StatementAndBalanceCardInfoViewModel.class,
            PackageSelectionViewModel.class,
            LocationFormViewModel.class,
            CardTransferInquiryViewModel.class,
            CardToCardFirstViewModel.class,
            EditBillNameViewModel.class,
            WaterBillViewModel.class,
            BillDetailViewModel.class,
            GroupEditDetailsViewModel.class,
            GroupMoneyRequestSummaryViewModel.class,
            com.lorredex.mbs.charityUI.screen.detail.CharityDetailViewModel.class,
            InteractionDetailsViewModel.class,
            ContactListViewModel.class,
            MerchantPosInfoViewModel.class,
            PaymentViewModel.class,
            CardDetailsViewModel.class,
            BillIdInquiryViewModel.class,
            com.lorredex.mbs.receipt.presentation.screen.receiptDeeplink.viewModel.ReceiptViewModel.class,
            com.lorredex.mbs.bill.presentation.screen.paymentId.confirm.BillInquiryViewModel.class,
            com.lorredex.mbs.payment.presentation.screen.chargeWallet.walletChargePaymentScreen.PaymentWalletChargeViewModel.class,
            ChargeConfirmState.class,
            com.lorredex.mbs.contactsUI.screen.interactions.receipt.InteractionReceiptViewModel.class,
            com.lorredex.mbs.walletUI.walletCharge.screen.viewModel.WalletChargeViewModel.class,
            OtpLoginViewModel.class,
            com.lorredex.mbs.bankServices.ui.screen.history.BankServiceHistoryViewModel.class,
            SelectionViewModel.class,
            InternetPackageViewModel.class,
            com.lorredex.mbs.club.ui.screen.history.pointsHistory.PointsHistoryViewModel.class,
            com.lorredex.mbs.club.ui.screen.history.discountHistory.DiscountHistoryViewModel.class,
            BottomBarViewModel.class,
            ClubMissionViewModel.class,
            com.lorredex.mbs.club.ui.screen.leaderBoard.LeaderBoardViewModel.class,
            com.lorredex.mbs.insurance.ui.screen.confirm.ConfirmPaymentViewModel.class,
            com.lorredex.mbs.balance.ui.ui.balance.result.BalanceResultViewModel.class,
            com.lorredex.mbs.balance.ui.ui.statementAndBalance.result.StatementAndBalanceResultViewModel.class,
            com.lorredex.mbs.cardmanagement.ui.screen.setDefaultCard.DefaultCardViewModel.class,
            com.lorredex.mbs.walletUI.walletToWallet.viewModel.WalletToWalletViewModel.class,
            com.lorredex.mbs.walletUI.walletToWallet.walletToWalletConfirmation.WalletToWalletConfirmViewModel.class,
            com.lorredex.mbs.walletUI.walletGift.screen.walletGiftTemplatesScreen.WalletGiftTemplatesViewModel.class,
            HomeDashboardViewModel.class,
            com.lorredex.mbs.bankServices.ui.screen.panToIban.payment.PanToIbanPaymentViewModel.class,
            com.lorredex.mbs.bankServices.ui.screen.panToDeposit.payment.PanToDepositPaymentViewModel.class,
            com.lorredex.mbs.bankServices.ui.screen.depositToIban.payment.DepositToIbanPaymentViewModel.class,
            com.lorredex.mbs.bankServices.ui.screen.depositToIban.inquiry.DepositToIbanInquiryViewModel.class,
            com.lorredex.mbs.bankServices.ui.screen.depositToIban.inquiry.bankSelection.BankSelectionViewModel.class,
            SideBarViewModel.class,
            com.lorredex.mbs.club.ui.screen.diccount.MerchantDiscountsViewModel.class,
            ClubFestivalViewModel.class,
            LeaderBoardJoinViewModel.class,
            com.lorredex.mbs.authUI.screen.update.optional.OptionalUpdateViewModel.class,
            com.lorredex.mbs.openHcAccount.ui.screen.landing.AccountLandingViewModel.class,
            GroupMessagesViewModel.class,
    };

    /** The key set the activity component hands to Hilt's view-model factory. */
    public static Map<Class<?>, Boolean> viewModelKeys() {
        // The expected size is only an initial capacity, so the seven keys added after the loop
        // still fit. Values are always Boolean.TRUE; only the key set matters to the factory.
        MapBuilder<Class<?>, Boolean> builder = MapBuilder.newMapBuilder(VIEW_MODELS.length);
        // Hilt's factory sends a requested class to the two maps only if it is in this key set. A
        // class missing from it falls to the default factory, and a key with neither a provider
        // nor an assisted factory makes the factory throw IllegalStateException.
        for (Class<?> viewModelClass : VIEW_MODELS) {
            builder.put(viewModelClass, Boolean.TRUE);
        }
        // This ReceiptViewModel is the one in getHiltViewModelAssistedMap, not the receiptDeeplink
        // ReceiptViewModel listed in VIEW_MODELS; both classes need their own key.
        builder.put(ReceiptViewModel.class, Boolean.TRUE);
        // The next six keys match the six lambdas getHiltViewModelMap adds after its loop. A
        // lambda added there without a key here would never be reached through the factory.
        builder.put(ContactPickerViewModel.class, Boolean.TRUE);
        builder.put(com.lorredex.mbs.billUI.screen.waterBill.receipt.WaterBillReceiptViewModel.class, Boolean.TRUE);
        builder.put(com.lorredex.mbs.openHcAccount.ui.screen.stepper.OpenAccountViewModel.class, Boolean.TRUE);
        builder.put(com.lorredex.mbs.openHcAccount.ui.screen.enterBirthDate.viewModel.EnterBirthDateViewModel.class, Boolean.TRUE);
        builder.put(com.lorredex.mbs.openHcAccount.ui.screen.enterAdditionalInformation.viewModel.EnterAdditionalInformationViewModel.class, Boolean.TRUE);
        builder.put(com.lorredex.mbs.openHcAccount.ui.screen.imageAuthentication.home.viewModel.ImageAuthenticationViewModel.class, Boolean.TRUE);
        // build returns an unmodifiable map. A key put twice would keep the later value, because
        // MapBuilder stores entries in a LinkedHashMap.
        return builder.build();
    }

    /**
     * Every call builds a new map with new CaseProvider objects, so nothing here is cached between
     * calls. Loop entries reach their view models through CaseProvider cases, while the six
     * lambdas after the loop construct theirs directly.
     */
    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
        MapBuilder<Class<?>, javax.inject.Provider<ViewModel>> builder = MapBuilder.newMapBuilder(VIEW_MODELS.length);
        // Entry i maps to case 198 + i. ChanceHistoryViewModel at index 0 is case 198, and
        // ShowcaseViewModel at index 1 is case 199. Inserting or removing a class in VIEW_MODELS
        // shifts the case of every later class, so the array order has to stay in step with
        // CaseProvider's cases.
        for (int i = 0; i < VIEW_MODELS.length; i++) {
            @SuppressWarnings("unchecked")
            javax.inject.Provider<ViewModel> provider = (javax.inject.Provider<ViewModel>) (javax.inject.Provider<?>)
                    new CaseProvider(this.component, this.moduleComponent, this, 198 + i, 1);
            builder.put(VIEW_MODELS[i], provider);
        }
        // The mobile bill's number sheet (contactPickerScreen asks for it): the bill repository, its route.
        builder.put(ContactPickerViewModel.class, () -> new ContactPickerViewModel(new BillRepository(this.component.createBillInquiryApi()), this.scopeOwner));
        // The water bill's receipt (BillReceiptRoutes.WaterReceiptRoute asks for it): the saved bills' repository its saver calls, its route.
        builder.put(com.lorredex.mbs.billUI.screen.waterBill.receipt.WaterBillReceiptViewModel.class,
                () -> new com.lorredex.mbs.billUI.screen.waterBill.receipt.WaterBillReceiptViewModel(this.component.createSavedBillRepository(), this.scopeOwner));
        // The open-account stepper and its steps (OpenAccountScreens asks for them), over the open-account API.
        builder.put(com.lorredex.mbs.openHcAccount.ui.screen.stepper.OpenAccountViewModel.class,
                () -> new com.lorredex.mbs.openHcAccount.ui.screen.stepper.OpenAccountViewModel(new account.OpenAccountRepository(openAccountApi())));
        // Each open-account lambda calls openAccountApi and builds its own repository per request,
        // so the stepper and its steps never share a repository object. The stepper uses
        // account.OpenAccountRepository, while these steps use the distinct
        // openaccount.OpenAccountRepository. The birth-date step also gets a new Clock and
        // analytics object each time.
        builder.put(com.lorredex.mbs.openHcAccount.ui.screen.enterBirthDate.viewModel.EnterBirthDateViewModel.class,
                () -> new com.lorredex.mbs.openHcAccount.ui.screen.enterBirthDate.viewModel.EnterBirthDateViewModel(new shared.Clock(),
                        new openaccount.BirthDateAnalytics(), new openaccount.OpenAccountRepository(openAccountApi())));
        // Its analytics come from createAnalyticsTracker, so it gets whatever tracker
        // AnalyticsHolder returns, alongside a new step-args object and a new repository.
        builder.put(com.lorredex.mbs.openHcAccount.ui.screen.enterAdditionalInformation.viewModel.EnterAdditionalInformationViewModel.class,
                () -> new com.lorredex.mbs.openHcAccount.ui.screen.enterAdditionalInformation.viewModel.EnterAdditionalInformationViewModel(
                        new additionalinfo.AdditionalInformationStepArgs(), createAnalyticsTracker(), new openaccount.OpenAccountRepository(openAccountApi())));
        // All six arguments are built inside the lambda, including two separate gp.a instances.
        // Nothing comes from either parent component or this container's providers.
        builder.put(com.lorredex.mbs.openHcAccount.ui.screen.imageAuthentication.home.viewModel.ImageAuthenticationViewModel.class,
                () -> new com.lorredex.mbs.openHcAccount.ui.screen.imageAuthentication.home.viewModel.ImageAuthenticationViewModel(new gp.a(),
                        new openaccount.ImageAnalytics(), new gp.a(), new io.sentry.t_2(), new imagedata.ImageRepository(), new upload.ImageUploader()));
        // The map holds the loop entries plus the six lambdas. ReceiptViewModel is absent, because
        // it is served only by the assisted map.
        return builder.build();
    }

    /** The open-account API the open-account view models' repositories call. */
    private openaccount.OpenAccountApi openAccountApi() {
        // Requested anew from the shared Retrofit on every call. Each open-account lambda calls it
        // once per view model it builds.
        return (openaccount.OpenAccountApi) InjectionHelpers.createService((Retrofit) this.component.provider3.get(), openaccount.OpenAccountApi.class);
    }

    /**
     * The two assisted factories of the map (R8 keys rx6 and as9, providers 196 and 197) have no
     * case that survives; the receipt view model's creation callback gets its factory here.
     */
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        // Maps only ReceiptViewModel, to a new CreationContext holding this container;
        // singletonMap is immutable. That class is absent from getHiltViewModelMap and present in
        // viewModelKeys, so Hilt's factory reaches it only through this entry.
        return Collections.singletonMap(ReceiptViewModel.class, new CreationContext(this));
    }

    /** Builds this component for each view model Hilt creates (handed out by the activity component). */
    public static final class Builder implements ViewModelComponentBuilder {
        public final AppComponent2 component;
        public final ModuleComponent moduleComponent;
        /**
         * Set by savedStateHandle(). The setters can be called in any order, and calling one again
         * replaces the earlier value.
         */
        public SavedStateHandle savedStateHandle;
        public ViewModelLifecycle viewModelLifecycle;

        /**
         * The two parent components are fixed for every container this builder makes. A builder
         * used again keeps its previous handle and lifecycle unless they are set again.
         */
        public Builder(AppComponent2 component, ModuleComponent moduleComponent) {
            this.component = component;
            this.moduleComponent = moduleComponent;
        }

        @Override
        public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
            // Returns this so the two setters can be chained before build.
            this.savedStateHandle = handle;
            return this;
        }

        @Override
        public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
            this.viewModelLifecycle = lifecycle;
            return this;
        }

        @Override
        public ViewModelComponent build() {
            // Checked first, so when both values are missing, the exception names the
            // SavedStateHandle.
            if (this.savedStateHandle == null) {
                throw new IllegalStateException("SavedStateHandle must be set");
            }
            // Reached only when a handle is present. A builder with a handle but no lifecycle
            // still fails here.
            if (this.viewModelLifecycle == null) {
                throw new IllegalStateException("ViewModelLifecycle must be set");
            }
            // The same two module instances as ViewModelFactory's copy of this step.
            return new DependencyContainer(this.component, this.moduleComponent, new Marker(), new ViewModelScopeModule(), this.savedStateHandle);
        }
    }
}
