/*
 * Forwards audio routing changes to its owner voa by posting a yo task onto the executor from
 * mj0.d().
 */
package unnamed;

import android.media.AudioRouting;

public final class AudioRoutingChangeListener implements AudioRouting.OnRoutingChangedListener {
    public final voa owner;

    public AudioRoutingChangeListener(voa owner) {
        this.owner = owner;
    }

    @Override
    public final void onRoutingChanged(AudioRouting audioRouting) {
        voa owner = this.owner;
        // No task is posted while owner.e is null.
        if (owner.e == null) {
            return;
        }
        mj0.d().execute(new yo(8, owner, audioRouting));
    }
}
