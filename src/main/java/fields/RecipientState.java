package fields;

/**
 * What the recipient field of a money request holds: a ResolvedRecipient taken from the route, or
 * a TextInput the user types.
 */
public interface RecipientState extends unnamed.TextState {
}
