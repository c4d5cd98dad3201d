package unnamed;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Kept out of the build: ComposeFunction's kind 0, moved here verbatim. Nothing in the tree builds
 * a ComposeFunction, and the contacts state type this kind names exists nowhere.
 */
public final class ComposeFunctionUnused implements Function2 {
    public final int kind;
    public final Object p1;
    public final Object p2;
    public final Object p3;
    public final Object p4;
    public final MutableState p5;
    public final Function1 p6;
    public final Function1 p7;
    public final Function0 p8;
    public final int changedFlags;

    /**
     * For kind 0, p2 holds the second MutableState, p3 the second Action2, and p4 the IconScope.
     */
    public ComposeFunctionUnused(ContactsState contactsState, MutableState mutableState, Function1 callback3, MutableState mutableState2, Function1 callback32, Function0 action2, Function0 action22, PaddingValues iconScope, int i) {
        this.kind = 0;
        this.p1 = contactsState;
        this.p5 = mutableState;
        this.p6 = callback3;
        this.p2 = mutableState2;
        this.p7 = callback32;
        this.p8 = action2;
        this.p3 = action22;
        this.p4 = iconScope;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Object obj3 = this.p4;
        Object obj4 = this.p3;
        switch (i) {
            case 0:
                ContactsState contactsState = (ContactsState) this.p1;
                MutableState mutableState = this.p5;
                Function1 callback3 = this.p6;
                MutableState mutableState2 = (MutableState) this.p2;
                Function1 callback32 = this.p7;
                Function0 action2 = this.p8;
                Function0 action22 = (Function0) obj4;
                PaddingValues iconScope = (PaddingValues) obj3;
                Composer composer = (Composer) obj;
                // Bit 1 is OR-ed into the saved flags before spreadBits. The second argument is
                // ignored.
                int spreadBits = FlagUtils.spreadBits(this.changedFlags | 1);
                ContactsScreens.ContactsScaffold(contactsState, mutableState, callback3, mutableState2, callback32, action2, action22, iconScope, composer, spreadBits);
                return Unit.INSTANCE;
        }
        return null;
    }
}
