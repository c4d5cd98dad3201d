package unnamed;

/**
 * The loaded level guide of its bottom sheet. Two states are equal when their guides are equal.
 */
public final class ContentState implements ResultState {
    public final LevelGuide content;

    public ContentState(LevelGuide content) {
        content.getClass();
        this.content = content;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ContentState && this.content.equals(((ContentState) other).content);
    }

    @Override
    public final int hashCode() {
        return this.content.hashCode();
    }

    @Override
    public final String toString() {
        return "ContentState(content=" + this.content + ")";
    }
}
