// Stand-in for a Compose UI semantics modifier node holding one property value (the value its
// semantics block writes), under the name PropertyHolder.
package unnamed;

public final class PropertyHolder {
    public Object value;

    public PropertyHolder(Object value) {
        this.value = value;
    }
}
