/*
 * Maps the stored list to one string per record, in a format chosen by kind, and returns a
 * SectionState copied from the argument with that string list. Kinds 0 to 5 and the default read
 * Gson JsonObject entries through JsonFields and put a fixed fallback in place of any missing
 * field. Kind 6 takes LabeledItem labels and kind 7 formats RankedRow fields. Each branch passes
 * the list as the copy's third argument with the mask 251, except kind 4, which also passes a
 * subtitle and uses 249.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import com.google.gson.JsonObject;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Turns a list of records into display lines and copies them into the screen state.
public final class SummaryBuilder implements Function1 {

    /**
     * Must match the element type of items: JsonObject for 0 to 5 and the default, LabeledItem for
     * 6, RankedRow for 7; otherwise the cast in the loop throws ClassCastException.
     */
    public final int kind;
    /**
     * Read in order, producing one output line per element, except under kind 1, which can skip
     * elements; the list itself is not changed here.
     */
    public final List items;

    public SummaryBuilder(List items, int kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object p1) {
        int kind = this.kind;
        Iterable items = this.items;
        switch (kind) {
            case 0: {
                SectionState state = (SectionState) p1;
                // Because items is a List, collectionSizeOrDefault returns its size, so the result
                // is presized to one slot per entry.
                ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                for (JsonObject entry : (Iterable<JsonObject>) items) {
                    Integer coins = JsonFields.intOrNull(entry, "coins");
                    int baseCoins = coins != null ? coins.intValue() : 0;
                    Integer bonusCoins = JsonFields.intOrNull(entry, "bonus_coins");
                    // A missing field counts as 0: coins 50 with no bonus_coins gives 50, and
                    // coins 50 with bonus_coins 10 gives 60.
                    int totalCoins = baseCoins + (bonusCoins != null ? bonusCoins.intValue() : 0);
                    String provider = JsonFields.stringOrNull(entry, "provider");
                    if (provider == null) {
                        // With this fallback and the pending status below, every entry yields a
                        // line even when both fields are absent.
                        provider = "\u0641\u0631\u0648\u0634\u06af\u0627\u0647";
                    }
                    String status = JsonFields.stringOrNull(entry, "status");
                    if (status == null) {
                        status = "pending";
                    }
                    list.add(totalCoins + " \u0633\u06a9\u0647 \u2022 " + provider + " \u2022 " + status);
                }
                // In the mask 251 (binary 11111011) only the bit of value 4 is clear, which is the
                // position of the list argument; the null and 0 arguments sit under set bits.
                return SectionState.copy(state, null, null, list, null, 0, 251);
            }
            case 1: {
                SectionState state = (SectionState) p1;
                // Not presized, because entries without an item object add no line, so the output
                // can be shorter than items.
                ArrayList list = new ArrayList<>();
                for (JsonObject entry : (Iterable<JsonObject>) items) {
                    // The title comes from the nested item object, while source is read from the
                    // outer entry.
                    JsonObject item = JsonFields.objectOrNull(entry, "item");
                    String line;
                    if (item != null) {
                        String title = JsonFields.stringOrNull(item, "title");
                        if (title == null) {
                            title = "\u0622\u06cc\u062a\u0645 \u0622\u0648\u0627\u062a\u0627\u0631";
                        }
                        String source = JsonFields.stringOrNull(entry, "source");
                        if (source == null) {
                            source = "\u062f\u0631\u06cc\u0627\u0641\u062a\u200c\u0634\u062f\u0647";
                        }
                        line = TextParts.join(title, " \u2022 ", source);
                    } else {
                        line = null;
                    }
                    // line is null only when the item object was missing, so those are the only
                    // entries dropped.
                    if (line != null) {
                        list.add(line);
                    }
                }
                return SectionState.copy(state, null, null, list, null, 0, 251);
            }
            case 2: {
                SectionState state = (SectionState) p1;
                ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                for (JsonObject entry : (Iterable<JsonObject>) items) {
                    // Read as a long, so amounts beyond the int range are kept; a missing amount
                    // counts as 0.
                    Long amount = JsonFields.longOrNull(entry, "amount");
                    long amountValue;
                    if (amount != null) {
                        amountValue = amount;
                    } else {
                        amountValue = 0L;
                    }
                    String type = JsonFields.stringOrNull(entry, "type");
                    if (type == null) {
                        type = "\u062a\u0631\u0627\u06a9\u0646\u0634";
                    }
                    // Negative amounts already carry their minus sign, so only non-negative ones
                    // get a plus: 0 prints +0, 250 prints +250, and -40 prints -40.
                    String sign = amountValue >= 0L ? "+" : "";
                    String direction = JsonFields.stringOrNull(entry, "direction");
                    if (direction == null) {
                        direction = "\u062b\u0628\u062a\u200c\u0634\u062f\u0647";
                    }
                    list.add(type + " \u2022 " + sign + amountValue + " \u0631\u06cc\u0627\u0644 \u2022 " + direction);
                }
                return SectionState.copy(state, null, null, list, null, 0, 251);
            }
            case 3: {
                SectionState state = (SectionState) p1;
                ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                for (JsonObject entry : (Iterable<JsonObject>) items) {
                    // question_text is preferred; text is tried only when it is missing, and the
                    // fixed string only when both are.
                    String question = JsonFields.stringOrNull(entry, "question_text");
                    if (question == null) {
                        question = JsonFields.stringOrNull(entry, "text");
                        if (question == null) {
                            question = "\u0633\u0624\u0627\u0644";
                        }
                    }
                    String status = JsonFields.stringOrNull(entry, "status");
                    if (status == null) {
                        status = "\u062f\u0631 \u062d\u0627\u0644 \u0628\u0631\u0631\u0633\u06cc";
                    }
                    list.add(question + " \u2022 " + status);
                }
                return SectionState.copy(state, null, null, list, null, 0, 251);
            }
            case 4: {
                SectionState state = (SectionState) p1;
                ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                for (JsonObject entry : (Iterable<JsonObject>) items) {
                    String progressText;
                    // Comparing with Boolean.TRUE treats a missing completed field the same as
                    // false, so only an explicit true gives the fixed completion text.
                    if (Intrinsics.areEqual(JsonFields.booleanOrNull(entry, "completed"), Boolean.TRUE)) {
                        progressText = "\u062a\u06a9\u0645\u06cc\u0644 \u0634\u062f";
                    } else {
                        Integer progress = JsonFields.intOrNull(entry, "progress");
                        int progressValue = progress != null ? progress.intValue() : 0;
                        Integer target = JsonFields.intOrNull(entry, "target");
                        // With progress 3 and target 10 the text is 3, a fixed word, then 10; a
                        // missing progress or target prints as 0.
                        progressText = progressValue + " \u0627\u0632 " + (target != null ? target.intValue() : 0);
                    }
                    String title = JsonFields.stringOrNull(entry, "title");
                    if (title == null) {
                        title = "\u0645\u0627\u0645\u0648\u0631\u06cc\u062a \u0631\u0648\u0632\u0627\u0646\u0647";
                    }
                    list.add(title + " \u2022 " + progressText);
                }
                // This branch also sets a fixed subtitle string, which is why its mask (249)
                // differs from the others (251).
                return SectionState.copy(state, null,
                        "\u067e\u06cc\u0634\u0631\u0641\u062a \u0627\u0645\u0631\u0648\u0632 \u0628\u0627 \u0632\u0645\u0627\u0646 \u0633\u0631\u0648\u0631 \u0645\u062d\u0627\u0633\u0628\u0647 \u0645\u06cc\u200c\u0634\u0648\u062f",
                        list, null, 0, 249);
            }
            case 5: {
                SectionState state = (SectionState) p1;
                ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                for (JsonObject entry : (Iterable<JsonObject>) items) {
                    String contest = JsonFields.stringOrNull(entry, "contest");
                    if (contest == null) {
                        contest = "\u0645\u0633\u0627\u0628\u0642\u0647";
                    }
                    Integer score = JsonFields.intOrNull(entry, "score");
                    int scoreValue = score != null ? score.intValue() : 0;
                    Integer correct = JsonFields.intOrNull(entry, "correct");
                    // A missing score or correct count prints as 0, so the line always has both
                    // numbers.
                    list.add(contest + " \u2022 " + scoreValue + " \u0627\u0645\u062a\u06cc\u0627\u0632 \u2022 "
                            + (correct != null ? correct.intValue() : 0)
                            + " \u067e\u0627\u0633\u062e \u062f\u0631\u0633\u062a");
                }
                return SectionState.copy(state, null, null, list, null, 0, 251);
            }
            case 6: {
                SectionState state = (SectionState) p1;
                ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                for (LabeledItem item : (Iterable<LabeledItem>) items) {
                    // The label is added with no fallback, so a null label becomes a null element
                    // of the list.
                    list.add(item.label);
                }
                return SectionState.copy(state, null, null, list, null, 0, 251);
            }
            case 7: {
                SectionState state = (SectionState) p1;
                ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                for (RankedRow row : (Iterable<RankedRow>) items) {
                    // Concatenation turns each RankedRow field into text: rank 1 starts the line
                    // with 1 followed by a period and a space, and a null name or detail prints as
                    // null.
                    list.add(row.rank + ". " + row.name + " \u2022 " + row.detail + " \u2022 " + row.value);
                }
                return SectionState.copy(state, null, null, list, null, 0, 251);
            }
            default: {
                SectionState state = (SectionState) p1;
                ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                for (JsonObject entry : (Iterable<JsonObject>) items) {
                    // A missing subject falls back to a fixed string and a missing status to open,
                    // so each entry yields exactly one line.
                    String subject = JsonFields.stringOrNull(entry, "subject");
                    if (subject == null) {
                        subject = "\u062a\u06cc\u06a9\u062a";
                    }
                    String status = JsonFields.stringOrNull(entry, "status");
                    if (status == null) {
                        status = "open";
                    }
                    list.add(subject + " \u2022 " + status);
                }
                // An empty items list gives an empty line list, which is replaced by a one-element
                // list holding a fixed string, so this section never receives an empty list.
                return SectionState.copy(state, null, null,
                        list.isEmpty()
                        ? CollectionsKt.listOf("\u0647\u0646\u0648\u0632 \u062a\u06cc\u06a9\u062a\u06cc \u062b\u0628\u062a \u0646\u06a9\u0631\u062f\u0647\u200c\u0627\u06cc\u062f")
                        : list, null, 0, 251);
            }
        }
    }
}
