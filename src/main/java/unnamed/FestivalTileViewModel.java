/*
 * ViewModel for the festival tile that keeps the given service hub and sends a TILE_FESTIVAL
 * analytics event with a festival parameter each time it is constructed.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import java.util.Collections;
import java.util.Map;

public final class FestivalTileViewModel extends ViewModel
{
    public final AppServiceHub source;
    
    public FestivalTileViewModel(final AppServiceHub source) {
        final ColorAdapter colorAdapter = new ColorAdapter(6);
        this.source = source;
        // The tracker is the target of a freshly built ColorAdapter, so the event is sent from the
        // constructor itself.
        final Tracker1 target = (Tracker1)colorAdapter.target;
        target.sendEventObject(AnalyticsEvent.TILE_FESTIVAL, (Map)Collections.singletonMap("festival", "festival"));
    }
}
