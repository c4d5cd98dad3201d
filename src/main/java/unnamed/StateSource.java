/*
 * Interface that is a Compose State and adds no members of its own.
 */
package unnamed;

public interface StateSource extends androidx.compose.runtime.State {}
