package unnamed;

import java.util.Objects;

/**
 * The card-to-deposit inquiry form's state (InquiryProcessor): the service's title and icon, the
 * confirm button, the card number typed so far, and the card the user's card list opens on (null
 * while the list is closed).
 */
public final class InquiryViewState {
    public final TitleDataModel titleModel;
    public final ButtonStatus contentState;
    public final String contentGroup;
    public final String title;

    public InquiryViewState(TitleDataModel titleModel, ButtonStatus contentState, String contentGroup, String title) {
        this.titleModel = titleModel;
        this.contentState = contentState;
        this.contentGroup = contentGroup;
        this.title = title;
    }

    /**
     * Each set mask bit keeps the source's value instead of the argument: 2 contentState, 4
     * contentGroup, 8 title; titleModel always comes from source. For example, mask 7 takes only
     * the passed title.
     */
    public static InquiryViewState copy$default(InquiryViewState source, ButtonStatus contentState, String contentGroup, String title, int mask) {
        if ((mask & 2) != 0) {
            contentState = source.contentState;
        }
        if ((mask & 4) != 0) {
            contentGroup = source.contentGroup;
        }
        if ((mask & 8) != 0) {
            title = source.title;
        }
        return new InquiryViewState(source.titleModel, contentState, contentGroup, title);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InquiryViewState)) {
            return false;
        }
        InquiryViewState other = (InquiryViewState) obj;
        return this.titleModel.equals(other.titleModel) && this.contentState == other.contentState
                && Objects.equals(this.contentGroup, other.contentGroup) && Objects.equals(this.title, other.title);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.titleModel, this.contentState, this.contentGroup, this.title);
    }

    @Override
    public final String toString() {
        return "InquiryViewState(titleModel=" + this.titleModel + ", contentState=" + this.contentState
                + ", contentGroup=" + this.contentGroup + ", title=" + this.title + ")";
    }
}
