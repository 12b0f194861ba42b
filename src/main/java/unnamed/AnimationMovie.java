/*
 * Holds one parsed animation: view box, frame rate, frame count, sprites, decoded bitmaps keyed by
 * image name, and audio tracks. One constructor reads a MovieEntity and decodes image bytes,
 * falling back to files in directory. The other reads JSON and loads images only from files in
 * directory. Both set defaults first and swallow image-loading failures, so construction still
 * yields sprites even without bitmaps. Audio is a separate step: loadSounds, called after
 * construction, splits audio entries out of the entity's image map, caches them as files, loads
 * them into a SoundPool and reports completion through a callback.
 */
package unnamed;

import android.graphics.Bitmap;
import android.media.AudioAttributes;
import android.media.SoundPool;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * AnimationMovie 保存解析后的动画数据：画布尺寸、帧率、精灵、位图与音频。
 */
public final class AnimationMovie {
    
    /**
     * Decoded bitmaps keyed by the entity's image-map key, or, for JSON input, by the images key
     * with ".matte" replaced by an empty string.
     */
    public final HashMap bitmaps;
    /**
     * Base folder that findImagePath resolves file names against.
     */
    public final File directory;
    /**
     * Set only by the entity constructor; it stays null for JSON input, which makes loadSounds
     * call its callback at once.
     */
    public MovieEntity movie;
    public ViewBox viewBox;
    /**
     * Stays 15 until parsing runs; becomes 20 when params or the movie object exist but carry no
     * fps.
     */
    public int fps;
    public int frameCount;
    public List sprites;
    /**
     * Built by loadSounds with at most 12 streams; null if building it threw, and then no track
     * gets a sound ID from the pool.
     */
    public SoundPool soundPool;
    public List audios;
    /**
     * Callback most recently passed to loadSounds; the LoadCallback built there receives this
     * object.
     */
    public Function0 onLoaded;
    public boolean ready = true;

    public AnimationMovie(MovieEntity movieItem, File file) {
        // Defaults are set before any parsing, so a movie with no params keeps a 0 by 0 view box,
        // 15 fps and empty sprite and audio lists.
        this.viewBox = new ViewBox(0.0d, 0.0d);
        this.fps = 15;
        List empty = EmptyList.INSTANCE;
        this.sprites = empty;
        this.audios = empty;
        this.bitmaps = new HashMap();
        this.directory = file;
        this.movie = movieItem;
        MovieParams movieParams = movieItem.params;
        if (movieParams != null) {
            Float widthValue = movieParams.viewBoxWidth;
            // A missing width or height becomes 0; the Float is widened to double for ViewBox.
            double viewBoxWidth = widthValue != null ? widthValue.floatValue() : 0.0f;
            Float heightValue = movieParams.viewBoxHeight;
            double viewBoxHeight = heightValue != null ? heightValue.floatValue() : 0.0f;
            this.viewBox = new ViewBox(viewBoxWidth, viewBoxHeight);
            Integer fpsValue = movieParams.fps;
            this.fps = fpsValue != null ? fpsValue.intValue() : 20;
            Integer framesValue = movieParams.frames;
            this.frameCount = framesValue != null ? framesValue.intValue() : 0;
        }
        // Any exception or OutOfMemoryError while decoding is swallowed; bitmaps keeps whatever
        // was added before the failure, and sprites are still built.
        try {
            this.loadImages(movieItem);
        } catch (Exception | OutOfMemoryError unused) {
        }
        List<SpriteData> list = movieItem.sprites;
        List spriteList = EmptyList.INSTANCE;
        if (list != null) {
            Iterable iterable = (Iterable) list;
            spriteList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
            Iterator iterator = iterable.iterator();
            while (iterator.hasNext()) {
                SpriteData spriteEntity = (SpriteData) iterator.next();
                // A null element makes requireNonNull throw, which aborts the constructor because
                // this step is outside the try.
                spriteList.add(new SpriteItem(Objects.requireNonNull(spriteEntity)));
            }
        }
        this.sprites = spriteList;
    }

