/*
 * Decodes RSS-14 symbols from single pixel rows. For each half of the row it finds a finder
 * pattern and decodes the outside and inside data characters around it into an RssPair, and it
 * remembers these pairs across rows. decodeRow scans the row as given for the left half and
 * reversed for the right half. It then pairs left and right entries that were each seen at least
 * twice and whose checksums agree, and builds the 14-digit result from them. The pair lists
 * persist between calls until reset clears them, and every call reuses the inherited counter
 * arrays.
 */
package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;
import com.google.zxing.ResultPointCallback;
import com.google.zxing.common.BitArray;
import com.google.zxing.common.detector.MathUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

public final class Rss14Reader extends AbstractRSSReader {
    /**
     * These lookup tables are indexed by the character group that decodeDataCharacter derives from
     * the module sums; the outside tables have five groups and the inside tables four.
     */
    public static final int[] OUTSIDE_EVEN_TOTAL_SUBSET;
    public static final int[] INSIDE_ODD_TOTAL_SUBSET;
    public static final int[] OUTSIDE_GSUM;
    public static final int[] INSIDE_GSUM;
    public static final int[] OUTSIDE_ODD_WIDEST;
    public static final int[] INSIDE_EVEN_WIDEST;
    /**
     * Nine four-element width patterns; the index of the first close match becomes the finder
     * pattern value that the checksum uses.
     */
    public static final int[][] FINDER_PATTERNS;

    static {
        OUTSIDE_EVEN_TOTAL_SUBSET = new int[]{1, 10, 34, 70, 126};
        INSIDE_ODD_TOTAL_SUBSET = new int[]{4, 20, 48, 81};
        OUTSIDE_GSUM = new int[]{0, 161, 961, 2015, 2715};
        INSIDE_GSUM = new int[]{0, 336, 1036, 1516};
        OUTSIDE_ODD_WIDEST = new int[]{8, 6, 4, 3, 1};
        INSIDE_EVEN_WIDEST = new int[]{2, 4, 6, 8};
        FINDER_PATTERNS = new int[][]{new int[]{3, 8, 2, 1}, new int[]{3, 5, 5, 1}, new int[]{3, 3, 7, 1}, new int[]{3, 1, 9, 1}, new int[]{2, 7, 4, 1}, new int[]{2, 5, 6, 1}, new int[]{2, 3, 8, 1}, new int[]{1, 5, 7, 1}, new int[]{1, 3, 9, 1}};
    }

    /**
     * Holds the distinct pairs decoded from the left half of earlier rows, each with a count of
     * how often it was seen; rightPairs does the same for the right half.
     */
    public final ArrayList leftPairs = new ArrayList();
    public final ArrayList rightPairs = new ArrayList();

    /**
     * Merges a decoded pair into the list by value: a repeat only bumps the stored pair's count
     * and drops its own finder pattern, a null from a failed decode is ignored, and a new value is
     * appended.
     */
    public static void addPair(ArrayList pairs, RssPair pair) {
        if (pair != null) {
            int size = pairs.size();

            for (int i = 0; i < size; i++) {
                RssPair other = (RssPair) pairs.get(i);
                if (other.value == pair.value) {
                    other.count++;
                    return;
                }
            }

            pairs.add(pair);
        }
    }

