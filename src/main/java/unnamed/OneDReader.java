package unnamed;

import java.util.Arrays;
import java.util.EnumMap;
import java.util.Map;

public abstract class OneDReader implements  ScanReader{

    /**
     * Attempts to decode a one-dimensional barcode format given a single row of
     * an image.
     *
     * @param rowNumber row number from top of the row
     * @param row the black/white pixel data of the row
     * @param hints decode hints
     * @return {@link DecodeOutcome} containing encoded string and start/end of barcode
     * @throws NotFoundException if an error occurs or barcode cannot be found
     */
    public abstract DecodeOutcome decodeRow(int rowNumber, BitRow row, Map hints)
            throws ChecksumFailedException, NotFoundException, LightweightFormatException;

    /**
     * Returns the average per-pixel deviation from pattern, or infinity. pattern needs at least
     * counters.length entries. Example: counters {3,3,2}, pattern {1,2,1}: total 8, unit 2,
     * deviations 1+1+0, result 0.25.
     */
    public static float patternMatchVariance(int[] counters, int[] pattern, float maxIndividualVariance) {
        int numCounters = counters.length;
        int total = 0;
        int patternLength = 0;
        for (int i = 0; i < numCounters; i++) {
            total += counters[i];
            patternLength += pattern[i];
        }
        if (total < patternLength) {
            // If we don't even have one pixel per unit of bar width, assume this
            // is too small to reliably match, so fail:
            return Float.POSITIVE_INFINITY;
        }

        float unitBarWidth = total / (float) patternLength;
        // The per-bar limit is given in pattern units and scaled here to pixels.
        maxIndividualVariance *= unitBarWidth;

        float totalVariance = 0.0f;
        for (int i = 0; i < numCounters; i++) {
            int counter = counters[i];
            float scaledPattern = pattern[i] * unitBarWidth;
            float variance = counter > scaledPattern ? counter - scaledPattern : scaledPattern - counter;
            if (variance > maxIndividualVariance) {
                return Float.POSITIVE_INFINITY;
            }
            totalVariance += variance;
        }
        return totalVariance / total;
    }

    /**
     * Walks left until counters.length+1 colour changes are crossed, then records forward, so the
     * counted runs end with the run containing start.
     */
    public static void recordPatternInReverse(int start, BitRow row, int[] counters)
            throws NotFoundException {
        int numTransitionsLeft = counters.length;
        boolean last = row.get(start);
        // 读取顺序 是从start-1开始的，是从后往前的
        while (start > 0 && numTransitionsLeft >= 0) {
            if (row.get(--start) != last) {
                numTransitionsLeft--;
                last = !last;
            }
        }
        // Reaching index 0 first means the pattern would run off the left edge.
        if (numTransitionsLeft >= 0) {
            throw NotFoundException.getNotFoundInstance();
        }
        recordPattern(start + 1, row, counters);
    }

    /**
     * 将一行按像素颜色切割成连续相同颜色的段，并把每段的像素数量记录到 counters 数组中，
     *
     * @param start   row 开始索引
     * @param row    扫描的像素行
     * @param counters 每段颜色的像素个数
     * @throws NotFoundException 如果起点越界或没有填满 counters
     */
    public static void recordPattern(int start, BitRow row, int[] counters)
            throws NotFoundException {
        int numCounters = counters.length;
        // Counters are reset, so the contents from any previous call are ignored.
        Arrays.fill(counters, 0, numCounters, 0);
        int end = row.size;
        if (start >= end) {
            throw NotFoundException.getNotFoundInstance();
        }
        // 设定一个初值
        boolean isWhite = !row.get(start);
        int counterPosition = 0;
        int i = start;
        while (i < end) {
            if (row.get(i) != isWhite) {
                // 颜色切片+1
                counters[counterPosition]++;
            }
            else {
                // A colour change moves to the next counter; the scan stops once all counters are
                // used.
                counterPosition++;
                if (counterPosition == numCounters) {
                    break;
                } else {
                    counters[counterPosition] = 1;
                    // 黑白 颜色切分
                    isWhite = !isWhite;
                }
            }
            i++;
        }
        // If we read fully the last section of pixels and filled up our counters -- or filled
        // the last counter but ran off the side of the image, OK. Otherwise, a problem.
        if (!(counterPosition == numCounters || (counterPosition == numCounters - 1 && i == end))) {
            throw NotFoundException.getNotFoundInstance();
        }
    }


