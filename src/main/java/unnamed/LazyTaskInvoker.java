/*
 * Defers one of three computations until invoke, with the constructor used choosing kind and how
 * source, extra and size are read. Kind 0 builds an array of enum-entry serial descriptors, kind 1
 * forwards to Http2Connection.a, and kind 2 runs a pattern search.
 */
package unnamed;

import java.util.List;

import okhttp3.internal.http2.Http2Connection;

public final class LazyTaskInvoker implements Function0 {

    public final Object extra;
    public final int kind;
    public final Object source;
    /**
     * Used as the array length in kind 0; in kinds 1 and 2 it is passed on as an int argument.
     */
    public final int size;

    public LazyTaskInvoker(PatternMatcher patternMatcher, CharSequence charSequence, int i) {
        this.kind = 2;
        this.source = patternMatcher;
        this.extra = charSequence;
        this.size = i;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        final int size = this.size;
        final Object extra = this.extra;
        final Object source = this.source;
        switch (kind) {
            case 0:
                String str = (String) source;
                EnumDescriptor enumDescriptor = (EnumDescriptor) extra;
                FieldTypeDescriptor[] descriptors = new FieldTypeDescriptor[size];
                int i = 0;
                // builds one descriptor per enum entry; any invalid name yields null
                while (i < size) {
                    // size must not exceed elementNames.length, or this read throws
                    // ArrayIndexOutOfBoundsException.
                    String memberName = enumDescriptor.elementNames[i];
                    // Entry names are qualified by the enum's serial name, for example "Color" and
                    // "RED" give "Color.RED".
                    String name = new StringBuilder(str).append('.').append(memberName).toString();
                    SerialKind k = SerialKind.ENUM_ENTRY;
                    FieldTypeDescriptor[] typeParameters = new FieldTypeDescriptor[0];
                    if (!StringUtils2.isBlank(name)) {
                        // k is always ENUM_ENTRY here, so this check passes whenever the name is
                        // not blank.
                        if (k != SerialKind.CLASS) {
                            DescriptorBuilder builder = new DescriptorBuilder(name);
                            descriptors[i] = new SerialDescriptorImpl(name, k, builder.elementNames.size(), ArrayUtils.toList(typeParameters), builder);
                            i++;
                            continue;
                        }
                        Logger2.throwIllegalArgument("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                    } else {
                        Logger2.throwIllegalArgument("Blank serial names are prohibited");
                    }
                    descriptors = null;
                    break;
                }
                return descriptors;
            case 1:
                return Http2Connection.a((Http2Connection) source, size, (List) extra);
            default:
                // Runs the search on the character sequence with size as the second argument.
                return ((PatternMatcher) source).find((CharSequence) extra, size);
        }
    }

    public LazyTaskInvoker(Http2Connection http2Connection, int i, List list) {
        this.kind = 1;
        this.source = http2Connection;
        this.size = i;
        this.extra = list;
    }

    public LazyTaskInvoker(int i, String str, EnumDescriptor enumDescriptor) {
        this.kind = 0;
        this.size = i;
        this.source = str;
        this.extra = enumDescriptor;
    }
}
