package unnamed;

import static unnamed.MiscUtils.decodeString;

import android.graphics.Path;
import android.graphics.PointF;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import java.util.ArrayList;

public final class CubicBezierInterpolator implements Interpolator {

    public static final CubicBezierInterpolator EASE_STANDARD = new CubicBezierInterpolator(0.25, 0.1, 0.25, 1.0);
    public static final CubicBezierInterpolator EASE_IN = new CubicBezierInterpolator(0, 0, 0.58, 1.0);
    public static final CubicBezierInterpolator EASE_OUT = new CubicBezierInterpolator(0.23, 1.0, 0.32, 1.0);

    public PointF start;
    public PointF end;
    public PointF coefficientC;
    public PointF coefficientB;
    public PointF coefficientA;

    static {
        // Further curves and a path based interpolator are built here without being kept
        new CubicBezierInterpolator(0.42, 0.0, 1.0, 1.0);
        new CubicBezierInterpolator(0.42, 0.0, 0.58, 1.0);
        new CubicBezierInterpolator(0.34, 1.56, 0.64, 1.0);
        String pathData = decodeString("", "");
        int marker = SvgPathParser.marker;
        Path path = new Path();
        ArrayList<SvgPathParser.PathNode> nodes = new ArrayList<>();
        int commandEnd = 1;
        int commandStart = 0;
        for (; commandEnd < pathData.length(); commandEnd++) {
            // Advance to the next command letter; 'e' and 'E' belong to exponents
            for (; commandEnd < pathData.length(); commandEnd++) {
                char c = pathData.charAt(commandEnd);
                if (((c - 'Z') * (c - 'A') <= 0 || (c - 'z') * (c - 'a') <= 0) && c != 'e' && c != 'E') {
                    break;
                }
            }
            String command = pathData.substring(commandStart, commandEnd).trim();
            if (command.length() > 0) {
                float[] values;
                if (command.charAt(0) != 'z' && command.charAt(0) != 'Z') {
                    try {
                        int length = command.length();
                        float[] buffer = new float[length];
                        int count = 0;
                        int next;
                        for (int first = 1; first < length; first = next) {
                            boolean endFound = false;
                            boolean separatorStartsNext = false;
                            boolean seenDot = false;
                            boolean afterExponent = false;
                            for (next = first; next < command.length(); next++) {
                                char c = command.charAt(next);
                                if (c != ' ') {
                                    if (c == 'E' || c == 'e') {
                                        afterExponent = true;
                                    } else {
                                        switch (c) {
                                            case ',':
                                                endFound = true;
                                                break;
                                            case '-':
                                                // A minus sign starts a new number unless it follows an exponent
                                                if (next != first && !afterExponent) {
                                                    separatorStartsNext = true;
                                                    endFound = true;
                                                }
                                                break;
                                            case '.':
                                                // A second dot starts a new number
                                                if (!seenDot) {
                                                    seenDot = true;
                                                    break;
                                                }
                                                separatorStartsNext = true;
                                                endFound = true;
                                                break;
                                            default:
                                                break;
                                        }
                                        afterExponent = false;
                                    }
                                } else {
                                    endFound = true;
                                    afterExponent = false;
                                }
                                if (endFound) {
                                    break;
                                }
                            }
                            if (first < next) {
                                buffer[count] = Float.parseFloat(command.substring(first, next));
                                count++;
                            }
                            if (!separatorStartsNext) {
                                next++;
                            }
                        }
                        if (count < 0) {
                            throw new IllegalArgumentException();
                        }
                        if (length < 0) {
                            throw new ArrayIndexOutOfBoundsException();
                        }
                        int copied = Math.min(count, length);
                        values = new float[count];
                        System.arraycopy(buffer, 0, values, 0, copied);
                    } catch (NumberFormatException e) {
                        String message = StringHelpers.buildStringWithParts("", "", new StringBuilder(), command,
                                "", "");
                        throw new RuntimeException(message, e);
                    }
                } else {
                    values = new float[0];
                }
                char type = command.charAt(0);
                nodes.add(new SvgPathParser.PathNode(type, values));
            }
            commandStart = commandEnd;
        }
        if (commandEnd - commandStart == 1 && commandStart < pathData.length()) {
            char type = pathData.charAt(commandStart);
            float[] values = new float[0];
            nodes.add(new SvgPathParser.PathNode(type, values));
        }
        SvgPathParser.PathNode[] nodeArray = nodes.toArray(new SvgPathParser.PathNode[nodes.size()]);
        if (nodeArray != null) {
            try {
                SvgPathParser.PathNode.toPath(nodeArray, path);
            } catch (RuntimeException e) {
                String message = StringHelpers.buildStringWithText("", "", new StringBuilder(), pathData);
                throw new RuntimeException(message, e);
            }
        } else {
            path = null;
        }
        new PathInterpolator(path);
    }

    public CubicBezierInterpolator(double x0, double y0, double x1, double y1) {
        PointF start = new PointF((float) x0, (float) y0);
        PointF end = new PointF((float) x1, (float) y1);
        coefficientC = new PointF();
        coefficientB = new PointF();
        coefficientA = new PointF();

        // Check if control points are in bounds
        if (start.x < 0 || start.x > 1) {
            throw new IllegalArgumentException(decodeString("", ""));
        }

        if (end.x < 0 || end.x > 1) {
            throw new IllegalArgumentException(decodeString("", ""));
        }

        this.start = start;
        this.end = end;
    }

    // Solves x(t) = time with Newton's method
    private float getXForTime(float t) {
        float x = t;
        float z;
        for (int i = 1; i < 14; i++) {
            z = x * x;
            float z2 = z * x;
            coefficientA.x = 3.0f * start.x;
            coefficientB.x = (3.0f * (end.x - start.x)) - coefficientA.x;
            coefficientC.x = (1.0f - coefficientA.x) - coefficientB.x;
            z = ((coefficientA.x * x) + (coefficientB.x * z)) + (coefficientC.x * z2);
            if (Math.abs(z - t) < 0.001) {
                break;
            }
            x -= (z - t) / ((coefficientA.x + (coefficientB.x * 2.0f * x)) + (coefficientC.x * 3.0f * x * x));
        }
        return x;
    }

    private float getYForX(float x) {
        float y = y = getXForTime(x);
        coefficientA.y = 3 * start.y;
        coefficientB.y = (3 * (end.y - start.y)) - coefficientA.y;
        coefficientC.y = 1 - coefficientA.y - coefficientB.y;

        return y * ((coefficientA.y + (coefficientB.y * y)) + (coefficientC.y * y * y));
    }

    @Override
    public final float getInterpolation(float x) {
        return getYForX(x);
    }

}
