package app.garvorio;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command: mvn -B test -Dtest=StartRunner -Dstart.args="Tap text;type:Field label=text;..."
 * launches MainActivity, prints the screen, then does each step in order and prints the screen again.
 */
@RunWith(RobolectricTestRunner.class)
public class StartRunner {
    @Test
    public void start() {
        String args = System.getProperty("start.args", "");
        main(args.isEmpty() ? new String[0] : args.split(";"));
    }

    public static void main(String[] args) {
        MainActivity activity = Start.activity();
        View root = activity.getWindow().getDecorView();
        print(root, "start");
        for (String step : args) {
            if (step.startsWith("type:")) {
                int eq = step.indexOf('=');
                ((EditText) find(root, step.substring(5, eq), true)).setText(step.substring(eq + 1));
            } else {
                View view = find(root, step, false);
                while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
                    view = (View) view.getParent();
                }
                view.performClick();
            }
            for (int i = 0; i < 10; i++) { // lets cloud requests answer before the screen is printed
                Start.idle();
                try { Thread.sleep(100); } catch (InterruptedException e) { throw new IllegalStateException(e); }
            }
            print(root, step);
        }
    }

    static View find(View view, String text, boolean field) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && (view instanceof EditText) == field
                && text.equals(String.valueOf(field ? ((TextView) view).getHint() : ((TextView) view).getText()))) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text, field);
            if (found != null) {
                return found;
            }
        }
        if (view == view.getRootView()) {
            throw new IllegalArgumentException("Nothing on the screen reads \"" + text + "\"");
        }
        return null;
    }

    static void print(View root, String step) {
        System.out.println("== " + step);
        walk(root);
    }

    static void walk(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            if (view instanceof EditText) {
                System.out.println(text.getHint() + "=" + text.getText());
            } else if (view instanceof CompoundButton) {
                System.out.println((((CompoundButton) view).isChecked() ? "[x] " : "[ ] ") + text.getText());
            } else if (view instanceof Button) {
                System.out.println("[" + text.getText() + "]");
            } else if (text.length() > 0) {
                System.out.println(text.getText());
            }
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            walk(((ViewGroup) view).getChildAt(i));
        }
    }
}
