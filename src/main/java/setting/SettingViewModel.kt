package setting

import androidx.lifecycle.ViewModel
import androidx.lifecycle.u_2
import java.util.Locale

class SettingViewModel : ViewModel() {

    /** The language code: the device's language until the settings screen sets the stored choice. */
    val language = u_2<String>(Locale.getDefault().language)
}
