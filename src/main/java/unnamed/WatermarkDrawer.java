/*
 * Produces a watermarked copy of a bitmap. It draws a vertical gradient over the bottom quarter,
 * the app's launcher icon in a rounded square at the bottom-left, and to the icon's right a line
 * of text above a vector logo, all sized as fractions of the image width. The logo comes from
 * PATH_DATA: drawWatermark parses it inline into command letters and float arguments, builds Paths
 * through PathCommands.applyAll, and fills them. The source bitmap is only read, and the result is
 * a mutable copy. A parse failure returns null, and any thrown exception, checked ones included,
 * passes out unchanged through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.util.Log;

import java.util.ArrayList;

public final class WatermarkDrawer {
    public static final WatermarkDrawer INSTANCE = new WatermarkDrawer();

    /**
     * Path strings in SVG path syntax, each filled in order with the same paint. Their coordinates
     * are in logo units, which drawWatermark scales by logoHeight / 26.
     */
    public static final String[] PATH_DATA = new String[]{
            "M0,14.86H4.58C4.64,15.3 4.83,15.69 5.14,16.03C5.45,16.36 5.86,16.63 6.36,16.82C6.86,17.01 7.42,17.11 8.04,17.11C8.64,17.11 9.17,17.03 9.61,16.87C10.07,16.71 10.42,16.48 10.68,16.19C10.93,15.89 11.06,15.54 11.06,15.14C11.06,14.67 10.89,14.28 10.56,13.98C10.24,13.69 9.59,13.39 8.63,13.09L6.82,12.54C5.24,12.06 4.05,11.39 3.23,10.54C2.43,9.69 2.02,8.62 2.02,7.33C2.02,6.09 2.35,5.02 2.99,4.1C3.65,3.17 4.55,2.45 5.69,1.94C6.83,1.43 8.15,1.17 9.63,1.17C11.18,1.17 12.52,1.4 13.65,1.88C14.78,2.35 15.66,3.02 16.29,3.9C16.91,4.78 17.22,5.83 17.23,7.05H12.78C12.77,6.6 12.63,6.22 12.37,5.88C12.12,5.55 11.76,5.29 11.31,5.11C10.86,4.92 10.33,4.82 9.72,4.82C9.14,4.82 8.64,4.91 8.21,5.08C7.79,5.26 7.47,5.49 7.25,5.78C7.03,6.07 6.92,6.39 6.92,6.74C6.92,7.2 7.1,7.59 7.45,7.92C7.81,8.24 8.41,8.53 9.26,8.78L11.15,9.35C12.81,9.84 14.04,10.48 14.81,11.27C15.6,12.05 16,13.11 16,14.44C16,15.69 15.66,16.78 15,17.74C14.33,18.68 13.4,19.43 12.2,19.97C11,20.51 9.58,20.77 7.95,20.77C6.34,20.77 4.95,20.54 3.76,20.08C2.57,19.6 1.65,18.93 1,18.05C0.35,17.17 0.02,16.11 0,14.86Z",
            "M41.21,6.14L34.55,20.44H29.64L29.42,10.79H29.33L25.11,20.44H20.13L19.48,6.14H23.96L23.68,16.24H23.77L28.05,6.14H32.45L32.51,16.24H32.6L36.55,6.14H41.21Z",
            "M46.41,17.52C46.86,17.52 47.28,17.43 47.66,17.25C48.05,17.08 48.37,16.84 48.65,16.53C48.92,16.22 49.09,15.86 49.17,15.47L49.41,14.4L46.81,14.48C46.12,14.5 45.58,14.66 45.17,14.96C44.75,15.25 44.55,15.64 44.55,16.12C44.55,16.54 44.72,16.87 45.06,17.14C45.41,17.39 45.86,17.52 46.41,17.52ZM44.4,20.65C43.62,20.65 42.9,20.49 42.25,20.16C41.61,19.81 41.1,19.35 40.73,18.78C40.36,18.19 40.17,17.52 40.17,16.77C40.17,15.3 40.74,14.14 41.88,13.29C43.03,12.43 44.6,11.97 46.58,11.92L49.96,11.82L50.13,10.98C50.16,10.86 50.17,10.77 50.17,10.7C50.18,10.63 50.18,10.57 50.18,10.5C50.18,10.09 50,9.76 49.64,9.52C49.29,9.27 48.81,9.14 48.2,9.14C47.81,9.14 47.45,9.2 47.15,9.31C46.84,9.41 46.59,9.57 46.39,9.78C46.19,9.98 46.04,10.23 45.94,10.53H41.8C41.98,9.57 42.37,8.74 42.97,8.04C43.58,7.33 44.36,6.78 45.31,6.39C46.26,6 47.33,5.8 48.53,5.8C49.74,5.8 50.8,5.99 51.71,6.36C52.62,6.71 53.33,7.22 53.83,7.87C54.35,8.5 54.61,9.25 54.61,10.11C54.61,10.3 54.6,10.51 54.57,10.73C54.55,10.95 54.53,11.13 54.49,11.28L52.55,20.44H48.16L48.53,18.75H48.44C48.18,19.13 47.85,19.46 47.45,19.75C47.05,20.04 46.59,20.26 46.07,20.42C45.56,20.58 45.01,20.65 44.4,20.65Z",
            "M63.66,17.06C64.14,17.06 64.59,16.93 65.01,16.69C65.43,16.44 65.8,16.1 66.11,15.66C66.43,15.22 66.67,14.7 66.85,14.12C67.03,13.53 67.12,12.9 67.12,12.22C67.12,11.37 66.91,10.68 66.49,10.18C66.07,9.67 65.5,9.41 64.79,9.41C64.3,9.41 63.84,9.55 63.41,9.81C62.99,10.06 62.61,10.42 62.29,10.89C61.98,11.34 61.73,11.86 61.54,12.45C61.37,13.03 61.28,13.64 61.28,14.3C61.28,15.12 61.49,15.79 61.92,16.29C62.36,16.8 62.94,17.06 63.66,17.06ZM58.88,25.07H54.37L58.39,6.14H62.79L62.36,8.21H62.45C62.97,7.46 63.62,6.9 64.39,6.51C65.16,6.13 66,5.93 66.9,5.93C67.9,5.93 68.76,6.16 69.49,6.62C70.21,7.06 70.78,7.71 71.17,8.55C71.56,9.38 71.76,10.37 71.76,11.52C71.76,12.83 71.58,14.04 71.22,15.15C70.87,16.26 70.38,17.24 69.74,18.07C69.11,18.89 68.36,19.53 67.49,19.98C66.63,20.43 65.68,20.65 64.67,20.65C63.98,20.65 63.35,20.54 62.79,20.33C62.24,20.1 61.77,19.77 61.37,19.35C60.99,18.93 60.7,18.41 60.5,17.82H60.43L58.88,25.07Z",
            "M72.62,20.44L75.67,6.14H80.2L77.15,20.44H72.62ZM78.77,4.5C78.13,4.5 77.59,4.28 77.14,3.85C76.69,3.4 76.47,2.87 76.47,2.26C76.47,1.64 76.69,1.11 77.14,0.67C77.59,0.22 78.13,0 78.77,0C79.42,0 79.96,0.22 80.4,0.67C80.84,1.11 81.07,1.64 81.07,2.26C81.07,2.87 80.84,3.4 80.4,3.85C79.96,4.28 79.42,4.5 78.77,4.5Z",
            "M81.52,20.44L83.82,9.68H81.62L82.32,6.33H84.48L84.83,4.62C85.11,3.31 85.69,2.35 86.57,1.76C87.45,1.16 88.67,0.87 90.22,0.87C90.8,0.87 91.35,0.91 91.85,0.98C92.35,1.06 92.72,1.14 92.98,1.21L92.33,4.14C92.2,4.09 92.02,4.06 91.79,4.03C91.57,4 91.29,3.98 90.93,3.98C90.44,3.98 90.04,4.09 89.74,4.31C89.46,4.52 89.27,4.83 89.18,5.24L88.96,6.33H91.82L91.11,9.68H88.34L86.05,20.44H81.52Z",
            "M92.12,25.68C91.79,25.68 91.46,25.67 91.15,25.66C90.83,25.65 90.52,25.64 90.23,25.63L90.95,22.12C91.17,22.13 91.39,22.14 91.61,22.15C91.84,22.16 92.07,22.16 92.31,22.16C92.99,22.16 93.53,22.05 93.92,21.81C94.32,21.58 94.58,21.2 94.68,20.67C94.69,20.61 94.7,20.56 94.71,20.51C94.73,20.46 94.74,20.4 94.75,20.35C94.76,20.3 94.77,20.26 94.77,20.22L93.13,6.14H97.76L98.12,16.89H98.22L103.17,6.14H108L100.29,20.61C99.63,21.85 98.92,22.83 98.14,23.57C97.37,24.31 96.49,24.85 95.51,25.18C94.53,25.52 93.4,25.68 92.12,25.68Z"
    };

    /**
     * The Context's own package name must resolve in its PackageManager, because the icon is
     * looked up by that name.
     */
    public static Bitmap drawWatermark(Context context, Bitmap sourceBitmap) {
        try {
            // getConfig can return null for formats without a public config, and ARGB_8888 is used
            // in that case. The copy is made mutable because a Canvas can only draw into a mutable
            // bitmap.
            Bitmap.Config config = sourceBitmap.getConfig();
            if (config == null) {
                config = Bitmap.Config.ARGB_8888;
            }
            Bitmap copy = sourceBitmap.copy(config, true);

            Canvas canvas = new Canvas(copy);
            int width = copy.getWidth();
            int height = copy.getHeight();

            // The gradient covers the bottom quarter (height 1000 gives 750 to 1000). It runs from
            // 0, fully transparent, at the top to the second color at the bottom edge, and CLAMP
            // holds the end colors outside that span.
            float gradientStart = (float) height - (0.25f * height);
            float gradientEnd = height * 1.0f;
            Paint paint = new Paint();
            paint.setShader(new LinearGradient(0.0f, gradientStart, 0.0f, gradientEnd, 0, -1728053248, Shader.TileMode.CLAMP));
            canvas.drawRect(0.0f, gradientStart, width * 1.0f, gradientEnd, paint);

            // The icon and margin scale with the width: width 1000 gives iconSize 70 and margin
            // 25, so the icon's bottom sits 25 pixels above the image's bottom edge and
            // iconCenterY lies 35 below the icon's top.
            float iconSize = width * 0.07f;
            float margin = (width * 0.0250f) * 1.0f;
            float iconTop = (height - margin) - iconSize;
            float iconCenterY = (iconSize / 2.0f) + iconTop;

            // Truncated to whole pixels and held at 1 or more, since Bitmap.createBitmap rejects a
            // zero size. The drawn icon uses this integer size, while the clip below uses the
            // float size.
            int iconPixels = (int) iconSize;
            if (iconPixels < 1) {
                iconPixels = 1;
            }

            // getApplicationIcon throws the checked NameNotFoundException for an unknown package,
            // and the outer catch passes it on.
            PackageManager packageManager = context.getPackageManager();
            Drawable applicationIcon = packageManager.getApplicationIcon(context.getPackageName());
            // The icon is rendered into its own bitmap at the target size first, so the rounded
            // clip can be applied when that bitmap is drawn.
            Bitmap iconBitmap = Bitmap.createBitmap(iconPixels, iconPixels, Bitmap.Config.ARGB_8888);
            Canvas iconCanvas = new Canvas(iconBitmap);
            applicationIcon.setBounds(0, 0, iconPixels, iconPixels);
            applicationIcon.draw(iconCanvas);

            // The corner radius is 22% of the icon size, 15.4 for a 70-pixel icon. save and
            // restoreToCount confine the clip to the icon draw so the text and logo are not
            // clipped, and the temporary bitmap is recycled once drawn.
            float cornerRadius = iconSize * 0.22f;
            int saveCount = canvas.save();
            Path path = new Path();
            path.addRoundRect(margin, iconTop, margin + iconSize, iconTop + iconSize, cornerRadius, cornerRadius, Path.Direction.CW);
            canvas.clipPath(path);
            canvas.drawBitmap(iconBitmap, margin, iconTop, null);
            canvas.restoreToCount(saveCount);
            iconBitmap.recycle();

            // Text starts 0.4 margins to the right of the icon: 25 + 70 + 10 = 105 for width 1000,
            // where the text size is 22 and the logo height is 40.
            float textLeft = margin + iconSize + (0.4f * margin);
            float textSize = 0.022f * width * 1.0f;
            float logoHeight = width * 0.04f * 1.0f;
            // Flag 1 is Paint.ANTI_ALIAS_FLAG, -1 is opaque white, and style 0 is Typeface.NORMAL.
            TextPaint textPaint = new TextPaint(1);
            textPaint.setTextSize(textSize);
            textPaint.setColor(-1);
            textPaint.setTypeface(Typeface.create(Typeface.DEFAULT, 0));
            float shadowRadius = 0.003f * width * 1.0f;
            textPaint.setShadowLayer(shadowRadius, 0.0f, 0.0f, Integer.MIN_VALUE);
            Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
            // The block is one text line, a gap of 0.1 textSize, and the logo; taking half its
            // height centers the block on iconCenterY. ascent is negative, so subtracting it moves
            // the baseline down from the block's top.
            float halfBlockHeight = (((fontMetrics.descent - fontMetrics.ascent) + (0.1f * textSize)) + logoHeight) / 2.0f;
            float baseline = (iconCenterY - halfBlockHeight) - fontMetrics.ascent;

            canvas.drawText("Made with", textLeft, baseline, textPaint);

            // The logo starts below the text's descent plus the same 0.1 textSize gap.
            float logoTop = baseline + fontMetrics.descent + (0.1f * textSize);
            // Dividing by 26 makes 26 path units span logoHeight; for example, 40 / 26 is about
            // 1.54 pixels per unit.
            float logoScale = logoHeight / 26.0f;

            Paint logoPaint = new Paint(1);
            logoPaint.setColor(-1);
            logoPaint.setStyle(Paint.Style.FILL);
            // Translating before scaling makes path coordinates scale about the logo's top-left
            // corner, and the restore after the loop undoes both.
            canvas.save();
            canvas.translate(textLeft, logoTop);
            canvas.scale(logoScale, logoScale);

            int length = PATH_DATA.length;
            for (int pathIndex = 0; pathIndex < length; pathIndex++) {
                String pathData = PATH_DATA[pathIndex];
                Path logoPath = new Path();
                // Each string is split into segments that start with a command letter, and each
                // segment becomes a PathCommand holding that letter and its numbers.
                ArrayList commands = new ArrayList();
                // end starts at 1 so the leading command letter is not taken as a split point.
                // After each segment, start moves to the letter just found, and the outer
                // increment steps end past it.
                int end = 1;
                int start = 0;
                // Split the path data at command letters; 'e' and 'E' belong to exponents
                for (; end < pathData.length(); end++) {
                    for (; end < pathData.length(); end++) {
                        char charAt = pathData.charAt(end);
                        // (c - 90) * (c - 65) <= 0 holds exactly when c lies between 'A' (65) and
                        // 'Z' (90), and the second product does the same for 'a' to 'z'.
                        if (((charAt - 90) * (charAt - 65) <= 0 || (charAt - 122) * (charAt - 97) <= 0) && charAt != 'e' && charAt != 'E') {
                            break;
                        }
                    }
                    String segment = pathData.substring(start, end).trim();
                    if (!segment.isEmpty()) {
                        float[] args;
                        // Z closes the path and takes no numbers.
                        if (segment.charAt(0) != 'z' && segment.charAt(0) != 'Z') {
                            try {
                                // A segment cannot hold more numbers than it has characters, so
                                // its length sizes the buffer, and args is later trimmed to
                                // valueCount.
                                int capacity = segment.length();
                                float[] values = new float[capacity];
                                int segmentLength = segment.length();
                                // Parsing starts at 1 to skip the command letter. A space or comma
                                // ends a number and is skipped. A '-' or a second '.' also ends a
                                // number but becomes the first character of the next, so 'L1.5-2'
                                // gives 1.5 and -2, and '1.5.5' gives 1.5 and .5. After 'e' or
                                // 'E', a '-' stays in the number, as in 1e-5.
                                int numberStart = 1;
                                int valueCount = 0;
                                while (numberStart < segmentLength) {
                                    int numberEnd = numberStart;
                                    boolean afterExponent = false;
                                    boolean seenDot = false;
                                    boolean endOfNumber = false;
                                    boolean startsNextNumber = false;
                                    for (; numberEnd < segment.length(); numberEnd++) {
                                        char current = segment.charAt(numberEnd);
                                        if (current != ' ') {
                                            if (current != 'E' && current != 'e') {
                                                switch (current) {
                                                    case ',':
                                                        afterExponent = false;
                                                        endOfNumber = true;
                                                        break;
                                                    case '-':
                                                        // A minus sign that does not follow an exponent starts the next number
                                                        if (numberEnd != numberStart && !afterExponent) {
                                                            afterExponent = false;
                                                            endOfNumber = true;
                                                            startsNextNumber = true;
                                                            break;
                                                        }
                                                        afterExponent = false;
                                                        break;
                                                    case '.':
                                                        if (!seenDot) {
                                                            afterExponent = false;
                                                            seenDot = true;
                                                            break;
                                                        }
                                                        // A second dot starts the next number
                                                        afterExponent = false;
                                                        endOfNumber = true;
                                                        startsNextNumber = true;
                                                        break;
                                                    default:
                                                        afterExponent = false;
                                                        break;
                                                }
                                            } else {
                                                afterExponent = true;
                                            }
                                        } else {
                                            afterExponent = false;
                                            endOfNumber = true;
                                        }
                                        if (endOfNumber) {
                                            break;
                                        }
                                    }
                                    // Empty tokens from adjacent separators, as in '1, 2', add
                                    // nothing.
                                    if (numberStart < numberEnd) {
                                        values[valueCount] = Float.parseFloat(segment.substring(numberStart, numberEnd));
                                        valueCount++;
                                    }
                                    // A number ended by '-' or '.' resumes at that character,
                                    // while any other separator is stepped over.
                                    if (startsNextNumber) {
                                        numberStart = numberEnd;
                                    } else {
                                        numberStart = numberEnd + 1;
                                    }
                                }
                                if (valueCount < 0) {
                                    throw new IllegalArgumentException();
                                }
                                if (capacity < 0) {
                                    throw new ArrayIndexOutOfBoundsException();
                                }
                                int min = Math.min(valueCount, capacity);
                                args = new float[valueCount];
                                System.arraycopy(values, 0, args, 0, min);
                            } catch (NumberFormatException e) {
                                // A malformed number aborts the whole watermark: the error is
                                // logged and null is returned instead of the partly drawn copy.
                                Log.e("PathParser", "error in parsing \"" + segment + "\"", e);
                                return null;
                            }
                        } else {
                            args = new float[0];
                        }
                        commands.add(new PathCommand(segment.charAt(0), args));
                    }
                    start = end;
                }
                // When the string ends in a command letter such as a closing Z, the loop exits
                // with end one past that letter before extracting it, so the letter is added here
                // as a command with no numbers. When the string ends in a digit, start equals the
                // length and nothing is added.
                if (1 == end - start && start < pathData.length()) {
                    commands.add(new PathCommand(pathData.charAt(start), new float[0]));
                }
                // commands is a raw list of PathCommand objects, and toArray with a PathCommand[0]
                // argument returns a PathCommand[], so the cast holds.
                Object[] array = commands.toArray(new PathCommand[0]);
                PathCommand[] pathCommands = (PathCommand[]) array;
                try {
                    // A runtime error while building the Path is logged and also makes
                    // drawWatermark return null.
                    PathCommands.applyAll(pathCommands, logoPath);
                } catch (RuntimeException e) {
                    Log.e("PathParser", "Error in parsing ".concat(pathData), e);
                    return null;
                }
                // Each string becomes its own Path, filled with the same white anti-aliased paint.
                canvas.drawPath(logoPath, logoPaint);
            }
            canvas.restore();

            return copy;

        } catch (Throwable throwable) {
            // Rethrows whatever was thrown, without wrapping it.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions, such as a missing package, without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable is thrown as
        // it is. The RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
