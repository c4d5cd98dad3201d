/*
 * Immutable value for one bottom bar entry: its id, title, icon, and where tapping it leads, given
 * as a destination type and a destination string. It provides value-based equals, hashCode and
 * toString.
 */
package unnamed;

import com.lorredex.mbs.base.domain.DestinationActionType;

public final class BottomBar {

    public final BottomBarId id;
    public final String title;
    public final BottomBarIcon icon;
    public final DestinationActionType destinationType;
    public final String destination;

    public BottomBar(BottomBarId id, String title, BottomBarIcon icon, DestinationActionType destinationType, String destination) {
        super();
        // Throws NullPointerException for a null id. The other arguments are not checked here,
        // though equals and hashCode call methods on title, icon, destinationType and destination.
        id.getClass();
        this.id = id;
        this.title = title;
        this.icon = icon;
        this.destinationType = destinationType;
        this.destination = destination;
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }

        if(!(object instanceof BottomBar)) {
            return false;
        }

        // id and destinationType are compared by identity, the other fields with equals.
        if(this.id != ((BottomBar)object).id) {
            return false;
        }

        if(!this.title.equals(((BottomBar)object).title)) {
            return false;
        }

        if(!this.icon.equals(((BottomBar)object).icon)) {
            return false;
        }

        if(this.destinationType != ((BottomBar)object).destinationType) {
            return false;
        }

        if(!this.destination.equals(((BottomBar)object).destination)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order id, title, icon, destinationType, destination. The title
        // goes in through DataClassSupport.hashString, then each later field is added after the
        // running value is multiplied by 31, so objects that are equal here hash alike.
        return this.destination.hashCode() + (this.destinationType.hashCode() + (this.icon.hashCode() + DataClassSupport.hashString(this.title, this.id.hashCode() * 0x1F, 0x1F)) * 0x1F) * 0x1F;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("BottomBar(id=");
        builder.append(this.id);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", icon=");
        builder.append(this.icon);
        builder.append(", destinationType=");
        builder.append(this.destinationType);
        builder.append(", destination=");
        return CornerShapeHelper.finish(builder, this.destination, ")");
    }
}
