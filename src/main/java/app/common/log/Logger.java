package app.common.log;

/**
 * Whether the app writes its debug log; the Application turns it on for debuggable builds.
 */
public final class Logger {
    public static boolean enabled;
}
