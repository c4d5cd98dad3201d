/*
 * Runs one of a fixed set of small suspend bodies, chosen by classId, against the single captured
 * object. create copies this lambda, with the same id and captured value, onto a new continuation;
 * invoke does that and at once runs the copy's invokeSuspend with Unit. invokeSuspend switches on
 * classId, and each case first passes the resume value to Results.throwOnFailure, then acts on
 * captured and returns Unit or a computed value. Several cases only launch another coroutine in a
 * view model's scope and return without waiting. Any throwable, checked or not, leaves through
 * sneakyThrow unwrapped.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import analytics.AnalyticsTracker;

import android.content.ContentResolver;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.security.keystore.KeyPermanentlyInvalidatedException;

import com.lorredex.mbs.contactsLogic.data.model.ContactDto;
import com.google.firebase.sessions.settings.SessionConfigs;

import java.io.IOException;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Objects;

import javax.crypto.Cipher;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.Dispatchers;

/**
 * Kept out of the build: SuspendLambdaDispatcher's ids 0-8, 10-14, 16-23, 25 and 28 and its id-8
 * shortcut constructor, moved here verbatim. No file builds a SuspendLambdaDispatcher with these ids
 * (the ids built are 9, 15, 24, 26 and 27), and their bodies name classes that exist nowhere.
 */
