/*
 * Producer that defers one of five static ComponentActivity calls on a captured activity until
 * invoke runs, and an integer fixed at construction picks which call.
 */
package unnamed;

import androidx.activity.ComponentActivity;

public final class ComponentActivityAccessor implements Producer {
    public final int kind;
    public final ComponentActivity activity;

    public ComponentActivityAccessor(ComponentActivity componentActivity, int kind) {
        this.kind = kind;
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 3 select fixed calls, and any other value, including a negative one, falls
        // through to E.
        switch (kind) {
            case 0:
                return ComponentActivity.N(this.activity);
            case 1:
                return ComponentActivity.I(this.activity);
            case 2:
                return ComponentActivity.K(this.activity);
            case 3:
                return ComponentActivity.F(this.activity);
            default:
                return ComponentActivity.E(this.activity);
        }
    }
}
