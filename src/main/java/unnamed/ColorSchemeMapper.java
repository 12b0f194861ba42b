/*
 * Maps a DynamicScheme to one Material dynamic colour role, chosen by the fixed index given at
 * construction. This lets a single class supply many Function instances, one per role.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class ColorSchemeMapper implements Function {
    public final int index;

    public ColorSchemeMapper(int i) {
        this.index = i;
    }

    /**
     * apply returns whatever the chosen MaterialDynamicColors accessor yields for the scheme. The
     * mapper keeps no state besides the index.
     */
    @Override
    public final Object apply(Object obj) {
        int i = this.index;
        // The input must be a DynamicScheme, or the cast throws ClassCastException.
        DynamicScheme dynamicScheme = (DynamicScheme) obj;
        // Indices 0 to 12 each pick a different accessor, and every other index, negatives
        // included, falls through to P1, giving fourteen roles in all.
        switch (i) {
            case 0:
                return MaterialDynamicColors.R(dynamicScheme);
            case 1:
                return MaterialDynamicColors.u0(dynamicScheme);
            case 2:
                return MaterialDynamicColors.w0(dynamicScheme);
            case 3:
                return MaterialDynamicColors.K(dynamicScheme);
            case 4:
                return MaterialDynamicColors.Y1(dynamicScheme);
            case 5:
                return MaterialDynamicColors.O(dynamicScheme);
            case 6:
                return MaterialDynamicColors.d(dynamicScheme);
            case 7:
                return MaterialDynamicColors.J(dynamicScheme);
            case 8:
                return MaterialDynamicColors.S0(dynamicScheme);
            case 9:
                return MaterialDynamicColors.X0(dynamicScheme);
            case 10:
                return MaterialDynamicColors.q0(dynamicScheme);
            case 11:
                return MaterialDynamicColors.i0(dynamicScheme);
            case 12:
                return MaterialDynamicColors.W1(dynamicScheme);
            default:
                return MaterialDynamicColors.P1(dynamicScheme);
        }
    }
}
