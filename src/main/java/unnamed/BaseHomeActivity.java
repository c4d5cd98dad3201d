package unnamed;

import androidx.activity.ComponentActivity;

/**
 * Base of the home activity: an androidx ComponentActivity (back dispatcher, view model store,
 * lifecycle scope and Compose setContent).
 */
public abstract class BaseHomeActivity extends ComponentActivity {
}
