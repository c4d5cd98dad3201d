package unnamed

/** The profile repository over its local flags (ProfileUpdateJob marks the location added). */
class ProfileLocationRepository(@JvmField val localDataSource: ProfileLocalDataSource)
