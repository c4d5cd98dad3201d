/*
 * Supplies one Compose ProvidedValue on each call to provide.
 */
package unnamed;

import androidx.compose.runtime.ProvidedValue;

public interface Provider {
    ProvidedValue provide();
}
