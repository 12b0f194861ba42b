/*
 * handlePossibleCenter receives the five run lengths of a horizontal match and checks them three
 * times: vertically through the run's centre column, horizontally through the row found, then
 * along the up-left/down-right diagonal. Only when all three pass does it merge the point into a
 * nearby stored candidate or append a new one and report it to the callback. Every check reuses
 * the stateCounts array as scratch, so each call overwrites it. isConfirmed then judges the
 * accumulated candidate list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

// Locates finder-pattern centres in a bit image by cross-checking a 1:1:3:1:1 run
// vertically, horizontally and diagonally, and merges detections that lie close together.
public final class PatternCenterFinder {

    public static final PatternHelper defaultHelper = new PatternHelper(null);

    public PatternCenterFinder(BitImage image, ResultPointCollector resultPointCallback) {
        this.image = image;
        this.candidates = new ArrayList<>();
        this.stateCounts = new int[5];
        this.callback = resultPointCallback;
    }

    public boolean flagged;
    public final BitImage image;
    public final ArrayList candidates;
    public final int[] stateCounts;
    public final ResultPointCollector callback;

    /**
     * Treats end as the index just past the fifth run and backs up over runs 4 and 3 and half of
     * run 2. For counts {1,1,3,1,1} and end 10 this gives 10-1-1-1.5 = 8.5, the middle of the
     * centre run.
     */
    public static float edgeCenter(int[] stateCount, int end) {
        return end - stateCount[4] - stateCount[3] - stateCount[2] / 2.0F;
    }

    /**
     * Needs five non-zero runs totalling at least 7. With module = total/7, each outer run must be
     * within half a module of one module, and the middle run within 1.5 modules of three. For
     * {2,2,6,2,2}: total 14, module 2, tolerance 1, all exact, so true. For {2,2,6,2,5}: module
     * about 2.43, and |2.43-5| exceeds 1.21, so false.
     */
    public static boolean isRatioValid(int[] ratio) {
        int total = 0;
        for (int index = 0; index < 5; index++) {
            int count = ratio[index];
            if (count == 0) {
                return false;
            }
            total += count;
        }
        // A total below 7 would make the module smaller than one pixel, so such runs are rejected.
        if (total >= 7) {
            float moduleSize = total / 7.0F;
            float variance = moduleSize / 2.0F;
            if (Math.abs(moduleSize - ratio[0]) < variance && Math.abs(moduleSize - ratio[1]) < variance
                    && Math.abs(moduleSize * 3.0F - ratio[2]) < 3.0F * variance
                    && Math.abs(moduleSize - ratio[3]) < variance && Math.abs(moduleSize - ratio[4]) < variance) {
                return true;
            }
        }
        return false;
    }

    /**
     * Squared Euclidean distance between two candidate centres; it skips the square root, so
     * compare it with a squared threshold.
     */
    public static double squaredDistance(FinderCandidate first, FinderCandidate second) {
        double x = first.x - second.x;
        double y = first.y - second.y;
        return y * y + x * x;
    }

    /**
     * Returns true only when all three cross checks pass and the point is merged or added. startX
     * is used as the row where the vertical scan starts, and endX is the end position passed to
     * edgeCenter to find the centre column.
     */
    public final boolean handlePossibleCenter(int startX, int endX, int[] stateCount) {
        int stateCountTotal = stateCount[0] + stateCount[1] + stateCount[2] + stateCount[3] + stateCount[4];
        // Truncates the horizontal centre to an int column for the vertical scan.
        int centerX = (int) edgeCenter(stateCount, endX);
        // The width of the horizontal middle run caps the outer runs in the vertical scan; a run
        // longer than this aborts that check.
        int maxCount = stateCount[2];
        BitImage image = this.image;
        int maxY = image.height;
        int maxX = image.width;
        int[] crossCheckStateCount = this.stateCounts;
        // Cleared here and again before each later check, because all three scans share this
        // array.
        Arrays.fill(crossCheckStateCount, 0);

        // Vertical cross check through centerX.
        int y;
        // Counts set pixels from the start row upward; together with the downward count below,
        // this forms the vertical middle run.
        for (y = startX; y >= 0 && image.get(centerX, y); y--) {
            crossCheckStateCount[2]++;
        }
        float horizontalCenter = Float.NaN;
        float centerY = Float.NaN;
        // If the upward walk left the image, the pattern touches the top edge, centerY stays NaN
        // and the method ends with false.
        if (y >= 0) {
            for (; y >= 0 && !image.get(centerX, y); y--) {
                if (crossCheckStateCount[1] > maxCount) {
                    break;
                }
                crossCheckStateCount[1]++;
            }
            // The white run above must stop inside the image and stay within maxCount, or the
            // vertical check fails.
            if (y >= 0 && crossCheckStateCount[1] <= maxCount) {
                for (; y >= 0 && image.get(centerX, y); y--) {
                    if (crossCheckStateCount[0] > maxCount) {
                        break;
                    }
                    crossCheckStateCount[0]++;
                }
                if (crossCheckStateCount[0] <= maxCount) {
                    int rowSkip;
                    // Resumes below the start row, so the start row's pixel is counted only once
                    // in the middle run.
                    for (rowSkip = startX + 1; rowSkip < maxY && image.get(centerX, rowSkip); rowSkip++) {
                        crossCheckStateCount[2]++;
                    }
                    // Reaching the bottom edge while still inside the middle run rejects the
                    // point.
                    if (rowSkip != maxY) {
                        for (; rowSkip < maxY && !image.get(centerX, rowSkip); rowSkip++) {
                            if (crossCheckStateCount[3] >= maxCount) {
                                break;
                            }
                            crossCheckStateCount[3]++;
                        }
                        if (rowSkip != maxY && crossCheckStateCount[3] < maxCount) {
                            for (; rowSkip < maxY && image.get(centerX, rowSkip); rowSkip++) {
                                if (crossCheckStateCount[4] >= maxCount) {
                                    break;
                                }
                                crossCheckStateCount[4]++;
                            }
                            int last = crossCheckStateCount[4];
                            // The vertical total must be within 40% of the horizontal total:
                            // |vertical - horizontal| * 5 < 2 * horizontal. With a horizontal
                            // total of 14, the difference must be below 5.6, so at most 5 pixels.
                            if (last < maxCount
                                    && Math.abs(crossCheckStateCount[0] + crossCheckStateCount[1] + crossCheckStateCount[2]
                                            + crossCheckStateCount[3] + last - stateCountTotal) * 5 < stateCountTotal * 2
                                    && isRatioValid(crossCheckStateCount)) {
                                // rowSkip is the row just past the lower black run, so edgeCenter
                                // gives the vertical centre as a float.
                                centerY = edgeCenter(crossCheckStateCount, rowSkip);
                            }
                        }
                    }
                }
            }
        }

        if (!Float.isNaN(centerY)) {
            // Horizontal cross check through the vertical centre.
            int centerRow = (int) centerY;
            // Uses the same cap as the vertical scan: the width of the original horizontal middle
            // run.
            int maxCountH = stateCount[2];
            Arrays.fill(crossCheckStateCount, 0);
            int x;
            // Rescans leftward along the refined row from the same column, then rightward, to
            // recentre horizontally.
            for (x = centerX; x >= 0 && image.get(x, centerRow); x--) {
                crossCheckStateCount[2]++;
            }
            if (x >= 0) {
                for (; x >= 0 && !image.get(x, centerRow); x--) {
                    if (crossCheckStateCount[1] > maxCountH) {
                        break;
                    }
                    crossCheckStateCount[1]++;
                }
                if (x >= 0 && crossCheckStateCount[1] <= maxCountH) {
                    for (; x >= 0 && image.get(x, centerRow); x--) {
                        if (crossCheckStateCount[0] > maxCountH) {
                            break;
                        }
                        crossCheckStateCount[0]++;
                    }
                    if (crossCheckStateCount[0] <= maxCountH) {
                        int column;
                        for (column = centerX + 1; column < maxX && image.get(column, centerRow); column++) {
                            crossCheckStateCount[2]++;
                        }
                        if (column != maxX) {
                            for (; column < maxX && !image.get(column, centerRow); column++) {
                                if (crossCheckStateCount[3] >= maxCountH) {
                                    break;
                                }
                                crossCheckStateCount[3]++;
                            }
                            if (column != maxX && crossCheckStateCount[3] < maxCountH) {
                                for (; column < maxX && image.get(column, centerRow); column++) {
                                    if (crossCheckStateCount[4] >= maxCountH) {
                                        break;
                                    }
                                    crossCheckStateCount[4]++;
                                }
                                int last = crossCheckStateCount[4];
                                // Stricter than the vertical test: the difference times 5 must be
                                // below the total, which is within 20%. With a total of 14, that
                                // allows a difference of at most 2.
                                if (last < maxCountH
                                        && Math.abs(crossCheckStateCount[0] + crossCheckStateCount[1] + crossCheckStateCount[2]
                                                + crossCheckStateCount[3] + last - stateCountTotal) * 5 < stateCountTotal
                                        && isRatioValid(crossCheckStateCount)) {
                                    horizontalCenter = edgeCenter(crossCheckStateCount, column);
                                }
                            }
                        }
                    }
                }
            }

            if (!Float.isNaN(horizontalCenter)) {
                // Diagonal cross check through the refined centre.
                int centerColumn = (int) horizontalCenter;
                Arrays.fill(crossCheckStateCount, 0);
                int offset;
                // The centerRow >= offset and centerColumn >= offset guards keep both coordinates
                // at zero or above while walking up and left.
                for (offset = 0; centerRow >= offset && centerColumn >= offset
                        && image.get(centerColumn - offset, centerRow - offset); offset++) {
                    crossCheckStateCount[2]++;
                }
                // An empty run on the upper half of the diagonal skips the rest and leads to the
                // final return false.
                if (crossCheckStateCount[2] != 0) {
                    for (; centerRow >= offset && centerColumn >= offset
                            && !image.get(centerColumn - offset, centerRow - offset); offset++) {
                        crossCheckStateCount[1]++;
                    }
                    if (crossCheckStateCount[1] != 0) {
                        for (; centerRow >= offset && centerColumn >= offset
                                && image.get(centerColumn - offset, centerRow - offset); offset++) {
                            crossCheckStateCount[0]++;
                        }
                        if (crossCheckStateCount[0] != 0) {
                            int height = image.height;
                            int forward = 1;
                            // Starts at offset 1, because the centre pixel was already counted in
                            // the middle run. Unlike the first two scans, these diagonal runs have
                            // no length cap.
                            while (centerRow + forward < height && centerColumn + forward < maxX
                                    && image.get(centerColumn + forward, centerRow + forward)) {
                                crossCheckStateCount[2]++;
                                forward++;
                            }
                            while (centerRow + forward < height && centerColumn + forward < maxX
                                    && !image.get(centerColumn + forward, centerRow + forward)) {
                                crossCheckStateCount[3]++;
                                forward++;
                            }
                            if (crossCheckStateCount[3] == 0) {
                                return false;
                            }
                            while (centerRow + forward < height && centerColumn + forward < maxX
                                    && image.get(centerColumn + forward, centerRow + forward)) {
                                crossCheckStateCount[4]++;
                                forward++;
                            }
                            if (crossCheckStateCount[4] == 0) {
                                return false;
                            }
                            // Repeats the ratio test of isRatioValid with tolerance module/1.333
                            // (about 0.75 of a module) in place of half a module. With a total of
                            // 14, the module is 2 and outer runs may differ from it by up to about
                            // 1.5.
                            int total = 0;
                            for (int index = 0; index < 5; index++) {
                                int count = crossCheckStateCount[index];
                                if (count == 0) {
                                    return false;
                                }
                                total += count;
                            }
                            if (total < 7) {
                                return false;
                            }
                            float moduleSize = total / 7.0F;
                            float variance = moduleSize / 1.333F;
                            if (Math.abs(moduleSize - crossCheckStateCount[0]) < variance
                                    && Math.abs(moduleSize - crossCheckStateCount[1]) < variance
                                    && Math.abs(moduleSize * 3.0F - crossCheckStateCount[2]) < 3.0F * variance
                                    && Math.abs(moduleSize - crossCheckStateCount[3]) < variance
                                    && Math.abs(moduleSize - crossCheckStateCount[4]) < variance) {
                                // The stored module size comes from the horizontal runs only
                                // (their total / 7), not from the vertical or diagonal ones.
                                float estimatedModuleSize = stateCountTotal / 7.0F;
                                ArrayList candidates = this.candidates;
                                for (int index = 0; index < candidates.size(); index++) {
                                    FinderCandidate existing = (FinderCandidate) candidates.get(index);
                                    float existingSize = existing.estimatedModuleSize;
                                    float existingX = existing.x;
                                    float existingY = existing.y;
                                    // The first existing candidate within one module size of the
                                    // new point in both x and y, and whose size differs by at most
                                    // 1.0 or by no more than its own size, absorbs the point.
                                    if (Math.abs(centerY - existingY) <= estimatedModuleSize
                                            && Math.abs(horizontalCenter - existingX) <= estimatedModuleSize) {
                                        float sizeDiff = Math.abs(estimatedModuleSize - existingSize);
                                        if (sizeDiff <= 1.0F || sizeDiff <= existingSize) {
                                            // Merge with the nearby candidate as a weighted average.
                                            int count = existing.count;
                                            int newCount = count + 1;
                                            float oldWeight = count;
                                            float newWeight = newCount;
                                            // Count-weighted averages. An entry with count 2 at
                                            // x=10 that absorbs a point at x=13 moves to
                                            // (10*2+13)/3 = 11 and its count becomes 3. A merge
                                            // replaces the entry and does not notify the callback.
                                            float combinedSize = (oldWeight * existing.estimatedModuleSize + estimatedModuleSize) / newWeight;
                                            candidates.set(index, new FinderCandidate((existingX * oldWeight + horizontalCenter) / newWeight,
                                                    (existingY * oldWeight + centerY) / newWeight, combinedSize, newCount));
                                            return true;
                                        }
                                    }
                                }
                                // A point with no nearby match starts with count 1, and only such
                                // new points are reported to the callback.
                                FinderCandidate candidate = new FinderCandidate(horizontalCenter, centerY, estimatedModuleSize, 1);
                                candidates.add(candidate);
                                ResultPointCollector cb = this.callback;
                                if (cb != null) {
                                    cb.addResultPoint(candidate);
                                }
                                return true;
                            }
                            return false;
                        }
                    }
                }
            }
        }
        return false;
    }

    // True when at least three candidates were seen twice or more and their module sizes
    // deviate in total by no more than 5% of the confirmed candidates' summed size.
    public final boolean isConfirmed() {
        ArrayList candidates = this.candidates;
        int size = candidates.size();
        int count = candidates.size();
        float totalDeviation = 0.0F;
        int confirmed = 0;
        float totalModuleSize = 0.0F;
        for (int index = 0; index < count; index++) {
            FinderCandidate candidate = (FinderCandidate) candidates.get(index);
            if (candidate.count >= 2) {
                confirmed++;
                totalModuleSize += candidate.estimatedModuleSize;
            }
        }
        if (confirmed >= 3) {
            // The summed size of the confirmed candidates is divided by the size of the whole
            // list, and the loop below sums deviations over every candidate, including those seen
            // once. Three confirmed candidates of size 2 give average 2 and deviation 0, so true.
            // Adding one more of size 2 seen once gives average 6/4 = 1.5 and deviation 2.0, which
            // exceeds 0.3, so false.
            float average = totalModuleSize / size;
            int all = candidates.size();
            for (int index = 0; index < all; index++) {
                totalDeviation += Math.abs(((FinderCandidate) candidates.get(index)).estimatedModuleSize - average);
            }
            if (totalDeviation <= totalModuleSize * 0.05F) {
                return true;
            }
        }
        return false;
    }
}
