/*
 * Converts between epoch-millisecond timestamps and calendar dates, using the device's default
 * time zone in both directions.
 */
package com.jalderex.filmseeker.extensions.misc

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId

fun Long.createLocalDate(): LocalDate {
    return Instant.ofEpochMilli(this).atZone(ZoneId.systemDefault()).toLocalDate()
}

/**
 * Returns the millisecond at midnight that starts the date, so a round trip from a mid-day
 * timestamp drops the time of day.
 */
fun LocalDate.getMilliseconds(): Long {
    return this.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
}
