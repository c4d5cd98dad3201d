package unnamed;

import java.util.ArrayList;

/** The state a screen shows (FailedState2 and the other states implement it). */
public interface ScreenState {
    // Fields moved to ScreenStateUnused: nothing builds a ScreenState or reads them.
}
