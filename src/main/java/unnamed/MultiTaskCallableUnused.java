package unnamed;

import navigation.Navigator;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import android.graphics.Bitmap;
import android.graphics.Movie;
import androidx.biometric.internal.ui.FingerprintDialogActivity;
import androidx.datastore.core.DataStore;
import androidx.datastore.core.FileStorage;
import androidx.datastore.preferences.PreferenceDataStoreFile;
import com.lorredex.mbs.authUI.navigation.EnterPhoneNumberRoute;
import com.lorredex.mbs.navigation.core.ActionEntity;
import java.io.IOException;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Map;
import kotlin.Unit;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.util.Objects;

import kotlin.jvm.functions.Function0;

/**
 * Kept out of the build: MultiTaskCallable's kind 19, moved here verbatim (the framework open
 * helper's lazy set-up, a copy of androidx.sqlite's). Only DelegatingSqliteOpenHelper builds that
 * kind, and the one place that builds a DelegatingSqliteOpenHelper (MultiTypeCallback's create, cut
 * to MultiTypeCallbackUnused) is reached by nothing; the body does not compile (unresolved names:
 * RefHolder, HelperCallback, FrameworkOpenHelper, DelegatingSqliteOpenHelper's name, callback and
 * flags).
 */
public final class MultiTaskCallableUnused implements Function0 {
    public final int kind;
    public final Object target;

