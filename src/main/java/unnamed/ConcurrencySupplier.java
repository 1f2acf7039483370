/*
 * Supplies an object from one of four static factories, chosen by variant and fed the stored int
 * value on every get call.
 */
package unnamed;

import androidx.media3.exoplayer.mediacodec.AsynchronousMediaCodecAdapter;

import com.google.common.base.Supplier;
import com.google.common.util.concurrent.Striped;

public final class ConcurrencySupplier implements Supplier {

    public final int variant;

    public final int value;

    public ConcurrencySupplier(int value, int variant) {
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object get() {
        // Variants 0 and 1 go to AsynchronousMediaCodecAdapter.Factory, and 2 goes to Striped; any
        // other variant falls through to the last Striped call.
        int i = this.variant;
        int i2 = this.value;
        switch (i) {
            case 0:
                return AsynchronousMediaCodecAdapter.Factory.b(i2);
            case 1:
                return AsynchronousMediaCodecAdapter.Factory.a(i2);
            case 2:
                return Striped.a(i2);
            default:
                return Striped.c(i2);
        }
    }
}
