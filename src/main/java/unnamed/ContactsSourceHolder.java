/*
 * Holds one AppServiceHub reference, set at construction and never reassigned.
 */
package unnamed;

public final class ContactsSourceHolder {
    public final AppServiceHub source;

    public ContactsSourceHolder(AppServiceHub source) {
        this.source = source;
    }
}