public final class SuspendLambdaDispatcherUnused extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Picks the body in both create and invokeSuspend; it is final and is copied into each
     * instance create builds, so a lambda never changes id.
     */
    public final int classId;
    /**
     * The one object the chosen body works on. Its expected type depends on classId, and each case
     * casts it, so a value of the wrong type fails with ClassCastException when create or
     * invokeSuspend runs.
     */
    public final Object captured;

    /**
     * Shortcut constructor for id 8, whose captured value is a CardListViewModel.
     */
    public SuspendLambdaDispatcherUnused(final Continuation continuation, final CardListViewModel viewModel) {
        super(2, continuation);
        // Id 8 is fixed here, so callers pass only the view model and continuation; case 8 of
        // create rebuilds through this same constructor.
        this.classId = 8;
        this.captured = viewModel;
    }

    /**
     * Nothing here checks that captured suits classId; a mismatch shows up only at the first cast
     * in create or invokeSuspend.
     */
    public SuspendLambdaDispatcherUnused(final Object captured, final Continuation continuation, final int classId) {
        super(2, continuation);
        this.classId = classId;
        this.captured = captured;
    }

    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        // value is ignored: the copy depends only on classId, captured and the new continuation.
        // Each case casts captured to its expected type before passing it on, so this is where a
        // wrong pairing first fails.
        switch (this.classId) {
            case 0: {
                return new SuspendLambdaDispatcherUnused((HandleOwner)this.captured, continuation, 0);
            }
            case 1: {
                return new SuspendLambdaDispatcherUnused((LockEffect)this.captured, continuation, 1);
            }
            case 2: {
                return new SuspendLambdaDispatcherUnused((CryptoTokenManager)this.captured, continuation, 2);
            }
            case 3: {
                return new SuspendLambdaDispatcherUnused((PagingSourceOwner)this.captured, continuation, 3);
            }
            case 4: {
                return new SuspendLambdaDispatcherUnused((ToggleableController)this.captured, continuation, 4);
            }
            case 5: {
                return new SuspendLambdaDispatcherUnused((CardTransferInquiryViewModel)this.captured, continuation, 5);
            }
            case 6: {
                return new SuspendLambdaDispatcherUnused((ConstrainedWork)this.captured, continuation, 6);
            }
            case 7: {
                return new SuspendLambdaDispatcherUnused((ContactsDataSource)this.captured, continuation, 7);
            }
            case 8: {
                // Id 8 goes through the shortcut constructor, which sets the same id and captured
                // value as the general one would.
                return new SuspendLambdaDispatcherUnused(continuation, (CardListViewModel)this.captured);
            }
            case 9: {
                return new SuspendLambdaDispatcherUnused((SyncViewModel)this.captured, continuation, 9);
            }
            case 10: {
                return new SuspendLambdaDispatcherUnused((JournalCache)this.captured, continuation, 10);
            }
            case 11: {
                return new SuspendLambdaDispatcherUnused((InitialLoadViewModel)this.captured, continuation, 11);
            }
            case 12: {
                return new SuspendLambdaDispatcherUnused((DeferredLoadViewModel)this.captured, continuation, 12);
            }
            case 13: {
                return new SuspendLambdaDispatcherUnused((ModeHolder)this.captured, continuation, 13);
            }
            case 14: {
                return new SuspendLambdaDispatcherUnused((String)this.captured, continuation, 14);
            }
            case 16: {
                return new SuspendLambdaDispatcherUnused((EventReceiver)this.captured, continuation, 16);
            }
            case 17: {
                return new SuspendLambdaDispatcherUnused((NoOpTarget)this.captured, continuation, 17);
            }
            case 18: {
                return new SuspendLambdaDispatcherUnused((FormViewModel)this.captured, continuation, 18);
            }
            case 19: {
                return new SuspendLambdaDispatcherUnused((ReorderCardsViewModel)this.captured, continuation, 19);
            }
            case 20: {
                return new SuspendLambdaDispatcherUnused((ListingSourceOwner)this.captured, continuation, 20);
            }
            case 21: {
                return new SuspendLambdaDispatcherUnused((List)this.captured, continuation, 21);
            }
            case 22: {
                return new SuspendLambdaDispatcherUnused((ObservingViewModel)this.captured, continuation, 22);
            }
            case 23: {
                return new SuspendLambdaDispatcherUnused((ResultViewModel)this.captured, continuation, 23);
            }
            case 24: {
                return new SuspendLambdaDispatcherUnused((TextClassifierHolder)this.captured, continuation, 24);
            }
            case 25: {
                return new SuspendLambdaDispatcherUnused((kotlin.jvm.internal.Ref.ObjectRef)this.captured, continuation, 25);
            }
            case 28: {
                return new SuspendLambdaDispatcherUnused((ListenerOwner)this.captured, continuation, 28);
            }
            case 29: { // the default case of SuspendLambdaDispatcher
                return new SuspendLambdaDispatcherUnused((SessionConfigs)this.captured, continuation, 29);
            }
            default: {
                // Ids with no case, such as 15, 26, 27 or anything above 29, give null instead of
                // a copy.
                return null;
            }
        }
    }

    @Override
    public final Object invoke(final Object receiver, final Object continuation) {
        // The receiver is handed to create, which ignores it; the fresh copy then runs straight
        // away with Unit as its resume value, and whatever its body returns is returned here.
        return ((SuspendLambdaDispatcherUnused)create(receiver, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        try {
            switch (this.classId) {
                case 0: {
                    Results.throwOnFailure(o);
                    final HandleOwner handleOwner = (HandleOwner)this.captured;
                    // A null captured owner is tolerated, and nothing is released.
                    if (handleOwner != null) {
                        handleOwner.handle().release();
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    Results.throwOnFailure(o);
                    ((LockEffect)this.captured).apply();
                    return Unit.INSTANCE;
                }
                case 2: {
                    // Starts as OK and is only lowered by the checks below. The final status is
                    // this branch's result.
                    KeyValidationStatus status = KeyValidationStatus.OK;
                    Results.throwOnFailure(o);
                    final CryptoTokenManager cryptoTokenManager = (CryptoTokenManager)this.captured;
                    // A keystore of type AndroidKeyStore must be loaded, here with a null
                    // parameter, before isKeyEntry can query the alias DefEncDecKey.
                    final KeyStore instance = KeyStore.getInstance("AndroidKeyStore");
                    instance.load(null);
                    // If there is no key yet, one is created, and KEY_INIT_FAIL is reported if
                    // creation throws.
                    if (!instance.isKeyEntry("DefEncDecKey")) {
                        try {
                            // A freshly created key is not tested with a cipher in this pass;
                            // status stays OK unless creation throws.
                            KeystoreCipher.createKey();
                        }
                        catch (final Exception ex) {
                            status = KeyValidationStatus.KEY_INIT_FAIL;
                        }
                    }
                    else {
                        // If the key exists, building a decryption cipher with a random 16-byte IV
                        // checks that it is still usable without touching stored data.
                        try {
                            final byte[] array = new byte[16];
                            final RandomSource randomSource = SdkVersionFactory.FACTORY;
                            randomSource.getRandom().nextBytes(array);
                            // The cipher returned is dropped; only whether createCipher throws
                            // decides the status.
                            KeystoreCipher.createCipher(CryptoMode.Decryption, array);
                        }
                        catch (final KeyPermanentlyInvalidatedException ex) {
                            // The system has invalidated the key, so it can no longer be used.
                            status = KeyValidationStatus.KEY_PERMANENTLY_INVALIDATED;
                        }
                        catch (final Exception ex) {
                            ex.printStackTrace();
                            status = KeyValidationStatus.VALIDATION_FAILED;
                        }
                    }
                    // The statuses at ordinals 1 and 2 trigger a reset: the key entry is deleted
                    // if present, and the stored biometric token and its IV are cleared. Reset
                    // failures are only printed, and the status is returned either way.
                    final int ordinal = status.ordinal();
                    if (ordinal == 1 || ordinal == 2) {
                        try {
                            final KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                            keyStore.load(null);
                            if (keyStore.isKeyEntry("DefEncDecKey")) {
                                final KeyStore instance2 = KeyStore.getInstance("AndroidKeyStore");
                                instance2.load(null);
                                instance2.deleteEntry("DefEncDecKey");
                            }
                            // The token and its IV are cleared whether or not a key entry was
                            // found to delete.
                            final AccountStore preferences = cryptoTokenManager.preferences;
                            preferences.setUserData("BIOMETRIC_TOKEN", null);
                            preferences.setUserData("BIOMETRIC_TOKEN_IV", null);
                        }
                        catch (final Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                    // The reset depends only on the status ordinal, not on which step set it; a
                    // status that leads to a reset is still returned unchanged afterwards, even if
                    // the reset itself failed.
                    return status;
                }
                case 3: {
                    Results.throwOnFailure(o);
                    // The lambda's result is whatever load() on the owner's paging source returns,
                    // not Unit; ids 18 and 20 follow the same shape for their owners.
                    return PagingSourceOwner.sourceOf((PagingSourceOwner)this.captured).load();
                }
                case 4: {
                    Results.throwOnFailure(o);
                    ((ToggleableController)this.captured).setActive(true);
                    return Unit.INSTANCE;
                }
                case 5: {
                    Results.throwOnFailure(o);
                    final CardTransferInquiryViewModel cardTransferInquiryViewModel = (CardTransferInquiryViewModel)this.captured;
                    // The InquiryCoroutine, built with kind 2 and a null continuation, is launched
                    // in the view model's scope and not awaited, so this lambda finishes with Unit
                    // at once; the null arguments and the trailing 3 pass through to
                    // CoroutineLauncher.launch unchanged.
                    CoroutineLauncher.launch(ViewModelScope.of(cardTransferInquiryViewModel), null, null, new InquiryCoroutine(cardTransferInquiryViewModel, null, 2), 3);
                    return Unit.INSTANCE;
                }
                case 6: {
                    Results.throwOnFailure(o);
                    final String tag = ConstraintTags.TAG;
                    final ConstrainedWork work = (ConstrainedWork)this.captured;
                    // Only logs at debug level under ConstraintTags.TAG, with the work's string
                    // form appended; nothing else changes.
                    WorkLogger.get().debug(tag, "Constraints changed for " + work);
                    return Unit.INSTANCE;
                }
                case 7: {
                    Results.throwOnFailure(o);
                    // Reads every contact, then queries each contact's phone numbers separately.
                    // One ContactDto is added per number, so a contact with three numbers gives
                    // three entries and a contact with none gives none.
                    final ContentResolver contentResolver = ((ContactsDataSource)this.captured).contentResolver;
                    final ArrayList<ContactDto> list = new ArrayList<ContactDto>();
                    try {
                        final String[] projection = { "_id", "display_name" };
                        // With no selection, arguments or sort order, every contact row is
                        // returned in the provider's default order; a null cursor skips the scan
                        // and yields an empty list.
                        final Cursor query = contentResolver.query(ContactsContract.Contacts.CONTENT_URI, projection, null, null, null);
                        if (query != null) {
                            try {
                            // On an empty cursor isAfterLast is already true after moveToFirst, so
                            // the loop body never runs and no numbers are queried.
                            query.moveToFirst();
                            while (!query.isAfterLast()) {
                                final String[] selectionArgs = new String[1];
                                // The id comes from getColumnIndexOrThrow, so a missing _id column
                                // throws and ends the scan through the catch below.
                                final String contactId = query.getString(query.getColumnIndexOrThrow("_id"));
                                selectionArgs[0] = contactId;
                                final String displayName = query.getString(query.getColumnIndex("display_name"));
                                // Each contact gets its own phone query, with its id bound to the
                                // contact_id placeholder and only column data1 returned; N
                                // contacts mean N extra queries.
                                final Cursor phoneQuery = contentResolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                                        new String[]{"data1"}, "contact_id=?", selectionArgs, null);
                                if (phoneQuery != null) {
                                    try {
                                    phoneQuery.moveToFirst();
                                    while (!phoneQuery.isAfterLast()) {
                                        final String phoneNumber = phoneQuery.getString(phoneQuery.getColumnIndexOrThrow("data1"));
                                        // A null id, name or number throws here. The catch below
                                        // ends the scan, and the entries collected so far are
                                        // returned.
                                        list.add(new ContactDto(Objects.requireNonNull(contactId),
                                                Objects.requireNonNull(displayName), Objects.requireNonNull(phoneNumber)));
                                        // moveToNext past the last row makes isAfterLast true,
                                        // which ends the inner loop; the outer loop ends the same
                                        // way.
                                        phoneQuery.moveToNext();
                                    }
                                    } finally {
                                        // finally closes the phone cursor even when a row throws,
                                        // before the exception reaches the outer catch; the outer
                                        // finally does the same for the contact cursor.
                                        phoneQuery.close();
                                    }
                                }
                                query.moveToNext();
                            }
                            } finally {
                                query.close();
                            }
                        }
                    }
                    catch (final Exception ex) {
                        ex.printStackTrace();
                    }
                    // An empty list means either that no contact has a number or that a failure
                    // came before the first entry.
                    return list;
                }
                case 8: {
                    Results.throwOnFailure(o);
                    final CardListRepository repository = ((CardListViewModel)this.captured).repository;
                    // A null repository is skipped and Unit is still returned.
                    if (repository != null) {
                        repository.close();
                    }
                    return Unit.INSTANCE;
                }
                case 9: {
                    Results.throwOnFailure(o);
                    final SyncViewModel syncViewModel = (SyncViewModel)this.captured;
                    final ViewModelCoroutineScope scope = ViewModelScope.of(syncViewModel);
                    final DispatcherRef defaultDispatcher = Dispatchers.getDefault();
                    // The SyncCoroutine, kind 0, is launched on DispatcherPool.IO in the view
                    // model's scope and not awaited; the trailing 2, unlike the 3 used where no
                    // dispatcher is given, passes through to CoroutineLauncher.launch unchanged.
                    CoroutineLauncher.launch(scope, DispatcherPool.IO, null, new SyncCoroutine(syncViewModel, null, 0), 2);
                    return Unit.INSTANCE;
                }
                case 10: {
                    Results.throwOnFailure(o);
                    // The whole cleanup runs under the cache's lock. Nothing happens before
                    // initialisation or after close.
                    final JournalCache journalCache = (JournalCache)this.captured;
                    synchronized (journalCache) {
                        // Returning early skips both trim and rebuild, so a cache in either state
                        // keeps its journal writer as it is.
                        if (!journalCache.initialized || journalCache.closed) {
                            return Unit.INSTANCE;
                        }
                        try {
                            // lets the compiler accept the IOException handler for the undeclared throw below
                            if (false) {
                                throw (IOException)null;
                            }
                            // A failed trim is only recorded in mostRecentTrimFailed, and the
                            // rebuild step still runs.
                            journalCache.trimToSize();
                        }
                        catch (final IOException ex) {
                            journalCache.mostRecentTrimFailed = true;
                        }
                        try {
                            if (false) {
                                throw (IOException)null;
                            }
                            // The journal is rebuilt once 2000 or more redundant operations have
                            // built up.
                            if (journalCache.redundantOpCount >= 2000) {
                                // Worked example: 1999 redundant operations skip the rebuild, and
                                // 2000 trigger it; the count is read under the same lock as the
                                // trim.
                                journalCache.rebuildJournal();
                            }
                        }
                        catch (final IOException ex) {
                            // After a failed rebuild, the journal writer is replaced by one backed
                            // by a DiscardingSink.
                            journalCache.mostRecentRebuildFailed = true;
                            final DiscardingSink sink = new DiscardingSink();
                            journalCache.journalWriter = new BufferedSinkWrapper(sink);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 11: {
                    Results.throwOnFailure(o);
                    final InitialLoadViewModel initialLoadViewModel = (InitialLoadViewModel)this.captured;
                    // Same pattern as id 5: InitialLoadCoroutine, kind 6, is launched in the view
                    // model's scope and left running while Unit is returned.
                    CoroutineLauncher.launch(ViewModelScope.of(initialLoadViewModel), null, null, new InitialLoadCoroutine(initialLoadViewModel, null, 6), 3);
                    return Unit.INSTANCE;
                }
                case 12: {
                    Results.throwOnFailure(o);
                    final DeferredLoadViewModel deferredLoadViewModel = (DeferredLoadViewModel)this.captured;
                    // DeferredLoadCoroutine, kind 7, is launched the same way; ids 11 and 12
                    // differ only in view model and coroutine.
                    CoroutineLauncher.launch(ViewModelScope.of(deferredLoadViewModel), null, null, new DeferredLoadCoroutine(deferredLoadViewModel, null, 7), 3);
                    return Unit.INSTANCE;
                }
                case 13: {
                    Results.throwOnFailure(o);
                    final ModeHolder modeHolder = (ModeHolder)this.captured;
                    // The mode is reset only when it differs from DefaultMode.
                    final Mode mode = modeHolder.currentMode();
                    if (!mode.equals(DefaultMode.INSTANCE)) {
                        modeHolder.resetMode();
                    }
                    return Unit.INSTANCE;
                }
                case 14: {
                    Results.throwOnFailure(o);
                    // captured is a Base64 string. It is decoded, then decrypted with the RSA
                    // private key stored under the fixed alias, using PKCS#1 padding.
                    final byte[] decode = Base64.getDecoder().decode((String)this.captured);
                    final int initState = KeyStoreHelper.initState;
                    final KeyStore instance3 = KeyStore.getInstance("AndroidKeyStore");
                    instance3.load(null);
                    // A missing entry gives null, so getPrivateKey throws and the error leaves
                    // through sneakyThrow.
                    final KeyStore.Entry entry = instance3.getEntry("MimeRelTempRSAKeyAlias", null);
                    final PrivateKey privateKey = ((KeyStore.PrivateKeyEntry)entry).getPrivateKey();
                    // RSA/ECB/PKCS1Padding must match how the data was encrypted with the alias's
                    // public key, or doFinal throws.
                    final Cipher instance4 = Cipher.getInstance("RSA/ECB/PKCS1Padding");
                    // Mode 2 is Cipher.DECRYPT_MODE.
                    instance4.init(2, privateKey);
                    // doFinal decrypts the whole input as one block, so input longer than the key
                    // size throws instead of being split.
                    final byte[] doFinal = instance4.doFinal(decode);
                    // The decrypted bytes become a string in CharsetHolder.DEFAULT.
                    return new String(doFinal, CharsetHolder.DEFAULT);
                }
                case 16: {
                    Results.throwOnFailure(o);
                    ((EventReceiver)this.captured).send(RefreshEvent.INSTANCE);
                    return Unit.INSTANCE;
                }
                case 17: {
                    Results.throwOnFailure(o);
                    // Id 17 only runs the resume check; the captured NoOpTarget is never read.
                    return Unit.INSTANCE;
                }
                case 18: {
                    Results.throwOnFailure(o);
                    // Same shape as id 3, with the form view model's source; its load() result is
                    // the lambda's result.
                    return FormViewModel.sourceOf((FormViewModel)this.captured).load();
                }
                case 19: {
                    Results.throwOnFailure(o);
                    ((ReorderCardsViewModel)this.captured).refreshCards();
                    return Unit.INSTANCE;
                }
                case 20: {
                    Results.throwOnFailure(o);
                    // Same shape again, for the listing owner's source.
                    return ListingSourceOwner.sourceOf((ListingSourceOwner)this.captured).load();
                }
                case 21: {
                    Results.throwOnFailure(o);
                    Unit result = null;
                    // An empty list calls Requirements.fail, and result then stays null.
                    if (!((List)this.captured).isEmpty()) {
                        // Example: a list of one or more entries gives Unit; only the list's size
                        // is checked, not its contents.
                        result = Unit.INSTANCE;
                    }
                    else {
                        Requirements.fail("Otp text value must be at least one");
                    }
                    return result;
                }
                case 22: {
                    Results.throwOnFailure(o);
                    final ObservingViewModel observingViewModel = (ObservingViewModel)this.captured;
                    // ObservationCoroutine, kind 14, is launched in the view model's scope and not
                    // awaited.
                    CoroutineLauncher.launch(ViewModelScope.of(observingViewModel), null, null, new ObservationCoroutine(observingViewModel, null, 14), 3);
                    return Unit.INSTANCE;
                }
                case 23: {
                    Results.throwOnFailure(o);
                    final ResultViewModel resultViewModel = (ResultViewModel)this.captured;
                    // When the action is enabled, the state is updated first, and then resultType
                    // picks the action. Ordinals 0 and 1 launch variants 0 and 1; any other
                    // ordinal hits noBranchMatched and returns null.
                    if (((ResultUiState)resultViewModel.uiState.source.getValue()).actionEnabled) {
                        final MutableValueFlow mutableUiState = resultViewModel.mutableUiState;
                        Object current;
                        // The loop re-reads the current value and retries until compareAndSet
                        // swaps exactly the value it read, so an update made in between is not
                        // lost; each retry builds the copy from the fresh value.
                        while (!mutableUiState.compareAndSet(current = mutableUiState.getValue(),
                                resultViewModel.normalize(ResultUiState.copy((ResultUiState)current, null, null, null, null, null, null, true, false, 383)))) {}
                        // resultType is read again from uiState rather than from the value just
                        // stored.
                        final int ordinal = ((ResultUiState)resultViewModel.uiState.source.getValue()).resultType.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                Assertions.noBranchMatched();
                                // Ordinals beyond 1 leave the state already updated, since the
                                // compareAndSet loop ran before this branch.
                                return null;
                            }
                            // Ordinal 1 launches kind 1; all three branches launch in the view
                            // model's scope without waiting.
                            CoroutineLauncher.launch(ViewModelScope.of(resultViewModel), null, null, new ResultActionCoroutine(resultViewModel, null, 1), 3);
                        }
                        else {
                            CoroutineLauncher.launch(ViewModelScope.of(resultViewModel), null, null, new ResultActionCoroutine(resultViewModel, null, 0), 3);
                        }
                    }
                    else {
                        // When the action is disabled, variant 2 runs instead.
                        CoroutineLauncher.launch(ViewModelScope.of(resultViewModel), null, null, new ResultActionCoroutine(resultViewModel, null, 2), 3);
                    }
                    return Unit.INSTANCE;
                }
                case 24: {
                    Results.throwOnFailure(o);
                    final TextClassifierHolder textClassifierHolder = (TextClassifierHolder)this.captured;
                    // The new classifier is stored on the holder and also returned.
                    return textClassifierHolder.classifier = ClassifierFactory.create(textClassifierHolder.context, textClassifierHolder.options);
                }
                case 25: {
                    // Id 25 clears the shared ObjectRef cell, so every holder of the same cell
                    // reads null afterwards.
                    Results.throwOnFailure(o);
                    ((kotlin.jvm.internal.Ref.ObjectRef)this.captured).element = null;
                    return Unit.INSTANCE;
                }
                case 28: {
                    Results.throwOnFailure(o);
                    final ListenerOwner listenerOwner = (ListenerOwner)this.captured;
                    // Both the owner and its listener may be null, and the listener is notified
                    // only when both exist.
                    if (listenerOwner != null) {
                        final OwnerListener listener = listenerOwner.listener;
                        if (listener != null) {
                            listener.onChanged(listenerOwner);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 29: { // the default case of SuspendLambdaDispatcher
                    Results.throwOnFailure(o);
                    // The captured SessionConfigs is returned as the result, unchanged.
                    return (SessionConfigs)this.captured;
                }
                default: {
                    // Ids with no case here, such as 15, 26 and 27, return null as the lambda's
                    // result.
                    return null;
                }
            }
        }
        catch (final Throwable thrown) {
            // The caught throwable is rethrown as is, not wrapped; sneakyThrow always throws, so
            // this throw is never reached and only ends the catch.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so it never fails, and the throwable
        // leaves with its real type.
        throw (T)thrown;
    }
}
