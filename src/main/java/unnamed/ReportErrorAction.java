/*
 * Deferred action that passes an exception's message, together with the request, to
 * presenter.onStatusChanged. Kind decides how a null message is turned into text. Error must be
 * non-null in both branches, because getMessage is called on it.
 */
package unnamed;

public final class ReportErrorAction implements Function0 {

    public final int kind;
    public final CacheEditor presenter;
    public final CastDevice request;
    public final Exception error;

    public ReportErrorAction(CacheEditor presenter, CastDevice request, Exception error, int kind) {
        this.kind = kind;
        this.presenter = presenter;
        this.request = request;
        this.error = error;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Throwable throwable = error;
        CastDevice netRequest = request;
        CacheEditor presenter = this.presenter;

        switch (kind) {
            case 0: {
                // Appending to a StringBuilder turns a null message into the text "null".
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(throwable.getMessage());
                presenter.onStatusChanged(netRequest, stringBuilder.toString());
                return unit;
            }
            default: {
                String message = throwable.getMessage();
                // Any nonzero kind sends an empty string when the message is null.
                presenter.onStatusChanged(netRequest, message != null ? message : "");
                return unit;
            }
        }
    }
}
