// Stand-in for Compose UI's TextUnitType.equals (R8 name tf3): two raw unit types are the same
// type. A stand-in, not the library.
package unnamed;

public final class tf3 {
    private tf3() {
    }

    public static boolean a(long type, long other) {
        return type == other;
    }
}
