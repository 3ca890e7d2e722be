/*
 * Equality key that pairs a theme with one fixed drawable resource. Two keys match when their
 * themes are equal, and hashCode adds 31 times the theme's hash to the resource id's hash.
 */
package app.ui.theme

import android.content.res.Resources

import com.pelvodex.dairy.R

/**
 * Cache key for the app logo drawable resolved against a theme.
 */
class ThemeKey(@JvmField val theme: Resources.Theme) {

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is ThemeKey) {
                if (theme == other.theme) {
                    return true
                }
            }
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        val themeHash = theme.hashCode() * 31
        return R.drawable.ic_app_logo.hashCode() + themeHash
    }

    override fun toString(): String {
        return "Key(theme=" + theme + ", id=2131165274)"
    }
}
