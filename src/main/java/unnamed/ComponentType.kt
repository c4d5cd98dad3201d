package unnamed

/**
 * The kinds of club home component: a component's "type", upper-cased, names one (see
 * ComponentsDto.toDomain); a type naming none is UNKNOWN. The mapper switches on the ordinal, so
 * the order is that of its branches. The enum itself is lost: each name is read from the component
 * DTO its kind decodes into (MissionComponentDto, BannerComponentDto, ...).
 */
enum class ComponentType {
    MISSION,
    BANNER,
    SCORE,
    COUNT_DOWN,
    LEADER_BOARD_BANNER,
    LEADER_BOARD,
    DISCOUNT_LIST,
    CLUB_ADS,
    LOTTERY,
    UNKNOWN;

    companion object
}
