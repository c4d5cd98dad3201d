/*
 * Reports which stage, build type and store flavor this build was made for, by comparing
 * BuildConfig.FLAVOR_stage, BuildConfig.BUILD_TYPE and BuildConfig.FLAVOR_store with the string
 * constants, ignoring case; isProdRelease needs both the production stage and the release build
 * type.
 */
package com.lorredex.mbs.ayande.util;

import com.lorredex.mbs.ayande.BuildConfig;

/**
 * Checks the stage, build type and store this build was made for, e.g.
 * if (BuildVariantHelper.isProdRelease() && BuildVariantHelper.isStore(BuildVariantHelper.STORE_CAFE_BAZAAR))
 */
public class BuildVariantHelper {

    /**
     * Matching ignores case, so a build value of "Prod" also matches STAGE_PRODUCTION.
     */
    public static final String STAGE_PRODUCTION = "prod";
    public static final String STAGE_DEVELOPMENT = "dev";
    public static final String STAGE_STAGING = "staging";

    public static final String BUILD_TYPE_DEBUG = "debug";
    public static final String BUILD_TYPE_RELEASE = "release";

    public static final String STORE_CAFE_BAZAAR = "cafeBazaar";
    public static final String STORE_PLAY_STORE = "playStore";
    public static final String STORE_MYKET = "myket";
    public static final String STORE_IRANAPPS = "iranApps";
    public static final String STORE_CHARKHOONE = "charkhoone";

    /**
     * Holds only static checks, so instances are never needed.
     */
    private BuildVariantHelper() {

    }

    public static boolean isProdRelease() {
        return isStage(STAGE_PRODUCTION) && isBuildType(BUILD_TYPE_RELEASE);
    }

    /**
     * The BuildConfig value is the receiver, so a null argument returns false instead of throwing.
     */
    public static boolean isStage(String stage) {
        return BuildConfig.FLAVOR_stage.equalsIgnoreCase(stage);
    }

    public static boolean isDebug() {
        return isBuildType(BUILD_TYPE_DEBUG);
    }

    public static boolean isBuildType(String buildType) {
        return BuildConfig.BUILD_TYPE.equalsIgnoreCase(buildType);
    }

    public static boolean isStore(String store) {
        return BuildConfig.FLAVOR_store.equalsIgnoreCase(store);
    }

}
