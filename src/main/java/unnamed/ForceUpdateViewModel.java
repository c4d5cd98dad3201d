package unnamed;
import kotlinx.coroutines.flow.SharedFlow;
import base.BaseViewModel;

import com.lorredex.mbs.authUI.screen.update.force.ForceUpdateParam;
import kotlinx.serialization.KSerializer;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class ForceUpdateViewModel extends BaseViewModel
{

    public final KindMarker marker = new KindMarker(6);

    public final ForceUpdateParam forceUpdateParam;

    public final UiStateFlow uiState;

    public final MutableSharedFlow mutableEvents;

    public final SharedFlow events;

    /**
     * Reads the "forceUpdateData" navigation argument. Construction fails unless it is present and
     * decodes to a non-null ForceUpdateParam.
     */
    public ForceUpdateViewModel(StateHandle savedStateHandle)
    {
        super();
        String str = (String) savedStateHandle.get("forceUpdateData");
        if (str != null)
        {
            // The navigation argument is normalized before it is parsed as JSON.
            JsonFormat json = JsonFormats.instance;
            String normalized = ArgumentStrings.normalize(NavArgumentDecoder.INSTANCE, str, json);
            ForceUpdateParam param = (ForceUpdateParam) json.decode((KSerializer) SerializerExtensions.nullable(ForceUpdateParam.Companion.serializer()), normalized);
            if (param != null)
            {
                this.forceUpdateParam = param;
                // The initial UI state takes the decoded param's update image, message and release
                // note.
                uiState = FlowAdapters.asReadOnlyState(MutableStateFlows.create(new UpdatePromptState(this.forceUpdateParam.getUpdateImage(), this.forceUpdateParam.getMessage(), this.forceUpdateParam.getReleaseNote())));
                mutableEvents = EventFlows.create(0, 7, null);
                events = FlowAdapters.asReadOnlyShared(mutableEvents);
                return;
            }
        }
        // Reached when the argument is missing or its JSON decodes to null.
        Failures.raise(" must pass forceUpdateData");
        throw null;
    }

    /**
     * The update button: hands the update link to the screen, which opens it outside the app.
     * The events flow has spare buffer, so tryEmit does not drop it while the screen collects.
     */
    public final void updateClick()
    {
        mutableEvents.tryEmit(forceUpdateParam.getUpdateUrl());
    }
}
