/*
 * Holds several single-step coroutine bodies in one SuspendLambda class, chosen by variant. The
 * four untyped slots mean different things for each variant. create copies the slots into a new
 * instance with the given continuation, and invoke creates that instance and runs its body once
 * with Unit. One body reacts to a screen state by launching a snackbar message. Others sync
 * loading flags and form fields from observed state, and one writes a bitmap to a JPEG file and
 * opens a share chooser.
 */
package unnamed;
import androidx.compose.runtime.State;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.FileProvider;

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse;
import com.lorredex.mbs.cardmanagement.domain.model.myBankCard.MyBankCardShortInfo;
import com.lorredex.mbs.ui.utils.NavigationParam;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import io.sentry.instrumentation.file.SentryFileOutputStream;

public final class TaskCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The only non-final slot; the constructor that takes no subject leaves it null, so any body
     * built that way must not read it.
     */
    public Object subject;
    public final Object first;
    public final Object second;
    public final int variant;
    public final Object third;

    // Built nowhere, moved to TaskCoroutineUnused: the constructor of variant 11.

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The receiver argument is ignored. Each copy keeps the same slot layout and variant and
        // is bound to the new continuation.
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.variant) {
            // Built nowhere, moved to TaskCoroutineUnused: variants 0, 1, 6, 7, 8, 9, 11, 12 and 13.
            case 2:
                return new TaskCoroutine((CoroutineScope) this.subject, (ReceiptState) first, (Context) second, (SnackbarController) third, continuation, 2);
            case 3:
                return new TaskCoroutine((MutableState) this.subject, (MutableState) first, (Function2) second, (NavigationParam) third, continuation, 3);
            // Built only by a gesture copy, moved to TaskCoroutineUnused: variant 4.
            case 5:
                return new TaskCoroutine((MutableState) this.subject, (MutableState) first, (TextFieldModel) second, (TextFieldModel) third, continuation, 5);
            case 10:
                // Variant 10 has its own constructor, which puts context, bitmap, scope and
                // snackbar back into the same slots they came from.
                return new TaskCoroutine((Context) second, (Bitmap) this.subject, (CoroutineScope) first, (SnackbarController) third, continuation);
            default:
                // Any variant not listed ends here, and the null return follows the failure call.
                Unreachable.fail();
                return null;
        }
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        // Every variant takes the same path: obj is cast to a scope, a fresh copy is built and run
        // once, its result is dropped and Unit is returned.
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            // Built nowhere, moved to TaskCoroutineUnused: variants 0, 1, 6, 7, 8 and 9.
            case 2:
            case 3:
            case 4:
            case 5:
                ((TaskCoroutine) create((CoroutineScope) obj, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            default:
                ((TaskCoroutine) create((CoroutineScope) obj, (Continuation) completion)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            // Built nowhere, moved to TaskCoroutineUnused: variants 0, 1, 6, 7, 8, 9, 11, 12 and 13.
            case 2:
                // The plate screen's event (PlateScreens.HandleStateEffect): a pending message is shown on the
                // snackbar (the merged body TaskCoroutineUnused launches, kind 26, is lost), anything else is left.
                ResultKt.throwOnFailure(obj);
                if (this.first instanceof ReceiptPending) {
                    CoroutineLauncher.launch$default((CoroutineScope) this.subject, null, null,
                            new LogEventCoroutine((SnackbarController) this.third, ((ReceiptPending) this.first).message, null, 3), 3);
                }
                return Unit.INSTANCE;
            // Variant 3 reads a status from subject and sets the loading flag in first. A
            // DoneEvent clears the flag and then passes its data and a card id to the callback in
            // second; the card id is empty when the navigation parameter or its card id is null. A
            // loading state sets the flag, and any other status, null included, clears it.
            case 3:
                ResultKt.throwOnFailure(obj);
                State receiptState = (MutableState) this.subject;
                Object status = receiptState.getValue();
                MutableState loadingState = (MutableState) this.first;
                if (status instanceof DoneEvent) {
                    loadingState.setValue(Boolean.FALSE);
                    Object value = receiptState.getValue();
                    NavigationParam navigationParam = (NavigationParam) this.third;
                    String cardId;
                    if (navigationParam == null || (cardId = navigationParam.getCardId()) == null) {
                        cardId = "";
                    }
                    ((Function2) this.second).invoke(((DoneEvent) value).data, cardId);
                } else if (status instanceof LoadingState4) {
                    loadingState.setValue(Boolean.TRUE);
                } else {
                    loadingState.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            // Built only by a gesture copy, moved to TaskCoroutineUnused: variant 4.
            case 5:
                ResultKt.throwOnFailure(obj);
                // Variant 5 does nothing while no card is selected. Otherwise it raises the flag
                // in first and fills the expiry field only if it is still empty, so typed input is
                // kept. The title field is always overwritten through onValueChange.
                MyBankCardShortInfo myBankCardShortInfo = (MyBankCardShortInfo) ((MutableState) this.subject).getValue();
                if (myBankCardShortInfo != null) {
                    ((MutableState) this.first).setValue(Boolean.TRUE);
                    if (((TextFieldModel) this.second).getValue().length() == 0) {
                        String expireDate = DateFormatter.format(myBankCardShortInfo.getExpireDate());
                        ((TextFieldModel) this.second).state.setValue(expireDate);
                    }
                    ((TextFieldModel) this.third).onValueChange(myBankCardShortInfo.getCardTitle());
                }
                return Unit.INSTANCE;
            // Variant 10 saves the bitmap in subject as a JPEG in the cache and offers it through
            // a share chooser. On low memory or any Exception it launches a snackbar message in
            // the scope in first and returns Unit.
            case 10:
                ResultKt.throwOnFailure(obj);
                Context context = (Context) this.second;
                StringBuilder sb = new StringBuilder();
                Bitmap bitmap = (Bitmap) this.subject;
                sb.append(context.getPackageName());
                sb.append(".receiptFileProvider");
                // The authority is the package name plus a fixed suffix; getUriForFile later needs
                // a provider declared with this exact authority.
                String authority = sb.toString();
                CoroutineScope coroutineScope4 = (CoroutineScope) this.first;
                SnackbarController snackbarController = (SnackbarController) this.third;
                try {
                    Object systemService = context.getSystemService("activity");
                    ActivityManager activityManager = (ActivityManager) systemService;
                    ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
                    activityManager.getMemoryInfo(memoryInfo);
                    // This estimates 8 bytes per pixel in long arithmetic, so large images cannot
                    // overflow int. Example: 1080 by 1920 gives 2,073,600 pixels and 16,588,800
                    // bytes; halving to 540 by 960 cuts this to 4,147,200.
                    long width = (long) bitmap.getWidth() * bitmap.getHeight() * 8L;
                    if (memoryInfo.availMem <= width) {
                        // Not enough free memory: fall back to a half-size copy
                        bitmap = Bitmap.createScaledBitmap(bitmap, (int) (bitmap.getWidth() * 0.5f), (int) (bitmap.getHeight() * 0.5f), true);
                        long width2 = (long) bitmap.getWidth() * bitmap.getHeight() * 8L;
                        if (memoryInfo.availMem <= width2) {
                            // Even the half-size copy is too large, so a fixed message is shown,
                            // nothing is written and the original bitmap is left unrecycled.
                            CoroutineLauncher.launch$default(coroutineScope4, null, null, new LogEventCoroutine(snackbarController, "\u0628\u0647\u200c\u062e\u0627\u0637\u0631 \u06a9\u0645\u0628\u0648\u062f \u062d\u0627\u0641\u0638\u0647 \u06af\u0648\u0634\u06cc\u060c \u0627\u0645\u06a9\u0627\u0646 \u0633\u0627\u062e\u062a \u062a\u0635\u0648\u06cc\u0631 \u0628\u0631\u0627\u06cc \u0627\u0634\u062a\u0631\u0627\u06a9\u200c\u06af\u0630\u0627\u0631\u06cc \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f", null, 3), 3);
                            return Unit.INSTANCE;
                        }
                    }
                    // The same file name is used every time, so each share overwrites the previous
                    // image.
                    File file = new File(context.getExternalCacheDir(), "ImageToShare.jpg");
                    FileOutputStream fileOutputStream = SentryFileOutputStream.Factory.create(new FileOutputStream(file), file);
                    try {
                        // Quality is 90. If compress throws, closeFinally closes the stream with
                        // that throwable before it is rethrown; on success the stream is closed
                        // just below.
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fileOutputStream);
                    } catch (Throwable th) {
                        Closeables.closeFinally(fileOutputStream, th);
                        throw th;
                    }
                    fileOutputStream.close();
                    // The scaled copy is recycled only if one was made. The original in subject is
                    // always recycled after writing, so callers must not draw it afterwards.
                    if (!bitmap.equals((Bitmap) this.subject)) {
                        bitmap.recycle();
                    }
                    ((Bitmap) this.subject).recycle();
                    Uri uri = FileProvider.getUriForFile(context, authority, file);
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("image/jpeg");
                    intent.putExtra("android.intent.extra.STREAM", uri);
                    intent.addFlags(1);
                    Intent createChooser = Intent.createChooser(intent, "Share with");
                    createChooser.addFlags(268435456);
                    context.startActivity(createChooser);
                    return Unit.INSTANCE;
                } catch (Exception e) {
                    e.printStackTrace();
                    CoroutineLauncher.launch$default(coroutineScope4, null, null, new LogEventCoroutine(snackbarController, "\u0645\u0634\u06a9\u0644\u06cc \u062f\u0631 \u0627\u0634\u062a\u0631\u0627\u06a9\u200c\u06af\u0630\u0627\u0631\u06cc \u067e\u06cc\u0634 \u0622\u0645\u062f", null, 3), 3);
                    return Unit.INSTANCE;
                }
            default:
                Unreachable.fail();
                return null;
        }
    }

    /**
     * Sets variant 10 itself rather than taking it as an argument.
     */
    public TaskCoroutine(Context context, Bitmap bitmap, CoroutineScope coroutineScope, SnackbarController snackbarController, Continuation continuation) {
        super(2, continuation);
        this.variant = 10;
        this.second = context;
        this.subject = bitmap;
        this.first = coroutineScope;
        this.third = snackbarController;
    }

    /**
     * Leaves subject unset, so it is null for instances built this way.
     */
    public TaskCoroutine(Object first, Object second, Object third, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * General constructor that fills all four slots and takes the variant as an argument.
     */
    public TaskCoroutine(Object subject, Object first, Object second, Object third, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.subject = subject;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
