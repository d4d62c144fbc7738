package app.barcode.datamatrix;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;
import com.google.zxing.Reader;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;
import com.google.zxing.f_2;
import com.google.zxing.datamatrix.detector.Detector;

import d2.b_2;
import d2.e_2;
import d2.g_2;

import h2.d_2;

import java.util.List;
import java.util.Map;

/**
 * This implementation can detect and decode Data Matrix codes in an image.
 */
public final class DataMatrixReader implements Reader {

  /**
   * One shared empty array, returned for pure images, where no corners are detected.
   */
  private static final ResultPoint[] NO_POINTS = new ResultPoint[0];

  private final d_2 decoder = new d_2();

  /**
   * Locates and decodes a Data Matrix code in an image.
   */
  @Override
  public Result decode(BinaryBitmap image, Map hints)
      throws com.google.zxing.d_2, f_2, NotFoundException {
    e_2 decoderResult;
    ResultPoint[] points;
    // Only the presence of PURE_BARCODE counts; its value is ignored. This path skips detection,
    // so it reports no corner points.
    if (hints != null && hints.containsKey(DecodeHintType.PURE_BARCODE)) {
      b_2 bits = extractPureBits(image.a());
      decoderResult = decoder.b(bits);
      points = NO_POINTS;
    } else {
      g_2 detectorResult = new Detector(image.a()).c();
      decoderResult = decoder.b(detectorResult.a());
      points = detectorResult.b();
    }
    Result result = new Result(decoderResult.g(),
                                          decoderResult.d(),
                                          points,
                                          BarcodeFormat.DATA_MATRIX);
    // Byte segments and error-correction level are attached only when the decoder supplies them,
    // so callers must not assume either metadata key exists.
    List byteSegments = decoderResult.a();
    if (byteSegments != null) {
      result.putMetadata(ResultMetadataType.BYTE_SEGMENTS, byteSegments);
    }
    String ecLevel = decoderResult.b();
    if (ecLevel != null) {
      result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel);
    }
    return result;
  }

  /**
   * Nothing is reset; the same decoder instance is reused across calls.
   */
  @Override
  public void reset() {
    // do nothing
  }

  /**
   * This method detects a code in a "pure" image -- that is, pure monochrome image
   * which contains only an unrotated, unskewed, image of a code, with some white border
   * around it. This is a specialized method that works exceptionally fast in this special
   * case.
   */
  private static b_2 extractPureBits(b_2 image) throws NotFoundException {

    int[] leftTopBlack = image.h();
    int[] rightBottomBlack = image.d();
    // Either corner missing means no code is reported.
    if (leftTopBlack == null || rightBottomBlack == null) {
      throw NotFoundException.getNotFoundInstance();
    }

    int moduleSize = moduleSize(leftTopBlack, image);

    int top = leftTopBlack[1];
    int bottom = rightBottomBlack[1];
    int left = leftTopBlack[0];
    int right = rightBottomBlack[0];

    // For example, left 10, right 49 and moduleSize 4 give (49 - 10 + 1) / 4 = 10 modules. Integer
    // division drops any partial module.
    int matrixWidth = (right - left + 1) / moduleSize;
    int matrixHeight = (bottom - top + 1) / moduleSize;
    // A code narrower than one module in either direction is rejected.
    if (matrixWidth <= 0 || matrixHeight <= 0) {
      throw NotFoundException.getNotFoundInstance();
    }

    // Push in the "border" by half the module width so that we start
    // sampling in the middle of the module. Just in case the image is a
    // little off, this will help recover.
    int nudge = moduleSize >> 1;
    top += nudge;
    left += nudge;

    // Now just read off the bits
    b_2 bits = new b_2(matrixWidth, matrixHeight);
    for (int y = 0; y < matrixHeight; y++) {
      int iOffset = top + y * moduleSize;
      for (int x = 0; x < matrixWidth; x++) {
        // Sampling starts at module centres. With left 10 and moduleSize 4, left becomes 12, so
        // column 2 is read at x = 12 + 2 * 4 = 20.
        if (image.c(left + x * moduleSize, iOffset)) {
          bits.k(x, y);
        }
      }
    }
    return bits;
  }

  private static int moduleSize(int[] leftTopBlack, b_2 image) throws NotFoundException {
    int width = image.i();
    int x = leftTopBlack[0];
    int y = leftTopBlack[1];
    // The length of the run, counted from leftTopBlack along its row for as long as the test
    // holds, is taken as the module size.
    while (x < width && image.c(x, y)) {
      x++;
    }
    // A run that reaches the right edge leaves no end to measure against.
    if (x == width) {
      throw NotFoundException.getNotFoundInstance();
    }

    int moduleSize = x - leftTopBlack[0];
    // A zero size would divide by zero when extractPureBits computes matrixWidth.
    if (moduleSize == 0) {
      throw NotFoundException.getNotFoundInstance();
    }
    return moduleSize;
  }

}
