// Stand-in for the R class an app build generates for Glide's resources (the AAR carries none): the
// view tag id Glide's view targets use; the id is pinned in res/values/public.xml.
package com.bumptech.glide;

public final class R {
    private R() {
    }

    public static final class id {
        public static int glide_custom_view_target_tag = 2131362400;

        private id() {
        }
    }
}
