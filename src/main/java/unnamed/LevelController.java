/*
 * Passes level increases and decreases on to the stored object as v and w calls, each preceded by
 * a call to c().
 */
package unnamed;

public final class LevelController extends ngd {

    public LevelController(pgd defaultInstance) {
        super(defaultInstance);
    }

    public final void increaseLevel(int level) {
        c();
        ((i5e) this.b).v(level);
    }

    public final void decreaseLevel(int level) {
        c();
        ((i5e) this.b).w(level);
    }

}
