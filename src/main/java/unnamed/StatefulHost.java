/*
 * Labelled type that also exposes an Orientation through getStateSource.
 */
package unnamed;
import androidx.compose.foundation.gestures.Orientation;

public interface StatefulHost extends Labelled {
   Orientation getStateSource();
}
