/*
 * Lists five stages of opening a database, declared in the order configure, create, upgrade,
 * downgrade, open.
 */
package unnamed;

public enum DatabaseOpenEvent {
    ON_CONFIGURE,

    ON_CREATE,

    ON_UPGRADE,

    ON_DOWNGRADE,

    ON_OPEN;

    DatabaseOpenEvent() {

    }
}
