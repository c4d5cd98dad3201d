/*
 * Value holding a URL string. Equality, hash and text form all come from the URL alone, so two
 * annotations with the same URL are interchangeable.
 */
package unnamed;

public final class UrlAnnotation implements gx {
    /**
     * Must be non-null, since equals and hashCode call methods on it.
     */
    public final String url;

    public UrlAnnotation(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof UrlAnnotation) && this.url.equals(((UrlAnnotation) obj).url);
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    public final String toString() {
        return RememberFactories.concat3("UrlAnnotation(url=", this.url, ")");
    }
}
