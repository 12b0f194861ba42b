/*
 * Does arithmetic in the integers modulo 929 using exponent and logarithm tables of powers of 3,
 * built once and shared through INSTANCE.
 */
package unnamed;

public final class Mod929Field {

    public static final Mod929Field INSTANCE;
    public final int[] expTable;
    public final int[] logTable;
    public final MigrationState oneElement;
    public final MigrationState zeroElement;

    static {
        Mod929Field instance = new Mod929Field();
        INSTANCE = instance;
    }
    
    public Mod929Field(){
        int[] exp = new int[929];
        this.expTable = exp;
        int[] log = new int[929];
        this.logTable = log;
        // Powers of the generator 3 modulo 929 and their discrete logarithms
        int value = 1;
        // Fills 929 entries, so expTable[928] holds 3^928, which is 1; inverse(1) reads that slot.
        for(int index = 0; index < 929; index++){
            this.expTable[index] = value;
            value = (value * 3) % 929;
        }
        int index = 0;
        while(index < 928){
            // logTable[0] is never set; multiply and inverse handle zero before any lookup.
            this.logTable[this.expTable[index]] = index;
            index++;
        }
        this.zeroElement = new MigrationState(this, new int[]{0});
        this.oneElement = new MigrationState(this, new int[]{1});
    }
    
    public final int add(int first, int second){
        return ((first + second) % 929);
    }
    
    public final int inverse(int value){
        if(value == 0){
            throw new ArithmeticException();
        }
        // Subtracts the logarithm from 928: for 3, log 1 gives expTable[927] = 310, and 3 times
        // 310 = 930, which is 1 modulo 929.
        return this.expTable[928 - this.logTable[value]];
    }
    
    public final int multiply(int first, int second){
        if((first == 0) || (second == 0)){
            return 0;
        }
        // Exponents wrap modulo 928: 3 times 3 gives log 1 + 1 = 2, and expTable[2] = 9.
        return this.expTable[(this.logTable[first] + this.logTable[second]) % 928];
    }
}
