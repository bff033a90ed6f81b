package app.common.event;

/**
 * Posted on EventBus's default bus when the system date changes.
 */
public final class DateChangeEvent {
}
