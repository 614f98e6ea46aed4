/*
 * Stand-in for Compose's ImageVector under the name ImageVectorCache (the type of cached icons);
 * ImageVector is the one class behind it.
 */
package unnamed;

public interface ImageVectorCache {

    /** Material Icons.Filled.ContentCopy. */
    static ImageVector copyIcon() {
        // Builds a new ImageVector on every call, unlike the Material icons property, which keeps
        // the vector it built on first use and returns that afterwards.
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ContentCopy", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        PathBuilder path = new PathBuilder((byte) 2);
        path.moveTo(16.0f, 1.0f);
        path.horizontalLineTo(4.0f);
        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.verticalLineToRelative(14.0f);
        path.horizontalLineToRelative(2.0f);
        path.verticalLineTo(3.0f);
        path.horizontalLineToRelative(12.0f);
        path.verticalLineTo(1.0f);
        path.close();
        path.moveTo(19.0f, 5.0f);
        path.horizontalLineTo(8.0f);
        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.verticalLineToRelative(14.0f);
        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.horizontalLineToRelative(11.0f);
        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.verticalLineTo(7.0f);
        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        path.close();
        path.moveTo(19.0f, 21.0f);
        path.horizontalLineTo(8.0f);
        path.verticalLineTo(7.0f);
        path.horizontalLineToRelative(11.0f);
        path.verticalLineToRelative(14.0f);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, new SolidBrush(ColorValues.BLACK));
        return builder.build();
    }
}
