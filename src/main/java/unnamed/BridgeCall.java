/*
 * Wraps a parameter map as an operation for CommonUtils. The map's "method" entry is returned as
 * the SQL string, getArgument reads any other entry by key, and the operation's outcome goes into
 * the response holder that getResponse hands out. After the call runs, the caller chooses
 * putResult or putError to append one map to a shared list. Both methods do nothing when the
 * isTransaction constructor flag is true.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

// Call described by an argument map. Unless isTransaction is set, its outcome is
// appended to a result list as {"result": ...} or {"error": {code, message, data}}.
public final class BridgeCall
        extends CommonUtils {
    public BridgeCall(Map params, boolean isTransaction) {
        super(4);
        this.params = params;
        this.isTransaction = isTransaction;
    }

    /**
     * Created once per call and returned by getResponse, so whatever the operation writes here is
     * what putResult and putError later copy into the list.
     */
    public final CustomDialogHolder response = new CustomDialogHolder(7);
    public final Map params;
    public final boolean isTransaction;

    @Override
    public final boolean isAutoCommit() {
        return isTransaction;
    }

    @Override
    public final String getSqlString() {
        return (String) params.get("method");
    }

    public final void putError(ArrayList resultMap) {
        if (!isTransaction) {
            HashMap dataMap = new HashMap<>();
            HashMap errorMap = new HashMap<>();
            // errorCode and errorMessage are cast to String, so a value of another type throws
            // ClassCastException before anything is added. errorData is stored as it is.
            errorMap.put("code", (String) response.errorCode);
            errorMap.put("message", (String) response.errorMessage);
            errorMap.put("data", response.errorData);
            dataMap.put("error", errorMap);
            resultMap.add(dataMap);
        }
    }

    public final void putResult(ArrayList resultMap) {
        if (!isTransaction) {
            HashMap dataMap = new HashMap<>();
            dataMap.put("result", response.result);
            resultMap.add(dataMap);
        }
    }

    @Override
    public final Object getArgument(String argument) {
        return params.get(argument);
    }

    @Override
    public final OperationResponse getResponse() {
        return response;
    }

    @Override
    public final boolean isTransaction() {
        // Answers from whether the map has a "transactionId" key, not from the isTransaction field
        // that gates putResult and putError.
        return params.containsKey("transactionId");
    }
}
