/*
 * Turns raw server error text, server error codes and per-field validation messages into fixed
 * user-facing messages, and also holds small array helpers, a hash segment extractor and a
 * one-time move of the androidx.work database files into the no-backup directory. All methods are
 * static and share no state. translateValidationError builds on fieldLabel for the field's display
 * label and falls back to translateServerMessage. Each translator tests its phrases in a fixed
 * order, so the first match wins and reordering the checks changes which message a given input
 * gets.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import android.content.Context;

import java.io.File;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class ErrorMessageHelper {
    /**
     * Returns a new array two slots longer, with key at index, value at index + 1 and the old
     * elements from index on shifted right by two. For example, [a, b] with index 0 gives [key,
     * value, a, b]. The index must lie in 0..length or copyInto throws.
     */
    public static final Object[] insertPair(Object[] objArr, int index, Object key, Object value) {
        Object[] result = new Object[objArr.length + 2];
        ArraysKt.copyInto(objArr, result, 0, 0, index);
        ArraysKt.copyInto(objArr, result, index + 2, index, objArr.length);
        result[index] = key;
        result[index + 1] = value;
        return result;
    }

    /**
     * Returns a new array two slots shorter, dropping the elements at index and index + 1. For
     * example, [k1, v1, k2, v2] with index 2 gives [k1, v1]. The input needs index + 2 <= length.
     */
    public static final Object[] removePair(int index, Object[] objArr) {
        Object[] result = new Object[objArr.length - 2];
        ArraysKt.copyInto(objArr, result, 0, 0, index);
        ArraysKt.copyInto(objArr, result, index, index + 2, objArr.length);
        return result;
    }

    /**
     * Returns a new array one slot shorter without the element at index. For example, [a, b, c]
     * with index 1 gives [a, c].
     */
    public static final Object[] removeAt(int index, Object[] objArr) {
        Object[] result = new Object[objArr.length - 1];
        ArraysKt.copyInto(objArr, result, 0, 0, index);
        ArraysKt.copyInto(objArr, result, index, index + 1, objArr.length);
        return result;
    }

    /**
     * Returns null for null or blank input. Otherwise it returns one fixed message, chosen by
     * substring checks on a lowercased, whitespace-collapsed copy with bracketed codes removed.
     * For example, "Not found [ERR_404]" loses its tag, becomes "not found" and gets the not-found
     * message. Credential phrases are tested before the generic "unauthorized" ones, so a
     * wrong-password text never gets the sign-in message.
     */
    public static String translateServerMessage(String str) {
        if (str != null) {
            String detail = StringsKt.trim(str).toString();
            if (detail != null) {
                // Collapsing whitespace runs to single spaces lets multi-word phrases such as "too
                // many attempts" match across line breaks or double spaces.
                String cleaned = Pattern.compile("\\s+").matcher(detail).replaceAll(" ");
                if (!StringsKt.isBlank(cleaned)) {
                    // Removes tags of three or more uppercase letters, digits, underscores or
                    // hyphens in square brackets, together with any whitespace before them. For
                    // example, "Invalid credentials [AUTH_01]" becomes "Invalid credentials". This
                    // runs before lowercasing, so a lowercase tag like "[abc]" is kept.
                    String withoutCodes = Pattern.compile("\\s*\\[[A-Z0-9_-]{3,}]").matcher(cleaned).replaceAll("");
                    String trimmed = StringsKt.trim(withoutCodes).toString();
                    // Locale.ROOT keeps the lowercasing independent of the device locale. The
                    // contains checks below pass false for ignoreCase and still match, because the
                    // text is already lowercase.
                    String lower = trimmed.toLowerCase(Locale.ROOT);
                    if (StringsKt.contains(lower, "invalid credentials", false) || StringsKt.contains(lower, "these credentials do not match", false) || StringsKt.contains(lower, "incorrect password", false)) {
                        return "\u0646\u0627\u0645 \u06a9\u0627\u0631\u0628\u0631\u06cc \u06cc\u0627 \u0631\u0645\u0632 \u0639\u0628\u0648\u0631 \u062f\u0631\u0633\u062a \u0646\u06cc\u0633\u062a.";
                    }
                    if (StringsKt.contains(lower, "unauthenticated", false) || StringsKt.contains(lower, "unauthorized", false)) {
                        return "\u0628\u0631\u0627\u06cc \u0627\u062f\u0627\u0645\u0647\u060c \u0648\u0627\u0631\u062f \u062d\u0633\u0627\u0628 \u06a9\u0627\u0631\u0628\u0631\u06cc \u0634\u0648\u06cc\u062f.";
                    }
                    if (StringsKt.contains(lower, "too many attempts", false) || StringsKt.contains(lower, "too many requests", false) || StringsKt.contains(lower, "rate limit", false)) {
                        return "\u062f\u0631\u062e\u0648\u0627\u0633\u062a\u200c\u0647\u0627\u06cc \u0632\u06cc\u0627\u062f\u06cc \u0641\u0631\u0633\u062a\u0627\u062f\u0647 \u0634\u062f\u061b \u06a9\u0645\u06cc \u0628\u0639\u062f \u062f\u0648\u0628\u0627\u0631\u0647 \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f.";
                    }
                    if (StringsKt.contains(lower, "data was invalid", false) || StringsKt.contains(lower, "validation failed", false)) {
                        return "\u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0648\u0627\u0631\u062f\u0634\u062f\u0647 \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f.";
                    }
                    if (StringsKt.contains(lower, "not found", false)) {
                        return "\u0645\u0648\u0631\u062f\u06cc \u0628\u0631\u0627\u06cc \u0646\u0645\u0627\u06cc\u0634 \u067e\u06cc\u062f\u0627 \u0646\u0634\u062f.";
                    }
                    // Text that looks technical goes to the generic connection message at the end.
                    // That covers "server error", a standalone three-digit number starting with 5,
                    // or one of the listed words. For example, "http 503" matches both patterns.
                    // Only other text goes on to the script scan.
                    if (!StringsKt.contains(lower, "server error", false) && !Pattern.compile("\\b5\\d{2}\\b").matcher(lower).find() && !Pattern.compile("\\b(api|http|json|sql|exception|traceback|retrofit|laravel|challenge|endpoint)\\b").matcher(lower).find()) {
                        // Messages already written in Arabic script are shown as they are
                        int i = 0;
                        // The two ranges are U+0600–U+06FF and U+FB50–U+FDFF, the Arabic block and
                        // Arabic Presentation Forms-A. The first such character returns the
                        // trimmed text unchanged.
                        while (i < trimmed.length()) {
                            char charAt = trimmed.charAt(i);
                            if (1536 <= charAt && charAt < 1792) {
                                return trimmed;
                            }
                            if (64336 <= charAt && charAt < 65024) {
                                return trimmed;
                            }
                            i++;
                        }
                        // translateValidationError compares its result to this exact string to
                        // detect the generic fallback, so the two literals must stay identical.
                        return "\u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0627\u0646\u062c\u0627\u0645 \u0646\u0634\u062f. \u06a9\u0645\u06cc \u0628\u0639\u062f \u062f\u0648\u0628\u0627\u0631\u0647 \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f.";
                    }
                    return "\u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0633\u0631\u0648\u0631 \u0628\u0627 \u0645\u0634\u06a9\u0644 \u0631\u0648\u0628\u0647\u200c\u0631\u0648 \u0634\u062f. \u06a9\u0645\u06cc \u0628\u0639\u062f \u062f\u0648\u0628\u0627\u0631\u0647 \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f.";
                }
            }
        }
        // A null result means no message could be built; translateValidationError then uses its
        // own label-based message.
        return null;
    }

    /**
     * Matches the field name after lowercasing with Locale.ROOT, so "Phone_Number" gets the same
     * label as "phone". Unknown names keep the default label. A null name throws from toLowerCase.
     */
    public static String fieldLabel(String str) {
        String lowerCase = str.toLowerCase(Locale.ROOT);
        String str2 = "\u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0648\u0627\u0631\u062f\u0634\u062f\u0647";
        switch (lowerCase) {
            case "display_name":
            case "name":
                str2 = "\u0646\u0627\u0645 \u0646\u0645\u0627\u06cc\u0634\u06cc";
                break;
            case "email":
                str2 = "\u0627\u06cc\u0645\u06cc\u0644";
                break;
            case "mobile":
            case "phone":
            case "phone_number":
                str2 = "\u0634\u0645\u0627\u0631\u0647\u0654 \u0647\u0645\u0631\u0627\u0647";
                break;
            case "username":
            case "user_name":
                str2 = "\u0646\u0627\u0645 \u06a9\u0627\u0631\u0628\u0631\u06cc";
                break;
            case "password":
                str2 = "\u0631\u0645\u0632 \u0639\u0628\u0648\u0631";
                break;
            case "password_confirmation":
                str2 = "\u0631\u0645\u0632 \u0639\u0628\u0648\u0631";
                break;
            case "referral_code":
            case "code":
                str2 = "\u06a9\u062f \u0648\u0627\u0631\u062f\u0634\u062f\u0647";
                break;
        }
        return str2;
    }

    /**
     * Uses case-insensitive substring checks, and the first hit wins. The specific referral codes
     * must stay above the broad "NOT_FOUND" check; otherwise "REFERRAL_CODE_NOT_FOUND" would get
     * the general not-found message. Codes that match nothing get the same connection message as
     * translateServerMessage's technical-text case.
     */
    public static String translateErrorCode(String str) {
        if (StringsKt.contains(str, "AUTH", true)) {
            return "\u0628\u0631\u0627\u06cc \u0627\u062f\u0627\u0645\u0647\u060c \u062f\u0648\u0628\u0627\u0631\u0647 \u0648\u0627\u0631\u062f \u062d\u0633\u0627\u0628 \u06a9\u0627\u0631\u0628\u0631\u06cc \u0634\u0648\u06cc\u062f.";
        }
        if (StringsKt.contains(str, "INSUFFICIENT", true)) {
            return "\u0645\u0648\u062c\u0648\u062f\u06cc \u0633\u06a9\u0647\u0654 \u06a9\u0627\u0641\u06cc \u0628\u0631\u0627\u06cc \u0627\u0646\u062c\u0627\u0645 \u0627\u06cc\u0646 \u06a9\u0627\u0631 \u0646\u062f\u0627\u0631\u06cc\u062f.";
        }
        if (StringsKt.contains(str, "REFERRAL_CODE_NOT_FOUND", true)) {
            return "\u06a9\u062f \u062f\u0639\u0648\u062a \u067e\u06cc\u062f\u0627 \u0646\u0634\u062f\u061b \u06a9\u062f \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f.";
        }
        if (StringsKt.contains(str, "REFERRAL_ALREADY_APPLIED", true)) {
            return "\u0628\u0631\u0627\u06cc \u0627\u06cc\u0646 \u062d\u0633\u0627\u0628 \u0642\u0628\u0644\u0627\u064b \u06a9\u062f \u0645\u0639\u0631\u0641 \u062b\u0628\u062a \u0634\u062f\u0647 \u0627\u0633\u062a.";
        }
        if (StringsKt.contains(str, "REFERRAL_APPLICATION_CLOSED", true)) {
            return "\u062b\u0628\u062a \u06a9\u062f \u0645\u0639\u0631\u0641 \u0641\u0642\u0637 \u067e\u06cc\u0634 \u0627\u0632 \u0634\u0631\u0648\u0639 \u0645\u0633\u0627\u0628\u0642\u0647 \u06cc\u0627 \u062e\u0631\u06cc\u062f \u0627\u0645\u06a9\u0627\u0646\u200c\u067e\u0630\u06cc\u0631 \u0627\u0633\u062a.";
        }
        if (StringsKt.contains(str, "REFERRAL_SELF_INVITE", true)) {
            return "\u0646\u0645\u06cc\u200c\u062a\u0648\u0627\u0646\u06cc \u06a9\u062f \u062f\u0639\u0648\u062a \u062e\u0648\u062f\u062a \u0631\u0627 \u062b\u0628\u062a \u06a9\u0646\u06cc.";
        }
        if (StringsKt.contains(str, "REFERRAL_SHARED_DEVICE", true)) {
            return "\u062b\u0628\u062a \u0627\u06cc\u0646 \u06a9\u062f \u0627\u0632 \u0647\u0645\u06cc\u0646 \u062f\u0633\u062a\u06af\u0627\u0647 \u0627\u0645\u06a9\u0627\u0646\u200c\u067e\u0630\u06cc\u0631 \u0646\u06cc\u0633\u062a.";
        }
        if (StringsKt.contains(str, "REFERRAL_CODE_INVALID", true)) {
            return "\u0641\u0631\u0645\u062a \u06a9\u062f \u062f\u0639\u0648\u062a \u0645\u0639\u062a\u0628\u0631 \u0646\u06cc\u0633\u062a.";
        }
        if (StringsKt.contains(str, "NOT_FOUND", true)) {
            return "\u0645\u0648\u0631\u062f\u06cc \u0628\u0631\u0627\u06cc \u0646\u0645\u0627\u06cc\u0634 \u067e\u06cc\u062f\u0627 \u0646\u0634\u062f.";
        }
        if (StringsKt.contains(str, "RATE", true)) {
            return "\u062f\u0631\u062e\u0648\u0627\u0633\u062a\u200c\u0647\u0627\u06cc \u0632\u06cc\u0627\u062f\u06cc \u0641\u0631\u0633\u062a\u0627\u062f\u0647 \u0634\u062f\u061b \u06a9\u0645\u06cc \u0628\u0639\u062f \u062f\u0648\u0628\u0627\u0631\u0647 \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f.";
        }
        return "\u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0633\u0631\u0648\u0631 \u0628\u0627 \u0645\u0634\u06a9\u0644 \u0631\u0648\u0628\u0647\u200c\u0631\u0648 \u0634\u062f. \u06a9\u0645\u06cc \u0628\u0639\u062f \u062f\u0648\u0628\u0627\u0631\u0647 \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f.";
    }

    // Five-bit segment of a hash at the given shift
    public static final int indexSegment(int hash, int shift) {
        // The mask limits the result to 0..31 even for negative hashes. For example, hash 96 with
        // shift 5 gives 96 >> 5 = 3, and 3 & 31 = 3.
        return hash >> shift & 0x1f;
    }

    /**
     * Runs only when the default database file exists. It maps each source path (the base path
     * plus each suffix in WorkDbFiles.DATABASE_EXTRA_FILES) to the same name under
     * getNoBackupFilesDir. It then renames every source that exists, logging each result.
     */
    public static final void migrateWorkDatabase(Context context) {
        File databasePath = context.getDatabasePath("androidx.work.workdb");
        if (databasePath.exists()) {
            WorkLogger.get().debug(WorkDbFiles.TAG, "Migrating WorkDatabase to the no-backup directory");
            File databasePath2 = context.getDatabasePath("androidx.work.workdb");
            File noBackupDatabasePath = new File(Objects.requireNonNull(context.getNoBackupFilesDir()), "androidx.work.workdb");
            String[] suffixes = WorkDbFiles.DATABASE_EXTRA_FILES;
            // A floor of 16 keeps the LinkedHashMap from resizing while the suffix entries go in.
            int capacity = MapsKt.mapCapacity(suffixes.length);
            int i = capacity < 16 ? 16 : capacity;
            Map migrationPaths = new LinkedHashMap(i);
            int i2 = 0;
            while (i2 < suffixes.length) {
                String str = suffixes[i2];
                i2++;
                migrationPaths.put(new File(databasePath2.getPath() + str), new File(noBackupDatabasePath.getPath() + str));
            }
            // With no suffixes, only the base file is moved. Otherwise the map is copied so the
            // base entry can be added after the suffix entries. The extra files are therefore
            // renamed before the main file, whose existence gates the whole migration.
            if (migrationPaths.isEmpty()) {
                migrationPaths = Collections.singletonMap(databasePath2, noBackupDatabasePath);
            } else {
                LinkedHashMap linkedHashMap = new LinkedHashMap(migrationPaths);
                migrationPaths = linkedHashMap;
                linkedHashMap.put(databasePath2, noBackupDatabasePath);
            }
            for (Map.Entry entry : (Set<Map.Entry>) migrationPaths.entrySet()) {
                File file = (File) entry.getKey();
                File file2 = (File) entry.getValue();
                // A missing source is skipped quietly. An existing target only triggers a warning
                // before the rename is attempted.
                if (file.exists()) {
                    if (file2.exists()) {
                        WorkLogger.get().warning(WorkDbFiles.TAG, "Over-writing contents of " + file2);
                    }
                    // renameTo reports failure by returning false rather than throwing. A failed
                    // rename is only logged, and the loop goes on to the next file.
                    boolean renameTo = file.renameTo(file2);
                    StringBuilder sb = new StringBuilder();
                    if (renameTo) {
                        sb.append("Migrated ");
                        sb.append(file);
                        sb.append("to ");
                        sb.append(file2);
                    } else {
                        sb.append("Renaming ");
                        sb.append(file);
                        sb.append(" to ");
                        sb.append(file2);
                        sb.append(" failed");
                    }
                    WorkLogger.get().debug(WorkDbFiles.TAG, sb.toString());
                }
            }
        }
    }

    /**
     * Checks the message in a fixed order: required, already taken, confirmation, email, minimum,
     * then maximum, and finally falls back to translateServerMessage. For example, field
     * "password" with "The password must be at least 8 characters." matches none of the first
     * four. Its minimum pattern captures "8", so it gets the password label with the minimum of 8.
     */
    public static String translateValidationError(String field, String message) {
        String detail = StringsKt.trim(message).toString();
        if (detail == null) {
            detail = "";
        }
        String lowerCase = detail.toLowerCase(Locale.ROOT);
        String translated = translateServerMessage(detail);
        // Up to 12 non-digit characters may sit between the keyword and the number. For example,
        // "minimum of 6" captures "6", while "at least eight" has no digit and leaves minLength
        // null. The pattern is handed to Kotlin's Regex, whose find returns null when nothing
        // matches.
        Matcher minMatcher = Pattern.compile("(?:at least|min(?:imum)?)[^0-9]{0,12}([0-9]+)").matcher(lowerCase);
        MatchResult minMatch = new Regex(minMatcher.pattern()).find(lowerCase, 0);
        String maxLength = null;
        String minLength;
        if (minMatch != null) {
            // Group value 1 is the digits of the first capture group; getOrNull yields null
            // instead of throwing if the group list is shorter.
            minLength = (String) CollectionsKt.getOrNull(minMatch.getGroupValues(), 1);
        } else {
            minLength = null;
        }
        Matcher maxMatcher = Pattern.compile("(?:at most|max(?:imum)?)[^0-9]{0,12}([0-9]+)").matcher(lowerCase);
        MatchResult maxMatch = new Regex(maxMatcher.pattern()).find(lowerCase, 0);
        if (maxMatch != null) {
            maxLength = (String) CollectionsKt.getOrNull(maxMatch.getGroupValues(), 1);
        }
        String label = fieldLabel(field);
        // "required" is tested first, so "The password confirmation is required" gets the required
        // message rather than the confirmation-mismatch one.
        if (StringsKt.contains(lowerCase, "required", false)) {
            return "\u0648\u0627\u0631\u062f \u06a9\u0631\u062f\u0646 " + label + " \u0627\u0644\u0632\u0627\u0645\u06cc \u0627\u0633\u062a.";
        } else if (StringsKt.contains(lowerCase, "already been taken", false) || StringsKt.contains(lowerCase, "has already been", false)) {
            return "\u0627\u06cc\u0646 " + label + " \u0642\u0628\u0644\u0627\u064b \u062b\u0628\u062a \u0634\u062f\u0647 \u0627\u0633\u062a.";
        } else if (StringsKt.contains(lowerCase, "confirmed", false) || StringsKt.contains(lowerCase, "confirmation", false)) {
            return "\u062a\u06a9\u0631\u0627\u0631 \u0631\u0645\u0632 \u0639\u0628\u0648\u0631 \u0628\u0627 \u0631\u0645\u0632 \u0648\u0627\u0631\u062f\u0634\u062f\u0647 \u0645\u0637\u0627\u0628\u0642\u062a \u0646\u062f\u0627\u0631\u062f.";
        } else if (StringsKt.contains(lowerCase, "valid email", false) || StringsKt.contains(lowerCase, "email address", false)) {
            return "\u0627\u06cc\u0645\u06cc\u0644 \u0648\u0627\u0631\u062f\u0634\u062f\u0647 \u0645\u0639\u062a\u0628\u0631 \u0646\u06cc\u0633\u062a.";
        } else {
            // The minimum branch also fires on the bare keyword without a number, giving the
            // generic too-short message. It is tested before the maximum branch, so a text such as
            // "min 3 and max 10" gets the minimum message.
            if (minLength != null || StringsKt.contains(lowerCase, "minimum", false) || Pattern.compile("\\bmin(?:imum)?\\b").matcher(lowerCase).find()) {
                String str5;
                if (minLength != null) {
                    str5 = label + " \u0628\u0627\u06cc\u062f \u062f\u0633\u062a\u200c\u06a9\u0645 " + minLength + " \u06a9\u0627\u0631\u0627\u06a9\u062a\u0631 \u0628\u0627\u0634\u062f.";
                } else {
                    str5 = label + " \u06a9\u0648\u062a\u0627\u0647\u200c\u062a\u0631 \u0627\u0632 \u062d\u062f \u0645\u062c\u0627\u0632 \u0627\u0633\u062a.";
                }
                return str5;
            } else if (StringsKt.contains(lowerCase, "maximum", false) || Pattern.compile("\\bmax(?:imum)?\\b").matcher(lowerCase).find()) {
                if (maxLength != null) {
                    return label + " \u0646\u0628\u0627\u06cc\u062f \u0628\u06cc\u0634\u062a\u0631 \u0627\u0632 " + maxLength + " \u06a9\u0627\u0631\u0627\u06a9\u062a\u0631 \u0628\u0627\u0634\u062f.";
                }
                return label + " \u0637\u0648\u0644\u0627\u0646\u06cc\u200c\u062a\u0631 \u0627\u0632 \u062d\u062f \u0645\u062c\u0627\u0632 \u0627\u0633\u062a.";
            } else if (translated == null || translated.equals("\u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0627\u0646\u062c\u0627\u0645 \u0646\u0634\u062f. \u06a9\u0645\u06cc \u0628\u0639\u062f \u062f\u0648\u0628\u0627\u0631\u0647 \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f.")) {
                return "\u0645\u0642\u062f\u0627\u0631 " + label + " \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f.";
            } else {
                return translated;
            }
        }
    }
}
