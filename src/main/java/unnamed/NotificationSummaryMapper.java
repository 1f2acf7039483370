/*
 * Rebuilds a question item as a notification summary, made of a count line, one line per
 * notification, and the given actions. The summary text takes its number from the unread_count key
 * in the JSON data. The copy's number argument is the constructor's count, floored at 0.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import com.google.gson.JsonObject;

public final class NotificationSummaryMapper implements Function1 {
    public final int unreadCount;
    public final JsonObject data;
    public final List items;
    public final ArrayList actions;

    public NotificationSummaryMapper(int i, JsonObject jsonObject, List list, ArrayList arrayList) {
        this.unreadCount = i;
        this.data = jsonObject;
        this.items = list;
        this.actions = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        QuestionItem questionItem = (QuestionItem) obj;
        int unreadCount = this.unreadCount;
        // Negative counts are clamped to 0, so for example -2 becomes 0.
        int coerceAtLeast = unreadCount < 0 ? 0 : unreadCount;
        // The summary text uses unread_count from data rather than the constructor value, and
        // shows 0 when the key is absent.
        Integer num = JsonHelpers.optInt(this.data, "unread_count");
        String summary = (num != null ? num.intValue() : 0)
                + " \u0627\u0639\u0644\u0627\u0646 \u062e\u0648\u0627\u0646\u062f\u0647\u200c\u0646\u0634\u062f\u0647";
        Iterable itemsIterable = this.items;
        // Capacity comes from the item count, falling back to 10 when the iterable's size is not
        // known.
        ArrayList lines = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(itemsIterable, 10));
        for (JsonObject item : (Iterable<JsonObject>) itemsIterable) {
            // A missing title takes a fixed default text and a missing body becomes empty, so each
            // item yields exactly one line of title, bullet and body.
            String title = JsonHelpers.optString(item, "title");
            if (title == null) {
                title = "\u0627\u0639\u0644\u0627\u0646";
            }
            String body = JsonHelpers.optString(item, "body");
            if (body == null) {
                body = "";
            }
            lines.add(title + " \u2022 " + body);
        }
        // When there are no items, the list holds one fixed line instead of being empty.
        return QuestionItem.copy(questionItem, null, summary,
                lines.isEmpty()
                ? CollectionsKt.listOf("\u0627\u0639\u0644\u0627\u0646 \u062c\u062f\u06cc\u062f\u06cc \u0646\u062f\u0627\u0631\u06cc\u062f")
                : lines, this.actions, coerceAtLeast, 57);
    }
}
