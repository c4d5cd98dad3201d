/*
 * Sends one kind of player state change to a listener; the case number given at construction picks
 * which kind. Values are read from the shared PlayerStateHolder when invoke runs, not when the
 * action is built.
 */
package unnamed;

public final class FieldSetterAction implements ValueConsumer {

    /**
     * Case numbers: 0 shuffle, 1 volume, 2 suppression reason, 3 play-when-ready, 4 repeat mode, 5
     * loading, 6 audio session, 7 error, 8 error changed. Any other number fires
     * onTimelineChanged.
     */
    public final int $switch_field;
    public final PlayerStateHolder $state;

    public FieldSetterAction(PlayerStateHolder playerStateHolder, int i) {
        this.$switch_field = i;
        this.$state = playerStateHolder;
    }

    @Override
    public final void invoke(Object obj) {
        PlayerListener listener = (PlayerListener) obj;
        switch (this.$switch_field) {
            case 0: {
                boolean shuffleOrder = this.$state.shuffleEnabled;
                listener.getClass();
                listener.onShuffleModeChanged(this.$state.shuffleEnabled);
                return;
            }
            case 1: {
                boolean flag = this.$state.flag;
                // The holder's fields are shared across cases: value feeds both volume and
                // suppression reason, and flag feeds both volume and play-when-ready.
                listener.onVolumeChanged(this.$state.value, flag);
                return;
            }
            case 2:
                listener.onPlaybackSuppressionReasonChanged(this.$state.value);
                return;
            case 3: {
                boolean playWhenReady = this.$state.flag;
                listener.onPlayWhenReadyChanged(this.$state.reason, playWhenReady);
                return;
            }
            case 4:
                listener.onRepeatModeChanged(this.$state.repeatMode);
                return;
            case 5:
                listener.onIsLoadingChanged(this.$state.isLoading());
                return;
            case 6:
                listener.onAudioSessionStarted(this.$state.audioSession);
                return;
            case 7:
                listener.onPlayerError(this.$state.error);
                return;
            case 8:
                listener.onPlayerErrorChanged(this.$state.error);
                return;
            default:
                // Throws ClassCastException if the holder's timeline is not a TimelineValue.
                listener.onTimelineChanged((TimelineValue) this.$state.timelineHolder.timeline);
                return;
        }
    }
}
