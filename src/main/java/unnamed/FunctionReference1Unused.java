package unnamed;

import com.lorredex.mbs.contactsLogic.domain.model.group.GroupContactEntity;
import com.lorredex.mbs.contactsUI.screen.interactions.all.ContactsTopBarItem;

/**
 * Kept out of the build: FunctionReference1's kinds 5 and 6, moved here word for word. Their only
 * builder is ContactsScreens.ContactsScreen, now in ContactsScreensUnused.
 */
final class FunctionReference1Unused {
    public Object receiver;
    public int kind;

    public final void invoke(Object arg) {
        switch (this.kind) {
            case 5:
                ((NavigationViewModel) this.receiver).onGroupClicked((GroupContactEntity) arg);
                break;
            default:
                ((NavigationViewModel) this.receiver).onAddNewInteractionClicked((ContactsTopBarItem) arg);
                break;
        }
    }
}
