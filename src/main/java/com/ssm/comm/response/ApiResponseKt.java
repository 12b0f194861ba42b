/*
 * Dispatches an ApiResponse to caller-supplied callbacks. parseData creates a ResultBuilder and
 * lets block register handlers on it. It then calls the handler matching the response's subtype,
 * with that response's data, message, code or throwable. onComplete runs last.
 */
package com.ssm.comm.response;

import kotlin.jvm.functions.Function1;

public final class ApiResponseKt {

    /**
     * 构建对应ApiResponse最终数据返回
     *
     * @param block 操作方法体
     */
    public static final <T> void parseData(ApiResponse<T> apiResponse, final Function1 block) {
        // 对应不同返回状态进行的操作方法
        ResultBuilder resultBuilder = new ResultBuilder<T>();
        // 操作方法体赋值给resultBuilder
        block.invoke(resultBuilder);
        // Checks run in this order and the first match wins; a null response or one of none of
        // these types calls only onComplete.
        if (apiResponse instanceof ApiResponse.ApiDataEmptyResponse) {
            resultBuilder.getOnDataEmpty2().invoke(((ApiResponse.ApiDataEmptyResponse) apiResponse).getMsg());
        } else if (apiResponse instanceof ApiResponse.ApiSuccessResponse) {
            resultBuilder.getOnSuccess().invoke(((ApiResponse.ApiSuccessResponse) apiResponse).getResponse(), ((ApiResponse.ApiSuccessResponse) apiResponse).getMsg());
        } else if (apiResponse instanceof ApiResponse.ApiEmptyResponse) {
            // ApiEmptyResponse fires both empty handlers, onDataEmpty first, then onDataEmpty2
            // with the message; ApiDataEmptyResponse fires only onDataEmpty2.
            resultBuilder.getOnDataEmpty().invoke();
            resultBuilder.getOnDataEmpty2().invoke(((ApiResponse.ApiEmptyResponse) apiResponse).getMsg());
        } else if (apiResponse instanceof ApiResponse.ApiFailedResponse) {
            resultBuilder.getOnFailed().invoke(((ApiResponse.ApiFailedResponse) apiResponse).getCode(), ((ApiResponse.ApiFailedResponse) apiResponse).getMsg());
        } else if (apiResponse instanceof ApiResponse.ApiErrorResponse) {
            resultBuilder.getOnError().invoke(((ApiResponse.ApiErrorResponse) apiResponse).getThrowable());
        }
        // Runs after whichever branch matched, or none; if an earlier handler throws, this call is
        // skipped.
        resultBuilder.getOnComplete().invoke();
    }
}