    @Override
    public final Result decodeRow(int rowNumber, BitArray row, Map hints) throws NotFoundException {
        // A failed left-half decode gives null, which addPair skips, so a row on which only one
        // half decodes still contributes.
        RssPair pair = this.decodePair(row, false, rowNumber, hints);
        ArrayList leftPairs = this.leftPairs;
        addPair(leftPairs, pair);
        // Reversing the row lets the same left-to-right routines read the right half; the second
        // reverse restores the caller's row.
        row.reverse();
        pair = this.decodePair(row, true, rowNumber, hints);
        ArrayList rightPairs = this.rightPairs;
        addPair(rightPairs, pair);
        row.reverse();
        int leftSize = leftPairs.size();

        for (int i = 0; i < leftSize; i++) {
            RssPair leftPair = (RssPair) leftPairs.get(i);
            FinderPattern leftPattern = leftPair.finderPattern;
            // Because count must be above 1, each half must decode to the same value on at least
            // two rows before it is used.
            if (leftPair.count > 1) {
                int rightSize = rightPairs.size();

                for (int j = 0; j < rightSize; j++) {
                    RssPair rightPair = (RssPair) rightPairs.get(j);
                    FinderPattern rightPattern = rightPair.finderPattern;
                    if (rightPair.count > 1) {
                        // Worked check: finder values 2 and 3 give 2 * 9 + 3 = 21, which is above
                        // 8 and so becomes 20. The pair therefore matches only if (left portion +
                        // 16 * right portion) mod 79 equals 20.
                        int expectedChecksum = (leftPair.checksumPortion + (rightPair.checksumPortion << 4)) % 79;
                        int targetCheckSum = leftPattern.value * 9 + rightPattern.value;
                        if (targetCheckSum > 72) {
                            --targetCheckSum;
                        }

                        if (targetCheckSum > 8) {
                            --targetCheckSum;
                        }

                        if (expectedChecksum == targetCheckSum) {
                            // The halves combine as left * 4537077 + right and are padded with
                            // leading zeros to 13 digits; for example, 12345 becomes
                            // 0000000012345.
                            String symbolValue = String.valueOf(leftPair.value * 4537077L + rightPair.value);
                            StringBuilder buffer = new StringBuilder(14);

                            for (int k = 13 - symbolValue.length(); k > 0; k--) {
                                buffer.append('0');
                            }

                            buffer.append(symbolValue);
                            int checkDigit = 0;

                            // Computes a mod-10 check digit in which digits at even positions
                            // count three times; a total of 40 gives 10 - 0 = 10, which is written
                            // as 0.
                            for (int k = 0; k < 13; k++) {
                                // Subtracting 48 turns the ASCII digit character into its numeric
                                // value.
                                int digit = buffer.charAt(k) - 48;
                                if ((k & 1) == 0) {
                                    digit *= 3;
                                }

                                checkDigit += digit;
                            }

                            checkDigit = 10 - checkDigit % 10;
                            buffer.append(checkDigit == 10 ? 0 : checkDigit);
                            ResultPoint[] leftPoints = leftPattern.resultPoints;
                            ResultPoint[] rightPoints = rightPattern.resultPoints;
                            // The result carries two points from each finder pattern, the left
                            // ones first.
                            ResultPoint[] points = new ResultPoint[]{leftPoints[0], leftPoints[1], rightPoints[0], rightPoints[1]};
                            Result resultObject = new Result(buffer.toString(), null, points, BarcodeFormat.RSS_14);
                            resultObject.putMetadata(ResultMetadataType.SYMBOLOGY_IDENTIFIER, "]e0");
                            return resultObject;
                        }
                    }
                }
            }
        }

        // This is also reached when nothing has repeated yet; the stored pairs remain, so a later
        // row can complete the match.
        throw NotFoundException.getNotFoundInstance();
    }

    @Override
    public final void reset() {
        // Forgets all pairs, so after a reset each half must again be seen twice before a result
        // is produced.
        this.leftPairs.clear();
        this.rightPairs.clear();
    }

