/*
 * Defines a color model that packs three float components into one long and reads a float back out
 * of a packed value. floatsToComponent packs its three inputs and then passes both the packed
 * value and the same floats to packedToComponent. transform ignores its converter and wraps this
 * model in a new FloatVectorSpec.
 */
package unnamed;

public interface ColorModel extends Transformer {
    float packedToComponent(long j, float f, float f2, float f3);

    long pack(float f, float f2, float f3);

    float packedToFloat(long j, float f, float f2, float f3);

    @Override // unnamed.Transformer
    default VectorSpec transform(VectorConverter converter) {
        return new FloatVectorSpec(this);
    }

    default float floatsToComponent(float f, float f2, float f3) {
        return packedToComponent(pack(f, f2, f3), f, f2, f3);
    }
}
