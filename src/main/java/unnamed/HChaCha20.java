/*
 * Derives a 32-byte subkey from a 32-byte key and a 16-byte nonce with the HChaCha20 construction.
 * The ChaCha state holds the SIGMA constant words, eight key words and four nonce words, goes
 * through 20 rounds, and words 0–3 and 12–15 are returned. hChaCha20 turns the byte arrays into
 * little-endian ints, calls hChaCha20Words, then turns the eight result words back into bytes.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;
import java.util.Arrays;

public abstract class HChaCha20 {
    public static final int[] SIGMA = bytesToLeInts(new byte[]{'e', 'x', 'p', 'a', 'n', 'd', ' ', '3', '2', '-', 'b', 'y', 't', 'e', ' ', 'k'});

    public static byte[] hChaCha20(byte[] key, byte[] nonce){
        int[] subKey = HChaCha20.hChaCha20Words(HChaCha20.bytesToLeInts(key),HChaCha20.bytesToLeInts(nonce));
        // Four bytes per word: eight words give a 32-byte array, written little-endian to match
        // the input conversion.
        ByteBuffer output = ByteBuffer.allocate(4 * subKey.length).order(ByteOrder.LITTLE_ENDIAN);
        output.asIntBuffer().put(subKey);
        return output.array();
    }

    public static int[] hChaCha20Words(int[] key, int[] nonce){
        int[] state = new int[16];
        // Words 0–3 take the constant and words 4–11 the key. The key array must hold at least 8
        // ints or arraycopy throws; a null from bytesToLeInts makes it throw NullPointerException.
        System.arraycopy(SIGMA,0,state,0,SIGMA.length);
        System.arraycopy(key,0,state,SIGMA.length,8);
        // 12, 13, 14, 15 - the four nonce words.
        state[12] = nonce[0];
        state[13] = nonce[1];
        state[14] = nonce[2];
        state[15] = nonce[3];
        HChaCha20.doubleRounds(state);
        // the result is words 0..3 followed by words 12..15
        state[4] = state[12];
        state[5] = state[13];
        state[6] = state[14];
        state[7] = state[15];
        return Arrays.copyOf(state,8);
    }

    /**
     * ChaCha quarter round on four state indices, updating x in place; int addition wraps, giving
     * the mod 2^32 arithmetic the cipher requires.
     */
    public static void quarterRound(int a, int b, int c, int d, int[] x) {
        x[a] += x[b];
        x[d] = Integer.rotateLeft(x[d] ^ x[a], 16);
        x[c] += x[d];
        x[b] = Integer.rotateLeft(x[b] ^ x[c], 12);
        x[a] += x[b];
        x[d] = Integer.rotateLeft(x[d] ^ x[a], 8);
        x[c] += x[d];
        x[b] = Integer.rotateLeft(x[b] ^ x[c], 7);
    }

    /**
     * Each pass does four column rounds and then four diagonal rounds, so ten passes give 20
     * rounds.
     */
    public static void doubleRounds(int[] x) {
        for (int round = 0; round < 10; round++) {
            quarterRound(0, 4, 8, 12, x);
            quarterRound(1, 5, 9,  13, x);
            quarterRound(2, 6, 10, 14, x);
            quarterRound(3, 7, 11, 15, x);
            quarterRound(0, 5, 10, 15, x);
            quarterRound(1, 6, 11, 12, x);
            quarterRound(2, 7, 8,  13, x);
            quarterRound(3, 4, 9,  14, x);
        }
    }

    public static int[] bytesToLeInts(byte[] input) {
        if (input.length % 4 != 0) {
            Logger2.error("invalid input length");
            return null;
        }
        // For example, the bytes 01 00 00 00 become the int 1.
        IntBuffer intBuffer = ByteBuffer.wrap(input).order(ByteOrder.LITTLE_ENDIAN).asIntBuffer();
        int [] result = new int[intBuffer.remaining()];
        intBuffer.get(result);
        return result;
    }
}
