package theme;

import java.util.Locale;

/**
 * The app themes a config value can name: following the system, light or dark.
 */
public enum ThemeMapper {
    SYSTEM, LIGHT, DARK;

    /**
     * The theme the value names in any case; an unknown or empty value follows the system.
     */
    public static ThemeMapper fromValue(String value) {
        for (ThemeMapper theme : values()) {
            if (theme.name().equals(value == null ? "" : value.trim().toUpperCase(Locale.ENGLISH))) return theme;
        }
        return SYSTEM;
    }
}
