/*
 * Mutable holder of five StateStore and eleven StateSource references with no logic of its own.
 * Every field is public, starts null and is read and written directly without synchronization.
 */
package unnamed;

public final class ScreenDependencies implements DependencyBundle {
    public StateStore primaryStore;
    public StateStore secondaryStore;
    public StateSource primaryFlow;
    public StateSource secondaryFlow;
    public StateStore tertiaryStore;
    public StateSource tertiaryFlow;
    public StateStore quaternaryStore;
    public StateSource quaternaryFlow;
    public StateStore quinaryStore;
    public StateSource quinaryFlow;
    public StateSource senaryFlow;
    public StateSource septenaryFlow;
    public StateSource octonaryFlow;
    public StateSource nonaryFlow;
    public StateSource denaryFlow;
    public StateSource undenaryFlow;
}
