package app.common;

/**
 * Holds the one CommonConfig, set by the app's start.
 */
public final class CommonConfigHolder {
    public static CommonConfig libCommonConfigBean;
}