    /**
     * Tries three candidates in order and returns the first that exists: directory/str,
     * directory/str.png, then directory/key.png; for str "a" and key "k" that is a, a.png, k.png.
     * Returns an empty string when none exists, which the JSON loader treats as a skip.
     */
    public final String findImagePath(String str, String key) {
        String path1 = this.directory.getAbsolutePath() + "/" + str;
        String path2 = path1.concat(".png");
        String path3 = this.directory.getAbsolutePath() + "/" + key + ".png";
        if (new File(path1).exists()) {
            return path1;
        }
        if (new File(path2).exists()) {
            return path2;
        }
        if (new File(path3).exists()) {
            return path3;
        }
        return "";
    }

    /**
     * Each entry of at least 4 bytes that is not audio is decoded from its bytes first; the file
     * path is tried only if that yields null. Entries shorter than 4 bytes, audio entries, and
     * entries whose two decodes both fail are left out of bitmaps.
     */
    public final void loadImages(MovieEntity movieEntity) {
        Collection images;
        Map<String, ByteBufferSource> imageMap = movieEntity.images;
        if (imageMap == null || (images = imageMap.entrySet()) == null) {
            return;
        }
        Iterator iterator = images.iterator();
        while (iterator.hasNext()) {
            Map.Entry imageEntry = (Map.Entry) iterator.next();
            byte[] byteArray = ((ByteBufferSource) imageEntry.getValue()).toByteArray();
            Objects.requireNonNull(byteArray);
            if (((byte[]) byteArray).length >= 4) {
                List slice = ArrayUtils.slice(byteArray, new IntRange(0, 3, 1));
                // Entries starting with an ID3 tag are audio, not images
                if (((Number) slice.get(0)).byteValue() != 73 || ((Number) slice.get(1)).byteValue() != 68 || ((Number) slice.get(2)).byteValue() != 51) {
                    // The same bytes are also read as UTF-8 text and used as the file name for the
                    // path fallback; this path is resolved even when byte decoding then succeeds.
                    String path = ((ByteBufferSource) imageEntry.getValue()).utf8();
                    Objects.requireNonNull(path);
                    String key = (String) imageEntry.getKey();
                    Objects.requireNonNull(key);
                    String imagePath = this.findImagePath(path, key);
                    BitmapDecoder fromResolved = BitmapDecoder.fromBytes$INSTANCE;
                    Bitmap bitmap = fromResolved.decode(byteArray);
                    if (bitmap == null) {
                        fromResolved = BitmapDecoder.fromPath$INSTANCE;
                        bitmap = fromResolved.decode(imagePath);
                    }
                    if (bitmap != null) {
                        Object key2 = imageEntry.getKey();
                        Objects.requireNonNull(key2);
                        this.bitmaps.put(key2, bitmap);
                    }
                }
            }
        }
    }

    /**
     * Values of the top-level images object are file names under directory. A missing images
     * object adds nothing; a JSONException from a value propagates to the caller, which in the
     * constructor is caught.
     */
    public final void loadJsonImages(JSONObject json) throws JSONException {
        JSONObject imagesObject = json.optJSONObject("images");
        if (imagesObject == null) {
            return;
        }
        Iterator<String> iterator = imagesObject.keys();
        Objects.requireNonNull(iterator);
        while (iterator.hasNext()) {
            String key = iterator.next();
            String str = imagesObject.get(key).toString();
            Objects.requireNonNull(key);
            String imagePath = this.findImagePath(str, key);
            // A key with no file on disk is skipped, and the keys after it are still loaded.
            if (imagePath.length() == 0) {
                continue;
            }
            // Keys that differ only by ".matte", such as "bg" and "bg.matte", land on the same map
            // key, and the one the iterator yields later wins.
            String replaced = StringUtils.replaceAll(key, ".matte", "");
            Bitmap bitmap = BitmapDecoder.fromPath$INSTANCE.decode(imagePath);
            if (bitmap != null) {
                this.bitmaps.put(replaced, bitmap);
            }
        }
    }
    
