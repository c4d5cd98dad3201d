package clubdata;

/**
 * The user repository R8 placed in package clubdata, injected into the club leader board and mission view models (held as "userRepository"). The callers compiled so far read no member of it, so it holds nothing yet.
 */
public final class ClubUserRepository {
}
