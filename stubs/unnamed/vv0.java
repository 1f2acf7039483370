// Stand-in (not the real library) for Compose UI's FontWeight under the name vv0, one of the
// names the decompiled code gives it: a subclass of TextAlignMode (the fullest name of the group)
// with the statics these callers read, typed as this name so `vv0 w = vv0.j;` compiles
// and the value still goes to Text's TextAlignMode weight slot. Equal by weight to TextAlignMode's own.
// R8 name; its statics j and l are W700 and W900, the same letters as TextAlignMode's.
package unnamed;

public class vv0 extends TextAlignMode {
    public static final vv0 j = new vv0(700);
    public static final vv0 l = new vv0(900);

    public vv0(int weight) {
        super(weight);
    }
}
