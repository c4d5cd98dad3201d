package unnamed;

public interface SuspendProcessor extends VoidCallbacks {
   Object process(ProcessingInput input, ProcessorScope scope, Continuation2 continuation);
}
