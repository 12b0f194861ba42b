/*
 * Adapts a MediatorLiveData into a one-argument function, routing each value to one of two
 * Transformations helpers by kind.
 */
package unnamed;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.Transformations$switchMap$2;

public final class TransformationFunction implements Function1 {

    public final MediatorLiveData data;
    public final int kind;
    
    public TransformationFunction(MediatorLiveData liveData, int kind){
        this.kind = kind;
        this.data = liveData;
    }
    
    @Override
    public final Object invoke(Object value){
        Object result;
        int kind = this.kind;
        MediatorLiveData liveData = this.data;
        // Kind 0 calls Transformations.e and any other kind calls the switchMap helper a, each
        // getting the live data and the value unchanged.
        switch (kind) {
            case 0:
                result = Transformations.e(liveData, value);
                break;
            default:
                result = Transformations$switchMap$2.a(liveData, value);
                break;
        }
        return result;
    }
}
