package unnamed;

import com.bumptech.glide.load.data.DataRewinder;

/**
 * Hands back the data as it is and frees nothing: the rewinder for types Glide cannot rewind
 * (Glide keeps its own copy private).
 */
public final class DefaultRewinder implements DataRewinder<Object> {
    public final Object data;

    public DefaultRewinder(Object data) {
        this.data = data;
    }

    @Override
    public Object rewindAndGet() {
        return this.data;
    }

    @Override
    public void cleanup() {
    }
}
