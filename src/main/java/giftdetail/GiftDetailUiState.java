package giftdetail;

/** UI state of a received gift's detail screen: the sender's message, the gift image, its amount and the sender's name. */
public final class GiftDetailUiState {
    public final String message;
    public final String image;
    public final String amount;
    public final String name;

    public GiftDetailUiState(String message, String image, String amount, String name) {
        this.message = message;
        this.image = image;
        this.amount = amount;
        this.name = name;
    }
}
