/*
 * Holds two composable lambdas built once at class load with tracking off, whose bodies are
 * FormFieldComposables created with 20 and 21.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ConfigHolder2 {
    public static final ComposableLambdaImpl PrimaryConfig = new ComposableLambdaImpl(-194200168, false, new FormFieldComposables(20));
    public static final ComposableLambdaImpl SecondaryConfig = new ComposableLambdaImpl(-1252424159, false, new FormFieldComposables(21));
}
