package unnamed;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Network interceptor of the media player's HTTP stack (PlayerFactory). Its decrypting step for
 * HLS keys is not in the tree, so every network request and response passes unchanged.
 */
public final class HlsDecryptInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
