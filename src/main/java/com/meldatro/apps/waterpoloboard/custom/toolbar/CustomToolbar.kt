/*
 * Sets its back icon and click action in the initializer, so every inflated instance behaves
 * alike.
 */
package com.meldatro.apps.waterpoloboard.custom.toolbar

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.Toolbar
import com.meldatro.apps.waterpoloboard.R

/** The screens' toolbar: its back arrow closes the screen it sits on. */
class CustomToolbar(context: Context, attrs: AttributeSet?) : Toolbar(context, attrs) {

    init {
        setNavigationIcon(R.drawable.abc_ic_ab_back_material)
        // With as?, a context that is not an Activity leaves the arrow without effect.
        setNavigationOnClickListener { (context as? Activity)?.finish() }
    }
}
