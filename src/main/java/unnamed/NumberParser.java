/*
 * Parses decimal ints, and longs in a given radix. Instead of throwing, both return null for empty
 * text, a lone or unknown sign, a non-digit or overflow. Both build the value as a negative number
 * and flip the sign at the end, bounded by a limit that depends on the sign.
 */
package unnamed;

public abstract class NumberParser extends StringConversionsBase {
    
    public static Integer parseInt(String text){
        text.getClass();
        CountdownHelper.checkRadix(10);
        int length = text.length();
        if(length == 0){
            return null;
        }
        int first = text.charAt(0);
        int start = 1;
        boolean negative = false;
        // A first character below '0' must be '+' or '-' with at least one character after it; '+'
        // alone returns null.
        if(first < 48){
            if(length == 1){
                return null;
            }
            if(first != 43){
                if(first != 45){
                    return null;
                }
                negative = true;
            }
        } else {
            start = 0;
        }
        int index = start;
        int limit = negative ? Integer.MIN_VALUE : -2147483647;
        // A loose first bound: the first time result falls below it, it is replaced by limit / 10,
        // and falling below that as well means overflow.
        int limitBeforeMultiply = -59652323;
        // The value is accumulated negatively so that Integer.MIN_VALUE fits
        int result = 0;
        while(index < length){
            int digit = Character.digit(text.charAt(index), 10);
            if(digit < 0){
                return null;
            }
            if(result < limitBeforeMultiply){
                if(limitBeforeMultiply != -59652323){
                    return null;
                }
                limitBeforeMultiply = limit / 10;
                if(result < limitBeforeMultiply){
                    return null;
                }
            }
            int shifted = result * 10;
            // Checks result times 10 minus digit against limit without overflowing. For 2147483648
            // the last step gives -2147483640 < -2147483647 + 8, so null. With a leading minus the
            // limit is MIN_VALUE, so -2147483648 is returned.
            if(shifted < limit + digit){
                return null;
            }
            result = shifted - digit;
            index++;
        }
        int value;
        if(negative){
            value = result;
        } else {
            value = -result;
        }
        return Integer.valueOf(value);
    }
    
    public static Long parseLong(int radix, String text){
        text.getClass();
        CountdownHelper.checkRadix(radix);
        int length = text.length();
        if(length == 0){
            return null;
        }
        int first = text.charAt(0);
        int index = 0;
        int negative = 0;
        if(first < 48){
            if(length == 1){
                return null;
            }
            if(first != 43){
                if(first != 45){
                    return null;
                }
                negative = 1;
            }
            index = 1;
        }
        // Same scheme as parseInt with the radix in place of 10; a leading minus lets
        // Long.MIN_VALUE fit.
        long limit = negative != 0 ? -9223372036854775808L : -9223372036854775807L;
        long limitBeforeMultiply = -256204778801521550L;
        // The value is accumulated negatively so that Long.MIN_VALUE fits
        long result = 0;
        while(index < length){
            // Character.digit returns -1 for a character that is not valid in the radix, which
            // ends the parse with null.
            int digit = Character.digit(text.charAt(index), radix);
            if(digit < 0){
                return null;
            }
            if(result < limitBeforeMultiply){
                if(limitBeforeMultiply != -256204778801521550L){
                    return null;
                }
                limitBeforeMultiply = limit / radix;
                if(result < limitBeforeMultiply){
                    return null;
                }
            }
            long shifted = result * radix;
            boolean overflow = shifted < limit + digit;
            if(overflow){
                return null;
            }
            result = shifted - digit;
            index++;
        }
        long value;
        if(negative != 0){
            value = result;
        } else {
            value = -result;
        }
        return Long.valueOf(value);
    }
}
