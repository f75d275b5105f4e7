/*
 * Wraps a sheet's actions content so it is composed only while the sheet is visible; invoke passes
 * the row scope, composer and change flags straight through and returns Unit whether or not
 * anything was drawn.
 */
package app.cloud.ui;

import kotlin.jvm.functions.Function3;

/** A sheet's actions (row scope): while visible, the sheet's own actions content. */
public final class SheetBody implements Function3 {
    public final boolean visible;
    public final Function3 content;

    public SheetBody(boolean visible, Function3 content, runtime.MutableState titleHost, runtime.MutableState bodyHost, runtime.MutableState actionHost,
                     runtime.MutableState iconHost, runtime.MutableState badgeHost, boolean canDismiss) {
        this.visible = visible;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        if (visible) {
            content.invoke(scope, composer, changed);
        }
        return kotlin.Unit.INSTANCE;
    }
}
