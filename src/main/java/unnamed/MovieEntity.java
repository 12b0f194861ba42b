/*
 * Immutable message describing an animation: a version, params, a string-keyed image map, sprite
 * and audio lists, and any unknown fields kept from decoding. The constructor rejects a null image
 * map and null keys or values. It freezes every collection so later changes to the caller's
 * collections don't show. equals and hashCode cover all fields including unknown fields, and the
 * hash is cached after first use. newBuilder copies everything back into mutable collections, and
 * toString prints only fields that are set or non-empty.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MovieEntity extends ProtoMessage {
  public static final ProtoAdapter ADAPTER = new IndexedProtoAdapter(0);

  public static final String DEFAULT_VERSION = "";

  private static final long serialVersionUID = 0L;

  /** 动画的版本号 */
  public final String version;

  /** 动画的元数据 */
  public final MovieParams params;

  /** 图片资源 */
  public final Map<String, ByteBufferSource> images;

  /** 视频中 sprite 列表 */
  public final List<SpriteData> sprites;

  /** 视频中 audio 数据的列表 */
  public final List<AudioClip> audios;

  public MovieEntity(
      String version,
      MovieParams params,
      Map<String, ByteBufferSource> images,
      List<SpriteData> sprites,
      List<AudioClip> audios) {
    // Unknown fields default to the empty source.
    this(version, params, images, sprites, audios, ByteBufferSource.EMPTY);
  }

  public MovieEntity(
      String version,
      MovieParams params,
      Map<String, ByteBufferSource> images,
      List<SpriteData> sprites,
      List<AudioClip> audios,
      ByteBufferSource unknownFields) {
    super(ADAPTER, unknownFields);
    this.version = version;
    this.params = params;
    // Should the helper return instead of throwing, throw null raises a NullPointerException, so
    // construction can't continue with a null map.
    if (images == null) {
      ThrowHelper.throwNull("images == null");
      throw null;
    }
    Map map;
    // An empty input shares the immutable empty-map constant instead of making a copy.
    if (images.isEmpty()) {
      map = Collections.EMPTY_MAP;
    } else {
      // The LinkedHashMap copy keeps the caller's insertion order and cuts the link to the
      // caller's map before the null checks run on it.
      LinkedHashMap copy = new LinkedHashMap<>(images);
      if (copy.containsKey(null)) {
        ErrorHelper.illegalArgument("images.containsKey(null)");
        throw null;
      }
      if (copy.containsValue(null)) {
        ErrorHelper.illegalArgument("images.containsValue(null)");
        throw null;
      }
      map = Collections.unmodifiableMap(copy);
    }
    this.images = map;
    // Sprites and audios are frozen the same way, with the field name passed along to the helper.
    this.sprites = ProtoInternal.immutableCopyOf("sprites", sprites);
    this.audios = ProtoInternal.immutableCopyOf("audios", audios);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof MovieEntity)) return false;
    MovieEntity o = (MovieEntity) other;
    // Unknown fields count too, so two entities with the same known fields but different unknown
    // bytes are unequal.
    return unknownFields().equals(o.unknownFields())
        && ProtoInternal.equals(version, o.version)
        && ProtoInternal.equals(params, o.params)
        && images.equals(o.images)
        && sprites.equals(o.sprites)
        && audios.equals(o.audios);
  }

  @Override
  public int hashCode() {
    // 0 marks "not yet computed", so an entity whose real hash is 0 recomputes it on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (version != null ? version.hashCode() : 0);
      result = result * 37 + (params != null ? params.hashCode() : 0);
      result = result * 37 + images.hashCode();
      result = result * 37 + sprites.hashCode();
      result = result * 37 + audios.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public MovieEntityBuilder newBuilder() {
    // The builder starts with empty collections, which are replaced just below.
    MovieEntityBuilder builder = new MovieEntityBuilder();
    builder.images = new LinkedHashMap<>();
    builder.sprites = new ListWrapper(Collections.EMPTY_LIST);
    builder.audios = new ListWrapper(Collections.EMPTY_LIST);
    builder.version = this.version;
    builder.params = this.params;
    Map<String, ByteBufferSource> images = this.images;
    // The constructor never stores a null map, so this branch is the one that returns the builder.
    if (images != null) {
      builder.images = new LinkedHashMap<>(images);
      builder.sprites = ProtoInternal.newMutableList("sprites", this.sprites);
      builder.audios = ProtoInternal.newMutableList("audios", this.audios);
      builder.addUnknownFields(unknownFields());
      return builder;
    }
    ThrowHelper.throwNull("images == null");
    return null;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (version != null) builder.append(", version=").append(version);
    if (params != null) builder.append(", params=").append(params);
    if (!images.isEmpty()) builder.append(", images=").append(images);
    if (!sprites.isEmpty()) builder.append(", sprites=").append(sprites);
    if (!audios.isEmpty()) builder.append(", audios=").append(audios);
    // Each part starts with ", ", and the first two characters are replaced: version "2.0" alone
    // gives ", version=2.0", which becomes "MovieEntity{version=2.0}"; with nothing set the result
    // is "MovieEntity{}".
    return builder.replace(0, 2, "MovieEntity{").append('}').toString();
  }
}
