package forms;

/**
 * The input a card inquiry form keeps: the field the card number is typed into.
 */
public interface InquiryInput {
    String getValue();
}
