/*
 * Value object for a push notification: title, body, an optional icon, a channel and an optional
 * action. equals, hashCode and toString are value-based.
 */
package unnamed;

import com.lorredex.mbs.navigation.core.ActionEntity;

public final class PushMessage {

    /**
     * May be null; equals, hashCode and toString all handle that case.
     */
    public final ActionEntity action;

    public final String body;

    public final String channel;

    /**
     * May be null, like action. title, body and channel must be non-null, because equals and
     * hashCode call methods on them.
     */
    public final String icon;

    public final String title;

    public PushMessage(ActionEntity actionEntity, String title, String body, String icon, String channel) {
        this.title = title;
        this.body = body;
        this.icon = icon;
        this.channel = channel;
        this.action = actionEntity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof PushMessage) && this.title.equals(((PushMessage) obj).title) && this.body.equals(((PushMessage) obj).body) && Equality.areEqual(this.icon, ((PushMessage) obj).icon) && this.channel.equals(((PushMessage) obj).channel) && Equality.areEqual(this.action, ((PushMessage) obj).action);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines title, body, icon, channel and action in that order with a factor of 31. A null
        // icon or a null action counts as 0.
        int iE = ComposerErrors.hashString(this.body, this.title.hashCode() * 31, 31);
        String str = this.icon;
        int iE2 = ComposerErrors.hashString(this.channel, (iE + (str == null ? 0 : str.hashCode())) * 31, 31);
        ActionEntity actionEntity = this.action;
        return iE2 + (actionEntity != null ? actionEntity.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilderFactory.startBuilder("PushMessage(title=", this.title, ", body=", this.body, ", icon=");
        // Appends the icon and channel, then the action last, giving PushMessage(title=...,
        // body=..., icon=..., channel=..., action=...).
        StringBuilders.appendAll(builder, this.icon, ", channel=", this.channel, ", action=");
        return builder.append(this.action).append(")").toString();
    }
}
