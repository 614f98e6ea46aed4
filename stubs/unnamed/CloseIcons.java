/*
 * Stand-in for Material Icons.Filled.Close under the name CloseIcons (made once).
 */
package unnamed;

public final class CloseIcons {
    private static VectorIcon close;

    private CloseIcons() {
    }

    public static VectorIcon close() {
        if (close == null) {
            VectorIconBuilder builder = new VectorIconBuilder("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            VectorPath path = new VectorPath((byte) 2);
            path.moveTo(19.0f, 6.41f);
            path.lineTo(17.59f, 5.0f);
            path.lineTo(12.0f, 10.59f);
            path.lineTo(6.41f, 5.0f);
            path.lineTo(5.0f, 6.41f);
            path.lineTo(10.59f, 12.0f);
            path.lineTo(5.0f, 17.59f);
            path.lineTo(6.41f, 19.0f);
            path.lineTo(12.0f, 13.41f);
            path.lineTo(17.59f, 19.0f);
            path.lineTo(19.0f, 17.59f);
            path.lineTo(13.41f, 12.0f);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, new SolidBrush(ColorValues.BLACK));
            close = builder.build();
        }
        return close;
    }
}
