/*
 * Immutable snapshot of one thread: its name, an importance number and a list of frames. It has
 * value equality over all three and a hash built in the multiply-and-XOR style with 1000003.
 */
package unnamed;

import java.util.List;

public final class ThreadSnapshot extends ThreadInfoBase {
    public final List frames;
    public final String name;
    public final int importance;

    public ThreadSnapshot(String name, int importance, List frames) {
        this.name = name;
        this.importance = importance;
        this.frames = frames;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // The argument is checked against ThreadInfoBase but then cast to ThreadSnapshot before
        // its fields are compared.
        if (obj instanceof ThreadInfoBase) {
            ThreadSnapshot threadSnapshot = (ThreadSnapshot) ((ThreadInfoBase) obj);
            if (this.name.equals(threadSnapshot.name) && this.importance == threadSnapshot.importance && this.frames.equals(threadSnapshot.frames)) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Starts from name ^ 1000003, then for each further field multiplies by 1000003 and XORs
        // it in, first importance, then the frames hash.
        return ((((this.name.hashCode() ^ 1000003) * 1000003) ^ this.importance) * 1000003) ^ this.frames.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("Thread{name=");
        sb.append(this.name);
        sb.append(", importance=");
        sb.append(this.importance);
        sb.append(", frames=");
        // The frames list is appended through appendAndClose, which also adds the closing brace.
        return CollectionsJoinKt.appendAndClose(sb, this.frames, "}");
    }
}