    /**
     * Measures the element widths of one data character next to the finder pattern and rounds them
     * to module counts. It then corrects the counts by parity and total, and turns them into a
     * character value and a checksum portion. Any inconsistency throws NotFoundException.
     */
    public final DecodeResult decodeDataCharacter(BitArray row, FinderPattern pattern, boolean outsideChar) throws NotFoundException {
        int[] counters = this.dataCharacterCounters;
        Arrays.fill(counters, 0);
        int[] startEnd = pattern.startEnd;
        if (outsideChar) {
            // The outside character is read backwards from the finder's start. The inside character
            // is read forward from the finder's end and the counters are then swapped end for
            // end, so both arrive in the same element order.
            PatternUtils.recordPatternReversed(startEnd[0], row, counters);
        } else {
            PatternUtils.recordPattern(startEnd[1], row, counters);
            int i = 0;

            for (int j = counters.length - 1; i < j; --j) {
                int temp = counters[i];
                counters[i] = counters[j];
                counters[j] = temp;
                ++i;
            }
        }

        int numModules = outsideChar ? 16 : 15;
        // One module's width is the total width divided by 16 (outside) or 15 (inside). For
        // example, 32 pixels outside gives 2.0 per module, so a 5-pixel element rounds to 3
        // modules with a rounding error of -0.5.
        float elementWidth = (float) MathUtils.sum(counters) / numModules;
        float[] evenRoundingErrors = this.evenRoundingErrors;
        float[] oddRoundingErrors = this.oddRoundingErrors;
        int[] evenCounts = this.evenCounts;
        int[] oddCounts = this.oddCounts;

        for (int i = 0; i < counters.length; ++i) {
            float value = counters[i] / elementWidth;
            int count = (int) (0.5F + value);
            if (count < 1) {
                count = 1;
            } else if (count > 8) {
                count = 8;
            }

            // Counters at even positions feed oddCounts and counters at odd positions feed
            // evenCounts, each at index i / 2, along with rounding errors that decide later which
            // element to adjust.
            int offset = i / 2;
            if ((i & 1) == 0) {
                oddCounts[offset] = count;
                oddRoundingErrors[offset] = value - count;
            } else {
                evenCounts[offset] = count;
                evenRoundingErrors[offset] = value - count;
            }
        }

        int oddSum = MathUtils.sum(oddCounts);
        int evenSum = MathUtils.sum(evenCounts);
        boolean incrementOdd = false;
        boolean decrementOdd = false;
        boolean incrementEven = false;
        boolean decrementEven = false;
        // Flags sums outside the allowed range: 4 to 12 for both halves of an outside character;
        // for an inside one, 5 to 11 for the odd sum and 4 to 10 for the even sum.
        if (outsideChar) {
            if (oddSum > 12) {
                decrementOdd = true;
            } else if (oddSum < 4) {
                incrementOdd = true;
            }

            if (evenSum > 12) {
                decrementEven = true;
            } else if (evenSum < 4) {
                incrementEven = true;
            }
        } else {
            if (oddSum > 11) {
                decrementOdd = true;
            } else if (oddSum < 5) {
                incrementOdd = true;
            }

            if (evenSum > 10) {
                decrementEven = true;
            } else if (evenSum < 4) {
                incrementEven = true;
            }
        }

        // mismatch is the number of modules by which the rounded counts exceed the expected total.
        // The odd sum must be even outside and odd inside, and the even sum must always be even.
        int mismatch = oddSum + evenSum - numModules;
        boolean oddParityBad = (oddSum & 1) == (outsideChar ? 1 : 0);
        boolean evenParityBad = (evenSum & 1) == 1;
        // At -1 the single half with bad parity gains a module, and at +1 it loses one. At 0 with
        // both halves bad, a module moves from the larger sum to the smaller one. Any other
        // mismatch, or a parity combination that fits none of these cases, fails.
        if (mismatch != -1) {
            if (mismatch != 0) {
                if (mismatch == 1) {
                    if (oddParityBad) {
                        if (evenParityBad) {
                            throw NotFoundException.getNotFoundInstance();
                        }

                        decrementOdd = true;
                    } else {
                        if (!evenParityBad) {
                            throw NotFoundException.getNotFoundInstance();
                        }

                        decrementEven = true;
                    }
                } else {
                    throw NotFoundException.getNotFoundInstance();
                }
            } else if (oddParityBad) {
                if (!evenParityBad) {
                    throw NotFoundException.getNotFoundInstance();
                }

                if (oddSum < evenSum) {
                    incrementOdd = true;
                    decrementEven = true;
                } else {
                    decrementOdd = true;
                    incrementEven = true;
                }
            } else if (evenParityBad) {
                throw NotFoundException.getNotFoundInstance();
            }
        } else if (oddParityBad) {
            if (evenParityBad) {
                throw NotFoundException.getNotFoundInstance();
            }

            incrementOdd = true;
        } else {
            if (!evenParityBad) {
                throw NotFoundException.getNotFoundInstance();
            }

            incrementEven = true;
        }

        // A half flagged both to grow and to shrink is inconsistent, so the character is rejected.
        if (incrementOdd) {
            if (decrementOdd) {
                throw NotFoundException.getNotFoundInstance();
            }

            increment(oddCounts, oddRoundingErrors);
        }

        if (decrementOdd) {
            decrement(oddCounts, oddRoundingErrors);
        }

        if (incrementEven) {
            if (decrementEven) {
                throw NotFoundException.getNotFoundInstance();
            }

            increment(evenCounts, evenRoundingErrors);
        }

        if (decrementEven) {
            decrement(evenCounts, evenRoundingErrors);
        }

        // Reading the counts from last to first builds a base-9 number; for example, counts {1, 2,
        // 3, 4} give ((4 * 9 + 3) * 9 + 2) * 9 + 1 = 3178. The sums are recomputed here because
        // the corrections may have changed them.
        int oddChecksumPortion = 0;
        oddSum = 0;

        for (int i = oddCounts.length - 1; i >= 0; --i) {
            oddChecksumPortion = oddChecksumPortion * 9 + oddCounts[i];
            oddSum += oddCounts[i];
        }

        int evenChecksumPortion = 0;
        evenSum = 0;

        for (int i = evenCounts.length - 1; i >= 0; --i) {
            evenChecksumPortion = evenChecksumPortion * 9 + evenCounts[i];
            evenSum += evenCounts[i];
        }

        // The even portion is weighted by 3 before the odd portion is added.
        int checksumPortion = evenChecksumPortion * 3 + oddChecksumPortion;
        if (outsideChar) {
            // After correction an outside odd sum must be even and within 4 to 12. The group (12 -
            // oddSum) / 2 then runs from 0 to 4; for example, a sum of 8 selects group 2.
            if ((oddSum & 1) != 0 || oddSum > 12 || oddSum < 4) {
                throw NotFoundException.getNotFoundInstance();
            }

            int group = (12 - oddSum) / 2;
            int oddWidest = OUTSIDE_ODD_WIDEST[group];
            int oddValue = RssUtils.decodeDigit(oddCounts, oddWidest, false);
            int evenValue = RssUtils.decodeDigit(evenCounts, 9 - oddWidest, true);
            // The odd value is scaled by the group's even subset size and then offset by the group
            // sum. The widest-element limits for the odd and even halves always add up to 9.
            return new DecodeResult(oddValue * OUTSIDE_EVEN_TOTAL_SUBSET[group] + evenValue + OUTSIDE_GSUM[group], checksumPortion);
        }

        // Inside characters are grouped by the even sum instead, which must be even and within 4
        // to 10, so the groups run from 0 to 3.
        if ((evenSum & 1) != 0 || evenSum > 10 || evenSum < 4) {
            throw NotFoundException.getNotFoundInstance();
        }

        int group = (10 - evenSum) / 2;
        int oddWidest = INSIDE_EVEN_WIDEST[group];
        int oddValue = RssUtils.decodeDigit(oddCounts, oddWidest, true);
        int evenValue = RssUtils.decodeDigit(evenCounts, 9 - oddWidest, false);
        // Here the even value is the one that is multiplied by the subset size.
        return new DecodeResult(evenValue * INSIDE_ODD_TOTAL_SUBSET[group] + oddValue + INSIDE_GSUM[group], checksumPortion);
    }

