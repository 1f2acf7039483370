// Stand-in for Compose UI's TestTagKt (Modifier.testTag(tag)) under the obfuscated name the decompiled
// code uses, androidx.compose.ui.platform.a.a(modifier, tag). A stand-in, not the library: the tag
// becomes the tag of the node's Android View (View.setTag), so a test or a run finds the View by it.
package androidx.compose.ui.platform;

import android.view.View;

import java.util.Objects;

import unnamed.FoldableElement;
import unnamed.LayoutSpec;
import unnamed.ModifierChain;
import unnamed.ViewModifier;

public final class a {
    private a() {
    }

    /** testTag(tag). */
    public static ModifierChain a(ModifierChain modifier, String tag) {
        return modifier.then(new TestTag(tag));
    }

    static final class TestTag implements FoldableElement, ViewModifier {
        final String tag;

        TestTag(String tag) {
            this.tag = tag;
        }

        @Override
        public void applyTo(View view, LayoutSpec spec) {
            // This replaces any object set earlier with View.setTag(Object), whereas Compose only
            // adds a semantics property and touches no View.
            view.setTag(tag);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof TestTag && Objects.equals(((TestTag) other).tag, tag);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(tag);
        }

        @Override
        public String toString() {
            return "testTag(" + tag + ")";
        }
    }
}
