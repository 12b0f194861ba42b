package unnamed;

import android.os.Build;
import android.os.StatFs;

import androidx.navigation.internal.NavBackStackEntryImpl;
import androidx.savedstate.internal.SavedStateRegistryImpl;

import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.ssm.comm.response.ResultBuilder;
import com.fenrovio.mingchang.adapter.ScientistCardGridAdapter;
import com.fenrovio.mingchang.data.MedalListData;
import com.fenrovio.mingchang.ui.QuestionCardActivity;
import com.fenrovio.mingchang.ui.phone.VideoListActivity;
import com.fenrovio.mingchang.ui.phone.fra.RankWallFragment;
import com.fenrovio.mingchang.ui.phone.fra.ReportFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.ServiceConfigurationError;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One Function0 serving many lazy values, with id selecting the branch.
 */
public final class LazyProvider implements Function0 {
   public final int id;

   /**
    * Always uses id 19 and keeps none of its arguments.
    */
   public LazyProvider(ScientistCardGridAdapter adapter, MedalListData data, QuickViewHolder holder) {
      this.id = 19;
   }

   public LazyProvider(int id) {
      this.id = id;
   }

   @Override
   public final Object invoke() {
      // Loop counter shared by the id 13 and 14 branches.
      int index = 0;
      switch(this.id) {
      case 0:
         return Unit.INSTANCE;
      case 1:
         return Unit.INSTANCE;
      case 2:
         return Unit.INSTANCE;
      case 3:
         return Unit.INSTANCE;
      case 4:
         return NavBackStackEntryImpl.c();
      case 5:
         return NavBackStackEntryImpl.b();
      case 6:
         return DefaultConfig.INSTANCE;
      case 7:
         return DefaultRegistry.INSTANCE;
      case 8: {
         ArrayList converterFactories = new ArrayList<>();
         ArrayList callAdapterFactories = new ArrayList<>();
         String baseUrl = HttpConfig.baseUrl;
         Objects.requireNonNull(baseUrl, "baseUrl == null");
         HttpUrl url = HttpUrl.get(baseUrl);
         Objects.requireNonNull(url, "baseUrl == null");
         List<String> pathSegments = url.pathSegments();
         // baseUrl must end with '/', which leaves an empty last path segment. A path of /api/
         // passes and /api fails.
         boolean endsWithSlash = "".equals(pathSegments.get(pathSegments.size() - 1));
         RestClient restClient = null;
         // When the slash or gson is missing, restClient stays null past the failure helper.
         if (endsWithSlash) {
            com.google.gson.a gson = HttpConfig.gson;
            if (gson != null) {
               converterFactories.add(new JsonConverterFactory(gson));
               OkHttpClient.Builder builder = new OkHttpClient.Builder();
               long timeout = HttpConfig.timeoutMillis;
               TimeUnit unit = TimeUnit.MILLISECONDS;
               // All four timeouts share HttpConfig.timeoutMillis, and failed connections are
               // retried.
               OkHttpClient.Builder configured = builder.callTimeout(timeout, unit).connectTimeout(HttpConfig.timeoutMillis, unit)
                     .readTimeout(HttpConfig.timeoutMillis, unit).writeTimeout(HttpConfig.timeoutMillis, unit).retryOnConnectionFailure(true);
               // Interceptors are added in list order, application ones before network ones.
               ArrayList interceptors = HttpConfig.interceptors;
               int interceptorCount = interceptors.size();
               int interceptorIndex = 0;
               while (interceptorIndex < interceptorCount) {
                  Object interceptor = interceptors.get(interceptorIndex);
                  interceptorIndex++;
                  configured.addInterceptor((Interceptor) interceptor);
               }
               ArrayList networkInterceptors = HttpConfig.networkInterceptors;
               int networkCount = networkInterceptors.size();
               int networkIndex = 0;
               while (networkIndex < networkCount) {
                  Object interceptor = networkInterceptors.get(networkIndex);
                  networkIndex++;
                  configured.addNetworkInterceptor((Interceptor) interceptor);
               }
               OkHttpClient httpClient = configured.build();
               Objects.requireNonNull(httpClient, "client == null");
               // The same single-thread executor goes to the platform adapter factories and to the
               // client.
               ExecutorService executor = Executors.newSingleThreadExecutor();
               Objects.requireNonNull(executor, "executor == null");
               DefaultAdapter platform = Platforms.current;
               ArrayList adapterFactories = new ArrayList<>(callAdapterFactories);
               List defaultAdapterFactories = platform.callAdapterFactories(executor);
               adapterFactories.addAll(defaultAdapterFactories);
               List defaultConverterFactories = platform.converterFactories();
               int defaultConverterCount = defaultConverterFactories.size();
               // Room for the built-ins, the gson factories and the platform defaults; for
               // example, 1 + 1 + 2 = 4.
               int capacity = converterFactories.size() + 1 + defaultConverterCount;
               ArrayList allConverters = new ArrayList<>(capacity);
               // Converter order is kept: built-ins first, then gson, then platform defaults.
               allConverters.add(new BuiltInConverters(0));
               allConverters.addAll(converterFactories);
               allConverters.addAll(defaultConverterFactories);
               List converters = Collections.unmodifiableList(allConverters);
               List adapters = Collections.unmodifiableList(adapterFactories);
               defaultAdapterFactories.size();
               restClient = new RestClient(httpClient, url, converters, adapters, executor);
            } else {
               NullChecks.fail("gson == null");
            }
         } else {
            ArgumentChecks.fail(url, "baseUrl must end in /: ");
         }
         return restClient;
      }
      case 9: {
         // Each call creates a new OkHttpClient with default settings.
         OkHttpClient client = new OkHttpClient();
         return new HttpCallFactory(client);
      }
      case 10: {
         int stable = QuestionCardActivity.stable;
         return Unit.INSTANCE;
      }
      case 11: {
         int stable = QuestionCardActivity.stable;
         return Unit.INSTANCE;
      }
      case 12:
         return new RankWallFragment();
      case 13: {
         // Sorted with OrderComparator(5). Each entry adds a network fetcher factory for ImageUri
         // with its own id 9 provider.
         List entries = CollectionUtils.sortedWith((Iterable) (List) ServiceRegistry.fetcherEntries.getValue(), new OrderComparator(5));
         ArrayList factories = new ArrayList<>();
         int size = ((Collection) entries).size();
         for (; index < size; index++) {
            ((FetcherServiceEntry) entries.get(index)).getClass();
            LazyProvider callFactory = new LazyProvider(9);
            NetworkFetcherFactory fetcherFactory = new NetworkFetcherFactory(callFactory);
            ClassRef type = ClassRefs.of(ImageUri.class);
            factories.add(new FactoryEntry(fetcherFactory, type));
         }
         return factories;
      }
      case 14: {
         // Sorted with OrderComparator(6); each entry adds one decoder factory chosen by SDK
         // level.
         List entries = CollectionUtils.sortedWith((Iterable) (List) ServiceRegistry.decoderEntries.getValue(), new OrderComparator(6));
         ArrayList factories = new ArrayList<>();
         int size = ((Collection) entries).size();
         for (; index < size; index++) {
            ((DecoderServiceEntry) entries.get(index)).getClass();
            // ImageDecoder is only available from API 28
            factories.add(Build.VERSION.SDK_INT >= 28 ? new AnimatedImageDecoderFactory() : new GifDecoderFactory());
         }
         return factories;
      }
      case 15:
         return new ReportFragment();
      case 16:
         return ResultBuilder.createContent();
      case 17:
         return ResultBuilder.createDefault();
      case 18:
         return SavedStateRegistryImpl.b();
      case 19: {
         int stable = ScientistCardGridAdapter.stable;
         return Unit.INSTANCE;
      }
      case 20:
         return Unit.INSTANCE;
      case 21: {
         Iterator iterator;
         try {
            // Uses a single built-in entry. Failures are wrapped in ServiceConfigurationError, and
            // the sequence can be iterated only once.
            iterator = Arrays.asList(new FetcherServiceEntry[]{new FetcherServiceEntry()}).iterator();
         } catch (Throwable e) {
            String message = e.getMessage();
            throw new ServiceConfigurationError(message, e);
         }
         return StdlibUtils.toList(Sequences.constrainOnce(Sequences.asSequence(iterator)));
      }
      case 22: {
         Iterator iterator;
         try {
            // Same pattern as id 21, for decoder entries.
            iterator = Arrays.asList(new DecoderServiceEntry[]{new DecoderServiceEntry()}).iterator();
         } catch (Throwable e) {
            String message = e.getMessage();
            throw new ServiceConfigurationError(message, e);
         }
         return StdlibUtils.toList(Sequences.constrainOnce(Sequences.asSequence(iterator)));
      }
      case 23:
         return new LazyDefault(1);
      case 24:
         return new LazyDefault(0);
      case 25: {
         LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<>();
         WorkerThreadFactory threadFactory = new WorkerThreadFactory();
         ThreadPoolExecutor.AbortPolicy policy = new ThreadPoolExecutor.AbortPolicy();
         TimeUnit unit = TimeUnit.SECONDS;
         unit.getClass();
         // Zero core threads and a 60 s keep-alive, so idle workers exit. The queue is unbounded,
         // and AbortPolicy rejects by throwing.
         return new ThreadPoolExecutor(0, 128, 60L, unit, queue, threadFactory, policy);
      }
      case 26:
         return new LazyDefault(2);
      case 27: {
         DiskFileSystem fileSystem = DiskFileSystem.SYSTEM;
         IoDispatcher dispatcher = IoDispatcher.INSTANCE;
         FilePath directory = DiskFileSystem.SYSTEM_TEMPORARY_DIRECTORY.resolve("coil3_disk_cache");
         // Falls back to 10 MB when the directory or StatFs throws, since that exception is
         // swallowed.
         long maxSize = 10485760L;
         try {
            File file = directory.toFile();
            file.mkdir();
            String absolutePath = file.getAbsolutePath();
            StatFs fs = new StatFs(absolutePath);
            long blockCountLong = fs.getBlockCountLong();
            // 2% of the volume, kept between 10 MB and 250 MB
            maxSize = StdlibUtils.coerceIn((long) (0.02 * (fs.getBlockSizeLong() * blockCountLong)), 10485760L, 262144000L);
         } catch (Exception e) {}
         // For example, a 64 GB volume gives about 1.28 GB, capped to 250 MB. A 200 MB volume
         // gives 4 MB, raised to 10 MB.
         return new RealDiskCache(maxSize, directory, fileSystem, dispatcher);
      }
      case 28: {
         int stable = VideoListActivity.stable;
         ToastUtils.show("\u5148\u770b\u8bfe\u624d\u53ef\u4ee5\u505a\u9898\u5466");
         return Unit.INSTANCE;
      }
      default: {
         int stable = VideoListActivity.stable;
         return Unit.INSTANCE;
      }
      }
   }
}
