package unnamed;

import android.graphics.Path;

import androidx.core.graphics.PathParser;

/** Path data commands, drawn into a Path by androidx's path parser. */
public final class SvgPathParser {
    public static final int marker = 0;

    public static final class PathNode {
        public final char type;
        public final float[] values;

        public PathNode(char type, float[] values) {
            this.type = type;
            this.values = values;
        }

        public static void toPath(PathNode[] nodes, Path path) {
            StringBuilder data = new StringBuilder();
            for (PathNode node : nodes) {
                data.append(node.type);
                for (float value : node.values) {
                    data.append(' ').append(value);
                }
            }
            if (data.length() > 0) {
                PathParser.PathDataNode.nodesToPath(PathParser.createNodesFromPathData(data.toString()), path);
            }
        }
    }
}
