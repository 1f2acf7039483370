/*
 * Handles three callbacks over the shared mf3 view model, selected by mode: building a text layout
 * result into a caller's list, replacing the text kept in the model's kf3 holder, and setting that
 * holder's flag. The text path keeps the holder's h42 in step with the model's current fields. The
 * text and flag paths then call ok3.Y, c14.z and c14.y on the model. Each path returns a Boolean.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;
import java.util.List;

public final class InputLambda extends Lambda implements Function1
{
    /**
     * 0 selects the layout path, 1 the text path, and any other value the flag path.
     */
    public final int mode;
    /**
     * Read by every path; the text path may also assign its z holder.
     */
    public final mf3 viewModel;

    public InputLambda(mf3 viewModel, int mode)
    {
        super(1);
        this.mode = mode;
        this.viewModel = viewModel;
    }

    // Mode 0 adds a layout result to the list, mode 1 replaces the holder's text, any other mode sets the holder's flag.
    @Override
    public final Object invoke(Object input)
    {
        switch(mode)
        {
            case 0:
            {
                List list = (List) input;
                h42 source = this.viewModel.D0();
                nf3 style = this.viewModel.p;
                o10 palette = viewModel.v;
                // The model's style is merged with palette.a(), or with l10.g when palette is
                // null.
                nf3 merged = nf3.e(
                        style,
                        palette != null ? palette.a() : l10.g,
                        0L,
                        null,
                        0L,
                        0,
                        0L,
                        16777214
                );
                LayoutDirection direction = source.o;
                af3 result = null;
                af3 built;
                // A result is built only when direction, density, j and n on the source are all
                // non-null. Otherwise built stays null, nothing is added and the method returns
                // false.
                if (direction != null)
                {
                    Density density = source.i;
                    if (density != null)
                    {
                        String text = source.a;
                        vc textValue = new vc(text);
                        if (source.j == null || source.n == null)
                        {
                            built = null;
                        } else
                        {
                            long mask = source.p & ~0x1fffffffcL;
                            int maxLines = source.f;
                            boolean softWrap = source.e;
                            int overflow = source.d;
                            su0 resolver = source.c;
                            EmptyList emptyList = EmptyList.INSTANCE;
                            // The same mask, density and resolver feed both the paragraph and the
                            // intrinsics, so both are built under identical settings.
                            ze3 paragraph = new ze3(textValue, merged, emptyList, maxLines, softWrap, overflow, density, direction, resolver, mask);
                            a4 annotated = new a4(textValue, merged, emptyList, density, resolver);
                            int maxLines2 = source.f;
                            int overflow2 = source.d;
                            at1 intrinsics = new at1(annotated, mask, maxLines2, overflow2);
                            long width = source.l;
                            built = new af3(paragraph, intrinsics, width);
                        }
                    } else
                    {
                        built = null;
                    }
                } else
                {
                    built = null;
                }
                // The list changes only on success, so the return value tells the caller whether
                // an entry was appended.
                if (built != null)
                {
                    list.add(built);
                    result = built;
                }
                return result != null;
            }
            case 1:
            {
                String newText = ((vc) input).b;
                kf3 holder = this.viewModel.z;
                if (holder != null)
                {
                    // Identical text leaves the holder and source untouched, but the three calls
                    // after the branch still run and TRUE is still returned.
                    if (!Intrinsics.areEqual(newText, holder.b))
                    {
                        holder.b = newText;
                        h42 source = holder.d;
                        if (source != null)
                        {
                            nf3 style = this.viewModel.p;
                            su0 resolver = this.viewModel.q;
                            int overflow = this.viewModel.r;
                            boolean softWrap = this.viewModel.s;
                            int maxLines = this.viewModel.t;
                            int width = this.viewModel.u;
                            // All seven settings are written before source.b() is called, so that
                            // call sees the new text together with the model's current settings.
                            source.a = newText;
                            source.b = style;
                            source.c = resolver;
                            source.d = overflow;
                            source.e = softWrap;
                            source.f = maxLines;
                            source.g = width;
                            source.b();
                        }
                    }
                } else
                {
                    // With no holder yet, a kf3 is created from the model's title and the new
                    // text. It gets a fresh h42 with the same settings as the update branch, c is
                    // called with D0's i, and the holder is stored in z so later calls take the
                    // update branch.
                    String title = this.viewModel.o;
                    kf3 created = new kf3(title, newText);
                    nf3 style = this.viewModel.p;
                    su0 resolver = this.viewModel.q;
                    int overflow = this.viewModel.r;
                    boolean softWrap = this.viewModel.s;
                    int maxLines = this.viewModel.t;
                    int width = this.viewModel.u;
                    h42 source = new h42(newText, style, resolver, overflow, softWrap, maxLines, width);
                    source.c(this.viewModel.D0().i);
                    created.d = source;
                    this.viewModel.z = created;
                }
                // These three calls run after both branches, once the holder is in place.
                ok3.Y(this.viewModel);
                c14.z(this.viewModel);
                c14.y(this.viewModel);
                return Boolean.TRUE;
            }
            default:
            {
                boolean selected = ((Boolean) input).booleanValue();
                kf3 holder = this.viewModel.z;
                Boolean result;
                if (holder == null)
                {
                    // Without a holder the flag cannot be stored, so nothing is called and FALSE
                    // is returned.
                    result = Boolean.FALSE;
                } else
                {
                    holder.c = selected;
                    ok3.Y(this.viewModel);
                    c14.z(this.viewModel);
                    c14.y(this.viewModel);
                    result = Boolean.TRUE;
                }
                return result;
            }
        }
    }
}
