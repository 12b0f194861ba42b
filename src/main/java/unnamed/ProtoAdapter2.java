/*
 * Reads, writes and sizes a protobuf movie message and the helpers it needs. Kind 0 handles the
 * movie, with version at tag 1, params at 2, image map entries at 3, sprites at 4 and audios at 5,
 * keeping unknown fields as raw bytes; kind 2 reads one string-to-bytes map entry; kind 1 wraps an
 * element adapter for a repeated field. Kind 0 nests a kind 2 adapter for its images, which in
 * turn nests an EntryAdapter. Lists and maps are only written or sized field by field under a tag.
 */
package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ProtoAdapter2 extends ProtoAdapter {
    /**
     * Set once by the constructor; it is 1 only through the two-argument constructor.
     */
    public final int kind;
    /**
     * Kind 0 holds a kind 2 adapter, kind 2 an EntryAdapter, and kind 1 the element adapter.
     */
    public final ProtoAdapter wrappedAdapter;

    @Override
    public final Object read(ProtoReader reader) {
        int kind = this.kind;
        ProtoAdapter wrapped = wrappedAdapter;
        ScalarAdapter stringAdapter = ProtoAdapter.STRING;
        Object entryKey = null;
        Object entryValue = null;
        long token;
        switch (kind) {
            case 0: {
                int tag;
                // Stays empty, and is what the movie gets, when no unknown tag appears.
                ByteBufferSource unknownFields = ByteBufferSource.EMPTY;
                Map images = new LinkedHashMap();
                List emptyList;
                List sprites = new LazyMutableList(emptyList = Collections.EMPTY_LIST);
                List audios = new LazyMutableList(emptyList);
                Buffer2 unknownBuffer = null;
                String version = null;
                MovieParams params = null;
                SessionHook unknownWriter = null;
                // The token goes back to endMessage once nextTag returns -1, closing this nested
                // message.
                token = reader.beginMessage();

                while(true) {
                    tag = reader.nextTag();
                    if (tag == -1) {
                        reader.endMessage(token);
                        // Unknown fields come from the buffer if any were seen, taking as many
                        // bytes as it holds.
                        return new MovieEntity(version, params, images, sprites, audios, unknownBuffer != null ? unknownBuffer.readByteString(unknownBuffer.size) : unknownFields);
                    }


                    switch (tag) {
                        case 1:
                            version = (String)stringAdapter.read(reader);
                            break;
                        case 2:
                            params = (MovieParams)MovieParams.ADAPTER.read(reader);
                            break;
                        case 3:
                            // Each tag 3 occurrence is one entry; with putAll a repeated key keeps
                            // its first position but takes the last value.
                            images.putAll((Map)((ProtoAdapter2)wrapped).read(reader));
                            break;
                        case 4:
                            // Repeated fields grow by one element per occurrence of the tag.
                            sprites.add(SpriteData.ADAPTER.read(reader));
                            break;
                        case 5:
                            audios.add(AudioClip.ADAPTER.read(reader));
                            break;
                        default:
                            // unknown fields are kept by writing them into a separate buffer
                            Object value;
                            FieldEncoding fieldEncoding = reader.nextFieldEncoding;
                            // The value is read with the raw adapter for its wire encoding so it
                            // can be encoded again unchanged.
                            value = fieldEncoding.rawProtoAdapter().read(reader);
                            // The buffer and its writer are made on the first unknown tag only;
                            // unknownFields is copied in first and then reset, so it is not
                            // counted twice.
                            if (unknownBuffer == null) {
                                unknownBuffer = new Buffer2();
                                unknownWriter = new SessionHook(unknownBuffer, 9);

                                try {
                                    // the writer declares no IOException; this lets the handler below compile
                                    if (false) {
                                        throw (IOException) null;
                                    }
                                    unknownWriter.writeBytes(unknownFields);
                                } catch (IOException e) {
                                    Failures.assertionFailed();
                                    return null;
                                }

                                unknownFields = ByteBufferSource.EMPTY;
                            }

                            try {
                                if (false) {
                                    throw (IOException) null;
                                }
                                // Re-encoding under the original tag keeps the field's number in
                                // the saved bytes.
                                fieldEncoding.rawProtoAdapter().encodeWithTag(unknownWriter, tag, value);
                            } catch (IOException e) {
                                Failures.assertionFailed();
                                return null;
                            }
                    }
                }
            }
            case 1:
                // Returns a one-element list for each occurrence of the field.
                return Collections.singletonList(wrapped.read(reader));
            default: {
                token = reader.beginMessage();

                while(true) {
                    int tag = reader.nextTag();
                    if (tag == -1) {
                        reader.endMessage(token);
                        // Both key and value must be present; if either is missing, the entry read
                        // returns null after Logger2.error.
                        if (entryKey == null) {
                            Logger2.error("Map entry with null key");
                            return null;
                        }

                        if (entryValue == null) {
                            Logger2.error("Map entry with null value");
                            return null;
                        }

                        return Collections.singletonMap(entryKey, entryValue);
                    }

                    switch (tag) {
                        case 1:
                            entryKey = stringAdapter.read(reader);
                            break;
                        case 2:
                            // Tags other than 1 and 2 are not assigned to key or value.
                            entryValue = ProtoAdapter.BYTES.read(reader);
                    }
                }
            }
        }
    }

    @Override
    public final void write(SessionHook writer, Object value) {
        int kind = this.kind;
        ProtoAdapter wrapped = this.wrappedAdapter;
        switch (kind) {
            case 0:
                MovieEntity movie = (MovieEntity)value;
                String version = movie.version;
                // Null version and params are left out; the other fields are always written, in
                // tag order.
                if (version != null) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, version);
                }

                MovieParams params = movie.params;
                if (params != null) {
                    MovieParams.ADAPTER.encodeWithTag(writer, 2, params);
                }

                ((ProtoAdapter2)wrapped).encodeWithTag(writer, 3, movie.images);
                // Sprite and audio lists go through the packed form of their element adapters.
                SpriteData.ADAPTER.asPacked().encodeWithTag(writer, 4, movie.sprites);
                AudioClip.ADAPTER.asPacked().encodeWithTag(writer, 5, movie.audios);
                // Unknown fields saved by read are appended as they were, after the known ones.
                writer.writeBytes(movie.unknownFields());
                return;
            case 1:
                List list = (List)value;
                // A bare list or map has no single encoding here; encodeWithTag writes it instead.
                throw new UnsupportedOperationException("Repeated values can only be encoded with a tag.");
            default:
                Map map = (Map)value;
                throw new UnsupportedOperationException("Repeated values can only be encoded with a tag.");
        }
    }

    @Override
    public final int encodedSize(Object value) {
        int kind = this.kind;
        ProtoAdapter wrapped = this.wrappedAdapter;

        switch (kind) {
            case 0:
                MovieEntity movie = (MovieEntity)value;
                String version = movie.version;
                // Must count exactly the bytes write produces, field for field, or a length prefix
                // computed from it would be wrong.
                int size = version != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, version) : 0;

                MovieParams params = movie.params;
                size += params != null ? MovieParams.ADAPTER.encodedSizeWithTag(2, params) : 0;
                size += ((ProtoAdapter2)wrapped).encodedSizeWithTag(3, movie.images);
                size += SpriteData.ADAPTER.asPacked().encodedSizeWithTag(4, movie.sprites);
                size += AudioClip.ADAPTER.asPacked().encodedSizeWithTag(5, movie.audios);
                // Unknown field bytes are added at their raw size.
                return size + movie.unknownFields().size();
            case 1:
                List list = (List)value;
                throw new UnsupportedOperationException("Repeated values can only be sized with a tag.");
            default:
                Map map = (Map)value;
                throw new UnsupportedOperationException("Repeated values can only be sized with a tag.");
        }
    }

    @Override
    public int encodedSizeWithTag(int tag, Object value) {
        int kind = this.kind;
        ProtoAdapter wrapped = this.wrappedAdapter;
        int total = 0;
        switch (kind) {
            case 1:
                List list = (List)value;
                // Sum of each element with its own tag: three elements of 5 bytes each give 15.
                int size = list.size();

                for (int index = 0; index < size; index++) {
                    total += wrapped.encodedSizeWithTag(tag, list.get(index));
                }

                return total;
            case 2:
                // Each map entry is sized as a separate tag-numbered entry message.
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) value).entrySet()) {
                    total += ((EntryAdapter)wrapped).encodedSizeWithTag(tag, entry);
                }

                return total;
            default:
                // Kind 0 uses the base behaviour for a single tagged message.
                return super.encodedSizeWithTag(tag, value);
        }
    }

    @Override
    public void encodeWithTag(SessionHook writer, int tag, Object value) {
        int kind = this.kind;
        ProtoAdapter wrapped = this.wrappedAdapter;
        switch (kind) {
            case 1:
                List list = (List)value;
                int size = list.size();

                for (int index = 0; index < size; ++index) {
                    // Each element gets its own tag, so an empty list writes nothing.
                    wrapped.encodeWithTag(writer, tag, list.get(index));
                }

                return;
            // Each entry is written as its own tagged message by the EntryAdapter.
            case 2:
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) value).entrySet()) {
                    ((EntryAdapter)wrapped).encodeWithTag(writer, tag, entry);
                }

                return;
            default:
                super.encodeWithTag(writer, tag, value);
        }
    }

    // kind 0 handles the movie message, kind 2 a single map entry
    public ProtoAdapter2(int kind) {
        // Kind 2 passes no Java class; other kinds register MovieEntity.
        super(FieldEncoding.LENGTH_DELIMITED, kind == 2 ? null : MovieEntity.class);

        this.kind = kind;
        switch (kind) {
            case 2:
                this.wrappedAdapter = new EntryAdapter(FieldEncoding.LENGTH_DELIMITED, null, 4);
                return;
            default:
                // Any other kind gets a kind 2 adapter, which the movie uses for its images at tag
                // 3.
                this.wrappedAdapter = new ProtoAdapter2(2);
                return;
        }
    }

    public ProtoAdapter2(ProtoAdapter elementAdapter, FieldEncoding encoding) {
        // Builds a kind 1 list adapter with the wire encoding given by the caller.
        super(encoding, List.class);
        this.kind = 1;
        this.wrappedAdapter = elementAdapter;
    }
}
