/*
 * Sets text views from binding values, clearing them for null. It also names a language in that
 * language, capitalising the first letter by that locale's rules.
 */
package common.utils

import android.widget.TextView
import java.util.Locale

object TextViewUtils {

    /** Shows a language code by its name in that language, e.g. "ko" as "한국어". */
    @JvmStatic
    fun setLanguageText(textView: TextView, languageCode: String?) {
        textView.text = languageCode?.let { languageName(it) }
    }

    @JvmStatic
    fun setInfoText(textView: TextView, text: String?) {
        textView.text = text
    }

    fun languageName(languageCode: String): String {
        val locale = Locale(languageCode)
        return locale.getDisplayLanguage(locale).replaceFirstChar { it.titlecase(locale) }
    }
}
