package unnamed;

import androidx.compose.runtime.ProvidedValue;

public interface ProvidedValueSource {
    ProvidedValue provideValue();
}
