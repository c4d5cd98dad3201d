package unnamed;
import kotlinx.coroutines.flow.SharedFlow;
import base.BaseViewModel;

import com.lorredex.mbs.authUI.screen.update.force.ForceUpdateParam;
import kotlinx.serialization.KSerializer;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.serialization.json.Json;
import androidx.lifecycle.SavedStateHandle;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import j0.NavParamDecoder;
import kotlin.text.Charsets;

public final class ForceUpdateViewModel extends BaseViewModel
{

    public final AnalyticsHolder marker = new AnalyticsHolder();

    public final ForceUpdateParam forceUpdateParam;

    public final StateFlow uiState;

    public final MutableSharedFlow mutableEvents;

    public final SharedFlow events;

    /**
     * Reads the "forceUpdateData" navigation argument. Construction fails unless it is present and
     * decodes to a non-null ForceUpdateParam.
     */
    public ForceUpdateViewModel(SavedStateHandle savedStateHandle)
    {
        super();
        String str = (String) savedStateHandle.get("forceUpdateData");
        if (str != null)
        {
            // The navigation argument is normalized before it is parsed as JSON.
            Json json = DestinationJsonParser.json;
            String normalized = NavParamDecoder.decode(Charsets.UTF_8, str, "decode(...)", json);
            ForceUpdateParam param = (ForceUpdateParam) json.decodeFromString((KSerializer) BuiltinSerializersKt.getNullable(ForceUpdateParam.Companion.serializer()), normalized);
            if (param != null)
            {
                this.forceUpdateParam = param;
                // The initial UI state takes the decoded param's update image, message and release
                // note.
                uiState = FlowKt.asStateFlow(StateFlowKt.MutableStateFlow(new UpdatePromptState(this.forceUpdateParam.getUpdateImage(), this.forceUpdateParam.getMessage(), this.forceUpdateParam.getReleaseNote())));
                mutableEvents = EventFlows.create(0, 7, null);
                events = FlowKt.asSharedFlow(mutableEvents);
                return;
            }
        }
        // Reached when the argument is missing or its JSON decodes to null.
        Failures.illegalState(" must pass forceUpdateData");
        throw null;
    }

    /**
     * The update button: hands the update link to the screen, which opens it outside the app.
     * The events flow has no buffer, so the link is emitted on the view model's scope, where it waits for
     * the screen's collector.
     */
    public final void updateClick()
    {
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> mutableEvents.emit(forceUpdateParam.getUpdateUrl(), continuation));
    }
}