    public MultiTaskCallableUnused(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
            switch(this.kind) {
                case 4: {
                    ((StartableTask) this.target).start();
                    return Unit.INSTANCE;
                }
                case 19: {
                    DelegatingSqliteOpenHelper delegating = (DelegatingSqliteOpenHelper) this.target;
                    Context context = delegating.context;
                    String name = delegating.name;
                    SQLiteOpenHelper helper;
                    // Only a named database with the no-backup flag goes under the no-backup
                    // directory; otherwise the name is passed through unchanged, null included.
                    if (name != null && delegating.useNoBackupDirectory) {
                        File noBackupFilesDir = context.getNoBackupFilesDir();
                        // requireNonNull turns a missing no-backup directory into a
                        // NullPointerException here rather than a path under "null".
                        String absolutePath = new File(Objects.requireNonNull(noBackupFilesDir), name)
                                .getAbsolutePath();
                        RefHolder refHolder = new RefHolder(2);
                        HelperCallback callback = delegating.callback;
                        boolean allowDataLossOnRecovery = delegating.allowDataLossOnRecovery;
                        helper = new FrameworkOpenHelper(context, absolutePath, refHolder, callback, allowDataLossOnRecovery);
                    } else {
                        String databaseName = delegating.name;
                        RefHolder refHolder = new RefHolder(2);
                        HelperCallback callback = delegating.callback;
                        boolean allowDataLossOnRecovery = delegating.allowDataLossOnRecovery;
                        helper = new FrameworkOpenHelper(context, databaseName, refHolder, callback, allowDataLossOnRecovery);
                    }
                    // Write-ahead logging is applied after construction, the same way on both
                    // paths.
                    helper.setWriteAheadLoggingEnabled(delegating.writeAheadLoggingEnabled);
                    return helper;
                }
                case 2: {
                    String value = ((Flow2) this.target).args.getValue();
                    return StateFactory.of(new InputFieldValue(6, 0L, value));
                }
                case 5: return ((Controller) this.target).current();
                case 6: {
                    Orientation orientation = (Orientation) this.target;
                    return new OrientationElement(orientation, 0.0F);
                }
                case 7: return ((PollingTask) this.target).poll();
                case 9: {
                    DeleteCardViewModel viewModel = (DeleteCardViewModel) this.target;
                    String value = (String) viewModel.selection.state.getValue();
                    // With no current selection nothing is launched, but the task still returns
                    // normally.
                    if (value != null) {
                        Coroutines.launch(viewModel.scope, null, null, new TaskBlock(viewModel, value, null, 27), 3);
                    }
                    return Unit.INSTANCE;
                }
                case 12: {
                    ContractRepository repository = ((SecondRowContractsSource) this.target).repository;
                    return new PagedListSource(repository, 0);
                }
                case 13: {
                    RecommendationRepository repository = ((DelegateHolder2) this.target).repository;
                    return new PagedListSource(repository, 2);
                }
                case 14: {
                    ContractRepository repository = ((ExpiredContractsSource) this.target).repository;
                    return new PagedListSource(repository, 1);
                }
                case 15: return FileStorage.a((File) this.target);
                case 16: {
                    ContextOwner activity = (FingerprintDialogActivity) this.target;
                    int classInit = FingerprintDialogActivity.C;
                    return activity.resolveContext();
                }
                case 17: {
                    ((LatchHolder) this.target).latch.await();
                    return Unit.INSTANCE;
                }
                case 18: {
                    ((FocusLayerNode) this.target).invalidateLayer();
                    return Unit.INSTANCE;
                }
                case 22: {
                    AppWidgetStore store = (AppWidgetStore) this.target;
                    DataStore dataStore;
                    // The lock ensures at most one DataStore is created and cached in the static
                    // field for the whole process.
                    synchronized (AppWidgetStore.LOCK) {
                        dataStore = AppWidgetStore.dataStore;
                        if (dataStore == null) {
                            File file = null;
                            Object existing = null;
                            File storeFile = PreferenceDataStoreFile.preferencesDataStoreFile(store.context,
                                    "GlanceAppWidgetManager");
                            // An existing file with this name is deleted the first time the store
                            // is built, so earlier contents are not carried over.
                            if (storeFile.exists()) {
                                file = storeFile;
                                existing = file;
                            }
                            if (existing != null) {
                                file.delete();
                            }
                            Context context = store.context;
                            DelegatedProperty[] properties = AppWidgetStoreProperties.properties;
                            dataStore = (DataStore) AppWidgetStore.dataStoreDelegate.getValue(context, AppWidgetStoreProperties.properties[0]);
                            AppWidgetStore.dataStore = dataStore;
                        }
                    }
                    return dataStore;
                }
                case 24: {
                    Navigator navigator = (Navigator) this.target;
                    EnterPhoneNumberRoute route = EnterPhoneNumberRoute.INSTANCE;
                    Navigator.navigate(navigator, new NavigateCommand(route));
                    return Unit.INSTANCE;
                }
                // Built nowhere, moved to MultiTaskCallableDashboardUnused: case 25.
                case 26: {
                    // Empty means a loaded status with both counts zero, or the Empty status
                    // itself; any other status fails.
                    boolean empty = true;
                    AdapterStatus status = (AdapterStatus) this.target;
                    if (status instanceof AdapterStatusLoaded) {
                        AdapterCounts counts = ((AdapterStatusLoaded) status).counts;
                        if (counts.primaryCount() != 0 || counts.secondaryCount() != 0) {
                            empty = false;
                        }
                    } else if (!status.equals(AdapterStatusEmpty.INSTANCE)) {
                        Unreachable.fail();
                        return null;
                    }
                    return empty;
                }
                case 28: {
                    IbanValidationState state = IbanValidationState.ACTIVE;
                    String text = ((IbanInputModel) this.target).getText();
                    // Empty text stays ACTIVE. Text without the IR prefix is validated with it
                    // added; invalid text is ERROR only at exactly 24 characters and otherwise
                    // stays ACTIVE, so a 23-character partial entry is not flagged.
                    if (text.length() != 0) {
                        if (IbanValidator.isValid(Strings.startsWith(text, "IR", false) ? text : "IR".concat(text))) {
                            state = IbanValidationState.SUCCESS;
                        } else if (text.length() == 24) {
                            state = IbanValidationState.ERROR;
                        }
                    }
                    return state;
                }
                case 11: {
                    ClubHistoryRepository repository = ((ContextHolder3) this.target).repository;
                    return new ClubHistoryPagingSource(repository);
                }
                default:
                    return null;
            }
    }
}
