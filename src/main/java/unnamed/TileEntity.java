/*
 * Maps a stored ShortcutTile to an immutable entity and back again. The constructor that takes a
 * ShortcutTile always builds an ActionEntity from the tile's action, parsing the destination type
 * string. It builds an AdsItemEntity only when the tile reports one. toShortcutItem rebuilds the
 * tile and writes the destination type back as its enum name. equals and toString cover all seven
 * fields.
 */
package unnamed;

import com.lorredex.mbs.base.domain.DestinationActionType;

import com.lorredex.mbs.navigation.core.ActionEntity;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * Tile model that converts from the stored tile (ShortcutTile) and back again.
 */
public final class TileEntity {
    public final String icon;
    public final String id;
    public final boolean isActive;
    public final ActionEntity action;
    public final String status;
    public final String title;
    public final AdsItemEntity adsItem;

    public TileEntity(ShortcutTile proto) {
        final String icon = proto.getIcon();
        final String id = proto.getId();
        final boolean isActive = proto.getActive();
        final String status = proto.getStatus();
        final String title = proto.getTitle();
        final ShortcutTile.Action actionProto = proto.getAction();
        final String actionTitle = actionProto.getTitle();
        final String destination = actionProto.getDestination();
        // The stored destination type is a string. DestinationTypeParser turns it into the enum,
        // and toShortcutItem writes it back with name(), so a round trip keeps whatever parse
        // returned.
        final DestinationActionType destinationType = DestinationTypeParser.parse(actionProto.getDestinationType());
        final Map parameters = actionProto.getParametersMap();
        final ActionEntity action = new ActionEntity(actionTitle, destination, destinationType, parameters);
        ShortcutTile.AdsItem adsItemProto = null;
        // When the tile has no ads item, adsItem stays null, and toShortcutItem later passes null
        // for it.
        if (proto.hasAdsItem()) {
            adsItemProto = proto.getAdsItem();
        }
        AdsItemEntity adsItemEntity = null;
        if (adsItemProto != null) {
            final String title2 = adsItemProto.getTitle();
            final String color = adsItemProto.getColor();
            adsItemEntity = new AdsItemEntity(title2, color);
        }

        this.icon = icon;
        this.id = id;
        this.isActive = isActive;
        this.action = action;
        this.status = status;
        this.title = title;
        this.adsItem = adsItemEntity;
    }

    /**
     * action and adsItem are converted only when they are non-null. An entity built with the
     * second constructor and a null action therefore yields a tile with a null action.
     */
    public final ShortcutTile toShortcutItem() {
        final ActionEntity action = this.action;
        ShortcutTile.Action actionProto = null;

        if (action != null) {
            // Arguments go in the order title, destination, destination type name, parameters.
            actionProto = new ShortcutTile.Action(action.getTitle(), action.getDestination(), action.getDestinationType().name(), action.getParameters());
        }

        ShortcutTile.AdsItem adsItemProto = null;
        final AdsItemEntity adsItem = this.adsItem;
        if (adsItem != null) {
            adsItemProto = new ShortcutTile.AdsItem(adsItem.title, adsItem.color);
        }

        // The ShortcutTile constructor is given status and title before the action, which differs
        // from the order of TileEntity's own fields.
        return new ShortcutTile(this.icon, this.id, this.isActive, this.status, this.title, actionProto, adsItemProto);
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof TileEntity)) {
            return false;
        } else {
            final TileEntity that = (TileEntity) obj;
            // Fields are compared with Intrinsics.areEqual, so two null values count as equal.
            if (!Intrinsics.areEqual(this.icon, that.icon)) {
                return false;
            } else if (!Intrinsics.areEqual(this.id, that.id)) {
                return false;
            } else if (this.isActive != that.isActive) {
                return false;
            } else if (!Intrinsics.areEqual(this.action, that.action)) {
                return false;
            } else if (!Intrinsics.areEqual(this.status, that.status)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.adsItem, that.adsItem)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Only adsItem is null-checked here and adds 0 when absent. icon, id, action, status and
        // title are dereferenced directly, so hashCode needs them non-null even though equals
        // accepts nulls.
        int result = this.icon.hashCode();
        result = result * 31 + this.id.hashCode();
        result = result * 31 + Boolean.hashCode(this.isActive);
        final int n = result * 31 + this.action.hashCode();
        // The chain keeps the form result * 31 + field hash, in the same order as equals, and ends
        // by adding adsItem's hash.
        result = (result = n * 31 + this.status.hashCode()) * 31 + this.title.hashCode();
        result = result * 31;
        final AdsItemEntity adsItem = this.adsItem;
        int n2 = 0;
        if (adsItem != null) {
            n2 = adsItem.hashCode();
        }

        return result + n2;
    }

    @Override
    public final String toString() {
        return "TileEntity(icon=" + this.icon +
                ", id=" + this.id +
                ", isActive=" + this.isActive +
                ", action=" + this.action +
                ", status=" + this.status +
                ", title=" + this.title +
                ", adsItem=" + this.adsItem +
                ")";
    }

    /**
     * Stores the given values directly, without conversion or null checks.
     */
    public TileEntity(String icon, String id, boolean isActive, ActionEntity action, String status, String title, AdsItemEntity adsItem) {
        this.icon = icon;
        this.id = id;
        this.isActive = isActive;
        this.action = action;
        this.status = status;
        this.title = title;
        this.adsItem = adsItem;
    }
}
