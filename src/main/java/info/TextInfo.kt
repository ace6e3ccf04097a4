/*
 * Supplies one fixed notice, shown as the settings screen's data text.
 */
package info

class TextInfo {
    companion object {
        fun getText(): String = "Your settings are kept on this device only."
    }
}
