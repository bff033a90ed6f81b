package com.app.common.time;

import java.time.Instant;
import java.time.ZoneId;

public final class DateUtils {
    /**
     * Whether two epoch-millisecond times fall on the same day in the device's time zone.
     */
    public static boolean isSameDay(long first, long second) {
        ZoneId zone = ZoneId.systemDefault();
        return Instant.ofEpochMilli(first).atZone(zone).toLocalDate()
                .equals(Instant.ofEpochMilli(second).atZone(zone).toLocalDate());
    }
}
