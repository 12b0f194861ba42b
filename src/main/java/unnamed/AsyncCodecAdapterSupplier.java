/*
 * Supplies a value from one of two static calls on AsynchronousMediaCodecAdapter.Factory, passing
 * the stored type, with kind choosing which call is made.
 */
package unnamed;

import androidx.media3.exoplayer.mediacodec.AsynchronousMediaCodecAdapter;

public final class AsyncCodecAdapterSupplier implements ValueSupplier
{
    public final int kind;
    public final int type;
    
    public AsyncCodecAdapterSupplier(final int type, final int kind) {
        this.kind = kind;
        this.type = type;
    }
    
    @Override
    public final Object get() {
        // Kind 0 selects b; every other kind, negatives included, falls through to a.
        switch (this.kind) {
            case 0: {
                return AsynchronousMediaCodecAdapter.Factory.b(this.type);
            }
            default: {
                return AsynchronousMediaCodecAdapter.Factory.a(this.type);
            }
        }
    }
}
