/*
 * Applies one captured string to a recipe, a recipe draft or a semantics node, with mode choosing
 * the target and the change. Recipe modes return a copy that holds the trimmed text. Draft modes
 * return a copy with the text cut to a length limit, or for mode 6 reduced to upper-case ASCII
 * letters and digits. Semantics modes set a content description and return Unit.
 */
package app.brew;

import java.util.Locale;

import app.function.Callback;
import app.recipe.Recipe;
import app.recipe.RecipeDraft;
import app.semantics.Semantics;
import app.semantics.SemanticsHelper;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class StringAction implements Callback {
    /**
     * The value applied on each invoke. It never changes, so one instance gives the same result on
     * every call.
     */
    public final String text;
    public final int mode;

    public StringAction(String str, int i) {
        this.mode = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                Recipe recipe0 = (Recipe) obj;
                Intrinsics.checkNotNullParameter(recipe0, "it");
                // Leading and trailing whitespace is trimmed, so "  Pour  " becomes "Pour".
                return Recipe.copy(recipe0, false, false, false, StringsKt.trim(this.text).toString(), 63);
            case 1:
                Recipe recipe = (Recipe) obj;
                Intrinsics.checkNotNullParameter(recipe, "it");
                return Recipe.copy(recipe, false, false, false, StringsKt.trim(this.text).toString(), 63);
            case 2:
                Recipe recipe2 = (Recipe) obj;
                Intrinsics.checkNotNullParameter(recipe2, "it");
                return Recipe.copy(recipe2, false, false, false, StringsKt.trim(this.text).toString(), 63);
            case 3:
                Recipe recipe3 = (Recipe) obj;
                Intrinsics.checkNotNullParameter(recipe3, "it");
                return Recipe.copy(recipe3, false, false, false, StringsKt.trim(this.text).toString(), 63);
            case 4:
                Semantics semantics = (Semantics) obj;
                SemanticsHelper.setDescription(semantics, this.text);
                // Mode 4 alone sets a role, value 5, in addition to the description. Unlike the
                // other semantics modes, it does not check its receiver for null first.
                SemanticsHelper.setRole(semantics, 5);
                return Unit.INSTANCE;
            case 5:
                RecipeDraft draft = (RecipeDraft) obj;
                Intrinsics.checkNotNullParameter(draft, "it");
                // take keeps at most the first 40 characters. Shorter text is kept whole, and
                // empty text gives an empty string.
                return RecipeDraft.copy(draft, null, StringsKt.take(this.text, 40), null, null, 0, 0, 0, 0, 0, false, null, false, 0L, 0L, null, 0, null, null, null, 524285);
            case 6:
                RecipeDraft draft2 = (RecipeDraft) obj;
                Intrinsics.checkNotNullParameter(draft2, "it");
                StringBuilder sb = new StringBuilder();
                String str = this.text;
                // Keep only ASCII letters and digits.
                for (int i2 = 0; i2 < str.length(); i2++) {
                    char ch = str.charAt(i2);
                    // The ch < 128 test drops letters and digits that isLetterOrDigit accepts
                    // outside ASCII, such as "é" or Arabic-Indic digits.
                    if (Character.isLetterOrDigit(ch) && ch < 128) {
                        sb.append(ch);
                    }
                }
                String s = sb.toString();
                String upperCase = s.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                // For example, "ab-12 cd99" is filtered to "ab12cd99", upper-cased to "AB12CD99",
                // then cut to seven characters, giving "AB12CD9".
                return RecipeDraft.copy(draft2, null, null, null, StringsKt.take(upperCase, 7), 0, 0, 0, 0, 0, false, null, false, 0L, 0L, null, 0, null, null, null, 524279);
            case 7:
                RecipeDraft draft3 = (RecipeDraft) obj;
                Intrinsics.checkNotNullParameter(draft3, "it");
                // Keeps at most the first 120 characters of the text.
                return RecipeDraft.copy(draft3, null, null, StringsKt.take(this.text, 120), null, 0, 0, 0, 0, 0, false, null, false, 0L, 0L, null, 0, null, null, null, 524283);
            case 8:
                Semantics semantics2 = (Semantics) obj;
                // Modes 8, 9 and the default all only set the description, after checking that the
                // receiver is not null.
                Intrinsics.checkNotNullParameter(semantics2, "$this$semantics");
                SemanticsHelper.setDescription(semantics2, this.text);
                return Unit.INSTANCE;
            case 9:
                Semantics semantics3 = (Semantics) obj;
                Intrinsics.checkNotNullParameter(semantics3, "$this$semantics");
                SemanticsHelper.setDescription(semantics3, this.text);
                return Unit.INSTANCE;
            default:
                Semantics semantics4 = (Semantics) obj;
                Intrinsics.checkNotNullParameter(semantics4, "$this$semantics");
                SemanticsHelper.setDescription(semantics4, this.text);
                return Unit.INSTANCE;
        }
    }
}
