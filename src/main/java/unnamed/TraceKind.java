/*
 * Lists three trace kinds: camera, scope and thread.
 */
package unnamed;

public enum TraceKind {
    CAMERA,
    SCOPE,
    THREAD;

    TraceKind() {
    }
}
