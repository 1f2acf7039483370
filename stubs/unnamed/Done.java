// Stand-in for the value a Compose foundation scroll callback resumes its waiting continuation
// with (kotlin.Unit, under the name the decompiled code uses: Done.INSTANCE). A stand-in: the real
// kotlin.Unit instance.
package unnamed;

public final class Done {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Done() {
    }
}
