/*
 * Something that hands out an android.content.res.Configuration (ConfigHolder4 is one); no members called.
 */
package unnamed;

public interface ConfigProvider {
}
