/*
 * Applies one captured string to a recipe, a recipe draft or a semantics node, with mode choosing
 * the target and the change. Recipe modes return a copy that holds the trimmed text. Draft modes
 * return a copy with the text cut to a length limit, or for mode 6 reduced to upper-case ASCII
 * letters and digits. SemanticsPropertyReceiver modes set a content description and return Unit.
 */
package app.brew;

import java.util.Locale;

import kotlin.jvm.functions.Function1;
import app.garvorio.domain.RecipeSettings;
import app.garvorio.domain.Recipe;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsHelpers;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class StringAction implements Function1 {
    /**
     * The value applied on each invoke. It never changes, so one instance gives the same result on
     * every call.
     */
    public final String text;
    public final int mode;

    public StringAction(String value, int kind) {
        this.mode = kind;
        this.text = value;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.mode) {
            case 0:
                RecipeSettings settings = (RecipeSettings) input;
                Intrinsics.checkNotNullParameter(settings, "it");
                // Leading and trailing whitespace is trimmed, so "  Pour  " becomes "Pour".
                return RecipeSettings.copy(settings, false, false, false, StringsKt.trim(this.text).toString(), 63);
            case 1:
                RecipeSettings settings2 = (RecipeSettings) input;
                Intrinsics.checkNotNullParameter(settings2, "it");
                return RecipeSettings.copy(settings2, false, false, false, StringsKt.trim(this.text).toString(), 63);
            case 2:
                RecipeSettings settings3 = (RecipeSettings) input;
                Intrinsics.checkNotNullParameter(settings3, "it");
                return RecipeSettings.copy(settings3, false, false, false, StringsKt.trim(this.text).toString(), 63);
            case 3:
                RecipeSettings settings4 = (RecipeSettings) input;
                Intrinsics.checkNotNullParameter(settings4, "it");
                return RecipeSettings.copy(settings4, false, false, false, StringsKt.trim(this.text).toString(), 63);
            case 4:
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) input;
                SemanticsHelpers.setContentDescription(semantics, this.text);
                // Mode 4 alone sets a role, value 5, in addition to the description. Unlike the
                // other semantics modes, it does not check its receiver for null first.
                SemanticsHelpers.setRole(semantics, 5);
                return Unit.INSTANCE;
            case 5:
                Recipe draft = (Recipe) input;
                Intrinsics.checkNotNullParameter(draft, "it");
                // take keeps at most the first 40 characters. Shorter text is kept whole, and
                // empty text gives an empty string.
                return Recipe.copy(draft, null, StringsKt.take(this.text, 40), null, null, 0, 0, 0, 0, 0, false, null, false, 0L, 0L, null, 0, null, null, null, 524285);
            case 6:
                Recipe draft2 = (Recipe) input;
                Intrinsics.checkNotNullParameter(draft2, "it");
                StringBuilder sb = new StringBuilder();
                String raw = this.text;
                // Keep only ASCII letters and digits.
                for (int i = 0; i < raw.length(); i++) {
                    char ch = raw.charAt(i);
                    // The ch < 128 test drops letters and digits that isLetterOrDigit accepts
                    // outside ASCII, such as "é" or Arabic-Indic digits.
                    if (Character.isLetterOrDigit(ch) && ch < 128) {
                        sb.append(ch);
                    }
                }
                String upperCase = sb.toString().toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                // For example, "ab-12 cd99" is filtered to "ab12cd99", upper-cased to "AB12CD99",
                // then cut to seven characters, giving "AB12CD9".
                return Recipe.copy(draft2, null, null, null, StringsKt.take(upperCase, 7), 0, 0, 0, 0, 0, false, null, false, 0L, 0L, null, 0, null, null, null, 524279);
            case 7:
                Recipe draft3 = (Recipe) input;
                Intrinsics.checkNotNullParameter(draft3, "it");
                // Keeps at most the first 120 characters of the text.
                return Recipe.copy(draft3, null, null, StringsKt.take(this.text, 120), null, 0, 0, 0, 0, 0, false, null, false, 0L, 0L, null, 0, null, null, null, 524283);
            case 8:
                SemanticsPropertyReceiver semantics2 = (SemanticsPropertyReceiver) input;
                // Modes 8, 9 and the default all only set the description, after checking that the
                // receiver is not null.
                Intrinsics.checkNotNullParameter(semantics2, "$this$semantics");
                SemanticsHelpers.setContentDescription(semantics2, this.text);
                return Unit.INSTANCE;
            case 9:
                SemanticsPropertyReceiver semantics3 = (SemanticsPropertyReceiver) input;
                Intrinsics.checkNotNullParameter(semantics3, "$this$semantics");
                SemanticsHelpers.setContentDescription(semantics3, this.text);
                return Unit.INSTANCE;
            default:
                SemanticsPropertyReceiver semantics4 = (SemanticsPropertyReceiver) input;
                Intrinsics.checkNotNullParameter(semantics4, "$this$semantics");
                SemanticsHelpers.setContentDescription(semantics4, this.text);
                return Unit.INSTANCE;
        }
    }
}