    @Override
    public void reset() {
        // do nothing
    }

    /**
     * We're going to examine rows from the middle outward, searching alternately above and below the
     * middle, and farther out each time. rowStep is the number of rows between each successive
     * attempt above and below the middle. So we'd scan row middle, then middle - rowStep, then
     * middle + rowStep, then middle - (2 * rowStep), etc.
     * rowStep is bigger as the image is taller, but is always at least 1. It is about 1/32 of the
     * image height, or 1/256 if TRY_HARDER is set; without TRY_HARDER at most 15 rows are tried.
     */
    @Override
    public DecodeOutcome decode(BinaryBitmapWrapper image, Map hints)
            throws NotFoundException, LightweightFormatException {
        try {
            return this.doDecode(image, hints);
        } catch (NotFoundException e) {
            if (!(hints == null || !hints.containsKey(DecodeHintKey.TRY_HARDER))) {
            }
            throw e;
        }
    }

    public final DecodeOutcome doDecode(BinaryBitmapWrapper image, Map hints) throws NotFoundException {
        LuminanceImage source = (LuminanceImage) ((ImageBinarizer) image.binarizer).luminance;
        int width = source.width;
        int height = source.height;
        BitRow row = new BitRow(width);

        boolean tryHarder = hints != null && hints.containsKey(DecodeHintKey.TRY_HARDER);
        // Example: height 480 gives rowStep 15, or 1 with TRY_HARDER.
        int rowStep = Math.max(1, height >> (tryHarder ? 8 : 5));
        int tryHarderCount;
        if (tryHarder) {
            tryHarderCount = height;
        } else {
            tryHarderCount = 15;
        }

        int copyToIndex = 0;
        int rowStepsAboveOrBelow;
        while ((copyToIndex++) < tryHarderCount) {

            // Tries 1,2,3,4,5 map to steps 0,-1,+1,-2,+2. With height 480 and rowStep 15, that is
            // rows 240, 225, 255, 210, 270.
            rowStepsAboveOrBelow = copyToIndex / 2;
            // 交替向上、向下扫描
            if ((copyToIndex & 0x1) == 0) rowStepsAboveOrBelow = -rowStepsAboveOrBelow;
            int rowNumber = rowStep * rowStepsAboveOrBelow + height / 2;

            // Stops at the first row off either edge, even if the other side still has rows.
            if (rowNumber < 0 || rowNumber >= height) {
                // Oops, if we run off the top or bottom, stop
                break;
            }

            try {
                row = image.getRow(row, rowNumber);

            } catch (NotFoundException e) {
                // An unreadable row still uses up one try.
                continue;
            }

            int attempt = 0;

            // Attempt 0 reads the row as is; attempt 1 reads it reversed, for codes upside down.
            while (attempt < 2) {
                if (attempt == 1) {
                    // 反转一次 row
                    row.reverse();
                    if (hints != null) {
                        DecodeHintKey callbackKey = DecodeHintKey.NEED_RESULT_POINT_CALLBACK;
                        if (hints.containsKey(callbackKey)) {
                            // Try again with flipped bitmap, but without return point callback to
                            // keep from receiving points in reverse order:
                            Map flippedHints = new EnumMap<>(DecodeHintKey.class);
                            flippedHints.putAll(hints);
                            flippedHints.remove(callbackKey);
                            // The reassignment lasts for the rest of this call, so later rows are
                            // also decoded without the callback.
                            hints = flippedHints;
                        }
                    }
                }

                try {
                    final DecodeOutcome result = this.decodeRow(rowNumber, row, hints);
                    if (attempt == 1) {
                        // 记录方向
                        result.putMetadata(ResultMetadataKind.ORIENTATION, 180);
                        // 获取坐标
                        StructuredCodePoint[] points = result.points;
                        if (points != null) {
                            // Mirrors x back to unreversed coordinates, e.g. width 640, x 100
                            // gives 539. Fewer than two points would throw.
                            float x = width - points[0].x - 1.0f;
                            points[0] = new StructuredCodePoint(x, points[0].y);
                            x = width - points[1].x - 1.0f;
                            points[1] = new StructuredCodePoint(x, points[1].y);
                        }
                    }
                    return result;

                } catch (ReaderNotFoundException e) {
                    // A row that fails both ways moves on to the next row.
                    attempt++;
                    continue;
                }
            }
        }

        throw NotFoundException.getNotFoundInstance();
    }
}
