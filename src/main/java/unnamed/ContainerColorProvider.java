/*
 * Reports the container color as the long held in field c of the stored material3 object, read
 * anew on each call.
 */
package unnamed;

public final class ContainerColorProvider implements ContainerColorSource {

    public final androidx.compose.material3.c colorScheme;

    public ContainerColorProvider(androidx.compose.material3.c materialColors) {
        this.colorScheme = materialColors;
    }

    @Override
    public final long getContainerColor() {
        return this.colorScheme.c;
    }
}
