// Stand-in (not the real library) for material3's Text and ProvideTextStyle under the names the
// decompiled code uses (TextCompose.b, also .text/.Text/.drawText/.textWithStyle). R8 left Text
// with the parameters the app passes:
//   b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
//     softWrap, maxLines, minLines, style, composer, changed, changed1, default)
// and the trailing default mask keeps material3 Text's full parameter order: bit 0 text,
// 1 modifier, 2 color, 3 fontSize, 4 fontStyle, 5 fontWeight, 6 fontFamily, 7 letterSpacing,
// 8 textDecoration, 9 textAlign, 10 lineHeight, 11 overflow, 12 softWrap, 13 maxLines,
// 14 minLines, 15 onTextLayout, 16 style. A set bit means "use the default".
// Text emits one layout node whose View is a TextView showing the text with the merged style's
// colour, size, weight (600 and up bold), alignment, line height, letter spacing and line limits.
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextCompose {
    /** material3's LocalTextStyle: the style a Text uses when it is given none. */
    static final ProvidableCompositionLocal<TextStyleRef> LOCAL_TEXT_STYLE =
            CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), () -> TextStyleRef.DEFAULT);
    private static final CompositionLocalKey LOCAL_TEXT_STYLE_KEY = new CompositionLocalKey(LOCAL_TEXT_STYLE);

    /** Compose's default font size when no style sets one. */
    private static final float DEFAULT_SIZE_SP = 14F;

    private static final int TEXT_GROUP_KEY = 0x54657874;
    private static final int PROVIDE_GROUP_KEY = 0x50547374;

    private TextCompose() {
    }

    /** material3 Text. */
    public static void b(String text, ModifierChain modifier, long color, long fontSize, TextAlignMode fontWeight,
            long letterSpacing, ClickListener textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, TextStyleRef style, Composer composer, int changed, int changed1,
            int defaults) {
        ComposerImpl c = ((ComposerImpl) composer).X(TEXT_GROUP_KEY);
        TextStyleRef base = (defaults & (1 << 16)) != 0 || style == null
                ? (TextStyleRef) c.k(LOCAL_TEXT_STYLE_KEY)
                : style;
        // Bits 4, 6, 8 and 15 are never read, because fontStyle, fontFamily, textDecoration and
        // onTextLayout have no parameters here, so unlike material3 Text no italics, font
        // families, decorations or layout callbacks take effect.
        TextStyleRef given = new TextStyleRef(
                (defaults & (1 << 2)) != 0 ? ColorPalette.Unspecified : color,
                (defaults & (1 << 3)) != 0 ? 0L : fontSize,
                (defaults & (1 << 5)) != 0 ? null : fontWeight,
                (defaults & (1 << 7)) != 0 ? 0L : letterSpacing,
                (defaults & (1 << 9)) != 0 ? null : textAlign,
                (defaults & (1 << 10)) != 0 ? 0L : lineHeight);
        TextStyleRef merged = base.merge(given);
        Float sizeSp = SpUnitHelper.spValue(merged.fontSize);
        float size = sizeSp != null ? sizeSp : DEFAULT_SIZE_SP;
        Float letterSp = SpUnitHelper.spValue(merged.letterSpacing);
        // Letter spacing given in sp becomes ems, the unit TextView.setLetterSpacing takes: 1.4 sp
        // at a 14 sp size gives 0.1 em.
        Float letterEm = letterSp != null ? Float.valueOf(letterSp / size) : SpUnitHelper.emValue(merged.letterSpacing);
        // material3 Text falls back to LocalContentColor when neither color nor the style sets
        // one; here there is no such fallback. Weights also collapse to two typefaces: W500 is
        // drawn normal, while W600 and W700 are drawn alike in bold.
        TextPolicy policy = new TextPolicy(
                text,
                ColorPalette.toArgb(merged.color),
                size,
                merged.fontWeight != null && merged.fontWeight.isBold(),
                merged.textAlign,
                SpUnitHelper.spValue(merged.lineHeight),
                letterEm,
                (defaults & (1 << 11)) != 0 ? 1 : overflow,
                (defaults & (1 << 12)) != 0 || softWrap,
                (defaults & (1 << 13)) != 0 ? Integer.MAX_VALUE : maxLines,
                (defaults & (1 << 14)) != 0 ? 1 : minLines);
        NodeEmitter.emit(c, policy, (defaults & (1 << 1)) != 0 ? null : modifier, null);
        RecomposeScope scope = c.t();
        if (scope != null) {
            scope.d = (again, flags) -> {
                b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
                        softWrap, maxLines, minLines, style, (Composer) again, changed | 1, changed1, defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /** Text under another name. */
    public static void text(String text, ModifierChain modifier, long color, long fontSize, TextAlignMode fontWeight,
            long letterSpacing, ClickListener textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, TextStyleRef style, Composer composer, int changed, int changed1,
            int defaults) {
        b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** Text under another name. */
    public static void Text(String text, ModifierChain modifier, long color, long fontSize, TextAlignMode fontWeight,
            long letterSpacing, ClickListener textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, TextStyleRef style, Composer composer, int changed, int changed1,
            int defaults) {
        b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** Text under another name. */
    public static void drawText(String text, ModifierChain modifier, long color, long fontSize,
            TextAlignMode fontWeight, long letterSpacing, ClickListener textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, TextStyleRef style, Composer composer, int changed,
            int changed1, int defaults) {
        b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** Text under another name. */
    public static void textWithStyle(String text, ModifierChain modifier, long color, long fontSize,
            TextAlignMode fontWeight, long letterSpacing, ClickListener textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, TextStyleRef style, Composer composer, int changed,
            int changed1, int defaults) {
        b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /**
     * material3 ProvideTextStyle: runs [content] with LocalTextStyle set to the current style merged
     * with [value], so the Texts inside that are given no style use it.
     */
    public static void provideTextStyle(TextStyleRef value, Function2 content, Composer composer, int changed) {
        ComposerImpl c = ((ComposerImpl) composer).X(PROVIDE_GROUP_KEY);
        TextStyleRef merged = ((TextStyleRef) c.k(LOCAL_TEXT_STYLE_KEY)).merge(value);
        CompositionLocalKt.CompositionLocalProvider(LOCAL_TEXT_STYLE.provides(merged), content, c.real, 0);
        RecomposeScope scope = c.t();
        if (scope != null) {
            scope.d = (again, flags) -> {
                provideTextStyle(value, content, (Composer) again, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** A text node's View: a TextView, updated in place when the text or its style changes. */
    static final class TextPolicy implements ViewPolicy {
        final String text;
        final Integer argb;
        final float sizeSp;
        final boolean bold;
        final ClickListener align;
        final Float lineHeightSp;
        final Float letterSpacingEm;
        final int overflow;
        final boolean softWrap;
        final int maxLines;
        final int minLines;

        TextPolicy(String text, Integer argb, float sizeSp, boolean bold, ClickListener align, Float lineHeightSp,
                Float letterSpacingEm, int overflow, boolean softWrap, int maxLines, int minLines) {
            this.text = text;
            this.argb = argb;
            this.sizeSp = sizeSp;
            this.bold = bold;
            this.align = align;
            this.lineHeightSp = lineHeightSp;
            this.letterSpacingEm = letterSpacingEm;
            this.overflow = overflow;
            this.softWrap = softWrap;
            this.maxLines = maxLines;
            this.minLines = minLines;
        }

        @Override
        public View createView(Context context) {
            TextView view = new TextView(context);
            update(view);
            return view;
        }

        @Override
        public void update(View view) {
            TextView textView = (TextView) view;
            textView.setText(text);
            if (argb != null) {
                textView.setTextColor(argb);
            }
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
            textView.setTypeface(Typeface.create(Typeface.DEFAULT, bold ? Typeface.BOLD : Typeface.NORMAL));
            textView.setGravity(Gravity.TOP | (align != null ? align.gravity() : Gravity.START));
            if (Build.VERSION.SDK_INT >= 26) {
                // Below API 26, Justify (4) is not applied as justification at all; only
                // align.gravity() takes effect.
                textView.setJustificationMode(align != null && align.a == 4 ? 1 : 0);
            }
            // Compose applies line height on every API level; here it is dropped below API 28. At
            // 20 sp with a scaled density of 2, the view gets 40 px.
            if (lineHeightSp != null && Build.VERSION.SDK_INT >= 28) {
                float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, lineHeightSp,
                        view.getResources().getDisplayMetrics());
                textView.setLineHeight(Math.max(1, Math.round(px)));
            }
            textView.setLetterSpacing(letterSpacingEm != null ? letterSpacingEm : 0F);
            // With softWrap false, the view is held to one line, so text after a newline is cut
            // off; Compose still breaks at explicit newlines and only stops soft wrapping.
            textView.setHorizontallyScrolling(!softWrap);
            textView.setMinLines(minLines);
            textView.setMaxLines(softWrap ? maxLines : 1);
            // TextOverflow: 1 Clip, 2 Ellipsis, 3 Visible, 4 StartEllipsis, 5 MiddleEllipsis.
            textView.setEllipsize(overflow == 2 ? TextUtils.TruncateAt.END
                    : overflow == 4 ? TextUtils.TruncateAt.START
                    : overflow == 5 ? TextUtils.TruncateAt.MIDDLE : null);
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof TextPolicy)) {
                return false;
            }
            TextPolicy policy = (TextPolicy) other;
            return policy.text.equals(text) && Objects.equals(policy.argb, argb) && policy.sizeSp == sizeSp
                    && policy.bold == bold && Objects.equals(policy.align, align)
                    && Objects.equals(policy.lineHeightSp, lineHeightSp)
                    && Objects.equals(policy.letterSpacingEm, letterSpacingEm) && policy.overflow == overflow
                    && policy.softWrap == softWrap && policy.maxLines == maxLines && policy.minLines == minLines;
        }

        @Override
        public int hashCode() {
            return Objects.hash(text, argb, sizeSp, bold, align, lineHeightSp, letterSpacingEm, overflow, softWrap,
                    maxLines, minLines);
        }

        @Override
        public String toString() {
            return "Text(\"" + text + "\")";
        }
    }
}