    /**
     * Call after construction. With no movie the raw callback runs at once. With no clips, or with
     * no audio entry cached to a file, the wrapped LoadCallback runs at once and audios stays
     * empty. Otherwise each clip becomes a track whose sound is loaded into the pool, and
     * completion is left to the SoundLoadTracker listener. Any exception, including IO errors from
     * writing cache files, is rethrown unchecked.
     */
    public final void loadSounds(Function0 callback) {
        try {
            this.onLoaded = callback;
            MovieEntity item = this.movie;
            if (item == null) {
                callback.invoke();
                return;
            }
            LoadCallback loadCallback = new LoadCallback(this);
            List audios = item.audios;
            if (audios == null || audios.isEmpty()) {
                loadCallback.invoke();
                return;
            }
            IntRef loadState = new IntRef();
            loadState.element = 0;
            int poolState = SoundConstants.state;
            SoundPool pool;
            try {
                AudioAttributes attributes = new AudioAttributes.Builder().setUsage(1).build();
                SoundPool.Builder builder = new SoundPool.Builder().setAudioAttributes(attributes);
                List audiosx = item.audios;
                Objects.requireNonNull(audiosx);
                int max = audiosx.size();
                // The stream count is the clip count capped at 12: 3 clips give 3 streams, and 20
                // clips give 12.
                if (12 <= max) max = 12;
                pool = builder.setMaxStreams(max).build();
            } catch (Exception unused) {
                pool = null;
            }
            soundPool = pool;
            
            if (pool != null) {
                // The listener is attached before any load call so load-complete events reach it;
                // it shares the loadState counter, which starts at 0.
                pool.setOnLoadCompleteListener(new SoundLoadTracker(loadState, item, loadCallback));
            }
            HashMap<Object, Object> audiomap = new HashMap<>();
            Map<String, ByteBufferSource> images = item.images;
            if (images != null && images.entrySet() != null) {
                for (Map.Entry entrys : images.entrySet()) {
                    String key = (String) entrys.getKey();
                    byte[] arr = ((ByteBufferSource) entrys.getValue()).toByteArray();
                    Objects.requireNonNull(arr);
                    // Entries under 4 bytes cannot hold either header and are skipped.
                    if (((byte[]) arr).length < 4) continue;
                    List slc = ArrayUtils.slice(arr, new IntRange(0, 3, 1));
                    // ID3 tag or MP3 frame header: the entry holds audio data
                    if (((Number) slc.get(0)).byteValue() == 73 && ((Number) slc.get(1)).byteValue() == 68 && ((Number) slc.get(2)).byteValue() == 51) {
                        Objects.requireNonNull(key);
                        audiomap.put(key, arr);
                        continue;
                    }
                    if (((Number) slc.get(0)).byteValue() != -1 || ((Number) slc.get(1)).byteValue() != -5 || ((Number) slc.get(2)).byteValue() != -108) continue;
                    Objects.requireNonNull(key);
                    audiomap.put(key, arr);
                }
            }
            HashMap<Object, File> imageblob = new HashMap<>();
            if (audiomap.size() > 0) {
                for (Map.Entry audio : audiomap.entrySet()) {
                    StorageMode storageMode = AudioCacheDir.storageMode;
                    String audiokey = (String) audio.getKey();
                    Objects.requireNonNull(audiokey);
                    // Keys that contain '/', the platform separator or a NUL are skipped, so the
                    // key plus ".mp3" stays a single file name under the cache path.
                    if (!isPlainFileName(audiokey)) {
                        continue;
                    }
                    StringBuilder sb = new StringBuilder(AudioCacheDir.getPath());
                    sb.append(audiokey);
                    sb.append(".mp3");
                    File file = new File(sb.toString());
                    Object path = audio.getKey();
                    File file3 = null;
                    // An existing cache file is reused as it is; otherwise the file is created and
                    // the entry's bytes are written to it.
                    if (file.exists()) {
                        file3 = file;
                    }
                    if (file3 != null) {
                        file = file3;
                    } else {
                        byte[] arr = (byte[]) audio.getValue();
                        file.createNewFile();
                        FileOutputStream out = new FileOutputStream(file);
                        try {
                            out.write(arr);
                        } finally {
                            out.close();
                        }
                    }
                    // Cache files are keyed by the audio entry key, which each clip looks up
                    // through its audioKey.
                    imageblob.put(path, file);
                }
            }
            
            if (imageblob.size() == 0) {
                loadCallback.invoke();
                return;
            }
            Iterable audioClips = item.audios;
            // Every clip gets a track, even one whose sound is not loaded; for those, no soundId
            // is set here.
            ArrayList trackList = new ArrayList(CollectionUtils.collectionSizeOrDefault(audioClips, 10));
            Iterator iterator = audioClips.iterator();
            while (iterator.hasNext()) {
                AudioClip clip = (AudioClip) iterator.next();
                double i1, i2;
                Objects.requireNonNull(clip);
                AudioTrack2 track = new AudioTrack2(clip);
                Integer val = clip.startTime;
                if (val != null) {
                    i1 = val.intValue();
                } else {
                    i1 = 0;
                }
                val = clip.totalTime;
                if (val != null) {
                    i2 = val.intValue();
                } else {
                    i2 = 0;
                }
                
                // A missing or zero totalTime skips loading, which also keeps the division below
                // from using a zero divisor.
                if ((int) i2 != 0) {
                    File audioFile = (File) imageblob.get(clip.audioKey);
                    if (audioFile != null) {
                        FileInputStream stream = new FileInputStream(audioFile);
                        try {
                            double available;
                            available = stream.available();
                            // The start offset is the fraction startTime/totalTime of the file's
                            // available bytes: startTime 2000, totalTime 10000 and 50000 bytes
                            // give an offset of 10000.
                            double audioSeekPoint = i1 / i2;
                            int p1 = SoundConstants.state;
                            SoundPool p2 = soundPool;
                            if (p2 != null) {
                                // SoundPool.load returns the sound ID that the load-complete
                                // listener later reports; the priority is 1.
                                track.soundId = Integer.valueOf(p2.load(stream.getFD(), (long)(audioSeekPoint * available), (long) available, 1));
                            } else {
                                track.soundId = null;
                            }
                        } catch (Throwable exc) {
                            try {
                                throw exc;
                            } finally {
                                CloseHelper.closeFinally(stream, exc);
                            }
                        }
                        stream.close();
                    }
                }
                trackList.add(track);
            }
            this.audios = trackList;
        } catch (Throwable error) {
            // Rethrows the original throwable, checked ones included, without wrapping and without
            // a throws clause.
            throw sneakyRethrow(error);
        }
    }

