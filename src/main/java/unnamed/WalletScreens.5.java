package unnamed;
import java.util.Map;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public abstract class WalletScreens {
    /**
     * This is the set of screens treated as forms. It is built once in the static initializer and
     * never reassigned here.
     */
    public static final Set<Screen> formRoutes;

    static {
        formRoutes = ArraysKt.toSet(new Screen[]{Screen.MobileLogin, Screen.Register, Screen.CompleteProfile, Screen.SubmitQuestion, Screen.Withdrawal, Screen.BankInfoForm, Screen.Ticket, Screen.ReportQuestion, Screen.EditQuestion});
    }

    /**
     * This draws the start button. Its height depends on the active flag: 76 when active and 86
     * otherwise. The click is routed through AnalyticsHelper.trackEvent under "home/start_button".
     */
    public static final void StartButton(final boolean active, final Function0 onClick, Composer composer, final int i) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.X(1850997029);
        // When bits 0b110 of i are clear, the caller did not say whether active changed. In that
        // case 4 is recorded if it differs from the stored value and 2 otherwise. The same pattern
        // applies to onClick with 32 and 16.
        if ((i & 6) == 0) {
            i2 = (composerImpl.h(active) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.i(onClick) ? 32 : 16;
        }
        // If neither parameter is marked changed, (i2 & 19) == 18 and the body is skipped.
        if (composerImpl.O(i2 & 1, (i2 & 19) != 18)) {
            AnalyticsHelper.trackEvent("home/start_button", jc0.D(androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.e(mr1.a, 1.0f), active ? 76.0f : 86.0f), false, null, onClick, 3), null, a34.C(791176809, new ContestBannerLambda(active, 1), composerImpl), composerImpl, 24582);
        } else {
            composerImpl.R();
        }
        // A restart lambda is registered with the same arguments so the button can be redrawn on
        // its own. The scope may be null, and then nothing is registered.
        fe2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ThemeDispatcher(active, onClick, i, 2);
        }
    }

    /**
     * This renders the bank-details and withdrawal form. Guests get only a single button wired to
     * onSubmit. Everyone else edits local field state, which is handed to onChange on submit.
     */
    public static final void WithdrawalForm(final Screen screen, final GameState gameState, final Function1 onChange, final Function0 onSubmit, Composer composer, final int i) {
        try {
            nr horizontalAlignment = a11.o;
            u6 spacedAlignment = u6.e;
            long balance = gameState.balance;
            long minWithdrawal = gameState.minWithdrawal;
            Map<String, String> map = gameState.fieldErrors;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.X(1838407149);
            // Each parameter adds a changed or unchanged flag: 4/2 for screen, 32/16 for
            // gameState, 256/128 for onChange and 2048/1024 for onSubmit. The screen is compared
            // by ordinal.
            int i2 = i | (composerImpl.e(screen.ordinal()) ? 4 : 2) | (composerImpl.i(gameState) ? 32 : 16) | (composerImpl.i(onChange) ? 256 : 128) | (composerImpl.i(onSubmit) ? 2048 : 1024);
            fe2 scope;
            ScreenRouteLambda restart;
            // The body is skipped only when all four parameters carry their unchanged flags, which
            // gives (i2 & 1171) == 1170.
            if (composerImpl.O(i2 & 1, (i2 & 1171) != 1170)) {
                boolean isGuest = gameState.isGuest;
                mr1 modifier = mr1.a;
                if (isGuest) {
                    // Guests only get the login/register button.
                    composerImpl.W(-1435380735);
                    c20 columnPolicy = a20.a(new hl(12.0f, spacedAlignment), horizontalAlignment, composerImpl, 6);
                    int keyHash = composerImpl.P;
                    y52 localMap = composerImpl.m();
                    pr1 materialized = pk.D(composerImpl, modifier);
                    q40.H.getClass();
                    Function0 factory = p40.b;
                    composerImpl.Z();
                    if (composerImpl.O) {
                        composerImpl.l(factory);
                    } else {
                        composerImpl.j0();
                    }
                    ej3.c(composerImpl, p40.e, columnPolicy);
                    ej3.c(composerImpl, p40.d, localMap);
                    Function2 setKeyHash = p40.f;
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), keyHash)) {
                        sj1.w(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    ej3.c(composerImpl, p40.c, materialized);
                    f91.j(sd.e0, androidx.compose.foundation.layout.d.e(modifier, 1.0f), r30.t, composerImpl, 432);
                    ButtonFactory.PrimaryButton("\u0648\u0631\u0648\u062f \u06cc\u0627 \u062b\u0628\u062a\u200c\u0646\u0627\u0645", onSubmit, androidx.compose.foundation.layout.d.e(modifier, 1.0f), null, false, false, composerImpl, (i2 >> 6) & 112 | 390, 56);
                    composerImpl.p(true);
                    composerImpl.p(false);
                    scope = composerImpl.t();
                    if (scope != null) {
                        // The guest branch registers its own restart lambda and returns early, so
                        // none of the field state below is created for guests.
                        restart = new ScreenRouteLambda(screen, gameState, onChange, onSubmit, i, 0);
                        scope.d = restart;
                        return;
                    }
                    return;
                }
                composerImpl.W(-1650140427);
                composerImpl.p(false);
                // Each of the five bank fields gets its initial value from gameState. The
                // initializer is rebuilt whenever gameState changes. Amount and saveInfo instead
                // use fixed defaults created once.
                boolean bankNameStateChanged = composerImpl.i(gameState);
                Object bankNameInit = composerImpl.L();
                lu empty = t40.a;
                if (bankNameStateChanged || bankNameInit == empty) {
                    bankNameInit = new GameStateLambda(gameState, 2);
                    composerImpl.g0(bankNameInit);
                }
                gu1 bankName = (gu1) kc3.L(new Object[0], null, (Function0) bankNameInit, composerImpl, 0, 6);
                boolean cardNumberStateChanged = composerImpl.i(gameState);
                Object cardNumberInit = composerImpl.L();
                if (cardNumberStateChanged || cardNumberInit == empty) {
                    cardNumberInit = new GameStateLambda(gameState, 3);
                    composerImpl.g0(cardNumberInit);
                }
                gu1 cardNumber = (gu1) kc3.L(new Object[0], null, (Function0) cardNumberInit, composerImpl, 0, 6);
                boolean shebaStateChanged = composerImpl.i(gameState);
                Object shebaInit = composerImpl.L();
                if (shebaStateChanged || shebaInit == empty) {
                    shebaInit = new GameStateLambda(gameState, 4);
                    composerImpl.g0(shebaInit);
                }
                gu1 sheba = (gu1) kc3.L(new Object[0], null, (Function0) shebaInit, composerImpl, 0, 6);
                boolean holderNameStateChanged = composerImpl.i(gameState);
                Object holderNameInit = composerImpl.L();
                if (holderNameStateChanged || holderNameInit == empty) {
                    holderNameInit = new GameStateLambda(gameState, 5);
                    composerImpl.g0(holderNameInit);
                }
                gu1 holderName = (gu1) kc3.L(new Object[0], null, (Function0) holderNameInit, composerImpl, 0, 6);
                boolean mobileStateChanged = composerImpl.i(gameState);
                Object mobileInit = composerImpl.L();
                if (mobileStateChanged || mobileInit == empty) {
                    mobileInit = new GameStateLambda(gameState, 6);
                    composerImpl.g0(mobileInit);
                }
                gu1 mobile = (gu1) kc3.L(new Object[0], null, (Function0) mobileInit, composerImpl, 0, 6);
                Object[] objArr = new Object[0];
                Object amountInit = composerImpl.L();
                if (amountInit == empty) {
                    amountInit = new DefaultValueSupplier(13);
                    composerImpl.g0(amountInit);
                }
                gu1 amount = (gu1) kc3.L(objArr, null, (Function0) amountInit, composerImpl, 0, 6);
                Object[] objArr2 = new Object[0];
                Object saveInfoInit = composerImpl.L();
                if (saveInfoInit == empty) {
                    saveInfoInit = new DefaultValueSupplier(14);
                    composerImpl.g0(saveInfoInit);
                }
                gu1 saveInfo = (gu1) kc3.L(objArr2, null, (Function0) saveInfoInit, composerImpl, 0, 6);
                // Only the digits of the entered amount count.
                String amountText = (String) amount.getValue();
                StringBuilder amountDigits = new StringBuilder();
                int amountLength = amountText.length();
                for (int k = 0; k < amountLength; k++) {
                    char ch = amountText.charAt(k);
                    if (Character.isDigit(ch)) {
                        amountDigits.append(ch);
                    }
                }
                // If a83.X0 returns null, which includes a string with no digits, the amount is
                // treated as 0.
                Long parsedAmount = StringsKt.toLongOrNull(amountDigits.toString());
                long amountValue;
                if (parsedAmount != null) {
                    amountValue = parsedAmount;
                } else {
                    amountValue = 0L;
                }
                // The amount may not exceed a tenth of the balance.
                String amountError;
                // No amount error is shown while the amount text fails t73.f1. Otherwise the
                // minimum is checked first, so an amount that is both too small and too large
                // reports only the minimum.
                if (!StringsKt.isBlank((String) amount.getValue())) {
                    if (amountValue < minWithdrawal) {
                        amountError = sj1.B("\u062d\u062f\u0627\u0642\u0644 \u0628\u0631\u062f\u0627\u0634\u062a ", formatToman(minWithdrawal), " \u0627\u0633\u062a.");
                    } else if (amountValue > balance / 10L) {
                        amountError = "\u0645\u0628\u0644\u063a \u0627\u0632 \u0645\u0648\u062c\u0648\u062f\u06cc \u0642\u0627\u0628\u0644 \u0628\u0631\u062f\u0627\u0634\u062a \u0628\u06cc\u0634\u062a\u0631 \u0627\u0633\u062a.";
                    } else {
                        amountError = null;
                    }
                } else {
                    amountError = null;
                }
                boolean valid;
                // This is the submit check for the withdrawal screen. The bank name must pass
                // t73.f1 and the card must have exactly 16 digits once non-digits are dropped. The
                // IBAN, with spaces removed and "IR" handled by t73.k1, must be 24 characters
                // long. The holder name must pass t73.f1 and the mobile must have 11 digits. The
                // amount must lie in [minWithdrawal, balance / 10].
                if (!StringsKt.isBlank((String) bankName.getValue())) {
                    String cardText = (String) cardNumber.getValue();
                    StringBuilder cardDigits = new StringBuilder();
                    int cardLength = cardText.length();
                    for (int k = 0; k < cardLength; k++) {
                        char ch = cardText.charAt(k);
                        if (Character.isDigit(ch)) {
                            cardDigits.append(ch);
                        }
                    }
                    if (cardDigits.toString().length() == 16
                            && StringsKt.removePrefix(StringsKt.replace((String) sheba.getValue(), " ", "", false), "IR").length() == 24
                            && !StringsKt.isBlank((String) holderName.getValue())) {
                        String mobileText = (String) mobile.getValue();
                        StringBuilder mobileDigits = new StringBuilder();
                        int mobileLength = mobileText.length();
                        for (int k = 0; k < mobileLength; k++) {
                            char ch = mobileText.charAt(k);
                            if (Character.isDigit(ch)) {
                                mobileDigits.append(ch);
                            }
                        }
                        // The amount bounds here repeat the error rules above, so a visible amount
                        // error always goes together with a disabled button.
                        if (mobileDigits.toString().length() == 11 && amountValue >= minWithdrawal && amountValue <= balance / 10L) {
                            valid = true;
                        } else {
                            valid = false;
                        }
                    } else {
                        valid = false;
                    }
                } else {
                    valid = false;
                }
                c20 columnPolicy = sj1.d(11.0f, spacedAlignment, horizontalAlignment, composerImpl, 6);
                int keyHash = composerImpl.P;
                y52 localMap = composerImpl.m();
                pr1 materialized = pk.D(composerImpl, modifier);
                q40.H.getClass();
                Function0 factory = p40.b;
                composerImpl.Z();
                if (composerImpl.O) {
                    composerImpl.l(factory);
                } else {
                    composerImpl.j0();
                }
                Function2 setMeasurePolicy = p40.e;
                ej3.c(composerImpl, setMeasurePolicy, columnPolicy);
                Function2 setLocalMap = p40.d;
                ej3.c(composerImpl, setLocalMap, localMap);
                Function2 setKeyHash = p40.f;
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), keyHash)) {
                    sj1.w(keyHash, composerImpl, keyHash, setKeyHash);
                }
                Function2 setModifier = p40.c;
                ej3.c(composerImpl, setModifier, materialized);
                // Fields are laid out in a fixed order: header, bank name, card, IBAN, holder,
                // mobile, then the amount (withdrawal screen only), then the save-info row and the
                // button.
                f7.k(null, a34.C(633182729, new ScreenContent2(gameState, 10), composerImpl), composerImpl, 384, 3);
                String bankNameValue = (String) bankName.getValue();
                boolean bankNameChanged = composerImpl.g(bankName);
                Object onBankNameChange = composerImpl.L();
                if (bankNameChanged || onBankNameChange == empty) {
                    onBankNameChange = new FieldValueLambda(bankName, 16);
                    composerImpl.g0(onBankNameChange);
                }
                f7.j(bankNameValue, (Function1) onBankNameChange, "\u0646\u0627\u0645 \u0628\u0627\u0646\u06a9", false, map.get("bank_name"), composerImpl, 384, 8);
                String cardNumberValue = (String) cardNumber.getValue();
                boolean cardNumberChanged = composerImpl.g(cardNumber);
                Object onCardNumberChange = composerImpl.L();
                if (cardNumberChanged || onCardNumberChange == empty) {
                    onCardNumberChange = new FieldValueLambda(cardNumber, 10);
                    composerImpl.g0(onCardNumberChange);
                }
                Function1 cardNumberCallback = (Function1) onCardNumberChange;
                String cardNumberError = map.get("card_number");
                // An error supplied by the server under "card_number" takes priority. The local
                // length hint is used only when no server error exists, and it checks the raw text
                // length rather than the digit count.
                if (cardNumberError == null) {
                    if (!StringsKt.isBlank((String) cardNumber.getValue()) && ((String) cardNumber.getValue()).length() != 16) {
                        cardNumberError = "\u0634\u0645\u0627\u0631\u0647 \u06a9\u0627\u0631\u062a \u0628\u0627\u06cc\u062f \u06f1\u06f6 \u0631\u0642\u0645 \u0628\u0627\u0634\u062f.";
                    } else {
                        cardNumberError = null;
                    }
                }
                f7.j(cardNumberValue, cardNumberCallback, "\u0634\u0645\u0627\u0631\u0647 \u06a9\u0627\u0631\u062a", false, cardNumberError, composerImpl, 384, 8);
                String shebaValue = (String) sheba.getValue();
                boolean shebaChanged = composerImpl.g(sheba);
                Object onShebaChange = composerImpl.L();
                if (shebaChanged || onShebaChange == empty) {
                    onShebaChange = new FieldValueLambda(sheba, 11);
                    composerImpl.g0(onShebaChange);
                }
                Function1 shebaCallback = (Function1) onShebaChange;
                String shebaError = map.get("sheba_number");
                // As with the card, a server error under "sheba_number" takes priority over the
                // local check on the t73.k1 result, which expects 24 characters.
                if (shebaError == null) {
                    if (!StringsKt.isBlank((String) sheba.getValue()) && StringsKt.removePrefix((String) sheba.getValue(), "IR").length() != 24) {
                        shebaError = "\u0634\u0645\u0627\u0631\u0647 \u0634\u0628\u0627 \u0628\u0627\u06cc\u062f IR \u0648 \u06f2\u06f4 \u0631\u0642\u0645 \u062f\u0627\u0634\u062a\u0647 \u0628\u0627\u0634\u062f.";
                    } else {
                        shebaError = null;
                    }
                }
                f7.j(shebaValue, shebaCallback, "\u0634\u0645\u0627\u0631\u0647 \u0634\u0628\u0627", false, shebaError, composerImpl, 384, 8);
                String holderNameValue = (String) holderName.getValue();
                boolean holderNameChanged = composerImpl.g(holderName);
                Object onHolderNameChange = composerImpl.L();
                if (holderNameChanged || onHolderNameChange == empty) {
                    onHolderNameChange = new FieldValueLambda(holderName, 12);
                    composerImpl.g0(onHolderNameChange);
                }
                f7.j(holderNameValue, (Function1) onHolderNameChange, "\u0646\u0627\u0645 \u0635\u0627\u062d\u0628 \u06a9\u0627\u0631\u062a", false, map.get("account_holder_name"), composerImpl, 384, 8);
                String mobileValue = (String) mobile.getValue();
                boolean mobileChanged = composerImpl.g(mobile);
                Object onMobileChange = composerImpl.L();
                if (mobileChanged || onMobileChange == empty) {
                    onMobileChange = new FieldValueLambda(mobile, 13);
                    composerImpl.g0(onMobileChange);
                }
                f7.j(mobileValue, (Function1) onMobileChange, "\u0634\u0645\u0627\u0631\u0647 \u0645\u0648\u0628\u0627\u06cc\u0644", false, map.get("mobile"), composerImpl, 384, 8);
                // The amount field appears only on Screen.Withdrawal. The two branches open groups
                // under different keys so that switching screens does not reuse the other branch's
                // slots.
                if (screen == Screen.Withdrawal) {
                    composerImpl.W(-1812347488);
                    String amountValueText = (String) amount.getValue();
                    boolean amountChanged = composerImpl.g(amount);
                    Object onAmountChange = composerImpl.L();
                    if (amountChanged || onAmountChange == empty) {
                        onAmountChange = new FieldValueLambda(amount, 14);
                        composerImpl.g0(onAmountChange);
                    }
                    Function1 amountCallback = (Function1) onAmountChange;
                    String amountFieldError = map.get("amount");
                    // A server error under "amount" takes priority over the locally computed
                    // amountError.
                    if (amountFieldError == null) {
                        amountFieldError = amountError;
                    }
                    f7.j(amountValueText, amountCallback, "\u0645\u0628\u0644\u063a \u062f\u0631\u06cc\u0627\u0641\u062a\u06cc (\u062a\u0648\u0645\u0627\u0646)", false, amountFieldError, composerImpl, 384, 8);
                } else {
                    composerImpl.W(-2029861313);
                }
                composerImpl.p(false);
                pr1 rowModifier = androidx.compose.foundation.layout.d.e(modifier, 1.0f);
                or verticalAlignment = a11.m;
                an2 rowPolicy = zm2.a(jl.f, verticalAlignment, composerImpl, 54);
                int rowKeyHash = composerImpl.P;
                y52 rowLocalMap = composerImpl.m();
                pr1 rowMaterialized = pk.D(composerImpl, rowModifier);
                composerImpl.Z();
                if (composerImpl.O) {
                    composerImpl.l(factory);
                } else {
                    composerImpl.j0();
                }
                ej3.c(composerImpl, setMeasurePolicy, rowPolicy);
                ej3.c(composerImpl, setLocalMap, rowLocalMap);
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), rowKeyHash)) {
                    sj1.w(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                }
                ej3.c(composerImpl, setModifier, rowMaterialized);
                xe3.b("\u0630\u062e\u06cc\u0631\u0647 \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0628\u0627\u0646\u06a9\u06cc", null, CategoryComponents.accentColor, 0L, vv0.j, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 196998, 0, 131034);
                boolean saveChecked = (Boolean) saveInfo.getValue();
                boolean saveInfoChanged = composerImpl.g(saveInfo);
                Object onSaveInfoChange = composerImpl.L();
                if (saveInfoChanged || onSaveInfoChange == empty) {
                    onSaveInfoChange = new FieldValueLambda(saveInfo, 15);
                    composerImpl.g0(onSaveInfoChange);
                }
                androidx.compose.material3.a.a(saveChecked, (Function1) onSaveInfoChange, null, false, null, composerImpl, 0);
                composerImpl.p(true);
                Screen bankInfoForm = Screen.BankInfoForm;
                String buttonText = screen == bankInfoForm ? "\u0630\u062e\u06cc\u0631\u0647 \u0627\u0637\u0644\u0627\u0639\u0627\u062a" : "\u062b\u0628\u062a \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0628\u0631\u062f\u0627\u0634\u062a";
                // On BankInfoForm, the button ignores the amount and checks raw text lengths of
                // card and mobile. Other screens use the digit-based valid flag computed above.
                boolean enabled = screen == bankInfoForm
                        ? !StringsKt.isBlank((String) bankName.getValue()) && ((String) cardNumber.getValue()).length() == 16
                        && StringsKt.removePrefix((String) sheba.getValue(), "IR").length() == 24 && !StringsKt.isBlank((String) holderName.getValue())
                        && ((String) mobile.getValue()).length() == 11 : valid;
                boolean isSubmitting = gameState.isSubmitting;
                pr1 buttonModifier = androidx.compose.foundation.layout.d.e(modifier, 1.0f);
                // (i2 & 896) == 256 means onChange was flagged as changed. Together with the field
                // states, screen and amountValue, this decides when the click lambda is rebuilt.
                // Without that, it would submit stale values.
                boolean onChangeChanged = (i2 & 896) == 256;
                boolean submitChanged = composerImpl.g(bankName) | onChangeChanged | composerImpl.g(cardNumber) | composerImpl.g(sheba) | composerImpl.g(holderName) | composerImpl.g(mobile) | (i2 & 14) == 4 | composerImpl.f(amountValue) | composerImpl.g(saveInfo);
                Object onButtonClick = composerImpl.L();
                if (submitChanged || onButtonClick == empty) {
                    // On click, the lambda receives the current field states and the parsed
                    // amount, not the raw amount text.
                    onButtonClick = new WithdrawalFormLambda(onChange, screen, amountValue, bankName, cardNumber, sheba, holderName, mobile, saveInfo);
                    composerImpl.g0(onButtonClick);
                }
                // isSubmitting comes from gameState and is passed to the button, so the form can
                // show a submit in progress separately from being enabled.
                ButtonFactory.PrimaryButton(buttonText, (Function0) onButtonClick, buttonModifier, null, enabled, isSubmitting, composerImpl, 384, 8);
                composerImpl.p(true);
            } else {
                composerImpl.R();
            }
            scope = composerImpl.t();
            if (scope == null) {
                return;
            }
            restart = new ScreenRouteLambda(screen, gameState, onChange, onSubmit, i, 1);
            scope.d = restart;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * This shows a question's title in bold with the typography's title style. The subtitle
     * follows in a muted color, 6 apart in a column.
     */
    public static final void TitleBlock(final QuestionItem question, Composer composer, final int i) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.X(1102326842);
        if ((i & 6) == 0) {
            i2 = i | (composerImpl.i(question) ? 4 : 2);
        } else {
            i2 = i;
        }
        // The title block is skipped only when question is flagged as unchanged, which gives (i2 &
        // 3) == 2.
        if (composerImpl.O(i2 & 1, (i2 & 3) != 2)) {
            c20 columnPolicy = a20.a(new hl(6.0f, u6.e), a11.o, composerImpl, 6);
            int keyHash = composerImpl.P;
            y52 localMap = composerImpl.m();
            pr1 materialized = pk.D(composerImpl, mr1.a);
            q40.H.getClass();
            Function0 factory = p40.b;
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(factory);
            } else {
                composerImpl.j0();
            }
            ej3.c(composerImpl, p40.e, columnPolicy);
            ej3.c(composerImpl, p40.d, localMap);
            Function2 setKeyHash = p40.f;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), keyHash)) {
                sj1.w(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ej3.c(composerImpl, p40.c, materialized);
            String str = question.title;
            a73 typographyLocal = fl3.a;
            nf3 titleStyle = ((dl3) composerImpl.k(typographyLocal)).f;
            xe3.b(str, null, 0L, 0L, vv0.j, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 196608, 0, 65502);
            xe3.b(question.subtitle, null, sd.X, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((dl3) composerImpl.k(typographyLocal)).j, composerImpl, 0, 0, 65530);
            composerImpl.p(true);
        } else {
            composerImpl.R();
        }
        fe2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new TitleBlockLambda(i, 4, question);
        }
    }

    /**
     * Any state other than "full" or "half", null included, falls back to the "empty" folder, so
     * an unknown state still yields a path under an existing folder name.
     */
    public static final String piggyFrameAsset(int i, String state) {
        String str = "empty";
        if ("full".equals(state)) {
            str = "full";
        } else if ("half".equals(state)) {
            str = "half";
        }
        // The frame index goes through f7.A with bounds 0 and 26, and the result is then padded
        // with '0' to two characters. For example, i = 5 gives "frame_05.png" under the chosen
        // state folder.
        return "local_ui/piggy/" + str + "/frame_" + StringsKt.padStart(String.valueOf(RangesKt.coerceIn(i, 0, 26)), 2, '0') + ".png";
    }
}
