/*
 * Immutable wrapper holding a single Glide Resource reference set at construction.
 */
package unnamed;
import com.bumptech.glide.load.engine.Resource;

public final class ResourceHolder2 {
    public final Resource resource;

    public ResourceHolder2(Resource resource) {
        this.resource = resource;
    }
}
