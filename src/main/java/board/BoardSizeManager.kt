/*
 * One process-wide size: getSize returns whatever the last setSize stored, with no check on the
 * values.
 */
package board

import android.util.Size

/**
 * Holds the reference size that every BoardView scales its drawing to; Size(0, 0) until the first
 * board sets it.
 */
object BoardSizeManager {

    private var referenceSize = Size(0, 0)

    fun getSize(): Size = referenceSize

    fun setSize(size: Size) {
        referenceSize = size
    }
}
