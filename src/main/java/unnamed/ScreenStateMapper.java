/*
 * Turns a list of JSON objects plus one extra JSON object into display lines for a QuestionItem
 * and returns an updated copy of the item, in one of three ways chosen by $state. Variant 0 builds
 * layer lines from category and item_id with a version subtitle. Variant 1 builds question lines
 * with display counts and pending income. Any other value builds message lines and takes the title
 * and status from the extra object. Missing fields fall back to fixed labels or zero.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import com.google.gson.JsonObject;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class ScreenStateMapper implements Function1 {
    public final int $state;
    public final JsonObject action;
    public final List filters;

    /**
     * This constructor always selects variant 1.
     */
    public ScreenStateMapper(List list, JsonObject jsonObject) {
        this.$state = 1;
        this.filters = list;
        this.action = jsonObject;
    }

    @Override // unnamed.UnaryCallback
    public final Object invoke(Object obj) {
        int i = this.$state;
        int version = 0;
        Iterable iterable = this.filters;
        JsonObject jsonObject = this.action;
        switch (i) {
            case 0:
                QuestionItem questionItem = (QuestionItem) obj;
                questionItem.getClass();
                // version stays 0 when action is null or has no version.
                if (jsonObject != null) {
                    Integer num = CharExt.getInt(jsonObject, "version");
                    if (num != null) {
                        version = num;
                    }
                }
                String wrap = ObjectHelper.wrap(version, "نسخه ", " آواتار شما");
                // Presized to the list size when filters is a Collection, and to 10 otherwise.
                ArrayList lines = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (JsonObject item : (Iterable<JsonObject>) iterable) {
                    String category = CharExt.getString(item, "category");
                    if (category == null) {
                        category = "لایه";
                    }
                    String itemId = CharExt.getString(item, "item_id");
                    if (itemId == null) {
                        itemId = "\u0627\u0646\u062a\u062e\u0627\u0628\u200c\u0634\u062f\u0647";
                    }
                    // For example, an item with category hat and item_id h2 gives the line hat •
                    // h2.
                    lines.add(category + " • " + itemId);
                }
                return QuestionItem.copy$default(questionItem, null, wrap, lines, null, 0, 249);
            case 1:
                QuestionItem questionItem2 = (QuestionItem) obj;
                questionItem2.getClass();
                ArrayList lines2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (JsonObject item : (Iterable<JsonObject>) iterable) {
                    JsonObject stats = CharExt.getObject(item, "stats");
                    String questionText = CharExt.getString(item, "question_text");
                    // Falls back from question_text to text, then to a fixed label.
                    if (questionText == null) {
                        questionText = CharExt.getString(item, "text");
                        if (questionText == null) {
                            questionText = "سؤال";
                        }
                    }
                    Integer num = stats != null ? CharExt.getInt(stats, "display_count") : null;
                    int displayCount = num != null ? num.intValue() : 0;
                    Long l = stats != null ? CharExt.getLong(stats, "pending_income") : null;
                    long pendingIncome = l != null ? l.longValue() : 0L;
                    // pending_income is divided by 10 with integer division, so 12345 becomes
                    // 1234; a missing stats object gives 0 for both numbers.
                    lines2.add(questionText + "\nنمایش معتبر: " + displayCount + " • درآمد در انتظار: " + (pendingIncome / 10) + " تومان");
                }
                // One fixed extra line is appended only when the action object carries a non-null
                // next_cursor.
                List entries = CollectionsKt.plus(lines2,
                        CharExt.getString(jsonObject, "next_cursor") != null
                        ? CollectionsKt.listOf("\u0646\u0645\u0627\u06cc\u0634 \u062a\u0627\u0632\u0647\u200c\u062a\u0631\u06cc\u0646 \u0633\u0624\u0627\u0644\u200c\u0647\u0627\u061b \u0633\u0648\u0627\u0628\u0642 \u0628\u06cc\u0634\u062a\u0631\u06cc \u062f\u0631 \u0633\u0631\u0648\u0631 \u0645\u0648\u062c\u0648\u062f \u0627\u0633\u062a.")
                        : EmptyList.INSTANCE);
                return QuestionItem.copy$default(questionItem2, null, null, entries, null, 0, 251);
            default:
                QuestionItem questionItem3 = (QuestionItem) obj;
                questionItem3.getClass();
                String subject = CharExt.getString(jsonObject, "subject");
                // A missing subject keeps the item's current title, and a missing status shows as
                // open.
                String title = subject == null ? questionItem3.title : subject;
                String status = CharExt.getString(jsonObject, "status");
                String subtitle = "وضعیت: ".concat(status == null ? "open" : status);
                ArrayList lines3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (JsonObject item : (Iterable<JsonObject>) iterable) {
                    // Only a sender equal to admin gets the first label; any other value,
                    // including a missing one, gets the second.
                    String sender = Intrinsics.areEqual(CharExt.getString(item, "sender"), "admin") ? "پشتیبانی" : "شما";
                    String body = CharExt.getString(item, "body");
                    if (body == null) {
                        body = "";
                    }
                    lines3.add(sender + ": " + body);
                }
                // When the message list is empty, the item's existing entries are kept instead of
                // an empty list.
                return QuestionItem.copy$default(questionItem3, title, subtitle, lines3.isEmpty() ? questionItem3.entries : lines3, null, 0, 248);
        }
    }

    /**
     * i picks the variant: 0, 1, or any other value for the message branch.
     */
    public ScreenStateMapper(JsonObject jsonObject, List list, int i) {
        this.$state = i;
        this.action = jsonObject;
        this.filters = list;
    }
}
