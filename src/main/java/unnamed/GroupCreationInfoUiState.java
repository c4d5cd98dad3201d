/*
 * Immutable value holder for the group-creation info form. It holds the name and description text
 * states and an optional chosen avatar template. copy$default builds a modified copy, and equals,
 * hashCode and toString cover all three fields.
 */
package unnamed;

public final class GroupCreationInfoUiState {
    public final TextState nameTextFieldState;
    public final TextState descriptionInputState;
    public final GroupTemplateEntity selectedAvatar;

    public GroupCreationInfoUiState(TextState textState, TextState textState2, GroupTemplateEntity groupTemplateEntity) {
        this.nameTextFieldState = textState;
        this.descriptionInputState = textState2;
        this.selectedAvatar = groupTemplateEntity;
    }

    /**
     * Bit mask i selects which arguments to ignore: bit 1 keeps the current name state, bit 2 the
     * description and bit 4 the avatar. For example, i = 5 keeps the name and avatar and takes
     * only the new description.
     */
    public static GroupCreationInfoUiState copy$default(GroupCreationInfoUiState groupCreationInfoUiState, TextState textState, TextState textState2, GroupTemplateEntity groupTemplateEntity, int i) {
        if ((i & 1) != 0) {
            textState = groupCreationInfoUiState.nameTextFieldState;
        }
        if ((i & 2) != 0) {
            textState2 = groupCreationInfoUiState.descriptionInputState;
        }
        if ((i & 4) != 0) {
            groupTemplateEntity = groupCreationInfoUiState.selectedAvatar;
        }
        // Throws NullPointerException if the source instance is null, even when every argument is
        // replaced.
        groupCreationInfoUiState.getClass();
        return new GroupCreationInfoUiState(textState, textState2, groupTemplateEntity);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof GroupCreationInfoUiState) {
            GroupCreationInfoUiState groupCreationInfoUiState = (GroupCreationInfoUiState) obj;
            // The text states are compared with equals directly, so they must be non-null; the
            // avatar may be null and goes through Equality.areEqual.
            return this.nameTextFieldState.equals(groupCreationInfoUiState.nameTextFieldState) && this.descriptionInputState.equals(groupCreationInfoUiState.descriptionInputState) && Equality.areEqual(this.selectedAvatar, groupCreationInfoUiState.selectedAvatar);
        }
        return false;
    }

    public final int hashCode() {
        // The name hash times 31 is combined with the description through SpacerUtils.addHash, and
        // then the avatar hash is added, using 0 for a null avatar.
        int b = SpacerUtils.addHash(this.descriptionInputState, this.nameTextFieldState.hashCode() * 31, 31);
        GroupTemplateEntity groupTemplateEntity = this.selectedAvatar;
        return b + (groupTemplateEntity == null ? 0 : groupTemplateEntity.hashCode());
    }

    public final String toString() {
        return "GroupCreationInfoUiState(nameTextFieldState=" + this.nameTextFieldState + ", descriptionInputState=" + this.descriptionInputState + ", selectedAvatar=" + this.selectedAvatar + ")";
    }
}
