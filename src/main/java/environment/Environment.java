package environment;

import config.AppConfig;

/**
 * Where the app's configuration is read from: one shared AppConfig, made when this class is first
 * used.
 */
public final class Environment {
    public static final AppConfig current = new AppConfig();

    private Environment() {
    }
}
