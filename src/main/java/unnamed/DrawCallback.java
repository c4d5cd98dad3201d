package unnamed;

import androidx.compose.runtime.Composer;

public interface DrawCallback {
    /**
     * Single-method callback that receives a scope holder, constraints, the active Composer and an
     * int argument.
     */
    void draw(CoroutineScopeHolder coroutineScopeHolder, wn2 constraints, Composer composer, int i);
}
