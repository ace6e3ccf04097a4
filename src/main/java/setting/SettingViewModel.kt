/*
 * Holds the language code as LiveData, so text bound to it follows every change.
 */
package setting

import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import java.util.Locale

class SettingViewModel : ViewModel() {

    /** The language code: the device's language until the settings screen sets the stored choice. */
    val language = MutableLiveData<String>(Locale.getDefault().language)
}
