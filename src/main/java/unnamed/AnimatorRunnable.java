/*
 * Starts one batch of queued item animations for the e93 animator, then drops that batch from its
 * pending collection. Kind 0 treats the list as move records and animates each view's translation
 * back to zero; any other kind treats it as view holders and fades each view in to full opacity.
 * Each holder is added to the animator's running set (p for moves, o for additions) before its
 * animation starts. A listener object built from the animator, holder and view is attached to each
 * animation.
 */
package unnamed;

import android.view.View;
import android.view.ViewPropertyAnimator;

import java.util.ArrayList;
import java.util.Iterator;

public final class AnimatorRunnable implements Runnable {
    public final int kind;
    public final e93 itemAnimator;
    public final ArrayList items;

    public AnimatorRunnable(e93 itemAnimator, ArrayList items, int kind) {
        this.kind = kind;
        this.itemAnimator = itemAnimator;
        this.items = items;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ArrayList moves = this.items;
                e93 moveAnimator = this.itemAnimator;
                Iterator moveIterator = moves.iterator();
                while (moveIterator.hasNext()) {
                    d93 move = (d93) moveIterator.next();
                    ku9 holder = move.a;
                    int fromX = move.b;
                    int fromY = move.c;
                    int toX = move.d;
                    int toY = move.e;
                    View view = holder.a;
                    // Both deltas go to the a93 listener; an axis with a zero delta gets no
                    // translation call. Example: fromX 10 and toX 40 give deltaX 30, so
                    // translationX animates to 0 while Y is left alone.
                    int deltaX = toX - fromX;
                    int deltaY = toY - fromY;
                    if (deltaX != 0) {
                        view.animate().translationX(0.0f);
                    }
                    if (deltaY != 0) {
                        view.animate().translationY(0.0f);
                    }
                    ViewPropertyAnimator animate = view.animate();
                    moveAnimator.p.add(holder);
                    animate.setDuration(moveAnimator.e).setListener(new a93(moveAnimator, holder, deltaX, view, deltaY, animate)).start();
                }
                // The batch is emptied before it is removed from m, so the list object passed in
                // is left empty.
                moves.clear();
                moveAnimator.m.remove(moves);
                return;
            default:
                ArrayList additions = this.items;
                e93 addAnimator = this.itemAnimator;
                Iterator addIterator = additions.iterator();
                while (addIterator.hasNext()) {
                    ku9 addedHolder = (ku9) addIterator.next();
                    View addedView = addedHolder.a;
                    ViewPropertyAnimator fadeIn = addedView.animate();
                    addAnimator.o.add(addedHolder);
                    // Additions use duration c, while moves use duration e.
                    fadeIn.alpha(1.0f).setDuration(addAnimator.c).setListener(new z83(addAnimator, addedHolder, addedView, fadeIn)).start();
                }
                additions.clear();
                addAnimator.l.remove(additions);
                return;
        }
    }
}
