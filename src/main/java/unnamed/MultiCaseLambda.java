/*
 * Implements a one-argument function whose behavior is picked by a case index fixed at
 * construction, with one captured object. Index 11 treats the argument as a creation context and
 * assembles a ReceiptViewModel for the captured receipt content from factories and providers on
 * the context's component tree; every other index returns UnitResult.INSTANCE without reading the
 * argument.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.hardware.camera2.CaptureResult;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.media3.exoplayer.ExoPlayer;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.receipt.domain.model.ReceiptContent;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import retrofit2.Retrofit;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class MultiCaseLambda implements Function1 {
    public final Object captured;
    public final int caseIndex;

    public MultiCaseLambda(Object captured, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object input) {
        int i = this.caseIndex;
        Object captured = this.captured;
        boolean allMatch = true;
        switch (i) {
            // Built nowhere, moved to MultiCaseLambdaUnused: cases 0, 1, 2, 3, 4, 5, 6, 7, 9, 10.
            case 11:
                CreationContext creationContext = (CreationContext) input;
                // getClass throws on a null context before any dependency is built.
                creationContext.getClass();
                // Most collaborators come from this app-level component, while the ads use cases
                // come from the context's own component.
                AppComponent2 activityComponent = creationContext.component.moduleComponent.appComponent;
                AdsUseCase serviceHub = creationContext.component.createAdsUseCase();
                // Two separate factory calls, so the view model receives two ads use case
                // arguments, one per call.
                AdsUseCase serviceBridge = creationContext.component.createAdsUseCase();
                ShowcaseDataSource jobSource = activityComponent.createShowcaseDataSource();
                // The Retrofit instance from provider3 creates ReceiptApi twice: one wrapped in a
                // RemoteReceiptSource for TaggedDelegate with the value 29, the other built inline
                // for ReceiptRemoteAction.
                TaggedDelegate taggedDelegate = new TaggedDelegate(new RemoteReceiptSource((ReceiptApi) ((Retrofit) activityComponent.provider3.get()).create(ReceiptApi.class)), 29);
                return new ReceiptViewModel((ReceiptContent) captured, serviceHub, serviceBridge, jobSource, taggedDelegate, new ReceiptRemoteAction(new RemoteReceiptSource((ReceiptApi) ((Retrofit) activityComponent.provider3.get()).create(ReceiptApi.class))), (EventHub) activityComponent.eventHubProvider.get(), new UserSession(activityComponent.createDispatcher()), activityComponent.createReceiptShareRepository(), activityComponent.createRepeatTransactionUseCase());
            // Built nowhere, moved to MultiCaseLambdaUnused: cases 12, 13, 14, 15, 16.
            // Built nowhere, moved to MultiCaseLambdaUnused: case 17.
            // Built nowhere, moved to MultiCaseLambdaUnused: cases 18, 19, 20, 22, 23, 25, 26, 27, 28.
            // Built only by a library copy, moved to MultiCaseLambdaUnused: the default case.
            default:
                return UnitResult.INSTANCE;
        }
    }
}
