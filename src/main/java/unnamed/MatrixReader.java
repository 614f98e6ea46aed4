/*
 * Decodes a two-dimensional barcode from a binarized image, choosing the symbology by mode: 0
 * reads Data Matrix and any other mode takes the MaxiCode path. Data Matrix either samples a pure,
 * axis-aligned symbol directly or detects the corners of a rotated one. In the second case it
 * orders the corners by counting colour transitions along the edges, samples a
 * perspective-corrected grid and hands the bits to the decoder field. The MaxiCode path samples
 * the enclosing rectangle as a 30x33 grid, packs it into six-bit codewords, corrects errors and
 * assembles the message text. Both paths return a Result carrying metadata.
 */
package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.DecoderResult;
import com.google.zxing.common.DetectorResult;
import com.google.zxing.common.GridSampler;
import com.google.zxing.common.detector.WhiteRectangleDetector;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;
import java.util.Map;

public final class MatrixReader
    implements Reader
{

    /**
     * Shared empty point arrays returned by the pure Data Matrix path and the MaxiCode path, which
     * report no locations.
     */
    public static final ResultPoint NO_POINTS[] = new ResultPoint[0];
    public static final ResultPoint NO_POINTS_MAXICODE[] = new ResultPoint[0];
    public final byte mode;
    /**
     * Built once in the constructor: mode 1 gets an OwnerRef, used for MaxiCode error correction,
     * and every other mode gets a DataMatrixDecoder. decode casts it to the type its branch
     * expects.
     */
    public final Object decoder;

    public MatrixReader(byte mode)
    {
        this.mode = mode;
        switch(mode)
        {
        case 1:
            this.decoder = new OwnerRef((byte)4);
            return;

        default:
            this.decoder = new DataMatrixDecoder((byte)8);
            return;
        }
    }

    private void placeholderOne() {
    }
    private void placeholderTwo() {
    }

    @Override
    public final Result decode(BinaryBitmap binarybitmap, Map map)
        throws FormatException, NotFoundException, ChecksumException
    {
        byte b = mode;
        ResultMetadataType asptstate = ResultMetadataType.ERROR_CORRECTION_LEVEL;
        ResultMetadataType asptstate1 = ResultMetadataType.ERRORS_CORRECTED;
        Object obj = decoder;
        switch(b)
        {
        case 0:
        {
            DataMatrixDecoder datamatrixdecoder = (DataMatrixDecoder)obj;
            DecoderResult decoderresult;
            ResultPoint aresultpoint[];
            // The PURE_BARCODE hint is checked only by key; its mapped value is never read.
            if(map != null && map.containsKey(DecodeHintType.PURE_BARCODE))
            {
                // Pure barcode: read the modules straight from the image.
                BitMatrix bitmatrix = binarybitmap.getBlackMatrix();
                // Module size is measured by walking right from the top-left black pixel while
                // pixels stay black. Top-left (10,10) with the run ending at x = 14 gives 4, and
                // bottom-right (49,49) then gives a 10x10 grid sampled at module centres from
                // (12,12) in steps of 4.
                int topLeft[] = bitmatrix.getTopLeftOnBit();
                int bottomRight[] = bitmatrix.getBottomRightOnBit();
                if(topLeft == null || bottomRight == null)
                    throw NotFoundException.getNotFoundInstance();
                int width = bitmatrix.getWidth();
                int x = topLeft[0];
                int y = topLeft[1];
                for(; x < width && bitmatrix.get(x, y); x++);
                // A run that reaches the right edge, or one of length zero, leaves no usable
                // module size, so both are reported as not found.
                if(x == width)
                    throw NotFoundException.getNotFoundInstance();
                int left = topLeft[0];
                int moduleSize = x - left;
                if(moduleSize == 0)
                    throw NotFoundException.getNotFoundInstance();
                int top = topLeft[1];
                int bottom = bottomRight[1];
                int matrixWidth = (bottomRight[0] - left + 1) / moduleSize;
                int matrixHeight = (bottom - top + 1) / moduleSize;
                if(matrixWidth <= 0 || matrixHeight <= 0)
                    throw NotFoundException.getNotFoundInstance();
                int nudge = moduleSize / 2;
                int startY = top + nudge;
                int startX = left + nudge;
                BitMatrix bits = new BitMatrix(matrixWidth, matrixHeight);
                for(int row = 0; row < matrixHeight; row++)
                {
                    int offsetY = row * moduleSize + startY;
                    for(int column = 0; column < matrixWidth; column++)
                        if(bitmatrix.get(column * moduleSize + startX, offsetY))
                            bits.set(column, row);

                }

                decoderresult = datamatrixdecoder.decode(bits);
                aresultpoint = NO_POINTS;
            } else
            {
                // Locate the symbol's corners and sample its grid.
                BitMatrix bitmatrix;
                NetworkProxy networkproxy = new NetworkProxy(bitmatrix = binarybitmap.getBlackMatrix());
                // The detector's corners are taken in the order 0, 1, 3, 2 as A, B, C and D, and
                // the four counts below run along A–B, B–C, C–D and D–A.
                ResultPoint detected[] = ((WhiteRectangleDetector)networkproxy.secondary).detect();
                ResultPoint pointA = detected[0];
                ResultPoint pointB = detected[1];
                ResultPoint pointC = detected[3];
                ResultPoint pointD = detected[2];
                int transitionsAB = networkproxy.countTransitions(pointA, pointB);
                int transitionsBC = networkproxy.countTransitions(pointB, pointC);
                int transitionsCD = networkproxy.countTransitions(pointC, pointD);
                int transitionsDA = networkproxy.countTransitions(pointD, pointA);
                ResultPoint corners[] = {
                    pointD, pointA, pointB, pointC
                };
                // Rotates the corner array so that corners[1] and corners[2] end the side with the
                // fewest transitions. transitionsAB and then transitionsCD carry the running
                // minimum, and strict comparisons keep the earlier side on ties. If B–C is lowest,
                // the array becomes A, B, C, D.
                if(transitionsAB > transitionsBC)
                {
                    corners[0] = pointA;
                    corners[1] = pointB;
                    corners[2] = pointC;
                    corners[3] = pointD;
                    transitionsAB = transitionsBC;
                }
                if(transitionsAB > transitionsCD)
                {
                    corners[0] = pointB;
                    corners[1] = pointC;
                    corners[2] = pointD;
                    corners[3] = pointA;
                } else
                {
                    transitionsCD = transitionsAB;
                }
                if(transitionsCD > transitionsDA)
                {
                    corners[0] = pointC;
                    corners[1] = pointD;
                    corners[2] = pointA;
                    corners[3] = pointB;
                }
                ResultPoint orderedA = corners[0];
                ResultPoint orderedB = corners[1];
                ResultPoint orderedC = corners[2];
                ResultPoint orderedD = corners[3];
                // Because + binds tighter than <<, the step count is (transitions + 1) * 4, so 5
                // transitions give 24.
                int shift = networkproxy.countTransitions(orderedA, orderedD) + 1 << 2;
                ResultPoint shiftedB = NetworkProxy.interpolatePoint(orderedB, orderedC, shift);
                ResultPoint shiftedC = NetworkProxy.interpolatePoint(orderedC, orderedB, shift);
                // Fewer transitions from the probe near B towards A keep the order; otherwise the
                // array rotates one step to start at B.
                if(networkproxy.countTransitions(shiftedB, orderedA) < networkproxy.countTransitions(shiftedC, orderedD))
                {
                    corners[0] = orderedA;
                    corners[1] = orderedB;
                    corners[2] = orderedC;
                    corners[3] = orderedD;
                } else
                {
                    corners[0] = orderedB;
                    corners[1] = orderedC;
                    corners[2] = orderedD;
                    corners[3] = orderedA;
                }
                ResultPoint cornerA = corners[0];
                ResultPoint cornerB = corners[1];
                ResultPoint cornerC = corners[2];
                ResultPoint cornerD = corners[3];
                int transitionsAD = networkproxy.countTransitions(cornerA, cornerD);
                // The fourth corner is estimated twice from cornerD, once offset by (C − B) and
                // once by (A − B). Each offset is divided by a transition count plus one, measured
                // to cornerD from probe points near A and C.
                ResultPoint candidateA = NetworkProxy.interpolatePoint(cornerA, cornerB, networkproxy.countTransitions(cornerB, cornerD) + 1 << 2);
                ResultPoint candidateC = NetworkProxy.interpolatePoint(cornerC, cornerB, transitionsAD + 1 << 2);
                int transitionsFromA = networkproxy.countTransitions(candidateA, cornerD);
                int transitionsFromC = networkproxy.countTransitions(candidateC, cornerD);
                float baseX = cornerD.getX();
                float deltaX = cornerC.getX() - cornerB.getX();
                float divisorA = transitionsFromA + 1;
                float baseY = cornerD.getY();
                float pointY = (cornerC.getY() - cornerB.getY()) / divisorA + baseY;
                ResultPoint fourthPoint = new ResultPoint(deltaX / divisorA + baseX, pointY);
                float baseX1 = cornerD.getX();
                float deltaX1 = cornerA.getX() - cornerB.getX();
                float divisorC = transitionsFromC + 1;
                float baseY1 = cornerD.getY();
                float pointY1 = (cornerA.getY() - cornerB.getY()) / divisorC + baseY1;
                ResultPoint otherPoint = new ResultPoint(deltaX1 / divisorC + baseX1, pointY1);
                // When both estimates are in bounds, the first is kept only if its summed
                // transitions from the two probes are strictly greater; otherwise the second wins.
                // When only one is in bounds, that one is used. When neither is, the result is
                // null and the symbol is reported as not found.
                if(networkproxy.isInBounds(fourthPoint))
                {
                    if(networkproxy.isInBounds(otherPoint))
                    {
                        int transitions1 = networkproxy.countTransitions(candidateA, fourthPoint);
                        int sumFourth = networkproxy.countTransitions(candidateC, fourthPoint) + transitions1;
                        int transitions2 = networkproxy.countTransitions(candidateA, otherPoint);
                        if(sumFourth <= networkproxy.countTransitions(candidateC, otherPoint) + transitions2)
                            fourthPoint = otherPoint;
                    }
                } else
                if(!networkproxy.isInBounds(otherPoint))
                    fourthPoint = null;
                else
                    fourthPoint = otherPoint;
                corners[3] = fourthPoint;
                if(fourthPoint == null)
                    throw NotFoundException.getNotFoundInstance();
                ResultPoint finalA = corners[0];
                ResultPoint finalB = corners[1];
                ResultPoint finalC = corners[2];
                int transitionsA = networkproxy.countTransitions(finalA, fourthPoint) + 1;
                ResultPoint topPoint = NetworkProxy.interpolatePoint(finalA, finalB, networkproxy.countTransitions(finalC, fourthPoint) + 1 << 2);
                ResultPoint rightPoint = NetworkProxy.interpolatePoint(finalC, finalB, transitionsA << 2);
                int transitionsTop = networkproxy.countTransitions(topPoint, fourthPoint);
                int dimensionTop = transitionsTop + 1;
                int transitionsRight = networkproxy.countTransitions(rightPoint, fourthPoint);
                int dimensionRight = transitionsRight + 1;
                // Dimensions are transitions + 1, rounded up to even: 11 transitions give 12, and
                // 12 transitions give 13 and then 14.
                int evenTop = (dimensionTop & 1) == 1 ? transitionsTop + 2 : dimensionTop;
                int evenRight = (dimensionRight & 1) == 1 ? transitionsRight + 2 : dimensionRight;
                ResultPoint moved[] = new ResultPoint[4];
                float sumX = finalA.getX();
                float sumX1 = finalB.getX() + sumX;
                float sumX2 = finalC.getX() + sumX1;
                // The average of the four corners is the centre passed to offsetPoint. Each moved
                // corner is then interpolated towards two neighbours with step counts of four
                // times the even dimensions.
                float centerX = (fourthPoint.getX() + sumX2) / 4.0F;
                float sumY = finalA.getY();
                float sumY1 = finalB.getY() + sumY;
                float sumY2 = finalC.getY() + sumY1;
                float centerY = (fourthPoint.getY() + sumY2) / 4.0F;
                ResultPoint movedA = NetworkProxy.offsetPoint(finalA, centerX, centerY);
                ResultPoint movedB = NetworkProxy.offsetPoint(finalB, centerX, centerY);
                ResultPoint movedC = NetworkProxy.offsetPoint(finalC, centerX, centerY);
                ResultPoint movedD = NetworkProxy.offsetPoint(fourthPoint, centerX, centerY);
                int shiftRight = evenRight << 2;
                ResultPoint shiftedA = NetworkProxy.interpolatePoint(movedA, movedB, shiftRight);
                int shiftTop = evenTop << 2;
                moved[0] = NetworkProxy.interpolatePoint(shiftedA, movedD, shiftTop);
                moved[1] = NetworkProxy.interpolatePoint(NetworkProxy.interpolatePoint(movedB, movedA, shiftRight), movedC, shiftTop);
                moved[2] = NetworkProxy.interpolatePoint(NetworkProxy.interpolatePoint(movedC, movedD, shiftRight), movedB, shiftTop);
                moved[3] = NetworkProxy.interpolatePoint(NetworkProxy.interpolatePoint(movedD, movedC, shiftRight), movedA, shiftTop);
                ResultPoint gridA = moved[0];
                ResultPoint gridB = moved[1];
                ResultPoint gridC = moved[2];
                ResultPoint gridD = moved[3];
                // Dimensions are recounted on the adjusted corners and again forced even. dimTop
                // is measured along A–D and becomes the column count, and dimRight is measured
                // along C–D and becomes the row count.
                int transitionsGridTop = networkproxy.countTransitions(gridA, gridD);
                int dimTop = transitionsGridTop + 1;
                int transitionsGridRight = networkproxy.countTransitions(gridC, gridD);
                int dimRight = transitionsGridRight + 1;
                if((dimTop & 1) == 1)
                    dimTop = transitionsGridTop + 2;
                if((dimRight & 1) == 1)
                    dimRight = transitionsGridRight + 2;
                // Nearly square symbols are sampled as squares.
                if(dimTop << 2 < dimRight * 6 && dimRight << 2 < dimTop * 6)
                {
                    // Both ratios must be under 1.5. With 14 and 16, 56 < 96 and 64 < 84, so both
                    // become 16; with 10 and 24 the test fails because 96 is not below 60.
                    dimTop = Math.max(dimTop, dimRight);
                    dimRight = dimTop;
                }
                GridSampler gridsampler = GridSampler.getInstance();
                float maxX = dimTop - 0.5F;
                float maxY = dimRight - 0.5F;
                // Module centres (0.5, 0.5), (dimTop − 0.5, 0.5), (dimTop − 0.5, dimRight − 0.5)
                // and (0.5, dimRight − 0.5) map to gridA, gridD, gridC and gridB. gridA is
                // therefore the top-left of the sampled matrix and gridB its bottom-left.
                BitMatrix sampled = gridsampler.sampleGrid(bitmatrix, dimTop, dimRight, 0.5F, 0.5F, maxX, 0.5F, maxX, maxY, 0.5F, maxY, gridA.getX(), gridA.getY(), gridD.getX(), gridD.getY(), gridC.getX(), gridC.getY(), gridB.getX(), gridB.getY());
                ResultPoint gridPoints[] = {
                    gridA, gridB, gridC, gridD
                };
                DetectorResult detectorresult = new DetectorResult(sampled, gridPoints);
                decoderresult = datamatrixdecoder.decode(detectorresult.getBits());
                aresultpoint = detectorresult.getPoints();
            }
            // Byte segments and EC level are attached only when the decoder supplied them, while
            // the error count and the symbology identifier are always set.
            String text = decoderresult.getText();
            byte rawBytes[] = decoderresult.getRawBytes();
            BarcodeFormat barcodeformat = BarcodeFormat.DATA_MATRIX;
            Result result = new Result(text, rawBytes, aresultpoint, barcodeformat);
            List byteSegments = decoderresult.getByteSegments();
            if(byteSegments != null)
                result.putMetadata(ResultMetadataType.BYTE_SEGMENTS, byteSegments);
            String ecLevel = decoderresult.getECLevel();
            if(ecLevel != null)
                result.putMetadata(asptstate, ecLevel);
            result.putMetadata(asptstate1, decoderresult.getErrorsCorrected());
            // The identifier is the fixed prefix followed by the decoder's symbology modifier.
            String symbology = "]d" + decoderresult.getSymbologyModifier();
            result.putMetadata(ResultMetadataType.SYMBOLOGY_IDENTIFIER, symbology);
            return result;
        }

        default:
        {
            // MaxiCode: sample the enclosing rectangle as a 30x33 grid.
            BitMatrix bitmatrix = binarybitmap.getBlackMatrix();
            int enclosingRectangle[] = bitmatrix.getEnclosingRectangle();
            if(enclosingRectangle == null)
                throw NotFoundException.getNotFoundInstance();
            int left = enclosingRectangle[0];
            int top = enclosingRectangle[1];
            int width = enclosingRectangle[2];
            int height = enclosingRectangle[3];
            BitMatrix bits = new BitMatrix(30, 33);
            for(int row = 0; row < 33; row++)
            {
                // Each row samples the middle of its 1/33 band, clamped to the last pixel: with
                // height 66, row 0 reads y offset 1 and row 32 reads 65.
                int iy = Math.min((height / 2 + row * height) / 33, height - 1) + top;
                for(int column = 0; column < 30; column++)
                {
                    // Odd rows are shifted right by half a module. With width 60, column 0 reads x
                    // offset 1 on even rows and 2 on odd rows.
                    int ix = width / 2 + column * width;
                    if(bitmatrix.get(Math.min(((row & 1) * width / 2 + ix) / 30, width - 1) + left, iy))
                        bits.set(column, row);
                }

            }

            OwnerRef ownerref = (OwnerRef)obj;
            // 144 six-bit codewords are rebuilt from the grid through the bitNumbers table, where
            // a negative entry marks a cell that carries no bit.
            byte codewords[] = new byte[144];
            int bitsHeight = bits.getHeight();
            int bitsWidth = bits.getWidth();
            for(int row = 0; row < bitsHeight; row++)
            {
                int bitNumbersRow[] = ManagedChannelBase.bitNumbers[row];
                for(int column = 0; column < bitsWidth; column++)
                {
                    int bit = bitNumbersRow[column];
                    // bit / 6 picks the codeword and 5 − bit % 6 the position, most significant
                    // first: bit 13 sets 16 in codeword 2.
                    if(bit >= 0 && bits.get(column, row))
                        codewords[bit / 6] |= (byte)(1 << 5 - bit % 6);
                }

            }

            // This first correction must run before the mode is read, because the mode sits in the
            // low four bits of codeword 0. Each correctErrors call returns an int that is summed
            // into totalErrors.
            int errorsCorrected = ownerref.correctErrors(codewords, 0, 10, 10, 0);
            int symbolMode = codewords[0] & 0xf;
            int totalErrors;
            byte datawords[];
            // Modes 2, 3 and 4 correct from codeword 20 with 84 and 40 and keep 94 datawords; mode
            // 5 uses 68 and 56 and keeps 78. Any other mode is a FormatException.
            if(symbolMode != 2 && symbolMode != 3 && symbolMode != 4)
            {
                if(symbolMode != 5)
                    throw FormatException.getFormatInstance();
                totalErrors = errorsCorrected + ownerref.correctErrors(codewords, 20, 68, 56, 1) + ownerref.correctErrors(codewords, 20, 68, 56, 2);
                datawords = new byte[78];
            } else
            {
                totalErrors = errorsCorrected + ownerref.correctErrors(codewords, 20, 84, 40, 1) + ownerref.correctErrors(codewords, 20, 84, 40, 2);
                datawords = new byte[94];
            }
            // datawords are the first 10 codewords followed by the block from codeword 20, so
            // codewords 10 to 19 are left out. The block adds 84 entries for modes 2 to 4 and 68
            // for mode 5.
            System.arraycopy(codewords, 0, datawords, 0, 10);
            System.arraycopy(codewords, 20, datawords, 10, datawords.length - 10);
            StringBuilder stringbuilder = new StringBuilder(144);
            structured:
            {
                String postcode;
                // Modes 4 and 5 produce only the message from dataword 1, passing 93 or 77. Modes
                // 2 and 3 first build a postcode, country and service, then read the message from
                // dataword 10.
                if(symbolMode != 2)
                {
                    if(symbolMode != 3)
                    {
                        if(symbolMode != 4)
                        {
                            if(symbolMode == 5)
                                stringbuilder.append(NodeChainHelper.getMessage(datawords, 1, 77));
                            break structured;
                        }
                        stringbuilder.append(NodeChainHelper.getMessage(datawords, 1, 93));
                        break structured;
                    }
                    byte postcode3Bytes[][] = NodeChainHelper.postcode3Bytes;
                    StringBuilder stringbuilder1 = new StringBuilder(6);
                    // Mode 3 postcodes are six characters, each looked up by index in character
                    // set 0.
                    for(int i = 0; i < 6; i++)
                    {
                        byte bytes[] = postcode3Bytes[i];
                        stringbuilder1.append(NodeChainHelper.characterSets[0].charAt(NodeChainHelper.getInt(datawords, bytes)));
                    }

                    postcode = stringbuilder1.toString();
                } else
                {
                    int postcodeValue = NodeChainHelper.getInt(datawords, NodeChainHelper.postcode2Bytes);
                    int postcodeLength = NodeChainHelper.getInt(datawords, NodeChainHelper.postcode2LengthBytes);
                    // A length above 10 would not fit the ten-zero pattern, so it is a
                    // FormatException. The pattern left-pads with zeros: value 1234 with length 6
                    // prints 001234.
                    if(postcodeLength > 10)
                        throw FormatException.getFormatInstance();
                    String pattern = "0000000000".substring(0, postcodeLength);
                    postcode = (new DecimalFormat(pattern)).format(postcodeValue);
                }
                // Country and service print as three digits, so 5 becomes 005.
                NumberFormat numberformat = new DecimalFormat("000");
                String country = numberformat.format(NodeChainHelper.getInt(datawords, NodeChainHelper.countryBytes));
                String service = numberformat.format(NodeChainHelper.getInt(datawords, NodeChainHelper.serviceClassBytes));
                stringbuilder.append(NodeChainHelper.getMessage(datawords, 10, 84));
                // When the message starts with this seven-character prefix, the postcode, country
                // and service fields, each ended by the group separator, are inserted after the
                // first nine characters; otherwise they lead the message.
                if(stringbuilder.toString().startsWith("[)>\u001E01\u001D"))
                    stringbuilder.insert(9, postcode + "\u001D" + country + "\u001D" + service + "\u001D");
                else
                    stringbuilder.insert(0, postcode + "\u001D" + country + "\u001D" + service + "\u001D");
            }
            String message = stringbuilder.toString();
            String modeText = String.valueOf(symbolMode);
            // The mode digit is passed as the EC level, so the EC level metadata below carries it.
            DecoderResult decoderresult = new DecoderResult(datawords, message, null, modeText);
            decoderresult.setErrorsCorrected(totalErrors);
            String text = decoderresult.getText();
            byte rawBytes[] = decoderresult.getRawBytes();
            // MaxiCode results report no points.
            ResultPoint noPoints[] = NO_POINTS_MAXICODE;
            BarcodeFormat barcodeformat = BarcodeFormat.MAXICODE;
            Result result = new Result(text, rawBytes, noPoints, barcodeformat);
            result.putMetadata(asptstate1, decoderresult.getErrorsCorrected());
            String ecLevel = decoderresult.getECLevel();
            if(ecLevel != null)
                result.putMetadata(asptstate, ecLevel);
            return result;
        }
        }
    }

    @Override
    public final void reset()
    {
        // decode keeps no state between calls, so there is nothing to clear.
        byte b = mode;
    }
}
