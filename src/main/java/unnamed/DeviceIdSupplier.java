/*
 * Supplies a stored string on demand through ValueSource.get(), either normalised as an id or as
 * it was given. The type code chosen at construction picks the branch: type 0 removes every
 * hyphen, and any other type returns the string unchanged.
 */
package unnamed;

import java.nio.charset.Charset;

public final class DeviceIdSupplier implements ValueSource {
    public final int type;
    public final String value;

    public DeviceIdSupplier(String str, int i) {
        this.type = i;
        this.value = str;
    }

    /**
     * The registry argument is not stored, and this constructor always selects type 0, the
     * id-normalising branch.
     */
    public DeviceIdSupplier(IdRegistry idRegistry, String str) {
        this.type = 0;
        this.value = str;
    }

    @Override
    public final Object get() {
        int i = this.type;
        String str = this.value;
        switch (i) {
            case 0:
                Charset charset = CharsetHolder.CHARSET;
                // the short placeholder id stands for the all-zero id
                if (str.equals("0000-0000")) {
                    str = "00000000-0000-0000-0000-000000000000";
                }
                // Hyphens are removed after the placeholder swap, so "12ab-34cd" comes back as
                // "12ab34cd".
                return str.replace("-", "");
            default:
                return str;
        }
    }
}
