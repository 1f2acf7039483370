/*
 * Linear search over an AdPage's pages list. It returns the first PageItem whose tag equals the
 * given string, or null when nothing matches or the list is empty.
 */
package ir.tapsell.mediation.billboard.internal;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class PageItemFinder {
    public static PageItem find(String str, AdPage adPage) {
        ArrayList arrayList = adPage.pages;
        int size = arrayList.size();
        int i = 0;
        while (true) {
            Object item;
            if (i < size) {
                item = arrayList.get(i);
                i++;
                // Intrinsics.areEqual is null-safe, so a null tag matches only a null string.
                if (!Intrinsics.areEqual(((PageItem) item).tag, str)) {
                    continue;
                }
            } else {
                item = null;
            }
            return (PageItem) item;
        }
    }
}
