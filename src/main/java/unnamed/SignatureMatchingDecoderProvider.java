/*
 * Returns a HeaderMatchedDecoder when the fetched source begins with either known header
 * signature, and null otherwise.
 */
package unnamed;

public final class SignatureMatchingDecoderProvider implements DecoderProvider {

    @Override
    public final DrawableProcessor create(SourceFetchResult result, DecodeOptions2 options){
        BufferedSourceWrapper source = result.source.source();
        if(source.rangeEquals(0L, ImageHeaders.SECOND_SIGNATURE) || (source.rangeEquals(0L, ImageHeaders.FIRST_SIGNATURE))){
            return new HeaderMatchedDecoder(result.source, options);
        }
        return null;
    }
}
