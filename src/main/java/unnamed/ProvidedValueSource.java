package unnamed;

public interface ProvidedValueSource {
    ProvidedValue provideValue();
}
