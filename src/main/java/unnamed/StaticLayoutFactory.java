/*
 * Builds an Android StaticLayout through StaticLayout.Builder, using the text range, paint, width
 * and line-breaking settings in LayoutParams. Options added in later platform releases are set
 * through small API-level helper classes, and only when SDK_INT is high enough.
 */
package unnamed;

import android.os.Build;
import android.text.StaticLayout;

public final class StaticLayoutFactory implements LayoutFactory {
    @Override // unnamed.LayoutFactory
    public StaticLayout create(LayoutParams layoutInput) {
        StaticLayout.Builder builderObtain = StaticLayout.Builder.obtain(layoutInput.text, 0, layoutInput.end, layoutInput.paint, layoutInput.width);
        builderObtain.setTextDirection(layoutInput.textDir);
        builderObtain.setAlignment(layoutInput.alignment);
        builderObtain.setMaxLines(layoutInput.maxLines);
        builderObtain.setEllipsize(layoutInput.ellipsize);
        builderObtain.setEllipsizedWidth(layoutInput.ellipsizedWidth);
        // An extra spacing of 0 and a multiplier of 1 leave line height unchanged.
        builderObtain.setLineSpacing(0.0f, 1.0f);
        builderObtain.setIncludePad(layoutInput.includePadding);
        builderObtain.setBreakStrategy(layoutInput.breakStrategy);
        builderObtain.setHyphenationFrequency(layoutInput.hyphenationFrequency);
        builderObtain.setIndents(null, null);
        // The justification mode is 1 when justify is set and 0 otherwise.
        StaticLayoutApi26.setJustificationMode(builderObtain, layoutInput.justify ? 1 : 0);
        // From API 28, line spacing also accounts for fallback fonts.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            StaticLayoutApi28.setUseLineSpacingFromFallbacks(builderObtain, true);
        }
        // From API 33, the line-break style is applied, with the word style passed as 1 when
        // lineBreakWordStyle is true and 0 otherwise.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            StaticLayoutApi33.setLineBreakConfig(builderObtain, layoutInput.lineBreakStyle, layoutInput.lineBreakWordStyle ? 1 : 0);
        }
        return builderObtain.build();
    }
}
