package unnamed;

/**
 * Only PROTO3 gets case 1. Every other ProtoSyntax keeps 0 and so matches no case.
 */
public abstract class ProtoVersionSwitchMap {
    // Maps each ProtoSyntax constant to its switch case number.
    public static final int[] $SwitchMap$unnamed$ProtoSyntax = new int[ProtoSyntax.values().length];

    static {
        try {
            $SwitchMap$unnamed$ProtoSyntax[ProtoSyntax.PROTO3.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
    }
}
