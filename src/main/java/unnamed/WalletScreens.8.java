package unnamed;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public abstract class WalletScreens {
   /**
    * These screens are treated as forms.
    */
   public static final Set formRoutes = ArraysKt.toSet(new Screen[]{Screen.MobileLogin, Screen.Register, Screen.CompleteProfile, Screen.SubmitQuestion, Screen.Withdrawal, Screen.BankInfoForm, Screen.Ticket, Screen.ReportQuestion, Screen.EditQuestion});

   public static final String getPageTitle(Screen screen, GameState gameState, QuestionItem content) {
      switch (screen) {
         case Home:
         case Profile:
         case LiveLeaderboard:
            return "خوش اومدی!";
         case CategorySelection:
            return "مسابقه";
         case MobileLogin:
            return "ورود به حساب";
         case Register:
            // An authenticated guest gets the title for keeping the guest account. Everyone else
            // gets the title for creating an account.
            return gameState.isGuest && gameState.isAuthenticated ? "حفظ حساب مهمان" : "ساخت حساب کاربری";
         case SubmitQuestion:
            return "ارسال سؤال جدید!";
         default:
            // Any other screen takes its title from content, so content must be non-null for those
            // screens.
            return content.title;
      }
   }

   public static final void ScoreBanner(ScoreData data, int stageNum, boolean hideScore, long bgColor, long textColor, boolean isMission, boolean playEnabled, Function1 onPlay, UiComposer composer, int changed) {
      UiComposerImpl ui = (UiComposerImpl) composer;
      ui.startRestartGroup(1677251121);
      // Bit mask recording which arguments changed since the last composition
      int dirty;
      // Each argument takes a pair of bits in the mask. The argument is checked here only when the
      // caller left its pair unset. The low bit of the pair means "unchanged" and the high bit
      // means "changed".
      if ((changed & 6) == 0) {
         dirty = (ui.changed(data) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= ui.changedInt(stageNum) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= ui.changedBoolean(hideScore) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= ui.changedLong(bgColor) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= ui.changedLong(textColor) ? 16384 : 8192;
      }
      if ((0x30000 & changed) == 0) {
         dirty |= ui.changedBoolean(isMission) ? 131072 : 65536;
      }
      if ((0x180000 & changed) == 0) {
         dirty |= ui.changedBoolean(playEnabled) ? 1048576 : 524288;
      }
      if ((0xc00000 & changed) == 0) {
         dirty |= ui.changedInstance(onPlay) ? 8388608 : 4194304;
      }
      // The body runs only when some input changed or a recomposition is forced. Otherwise the
      // previous output is kept.
      if (ui.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
         int goal = data.goal;
         // The progress fraction is clamped to [0, 1]. A goal of zero or less gives 0 instead of
         // dividing by zero. For example, progress 15 with goal 10 gives 1.0.
         float progress = goal > 0 ? RangesKt.coerceIn((float) data.progress / goal, 0.0F, 1.0F) : 0.0F;
         // The bar color uses the accent when completed and the secondary accent when active.
         // Otherwise it falls back to the banner background.
         long progressColor = data.completed ? AppColors.accent : (data.active ? AppColors.secondaryAccent : bgColor);
         String iconName = data.iconName;
         TextIcon icon;
         if (iconName != null) {
            switch (iconName) {
               case "trophy":
                  icon = AppIcons.trophy;
                  break;
               case "star":
                  icon = AppIcons.trophy;
                  break;
               case "category":
                  icon = AppIcons.category;
                  break;
               case "check":
                  icon = AppIcons.check;
                  break;
               default:
                  icon = AppIcons.defaultIcon;
                  break;
            }
         } else {
            icon = AppIcons.defaultIcon;
         }

         // The card fills the full width. Mission banners use 14 of padding on each side, other
         // banners 16.
         ModifierChain fullWidth = androidx.compose.foundation.layout.d.e(InitTransform.instance, 1.0F);
         float padding = isMission ? 14.0F : 16.0F;
         StickersContent.paddedCard(fullWidth, new LayoutScope(padding, padding, padding, padding), ComposableLambdas.create(-926471401, new ScoreBannerContent(isMission, data, bgColor, playEnabled, onPlay, icon, hideScore, stageNum, textColor, progressColor, progress), ui), ui, 3078, 4);
      } else {
         ui.skipToGroupEnd();
      }

      RestartScope scope = ui.endRestartGroup();
      if (scope != null) {
         // The updater captures every argument so this banner can recompose on its own with the
         // same inputs.
         scope.updateBlock = new ScoreBannerUpdater(data, stageNum, hideScore, bgColor, textColor, isMission, playEnabled, onPlay, changed);
      }

   }

   public static final BalanceState parseLeaderboardRank(GameState gameState) {
      try {
         // A structured leaderboard entry takes precedence. The free-text line is parsed only when
         // the list is empty.
         LeaderboardEntry userEntry = (LeaderboardEntry) CollectionsKt.firstOrNull(gameState.leaderboardEntries);
         if (userEntry != null) {
            return new BalanceState(userEntry.rank, userEntry.name, userEntry.score, userEntry.avatarUrl, userEntry.userId, userEntry.avatarLayers);
         }
         QuestionItem liveContent = (QuestionItem) gameState.contents.get(Screen.LiveLeaderboard);
         List values;
         String raw;
         if (liveContent != null && (values = liveContent.values) != null) {
            raw = (String) CollectionsKt.firstOrNull(values);
         } else {
            raw = null;
         }

         if (raw != null) {
            // The rank is the number at the start of the line, in either Latin or Persian digits.
            // When there is no leading number, or it fails to parse, the rank stays 1.
            Pattern pattern = Pattern.compile("^\\s*([0-9۰-۹]+)");
            Matcher matcher = pattern.matcher(raw);
            int score = 0;
            MatchResult match = RegexUtils.find(matcher, 0, raw);
            int rank = 1;
            if (match != null) {
               String rankDigits = (String) ((List) match.getGroupValues()).get(1);
               if (rankDigits != null) {
                  Integer parsedRank = StringsKt.toIntOrNull(toLatinDigits(rankDigits));
                  if (parsedRank != null) {
                     rank = parsedRank;
                  }
               }
            }

            // The name is the text after the first ". " and up to the first "•", trimmed. When
            // there is no ". ", the whole line is used.
            String namePart = StringsKt.substringAfter(raw, ". ", raw);
            int bulletIndex = StringsKt.indexOf(namePart, "•", 0, false);
            String name = StringsKt.trim(bulletIndex != -1 ? namePart.substring(0, bulletIndex) : namePart).toString();
            // When there is no "•", the points text is "0". Every non-digit is dropped before
            // parsing, so thousands separators are ignored. If no digits are left, or the number
            // does not fit in an int, points fall back to 0.
            String pointsPart = toLatinDigits(StringsKt.substringAfter(raw, "•", "0"));
            StringBuilder digits = new StringBuilder();
            int length = pointsPart.length();

            for(int i = 0; i < length; ++i) {
               char c = pointsPart.charAt(i);
               if (Character.isDigit(c)) {
                  digits.append(c);
               }
            }

            Integer parsedScore = StringsKt.toIntOrNull(digits.toString());
            int points = parsedScore != null ? parsedScore.intValue() : score;
            return new BalanceState(rank, name, points, null, null, EmptyItems.instance);
         }
         // Returned when there is neither an entry nor a text line: rank 0, an empty name and 0
         // points.
         return new BalanceState(0, "", 0, null, null, EmptyItems.instance);
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   public static final void LabeledIcon(String label, boolean highlighted, long color, TextIcon icon, ModifierChain modifier, Function0 onClick, UiComposer composer, int changed) {
      UiComposerImpl ui = (UiComposerImpl) composer;
      ui.startRestartGroup(1562812119);
      int dirty = changed | (ui.changed(label) ? 4 : 2) | (ui.changedBoolean(highlighted) ? 32 : 16) | (ui.changedLong(color) ? 256 : 128) | (ui.changed(modifier) ? 16384 : 8192) | (ui.changedInstance(onClick) ? 131072 : 65536);
      if (ui.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
         ModifierChain rowModifier = androidx.compose.foundation.layout.a.k(BorderModifier.clickable(androidx.compose.foundation.a.b(BorderModifier.clip(modifier, ColorDefs.mediumShape), highlighted ? color : ColorPalette.transparent, ShapeRef.rectangle), false, null, onClick, 3), 8.0F, 11.0F);
         AlignmentVertical verticalAlignment = Alignments.centerVertically;
         RowPolicy measurePolicy = RowLayout.measurePolicy(Arrangements.start, verticalAlignment, ui, 54);
         int compositeKeyHash = ui.compoundKeyHash;
         LocalsMap locals = ui.currentLocals();
         ModifierChain materialized = ModifierUtils.materialize(ui, rowModifier);
         Function0 factory = NodeOps.constructor;
         ui.startReusableNode();
         if (ui.inserting) {
            ui.createNode(factory);
         } else {
            ui.useNode();
         }

         NodeUpdater.set(ui, NodeOps.setMeasurePolicy, measurePolicy);
         NodeUpdater.set(ui, NodeOps.setLocals, locals);
         LayoutLambda setKeyHash = NodeOps.setKeyHash;
         // The key hash is written again only when a node is being inserted or the remembered hash
         // differs, which avoids redundant updates.
         if (ui.inserting || !Intrinsics.areEqual(ui.rememberedValue(), compositeKeyHash)) {
            KeyHashHelper.apply(compositeKeyHash, ui, compositeKeyHash, setKeyHash);
         }

         NodeUpdater.set(ui, NodeOps.setModifier, materialized);
         // The icon and label are white on a highlighted background and use the accent otherwise.
         // When not highlighted, the background is transparent.
         long iconTint = highlighted ? ColorPalette.white : AppColors.accent;
         InitTransform base = InitTransform.instance;
         TextUnitCompose.icon(icon, null, androidx.compose.foundation.layout.d.m(base, 18.0F), iconTint, ui, 438, 0);
         SpacerImpl.spacer(ui, androidx.compose.foundation.layout.d.p(base, 6.0F));
         TextCompose.text(label, null, highlighted ? ColorPalette.white : AppColors.accent, 0L, TextAlignMode.bold, 0L, null, 0L, 0, false, 0, 0, ((AppThemeColors) ui.consume(AppThemeKey.local)).labelStyle, ui, dirty & 14 | 196608, 0, 65498);
         ui.end(true);
      } else {
         ui.skipToGroupEnd();
      }

      RestartScope scope = ui.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new LabeledIconUpdater(label, highlighted, color, icon, modifier, onClick, changed);
      }

   }

   public static final boolean isQuotaExhausted(String msg) {
      String trimmed;
      String lc;
      if (msg != null && (trimmed = StringsKt.trim(msg).toString()) != null) {
         lc = trimmed.toLowerCase(Locale.ROOT);
      } else {
         lc = null;
      }

      if (lc == null) {
         lc = "";
      }

      // The text is trimmed and lowercased first, and blank input is never treated as exhausted.
      // It matches on the Persian phrases, written with either spelling of the word for question
      // and joined by a zero-width non-joiner. The English "quota" matches only together with end,
      // finish or exhaust.
      return !StringsKt.isBlank(lc) && (StringsKt.contains(lc, "سهمیه", false) || StringsKt.contains(lc, "سؤال\u200cهای این جلسه به پایان", false) || StringsKt.contains(lc, "سوال\u200cهای این جلسه به پایان", false) || StringsKt.contains(lc, "همه سؤال", false) || StringsKt.contains(lc, "همه سوال", false) || StringsKt.contains(lc, "quota", false) && (StringsKt.contains(lc, "end", false) || StringsKt.contains(lc, "finish", false) || StringsKt.contains(lc, "exhaust", false)));
   }

   public static final void HeaderCard(String title, int rank, ModifierChain modifier, UiComposer composer, int changed) {
      UiComposerImpl ui = (UiComposerImpl) composer;
      ui.startRestartGroup(943174306);
      int dirty = changed | (ui.changedInt(rank) ? 32 : 16) | (ui.changed(modifier) ? 256 : 128);
      if (ui.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         ModifierChain clipped = BorderModifier.clip(modifier, ColorDefs.smallShape);
         long baseColor = ColorPalette.white;
         // A translucent white card with the rank above the title. The title is limited to one
         // line.
         ModifierChain cardModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(clipped, ColorPalette.withAlpha(baseColor, 0.13F), ShapeRef.rectangle), 6.0F, 9.0F);
         HorizontalBias horizontalAlignment = Alignments.centerHorizontally;
         ColumnPolicy measurePolicy = RowHelper.columnPolicy(new SpacedArrangement(2.0F, LayoutLambda.centerAlignment), horizontalAlignment, ui, 54);
         int compositeKeyHash = ui.compoundKeyHash;
         LocalsMap locals = ui.currentLocals();
         ModifierChain materialized = ModifierUtils.materialize(ui, cardModifier);
         Function0 factory = NodeOps.constructor;
         ui.startReusableNode();
         if (ui.inserting) {
            ui.createNode(factory);
         } else {
            ui.useNode();
         }

         NodeUpdater.set(ui, NodeOps.setMeasurePolicy, measurePolicy);
         NodeUpdater.set(ui, NodeOps.setLocals, locals);
         LayoutLambda setKeyHash = NodeOps.setKeyHash;
         if (ui.inserting || !Intrinsics.areEqual(ui.rememberedValue(), compositeKeyHash)) {
            KeyHashHelper.apply(compositeKeyHash, ui, compositeKeyHash, setKeyHash);
         }

         NodeUpdater.set(ui, NodeOps.setModifier, materialized);
         String rankText = formatInt(rank);
         LocalKey themeKey = AppThemeKey.local;
         TextStyleSpec rankStyle = ((AppThemeColors) ui.consume(themeKey)).titleStyle;
         TextCompose.text(rankText, null, baseColor, 0L, TextAlignMode.bold, 0L, null, 0L, 0, false, 0, 0, rankStyle, ui, 196992, 0, 65498);
         TextCompose.text(title, null, ColorPalette.withAlpha(baseColor, 0.75F), 0L, null, 0L, null, 0L, 0, false, 1, 0, ((AppThemeColors) ui.consume(themeKey)).captionStyle, ui, 390, 3072, 57338);
         ui.end(true);
      } else {
         ui.skipToGroupEnd();
      }

      RestartScope scope = ui.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new HeaderCardUpdater(rank, title, modifier, changed, 1);
      }

   }

   public static final ScoreState rememberCountdown(long initialSeconds, UiComposer composer, int changed) {
      // A new remembered state is built only when the seconds argument changed or nothing has been
      // remembered yet. Otherwise the running countdown keeps its current value across
      // recompositions.
      boolean invalid = ((changed & 0xe) ^ 6) > 4 && ((UiComposerImpl) composer).changedLong(initialSeconds) || (changed & 6) == 4;
      UiComposerImpl ui = (UiComposerImpl) composer;
      Object remembered = ui.rememberedValue();
      EmptyValue empty = ComposerDefaults.empty;
      if (invalid || remembered == empty) {
         Long given = initialSeconds;
         // Zero or a negative value counts as "not given", so the countdown falls back to the time
         // left until midnight and does not start at or below zero.
         if (initialSeconds <= 0L) {
            given = null;
         }

         long seconds;
         if (given != null) {
            seconds = given;
         } else {
            // Seconds left until the next midnight in Tehran
            TimeZone tz = TimeZone.getTimeZone("Asia/Tehran");
            Calendar now = Calendar.getInstance(tz);
            Calendar tomorrow = Calendar.getInstance(tz);
            tomorrow.setTimeInMillis(now.getTimeInMillis());
            // The numeric Calendar fields are DAY_OF_YEAR (6), HOUR_OF_DAY (11), MINUTE (12),
            // SECOND (13) and MILLISECOND (14). Together these steps move the time to 00:00:00.000
            // of the next day in the same zone, and add() carries across the end of the year.
            tomorrow.add(6, 1);
            tomorrow.set(11, 0);
            tomorrow.set(12, 0);
            tomorrow.set(13, 0);
            tomorrow.set(14, 0);
            // Adding 999 before dividing rounds up to whole seconds, so any fraction of a second
            // left counts as one. For example, 1500 ms gives 2 and 1 ms gives 1, and the timer
            // only reaches 0 at midnight itself.
            long diff = (tomorrow.getTimeInMillis() - now.getTimeInMillis() + 999L) / 1000L;
            seconds = diff >= 0L ? diff : 0L;
         }

         remembered = MathUtils.mutableLongState(seconds);
         ui.updateRememberedValue(remembered);
      }

      StateHolder2 remaining = (StateHolder2) remembered;
      Long effectKey = initialSeconds;
      // The effect is rebuilt only when the state object itself changes, and it is keyed on
      // initialSeconds. A new initial value therefore restarts the launched effect.
      boolean remainingChanged = ui.changed(remaining);
      Object effect = ui.rememberedValue();
      if (remainingChanged || effect == empty) {
         effect = new CountdownEffect(remaining, null, 1);
         ui.updateRememberedValue(effect);
      }

      ButtonFactory.launchedEffect(ui, (SuspendBlock) effect, effectKey);
      // Splits the remaining seconds into hours, minutes and seconds. For example, 3725 gives 1, 2
      // and 5. Hours are not wrapped at 24.
      long hours = ((Number) remaining.getValue()).longValue() / 3600L;
      long minutes = ((Number) remaining.getValue()).longValue() % 3600L / 60L;
      long sec = ((Number) remaining.getValue()).longValue() % 60L;
      return new ScoreState(toPersianDigits(hours), toPersianDigits(minutes), toPersianDigits(sec));
   }
}
