/*
 * SoundPool load listener that counts finished loads in a shared IntRef. It calls onAllLoaded once
 * the count reaches the number of clips in audioBundle.audios.
 */
package unnamed;

import android.media.SoundPool;

import java.util.Collection;
import java.util.List;

public final class SoundLoadTracker implements SoundPool.OnLoadCompleteListener {

    public final IntRef counter;
    public final MovieEntity audioBundle;
    public final LoadCallback onAllLoaded;

    public SoundLoadTracker(IntRef counter, MovieEntity audioBundle, LoadCallback onAllLoaded) {
        this.counter = counter;
        this.audioBundle = audioBundle;
        this.onAllLoaded = onAllLoaded;
    }

    @Override
    public final void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
        // Every completion counts, whatever its status. With 3 clips, the third completion fires
        // the callback, and so would any later one.
        counter.element++;
        List<AudioClip> audios = audioBundle.audios;
        // Fires the callback once every audio clip has finished loading.
        if (counter.element >= ((Collection) audios).size()) {
            onAllLoaded.invoke();
        }
    }
}
