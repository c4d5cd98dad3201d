/*
 * Adapts a one-argument callback into a ContactViewModel event, with the event picked by the kind
 * given at construction. The getClass calls throw on a null argument before any event is sent.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EventDispatcher implements Function1 {
    public final int kind;
    public final ContactViewModel events;

    public EventDispatcher(ContactViewModel viewModel, int kind) {
        this.kind = kind;
        this.events = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ContactViewModel viewModel = this.events;
        switch (kind) {
            // Kind 0 ignores the k17 value apart from its null check, sends RefreshEvent, and
            // returns ActionResult(2) where the other kinds return Unit.
            case 0:
                ((k17) obj).getClass();
                viewModel.handleEvent(RefreshEvent.INSTANCE);
                return new ActionResult(2);
            case 1:
                String str = (String) obj;
                str.getClass();
                viewModel.handleEvent(new QuickTileClick(str));
                return unit;
            case 2:
                BannerEntity banner = (BannerEntity) obj;
                banner.getClass();
                viewModel.handleEvent(new BannerClick(banner));
                return unit;
            // Any kind other than 0, 1 or 2 does the same as kind 2 and sends a BannerClick for
            // the banner.
            default:
                BannerEntity banner2 = (BannerEntity) obj;
                banner2.getClass();
                viewModel.handleEvent(new BannerClick(banner2));
                return unit;
        }
    }
}
