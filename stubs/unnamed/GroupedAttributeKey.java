// Stand-in for the logging library's grouped metadata key that EventAttributes declares (group_by,
// tags). A stand-in: it keeps its value type, flags and group index.
package unnamed;

public class GroupedAttributeKey extends AttributeKey {
    public final int group;

    public GroupedAttributeKey(String name, Class valueClass, boolean repeatable, boolean custom, int group) {
        super(name, valueClass, repeatable, custom);
        this.group = group;
    }
}
