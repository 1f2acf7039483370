// Stand-in for the semantics property setter the decompiled block calls as PropertyWriter.write
// (which property it is does not show at the call). A stand-in: the value is put into the node's
// semantics under this writer's key.
package unnamed;

public final class PropertyWriter {
    public static final Object KEY = new Object() {
        @Override
        public String toString() {
            return "PropertyWriter";
        }
    };

    private PropertyWriter() {
    }

    public static void write(CoroutineContextStore properties, Object value) {
        properties.set(KEY, value);
    }
}
