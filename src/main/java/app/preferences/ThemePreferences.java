/*
 * Keeps the dark-mode flag and the chosen ThemeMapper in the theme_preferences file. Each
 * getInstance makes a new wrapper, but through the application context they all reach the same
 * SharedPreferences, so one wrapper reads what another wrote.
 */
package app.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import theme.ThemeMapper;

/**
 * The theme state other screens read: whether the app shows dark now, and the theme the remote
 * config names.
 */
public class ThemePreferences {

    private static final String DARK_MODE = "dark_mode";
    private static final String THEME = "theme";

    private final SharedPreferences preferences;

    private ThemePreferences(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences("theme_preferences", Context.MODE_PRIVATE);
    }

    public static ThemePreferences getInstance(Context context) {
        return new ThemePreferences(context);
    }

    public boolean getAppThemeDark() {
        // Returns false until setDarkMode has stored a value.
        return preferences.getBoolean(DARK_MODE, false);
    }

    public void setDarkMode(boolean dark) {
        preferences.edit().putBoolean(DARK_MODE, dark).apply();
    }

    public void setTheme(ThemeMapper theme) {
        // The theme is stored by enum constant name, so renaming a constant leaves an earlier
        // saved value unmatched.
        preferences.edit().putString(THEME, theme.name()).apply();
    }
}
