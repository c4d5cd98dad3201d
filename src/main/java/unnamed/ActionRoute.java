package unnamed;

import com.lorredex.mbs.navigation.core.ActionEntity;

/**
 * BottomBarViewModel.navigate's outcome when the action itself is handed on to the screen.
 */
public final class ActionRoute {
    public final ActionEntity entity;

    public ActionRoute(ActionEntity entity) {
        entity.getClass();
        this.entity = entity;
    }
}
