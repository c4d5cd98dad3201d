/*
 * Merges the paths of several child contents into one Android Path, according to a merge mode.
 * absorbContent takes over the path contents that come before this object in the caller's list.
 * getPath then either appends every child path (mode 0) or calls combinePaths. combinePaths builds
 * the first child's path and the collected paths of all later children separately, then joins the
 * two with a Path.Op. All three Path fields are reused and reset on each call, so the Path that
 * getPath returns is overwritten by the next call.
 */
package unnamed;
import com.airbnb.lottie.animation.content.Content;

import android.graphics.Matrix;
import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public final class PathCombiner implements ValueChangedListener, MergeableContent {

    /**
     * Its hidden flag and mode are read again on every getPath call.
     */
    public final MergeSettings mergeConfig;

    public final Path firstPath = new Path();

    public final Path accumulatedPath = new Path();

    public final Path resultPath = new Path();

    /**
     * Children are kept in the order absorbContent met them while walking backwards. Index 0 is
     * therefore the content that came closest before this one.
     */
    public final ArrayList contents = new ArrayList<>();

    public PathCombiner(MergeSettings mergeConfig) {
        this.mergeConfig = mergeConfig;
    }

    /**
     * Needs at least one content: with an empty list, contents.get(0) below throws
     * IndexOutOfBoundsException.
     */
    public final void combinePaths(Path.Op op) {
        this.accumulatedPath.reset();
        this.firstPath.reset();
        int size = this.contents.size();
        // Every content after the first is merged into the accumulated path
        for (int i = size - 1; i >= 1; i--) {
            ValueChangedListener content = (ValueChangedListener) this.contents.get(i);
            if (content instanceof PathGroup) {
                PathGroup group = (PathGroup) content;
                ArrayList paths = (ArrayList) group.getPathList();
                for (int j = paths.size() - 1; j >= 0; j--) {
                    Path path = ((ValueChangedListener) paths.get(j)).getPath();
                    // Each child path is transformed by the group's animated matrix when it has
                    // one. Otherwise the group's own matrix is reset to identity and used.
                    // path.transform changes the Path object that getPath returned.
                    Matrix matrix = group.matrix;
                    TransformAnimation transform = group.transformAnimation;
                    if (transform != null) {
                        matrix = transform.getMatrix();
                    } else {
                        matrix.reset();
                    }
                    path.transform(matrix);
                    this.accumulatedPath.addPath(path);
                }
            } else {
                this.accumulatedPath.addPath(content.getPath());
            }
        }
        ValueChangedListener firstContent = (ValueChangedListener) this.contents.get(0);
        if (firstContent instanceof PathGroup) {
            PathGroup group = (PathGroup) firstContent;
            List paths = group.getPathList();
            for (int i = 0; i < ((ArrayList) paths).size(); i++) {
                Path path = ((ValueChangedListener) ((ArrayList) paths).get(i)).getPath();
                Matrix matrix = group.matrix;
                TransformAnimation transform = group.transformAnimation;
                if (transform != null) {
                    matrix = transform.getMatrix();
                } else {
                    matrix.reset();
                }
                path.transform(matrix);
                this.firstPath.addPath(path);
            }
        } else {
            this.firstPath.set(firstContent.getPath());
        }
        // firstPath is the first operand and accumulatedPath the second. So REVERSE_DIFFERENCE
        // leaves the later children's area minus the first child's area.
        this.resultPath.op(this.firstPath, this.accumulatedPath, op);
    }

    @Override
    public final void setContents(List contentsBefore, List contentsAfter) {
        for (int i = 0; i < this.contents.size(); i++) {
            ((ValueChangedListener) this.contents.get(i)).setContents(contentsBefore, contentsAfter);
        }
    }

    @Override
    public final void absorbContent(ListIterator contentIterator) {
        // Moves the iterator back to this object's own position. The loop body is empty because
        // previous() does the moving.
        while (contentIterator.hasPrevious() && contentIterator.previous() != this) {
        }
        // Every earlier ValueChangedListener is then added to contents and removed from the
        // caller's list. Content of other types is skipped and stays in place.
        while (contentIterator.hasPrevious()) {
            Content previous = (Content) contentIterator.previous();
            if (previous instanceof ValueChangedListener) {
                this.contents.add((ValueChangedListener) previous);
                contentIterator.remove();
            }
        }
    }

    @Override
    public final Path getPath() {
        this.resultPath.reset();
        MergeSettings settings = this.mergeConfig;
        // When hidden, returns the path that was just reset, which is empty.
        if (settings.hidden) {
            return this.resultPath;
        }
        // Mode 0 appends the children without combining them. Modes 1 to 4 map to union, reverse
        // difference, intersect and xor. Any other ordinal returns the reset, empty path.
        int mode = StringBuilderFactory.ordinal(settings.mode);
        if (mode == 0) {
            for (int i = 0; i < this.contents.size(); i++) {
                this.resultPath.addPath(((ValueChangedListener) this.contents.get(i)).getPath());
            }
        } else if (mode == 1) {
            combinePaths(Path.Op.UNION);
        } else if (mode == 2) {
            combinePaths(Path.Op.REVERSE_DIFFERENCE);
        } else if (mode == 3) {
            combinePaths(Path.Op.INTERSECT);
        } else if (mode == 4) {
            combinePaths(Path.Op.XOR);
        }
        return this.resultPath;
    }
}
