package clubdata;

import unnamed.ClubRepository;

/**
 * The user repository R8 placed in package clubdata, injected into the club leader board and mission view models (held as "userRepository").
 * It holds the club repository, whose mission list the mission view model loads.
 */
public final class ClubUserRepository {
    public final ClubRepository clubRepository;

    public ClubUserRepository(ClubRepository clubRepository) {
        this.clubRepository = clubRepository;
    }
}