    /**
     * Finds and identifies the finder pattern, then decodes the outside and inside characters
     * around it. Any NotFoundException becomes null so that the caller can skip this half.
     */
    public final RssPair decodePair(BitArray row, boolean right, int rowNumber, Map hints) {
        try {
            FinderPattern pattern = this.parseFoundFinderPattern(row, rowNumber, right, this.findFinderPattern(row, right));
            // A result point callback hint is given the centre of the finder pattern.
            if (hints != null && hints.get(DecodeHintType.NEED_RESULT_POINT_CALLBACK) != null) {
                ResultPointCallback resultPointCallback = (ResultPointCallback) hints.get(DecodeHintType.NEED_RESULT_POINT_CALLBACK);
                int[] patternStartEnd = pattern.startEnd;
                float center = (patternStartEnd[0] + patternStartEnd[1] - 1) / 2.0F;
                if (right) {
                    center = row.getSize() - 1 - center;
                }
                resultPointCallback.foundPossibleResultPoint(new ResultPoint(center, rowNumber));
            }

            DecodeResult outside = this.decodeDataCharacter(row, pattern, true);
            DecodeResult inside = this.decodeDataCharacter(row, pattern, false);
            // The pair value is outside * 1597 + inside, and the checksum portion is outside +
            // inside * 4.
            return new RssPair(outside.value * 1597 + inside.value, outside.checksumPortion + (inside.checksumPortion << 2), pattern);
        } catch (NotFoundException e) {
            return null;
        }
    }

