// Stand-in for the logging library's metadata key that RepeatKeyWriter writes under the name
// AttributeKey (the tree does not have it). A stand-in: the fields and the call RepeatKeyWriter
// uses; a repeated key hands each value to the sink under its name. EventAttributes builds its keys
// with their value type.
package unnamed;

import java.util.Iterator;

public class AttributeKey {
    public final String name;
    public final boolean repeatable;
    public final boolean custom;
    public final Class valueClass;

    public AttributeKey(String name, boolean repeatable, boolean custom) {
        this(name, Object.class, repeatable, custom);
    }

    public AttributeKey(String name, Class valueClass, boolean repeatable, boolean custom) {
        this.name = name;
        this.valueClass = valueClass;
        this.repeatable = repeatable;
        this.custom = custom;
    }

    public void emitRepeated(Iterator values, ValueSink out) {
        while (values.hasNext()) {
            out.accept(values.next(), name);
        }
    }
}
