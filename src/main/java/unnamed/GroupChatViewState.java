/*
 * Immutable chat view state made of a name, an icon URL, an optional description, a tile state and
 * a content state, with a mask-driven copy helper and value equality over all five.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class GroupChatViewState {
	public final String name;
	public final String iconUrl;
	public final String description;
	public final TileState tileState;
	public final ChatContentState contentState;

	public GroupChatViewState(String str, String str2, String str3, TileState tile, ChatContentState content) {
		this.name = str;
		this.iconUrl = str2;
		this.description = str3;
		this.tileState = tile;
		this.contentState = content;
	}

	// Bits of mask pick which values are taken from the given state instead of the arguments.
	public static GroupChatViewState copy(GroupChatViewState groupChatViewState, String str, String str2, String str3, TileState tileState, ChatContentState contentState, int i) {
		// Example: mask 24 (8 | 16) keeps tile and content from the given state and uses the three
		// string arguments, while mask 0 uses every argument.
		if((i & 1) != 0)
			str = groupChatViewState.name;
		if((i & 2) != 0)
			str2 = groupChatViewState.iconUrl;
		if((i & 4) != 0)
			str3 = groupChatViewState.description;
		TileState tile = tileState;
		if((i & 8) != 0)
			tile = groupChatViewState.tileState;
		ChatContentState content = contentState;
		if((i & 16) != 0)
			content = groupChatViewState.contentState;
		// Null check on the source state; with mask 0 no field was read, so this is where a null
		// state throws.
		groupChatViewState.getClass();
		return new GroupChatViewState(str, str2, str3, tile, content);
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof GroupChatViewState)) {
			return false;
		}
		GroupChatViewState groupChatViewState = (GroupChatViewState) obj;
		// name and iconUrl must be non-null because equals is called on them; description goes
		// through Intrinsics.areEqual, so two null descriptions match.
		if (!this.name.equals(groupChatViewState.name) || !this.iconUrl.equals(groupChatViewState.iconUrl)) {
			return false;
		}
		String str = this.description;
		String str2 = groupChatViewState.description;
		return Intrinsics.areEqual(str, str2) && this.tileState.equals(groupChatViewState.tileState) && this.contentState.equals(groupChatViewState.contentState);
	}

	@Override
	public final int hashCode() {
		// Seeds the hash from name's hash times 31, mixed with iconUrl through
		// ComposerErrors.combineHash.
		int hash = ComposerErrors.combineHash(this.iconUrl, this.name.hashCode() * 31, 31);
		String str = this.description;
		// Each further field is folded in with a factor of 31, and a null description counts as 0.
		return this.contentState.hashCode() + (this.tileState.hashCode() + ((hash + (str == null ? 0 : str.hashCode())) * 31)) * 31;
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("GroupChatViewState(name=");
		sb.append(this.name);
		sb.append(", iconUrl=");
		sb.append(this.iconUrl);
		sb.append(", description=");
		sb.append(this.description);
		sb.append(", tileState=");
		sb.append(this.tileState);
		sb.append(", contentState=");
		sb.append(this.contentState);
		sb.append(')');
		return sb.toString();
	}
}
