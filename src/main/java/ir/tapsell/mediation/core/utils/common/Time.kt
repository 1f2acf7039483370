/*
 * All arithmetic, ordering and equality go through milliseconds, so times in different units mix
 * freely. plus and minus always give a result in milliseconds. The stored unit matters only to
 * toString and the two conversions. The top-level builders just choose the unit.
 */
package ir.tapsell.mediation.core.utils.common

import java.util.concurrent.TimeUnit

/**
 * A duration (or a point in time, when taken from [now]) as an amount in a time unit; the SDK's
 * configs, task options and schedulers pass it around and read it as milliseconds.
 */
public class Time(public val time: Long, public val unit: TimeUnit) : Comparable<Time> {

    /**
     * TimeUnit.toMillis drops sub-millisecond parts and clamps to Long.MAX_VALUE or Long.MIN_VALUE
     * on overflow. For example, days(2) gives 172800000.
     */
    public fun toMillis(): Long = unit.toMillis(time)

    /**
     * Truncates toward zero; for example, a time of 1999 milliseconds gives 1.
     */
    public fun toSeconds(): Long = unit.toSeconds(time)

    /**
     * Plain Long addition of the two millisecond values; for example, seconds(1) plus a
     * 500-millisecond time gives 1500 milliseconds.
     */
    public operator fun plus(other: Time): Time = Time(toMillis() + other.toMillis(), TimeUnit.MILLISECONDS)

    public operator fun minus(other: Time): Time = Time(toMillis() - other.toMillis(), TimeUnit.MILLISECONDS)

    override fun compareTo(other: Time): Int = toMillis().compareTo(other.toMillis())

    /**
     * Equality ignores the unit, so seconds(60) equals minutes(1). hashCode uses the same
     * milliseconds, so the two find each other as map keys.
     */
    override fun equals(other: Any?): Boolean = other is Time && other.toMillis() == toMillis()

    override fun hashCode(): Int = toMillis().hashCode()

    /**
     * Shows the stored amount and unit, so two equal times can print differently, such as 60
     * SECONDS and 1 MINUTES.
     */
    override fun toString(): String = "$time $unit"
}

public fun millis(value: Long): Time = Time(value, TimeUnit.MILLISECONDS)

/** This many milliseconds (the stored form of a config time). */
@JvmName("millisOf")
public fun Long.millis(): Time = Time(this, TimeUnit.MILLISECONDS)

public fun seconds(value: Long): Time = Time(value, TimeUnit.SECONDS)

public fun minutes(value: Long): Time = Time(value, TimeUnit.MINUTES)

public fun hours(value: Long): Time = Time(value, TimeUnit.HOURS)

public fun days(value: Long): Time = Time(value, TimeUnit.DAYS)

/** The device clock's current time, in milliseconds since the epoch. */
public fun now(): Time = millis(System.currentTimeMillis())
