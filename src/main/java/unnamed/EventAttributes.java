/*
 * Declares shared attribute keys. Each key pairs a string name with the Java type of its value and
 * two boolean flags.
 */
package unnamed;

public abstract class EventAttributes {

    public static final AttributeKey cause = new AttributeKey("cause", Throwable.class, false, false);

    public static final AttributeKey forced = new AttributeKey("forced", Boolean.class, false, false);

    public static final AttributeKey stackSize = new AttributeKey("stack_size", StackTraceInfo.class, false, false);

    /**
     * groupBy and tags are the only grouped keys, and they carry the extra indices 0 and 1.
     * groupBy is also the only key with both flags true, and it accepts any Object.
     */
    public static final GroupedAttributeKey groupBy = new GroupedAttributeKey("group_by", Object.class, true, true, 0);

    public static final GroupedAttributeKey tags = new GroupedAttributeKey("tags", TagList.class, false, true, 1);

    public static final AttributeKey samplingCount = new AttributeKey("sampling_count", Integer.class, false, false);

    public static final AttributeKey skipped = new AttributeKey("skipped", Integer.class, false, false);

    /**
     * ratelimitPeriod is typed as EmptyLambdaHolder, unlike the Integer counters beside it.
     */
    public static final AttributeKey ratelimitPeriod = new AttributeKey("ratelimit_period", EmptyLambdaHolder.class, false, false);

    public static final AttributeKey ratelimitCount = new AttributeKey("ratelimit_count", Integer.class, false, false);
}
