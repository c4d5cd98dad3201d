package unnamed;

import android.content.Context;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;
import kotlin.jvm.functions.Function1;

/** The video player's view (kind 27): the player's own view, bound to the player. */
public final class PlayerViewLambda implements Function1 {
    public final ExoPlayer player;
    public final int kind;

    public PlayerViewLambda(ExoPlayer player, int kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object context) {
        PlayerView view = new PlayerView((Context) context);
        view.setPlayer(this.player);
        return view;
    }
}