    /**
     * Scans for four consecutive runs whose widths pass isFinderPattern and returns the start of
     * the first run and the exclusive end of the fourth. The run widths stay in
     * decodeFinderCounters for parseFoundFinderPattern, so that call must follow directly.
     */
    public final int[] findFinderPattern(BitArray row, boolean rightFinderPattern) throws NotFoundException {
        int[] counters = this.decodeFinderCounters;
        counters[0] = 0;
        counters[1] = 0;
        counters[2] = 0;
        counters[3] = 0;
        int width = row.getSize();
        int rowOffset = 0;
        boolean isWhite = false;

        // Skips to the first black pixel when searching for the left pattern and to the first
        // white one for the right; if no such pixel exists, the next loop never runs and the
        // method fails.
        for (; rowOffset < width; ++rowOffset) {
            isWhite = !row.get(rowOffset);
            if (rightFinderPattern == isWhite) {
                break;
            }
        }

        int counterPosition = 0;
        int patternStart = rowOffset;

        for (int x = rowOffset; x < width; ++x) {
            if (row.get(x) != isWhite) {
                ++counters[counterPosition];
            } else {
                // When the fourth run fails, the window slides by two runs so the first counted
                // run keeps its colour, and patternStart moves past the two dropped widths.
                if (counterPosition == 3) {
                    if (isFinderPattern(counters)) {
                        return new int[]{patternStart, x};
                    }

                    patternStart += counters[0] + counters[1];
                    counters[0] = counters[2];
                    counters[1] = counters[3];
                    counters[2] = 0;
                    counters[3] = 0;
                    --counterPosition;
                } else {
                    ++counterPosition;
                }

                counters[counterPosition] = 1;
                isWhite = !isWhite;
            }
        }

        throw NotFoundException.getNotFoundInstance();
    }

    public final FinderPattern parseFoundFinderPattern(BitArray row, int rowNumber, boolean right, int[] startEnd) throws NotFoundException {
        // Walks left from the pattern start across the preceding run of the other colour to
        // measure the element just before the four counted runs.
        boolean firstIsBlack = row.get(startEnd[0]);
        int firstElementStart = startEnd[0] - 1;

        while (firstElementStart >= 0 && firstIsBlack != row.get(firstElementStart)) {
            --firstElementStart;
        }

        ++firstElementStart;
        int firstCounter = startEnd[0] - firstElementStart;
        int[] counters = this.decodeFinderCounters;
        // Shifting the counters right drops the fourth run and puts the new element first, so the
        // match uses that element plus the first three found runs.
        System.arraycopy(counters, 0, counters, 1, counters.length - 1);
        counters[0] = firstCounter;

        // The first pattern close enough to the counters is taken.
        for (int value = 0; value < 9; ++value) {
            if (PatternUtils.patternMatchVariance(counters, FINDER_PATTERNS[value], 0.45F) < 0.2F) {
                int end = startEnd[1];
                int start;
                // For the right half the row was reversed, so start and end are mirrored back into
                // original coordinates; for example, in a 100-pixel row a start of 10 becomes 89.
                if (right) {
                    start = row.getSize() - 1 - firstElementStart;
                    end = row.getSize() - 1 - end;
                } else {
                    start = firstElementStart;
                }

                // startEnd stays in the coordinates of the row as scanned, which
                // decodeDataCharacter relies on when it reads beside the pattern.
                return new FinderPattern(new int[]{firstElementStart, startEnd[1]}, value, start, end, rowNumber);
            }
        }

        throw NotFoundException.getNotFoundInstance();
    }
}
