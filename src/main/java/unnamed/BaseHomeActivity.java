package unnamed;

/**
 * Base of the home activity: ComponentActivityBase, the activity's injecting base (an androidx
 * ComponentActivity with the activity component, injection on context-available and the Hilt
 * view model factory).
 */
public abstract class BaseHomeActivity extends ComponentActivityBase {
}
