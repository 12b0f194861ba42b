/*
 * An observable that maps one stored value to an ObservableSource at subscribe time and then
 * subscribes the observer to it. When the mapped source is a Callable, it is called directly
 * instead: null means complete and any value is emitted through a ScalarDisposable.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ObservableFlatMapSource extends PermissionRequest {
    public final MapperFunction mapper;
    public final Object value;

    public ObservableFlatMapSource(Object obj, MapperFunction mapperFunction) {
        this.value = obj;
        this.mapper = mapperFunction;
    }

    @Override // unnamed.PermissionRequest
    public final void subscribeActual(Observer observer) {
        ObservableSource source;
        try {
            // A mapper exception or a null result goes to the observer as an error, and nothing is
            // subscribed.
            Object apply = this.mapper.apply(this.value);
            ObjectUtils.checkNotNull(apply, "The mapper returned a null ObservableSource");
            source = (ObservableSource) apply;
        } catch (Throwable e) {
            EmptyDisposable.error(e, observer);
            return;
        }
        if (source instanceof Callable) {
            Object call;
            try {
                call = ((Callable) source).call();
            } catch (Throwable e) {
                // In this branch CountdownHelper.throwIfFatal runs before the error is passed to
                // the observer.
                CountdownHelper.throwIfFatal(e);
                EmptyDisposable.error(e, observer);
                return;
            }
            if (call == null) {
                EmptyDisposable.complete(observer);
                return;
            }
            ScalarDisposable disposable = new ScalarDisposable(observer, call);
            // onSubscribe comes before run, so the observer has its disposable before the value
            // arrives.
            observer.onSubscribe(disposable);
            disposable.run();
            return;
        }
        ((PermissionRequest) source).subscribe(observer);
    }
}
