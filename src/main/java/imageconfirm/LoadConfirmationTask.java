/*
 * Coroutine body that sets the confirmation screen's image from its route. invoke makes a fresh
 * instance with create and runs invokeSuspend, which parses the route's image URI string and
 * stores it in the view model's image flow.
 */
package imageconfirm;

import android.net.Uri;

import com.lorredex.mbs.openHcAccount.ui.screen.imageAuthentication.confirm.viewModel.ImageAuthenticationConfirmViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Fills in the confirmation screen's image: the captured image the route names (its URI).
 */
public final class LoadConfirmationTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ImageAuthenticationConfirmViewModel model;

    public LoadConfirmationTask(ImageAuthenticationConfirmViewModel model, Continuation continuation) {
        super(2, continuation);
        this.model = model;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadConfirmationTask(this.model, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadConfirmationTask) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure the coroutine was resumed with, so no image is set then.
        ResultKt.throwOnFailure(result);
        // Uri.parse does not validate the string, so the route's text is stored as given; each run
        // replaces any image already held.
        this.model.mutableImage.setValue(Uri.parse(this.model.route.getImageUri()));
        return Unit.INSTANCE;
    }
}