    /**
     * Without a movie object the constructor returns early with its defaults, which skips images
     * and sprites as well.
     */
    public AnimationMovie(File file, JSONObject json) throws JSONException {
        this.viewBox = new ViewBox(0.0d, 0.0d);
        this.fps = 15;
        List empty = EmptyList.INSTANCE;
        this.sprites = empty;
        this.audios = empty;
        this.bitmaps = new HashMap();
        this.directory = file;
        JSONObject movieObject = json.optJSONObject("movie");
        if (movieObject == null) {
            return;
        }
        JSONObject viewBoxObject = movieObject.optJSONObject("viewBox");
        if (viewBoxObject != null) {
            double width = viewBoxObject.optDouble("width", 0.0d);
            double height = viewBoxObject.optDouble("height", 0.0d);
            this.viewBox = new ViewBox(width, height);
        }
        // A missing fps gives 20 and missing frames gives 0, as in the entity constructor.
        this.fps = movieObject.optInt("fps", 20);
        this.frameCount = movieObject.optInt("frames", 0);
        try {
            this.loadJsonImages(json);
        } catch (Exception | OutOfMemoryError unused) {
        }
        ArrayList arrayList = new ArrayList();
        // Sprites come from the top-level sprites array, not from movie; entries that are not
        // objects are skipped.
        JSONArray spriteArray = json.optJSONArray("sprites");
        if (spriteArray != null) {
            for (int i = 0; i < spriteArray.length(); i++) {
                JSONObject spriteObject = spriteArray.optJSONObject(i);
                if (spriteObject != null) {
                    arrayList.add(new SpriteItem(spriteObject));
                }
            }
        }
        this.sprites = IntListUtils.asReadOnly(arrayList);
    }

    /**
     * True when the name has no '/', platform separator or NUL character; an empty name passes.
     */
    private static boolean isPlainFileName(String name) {
        return name.indexOf('/') < 0 && name.indexOf(File.separatorChar) < 0 && name.indexOf('\0') < 0;
    }

    /**
     * The cast to T is unchecked and erased, so the original throwable is thrown as it is; the
     * declared return type only lets callers write throw sneakyRethrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable th) throws T {
        throw (T) th;
    }
}
