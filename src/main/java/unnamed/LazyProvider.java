package unnamed;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.ssm.comm.response.ResultBuilder;
import com.fenrovio.mingchang.data.MedalListData;
import com.fenrovio.mingchang.ui.phone.fra.RankWallFragment;
import com.fenrovio.mingchang.ui.phone.fra.ReportFragment;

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
   public LazyProvider(BaseQuickAdapter<MedalListData, QuickViewHolder> adapter, MedalListData data, QuickViewHolder holder) {
      this.id = 19;
   }

   public LazyProvider(int id) {
      this.id = id;
   }

   @Override
   public final Object invoke() {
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
         // androidx.navigation NavBackStackEntryImpl's synthetic lazy default (c).
         return null;
      case 5:
         // androidx.navigation NavBackStackEntryImpl's synthetic lazy default (b).
         return null;
      case 6:
         // A library's default-config singleton (DefaultConfig, found nowhere).
         return null;
      case 7:
         // Glide's default registry singleton (DefaultRegistry, found nowhere).
         return null;
      case 8:
         // retrofit2.Retrofit over HttpConfig (found nowhere): its baseUrl, gson, shared timeouts and interceptors; the app's client is BaseRetrofitBuilder.
         return null;
      case 9:
         // coil-network-okhttp's call factory over a default OkHttpClient.
         return null;
      case 10: {
         return Unit.INSTANCE;
      }
      case 11: {
         return Unit.INSTANCE;
      }
      case 12:
         return new RankWallFragment();
      case 13:
         // coil's network fetcher factories, one per service-loaded fetcher entry.
         return null;
      case 14:
         // coil's animated-image decoder factories (ImageDecoder from API 28, else GIF), one per service-loaded decoder entry.
         return null;
      case 15:
         return new ReportFragment();
      case 16:
         return ResultBuilder.createContent();
      case 17:
         return ResultBuilder.createDefault();
      case 18:
         // androidx.savedstate SavedStateRegistryImpl's synthetic lazy value (b).
         return null;
      case 19: {
         // (read the left-out ScientistCardGridAdapter's $stable marker)
         return Unit.INSTANCE;
      }
      case 20:
         return Unit.INSTANCE;
      case 21:
         // coil's service-loaded fetcher entries (a single built-in one), iterable once.
         return null;
      case 22:
         // coil's service-loaded decoder entries (a single built-in one), iterable once.
         return null;
      case 23:
         // A library's lazy default, kind 1 (LazyDefault, found nowhere).
         return null;
      case 24:
         // A library's lazy default, kind 0 (LazyDefault, found nowhere).
         return null;
      case 25:
         // A library's worker pool: 0 to 128 threads, 60 s keep-alive, unbounded queue (its WorkerThreadFactory found nowhere).
         return null;
      case 26:
         // A library's lazy default, kind 2 (LazyDefault, found nowhere).
         return null;
      case 27:
         // coil3's disk cache "coil3_disk_cache" in the temporary directory, 2% of the volume within 10 MB to 250 MB.
         return null;
      case 28: {
         ToastUtils.showToast("\u5148\u770b\u8bfe\u624d\u53ef\u4ee5\u505a\u9898\u5466");
         return Unit.INSTANCE;
      }
      default: {
         return Unit.INSTANCE;
      }
      }
   }
}
