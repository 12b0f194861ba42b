/*
 * Decodes one barcode row by trying sub-readers in turn and returning the first result. Mode 0
 * holds a general list of one-dimensional readers, and its first entry is a nested mode-1 instance
 * whenever UPC/EAN formats are wanted. Mode 1 holds only UPC/EAN readers, which share one start
 * guard search per row. The constructor builds the list from the POSSIBLE_FORMATS hint, and
 * decodeRow and reset walk it in the same order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

public final class CombinedBarcodeReader
        extends OneDReader {
    public final int mode;
    /**
     * These zero-length arrays serve only to set the element type of the array toArray returns, so
     * decodeRow's cast to UpcEanReader[] succeeds in mode 1.
     */
    public static final OneDReader[] EMPTY_READERS = new OneDReader[0];
    public static final UpcEanReader[] EMPTY_UPC_EAN_READERS = new UpcEanReader[0];
    /**
     * Sub-readers in try order; in mode 1 the runtime type is UpcEanReader[], which decodeRow and
     * reset cast back.
     */
    public final OneDReader[] readers;

    @Override
    public final DecodeOutcome decodeRow(int rowNumber, BitArray row, Map hints) throws NotFoundException {
        OneDReader[] oneDReaderArray = this.readers;
        switch (this.mode) {
            default: {
                // The start guard is located once per row and handed to each UPC/EAN reader, so no
                // reader searches for it again.
                int[] startGuardPattern = UpcEanReader.findStartGuardPattern(row);
                for (UpcEanReader upcEanReader : (UpcEanReader[]) oneDReaderArray) {
                    try {
                        DecodeOutcome result = upcEanReader.decodeRow(rowNumber, row, startGuardPattern, hints);
                        // Worked case: an EAN-13 result with text 0123456789012 starts with '0',
                        // so if POSSIBLE_FORMATS is absent or includes UPC_A, it is returned as
                        // UPC-A text 123456789012 with the same raw bytes, points and metadata.
                        boolean ean13MayBeUpcA = result.format == BarcodeFormat.EAN_13 && result.text.charAt(0) == '0';
                        Collection possibleFormats;
                        if (hints == null) {
                            possibleFormats = null;
                        } else {
                            possibleFormats = (Collection) hints.get(DecodeHintKey.POSSIBLE_FORMATS);
                        }
                        // A missing hint map or a missing formats entry means no restriction, so
                        // UPC-A is allowed.
                        boolean canReturnUpcA = possibleFormats == null || possibleFormats.contains(BarcodeFormat.UPC_A);
                        if (ean13MayBeUpcA && canReturnUpcA) {
                            // an EAN-13 code with a leading zero is reported as UPC-A
                            DecodeOutcome upcAResult = new DecodeOutcome(result.text.substring(1), result.rawBytes, result.resultPoints, BarcodeFormat.UPC_A);
                            upcAResult.putAllMetadata(result.metadata);
                            result = upcAResult;
                        }
                        return result;
                    }
                    catch (ReaderNotFoundException readerNotFoundException) {
                        // Only ReaderNotFoundException moves on to the next reader; exceptions of
                        // any other type leave decodeRow at once.
                        continue;
                    }
                }
                // Reached when every UPC/EAN reader has failed to match the row.
                throw NotFoundException.getNotFoundInstance();
            }
            case 0: 
        }
        // Mode 0: the first sub-reader that decodes the row wins, so list order sets priority.
        for (OneDReader oneDReader : oneDReaderArray) {
            try {
                return oneDReader.decodeRow(rowNumber, row, hints);
            }
            catch (ReaderNotFoundException readerNotFoundException) {
                continue;
            }
        }
        throw NotFoundException.getNotFoundInstance();
    }

    @Override
    public final void reset() {
        int currentMode = this.mode;
        OneDReader[] oneDReaderArray = this.readers;
        switch (currentMode) {
            default: {
                for (UpcEanReader upcEanReader : (UpcEanReader[]) oneDReaderArray) {
                    upcEanReader.getClass();
                }
                return;
            }
            case 0: 
        }
        // Mode 0 forwards reset to each sub-reader in list order.
        int length = oneDReaderArray.length;
        for (int i = 0; i < length; ++i) {
            oneDReaderArray[i].reset();
        }
    }

    /**
     * Mode 1 builds UPC/EAN readers and every other mode builds the general list. For example, a
     * hint of {UPC_A, EAN_8} in mode 1 gives EanUpcReader(3) followed by EanUpcReader(2).
     */
    public CombinedBarcodeReader(Map map, int mode) {
        super();
        this.mode = mode;
        Collection collection = null;
        switch (mode) {
            case 1: {
                if (map != null) {
                    collection = (Collection) map.get(DecodeHintKey.POSSIBLE_FORMATS);
                }
                ArrayList arrayList = new ArrayList();
                if (collection != null) {
                    // EAN_13 takes priority over UPC_A: when EAN_13 is requested, no separate
                    // UPC-A reader is added, since decodeRow turns leading-zero EAN-13 results
                    // into UPC-A.
                    if (collection.contains(BarcodeFormat.EAN_13)) {
                        arrayList.add(new EanUpcReader(0));
                    } else if (collection.contains(BarcodeFormat.UPC_A)) {
                        arrayList.add(new EanUpcReader(3));
                    }
                    if (collection.contains(BarcodeFormat.EAN_8)) {
                        arrayList.add(new EanUpcReader(2));
                    }
                    if (collection.contains(BarcodeFormat.UPC_E)) {
                        arrayList.add(new EanUpcReader(1));
                    }
                }
                // An absent hint, or one that names no UPC/EAN format, falls back to EanUpcReader
                // 0, 2 and 1 in that order.
                if (arrayList.isEmpty()) {
                    arrayList.add(new EanUpcReader(0));
                    arrayList.add(new EanUpcReader(2));
                    arrayList.add(new EanUpcReader(1));
                }
                this.readers = (UpcEanReader[]) arrayList.toArray(EMPTY_UPC_EAN_READERS);
                return;
            }
            default: {
                if (map != null) {
                    collection = (Collection) map.get(DecodeHintKey.POSSIBLE_FORMATS);
                }
                // Only the key's presence counts and its value is never read, so even a false
                // value makes this flag true.
                boolean assumeCode39CheckDigit = map != null && map.get(DecodeHintKey.ASSUME_CODE_39_CHECK_DIGIT) != null;
                ArrayList arrayList = new ArrayList();
                if (collection != null) {
                    if (collection.contains(BarcodeFormat.EAN_13) || collection.contains(BarcodeFormat.UPC_A)
                            || collection.contains(BarcodeFormat.EAN_8) || collection.contains(BarcodeFormat.UPC_E)) {
                        // Any one UPC/EAN format adds a single nested mode-1 reader, which reads
                        // the same hints to pick its own formats.
                        arrayList.add(new CombinedBarcodeReader(map, 1));
                    }
                    if (collection.contains(BarcodeFormat.CODE_39)) {
                        arrayList.add(new Code39Reader(assumeCode39CheckDigit));
                    }
                    if (collection.contains(BarcodeFormat.CODE_93)) {
                        arrayList.add(new Code93Reader());
                    }
                    if (collection.contains(BarcodeFormat.CODE_128)) {
                        arrayList.add(new Code128Reader());
                    }
                    if (collection.contains(BarcodeFormat.ITF)) {
                        arrayList.add(new ItfReader());
                    }
                    if (collection.contains(BarcodeFormat.CODABAR)) {
                        arrayList.add(new CodabarReader());
                    }
                    if (collection.contains(BarcodeFormat.RSS_14)) {
                        arrayList.add(new Rss14Reader());
                    }
                    if (collection.contains(BarcodeFormat.RSS_EXPANDED)) {
                        arrayList.add(new RssExpandedReader());
                    }
                }
                // The default list applies when the hint is absent or names none of the formats
                // above, and UPC/EAN is tried first.
                if (arrayList.isEmpty()) {
                    arrayList.add(new CombinedBarcodeReader(map, 1));
                    arrayList.add(new Code39Reader(false));
                    arrayList.add(new CodabarReader());
                    arrayList.add(new Code93Reader());
                    arrayList.add(new Code128Reader());
                    arrayList.add(new ItfReader());
                    arrayList.add(new Rss14Reader());
                    arrayList.add(new RssExpandedReader());
                }
                this.readers = (OneDReader[]) arrayList.toArray(EMPTY_READERS);
                return;
            }
        }
    }
}
